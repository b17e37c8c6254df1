/*
 * Turns parsed content callbacks into DrawDataManager calls. Shapes, pictures and text each become
 * draw data with an empty id, with the other two payload slots null. Video goes to addVideo and
 * slide progress goes to applyCommand.
 */
package app.drawdata;

public class DrawDataAdapter implements ContentXmlHandler.ContentListener {

	private DrawDataManager mDrawDataManager;
	
	public DrawDataAdapter(DrawDataManager manager){
		this.mDrawDataManager = manager;
	}
	
	@Override
	public void onShape(String id, ShapeData shapeData, String historyId,
			float canvasWidth, float canvasHeight, double zorder) {
		// The incoming id and historyId are dropped; only the shape, canvas size and z-order reach
		// the manager.
		mDrawDataManager.addDrawData("", shapeData, null, null, canvasWidth, canvasHeight, zorder);
	}

	@Override
	public void onPicture(BImage image, Question question, String imageId,
			float canvasWidth, float canvasHeight, double zorder) {
		mDrawDataManager.addDrawData("", null, image, null, canvasWidth, canvasHeight, zorder);
	}

	@Override
	public void onText(TextData textData, String id, float canvasWidth,
			float canvasHeight, double zorder) {
		mDrawDataManager.addDrawData("", null, null, textData, canvasWidth, canvasHeight, zorder);

	}

	@Override
	public void onVideo(ImageItem image) {
		mDrawDataManager.addVideo(image,true,false);
	}

	@Override
	public void onSlideProgress(PowerCommand command, double committedAt) {
		mDrawDataManager.applyCommand(command, committedAt, false);
	}

}
