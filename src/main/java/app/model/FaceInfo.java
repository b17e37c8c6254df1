/*
 * A face string together with an int faceType; both stay unset (null and 0) until their setters
 * run.
 */
package app.model;

public class FaceInfo {
	private int faceType;
	private String face;

	public int getFaceType() { return faceType; }
	public void setFaceType(int faceType) { this.faceType = faceType; }
	public String getFace() { return face; }
	public void setFace(String face) { this.face = face; }
}
