/*
 * Plain holder for a version check result, filled by VersionInfoParser.
 */
package lesson.data;

public class VersionInfo {
	private int updateFlag;
	private int type;
	private String downloadUrl;

	public int getUpdateFlag() { return updateFlag; }
	public void setUpdateFlag(int updateFlag) { this.updateFlag = updateFlag; }
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public String getDownloadUrl() { return downloadUrl; }
	public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
}
