/*
 * An activity entry of the home data, shown through ImageItem: getImageUrl hands out img, which
 * setImg fills, and every instance reports item type 0.
 */
package app.model;

import data.ImageItem;

public class Activity2 implements ImageItem {
	private String img;
	private String imgMin;
	private String url;
	private String title;
	private String info;

	public void setImg(String img) { this.img = img; }
	public String getImgMin() { return imgMin; }
	public void setImgMin(String imgMin) { this.imgMin = imgMin; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getInfo() { return info; }
	public void setInfo(String info) { this.info = info; }

	/**
	 * img has no getter of its own, so this override is the only way it is read.
	 */
	@Override
	public String getImageUrl() { return img; }
	@Override
	public int getItemType() { return 0; }
}
