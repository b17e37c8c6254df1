/*
 * Reacts to face detection results: every callback broadcasts whether any face is present and
 * records the time of the last face, and the first callback that contains a face also broadcasts
 * that raw frame with the camera's preview size. The frame is sent only once per handler, since
 * firstFrame never resets.
 */
package app.lesson;

import android.content.Context;
import android.hardware.Camera;

import com.nordabex.android.app.receiver.FaceDetectReceiver;
import com.nordabex.android.core.ui.view.FaceDetectView;

import app.common.EventStatsAggregator;
import app.common.Logger;

import java.util.Calendar;

public class FaceDetectHandler implements FaceDetectView.Callback {
	private String mUserId;
	private boolean firstFrame;
	private Context mContext;
	private EventStatsAggregator frameSaver;
	private long lastFaceTime = 0;

	public FaceDetectHandler(Context context, String roomId, String userId) {
		mContext = context;
		firstFrame = true;
		mUserId = userId;
	}

	@Override
	public void onFacesDetected(Camera.Face[] faces, Camera c, byte[] origin){
		Logger.debug("FaceDetectCallback faces " + faces.length + " " + (origin != null ? origin.length : ""));

		boolean hasFace = faces.length > 0;
		FaceDetectReceiver.sendFaceState(mContext, hasFace);
		updateFaceTime(hasFace);

		if(hasFace && firstFrame) {
			firstFrame = false;
			Camera.Size previewSize = c.getParameters().getPreviewSize();
			FaceDetectReceiver.sendFaceFrame(mContext, origin, previewSize.width, previewSize.height);
		}
	}

	@Override
	public void dispose() {
	}

	private void updateFaceTime(boolean hasFace) {
		Calendar calendar = Calendar.getInstance();
		long now = calendar.getTimeInMillis();
		if(lastFaceTime > 0) {
		}
		// lastFaceTime holds the current time while a face is seen and 0 otherwise.
		lastFaceTime = hasFace ? now : 0;
	}
}
