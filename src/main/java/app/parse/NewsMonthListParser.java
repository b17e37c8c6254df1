/*
 * Groups news by month: each object in "list" becomes a NewsMonth with its month, year, a tag list
 * from tags_arr and News items from news_info. Non-object entries at either level are skipped, and
 * each NewsMonth gets non-null tag and news lists even when those arrays are missing.
 */
package app.parse;

import app.model.News;
import app.model.NewsMonth;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按月解析资讯列表，没有list字段时返回一个0长度的List
 */
public class NewsMonthListParser extends JsonParser<NewsMonth> {
	@Override
	public List<NewsMonth> parseList(String json) throws JSONException {
		List<NewsMonth> ret = new ArrayList<NewsMonth>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("list");
		if (br != null) {
			for (int i=0;i<br.length();i++) {
				JSONObject newsObj = br.optJSONObject(i);
				if (newsObj != null) {
					NewsMonth newsDetail = new NewsMonth();
					// The NewsMonth is added before its fields are filled; the setters act on the
					// same instance, so this order does not change the result.
					ret.add(newsDetail);
					newsDetail.setMonth(newsObj.optInt("month"));
					newsDetail.setYear(newsObj.optInt("year"));
					List<String> tags = new ArrayList<String>();
					newsDetail.setTags(tags);
					JSONArray tagsArr = newsObj.optJSONArray("tags_arr");
					if (tagsArr != null) {
						for(int j=0;j<tagsArr.length();j++) {
							// optString never yields null: a missing slot gives an empty string
							// and a number such as 5 is added as "5".
							tags.add(tagsArr.optString(j));
						}
					}

					List<News> newsItems = new ArrayList<News>();
					newsDetail.setNews(newsItems);
					JSONArray detailsObj = newsObj.optJSONArray("news_info");
					if (detailsObj!=null) {
						for (int j=0;j<detailsObj.length();j++) {
							JSONObject detailObj = detailsObj.optJSONObject(j);
							if (detailObj != null) {
								News news = new News();
								newsItems.add(news);
								news.setId(detailObj.optInt("id"));
								// Keys carry a news_ prefix in the response, e.g. news_title maps
								// to title and news_img to img.
								news.setTitle(detailObj.optString("news_title"));
								news.setImg(detailObj.optString("news_img"));
								news.setIntro(detailObj.optString("news_intro"));
							}
						}
					}
				}
			}
		}
		return ret;
	}
}
