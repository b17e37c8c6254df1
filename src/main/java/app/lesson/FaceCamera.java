/*
 * Runs the front camera for face detection: init opens the first front-facing camera, sets a small
 * preview size and reads how many faces the hardware can detect; startPreview attaches a surface
 * and starts preview plus detection; release stops and frees it. The listener and preview callback
 * are only handed to the camera by init and startPreview, so set them before those calls. Two
 * static helpers count faces in a bitmap and write a preview frame to a JPEG file.
 */
package app.lesson;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.view.SurfaceHolder;

import app.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.fenvavia.ngn.media.NgnProxyVideoProducer;

public class FaceCamera {
	private Camera camera;
	private Camera.FaceDetectionListener faceListener;
	private Camera.PreviewCallback previewCallback;
	private boolean detecting = false;
	private int maxFaces = 0;

    public static int countFaces(Bitmap bitmap) {
        // Finds at most 3 faces and returns how many were found; FaceDetector expects an RGB_565
        // bitmap.
        FaceDetector detector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 3);
        FaceDetector.Face[] faces = new FaceDetector.Face[3];
        return detector.findFaces(bitmap, faces);
    }

    /**
     * 将一帧NV21预览数据保存为JPEG文件
     */
    public static void saveFrameAsJpeg(byte[] origin, int width, int height, File filename) {
        try {
            YuvImage image = new YuvImage(origin, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream tmpBuffer = new ByteArrayOutputStream();
            // The whole frame is compressed at quality 100 into memory first, then written;
            // failures are only logged, so callers get no signal.
            image.compressToJpeg(new Rect(0, 0, width, height), 100, tmpBuffer);
            FileOutputStream out = new FileOutputStream(filename);
            try {
                out.write(tmpBuffer.toByteArray());
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e) {
            Logger.log("FaceDetector saveFrame FileNotFoundException");
        } catch (IOException e) {
            Logger.log("FaceDetector saveFrame IOException");
        }
    }

	public void setFaceDetectionListener(Camera.FaceDetectionListener listener) {
		this.faceListener = listener;
	}

	public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
		this.previewCallback = previewCallback;
	}

	public void init() {
		Camera.CameraInfo info = new Camera.CameraInfo();
		int faceCameraId = 0; // used when no front-facing camera is found
		for(int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				faceCameraId = i;
				break;
			}
		}

		camera = Camera.open(faceCameraId);
		camera.setFaceDetectionListener(faceListener);
		Camera.Parameters params = camera.getParameters();
		// Requests the supported preview size the helper picks for 176 by 144.
		Camera.Size size = NgnProxyVideoProducer.getCameraBestPreviewSize(camera, 176, 144);
		params.setPreviewSize(size.width, size.height);
		camera.setParameters(params);

		// Read after setParameters; isEnabled is true only when this is above 0.
		maxFaces = camera.getParameters().getMaxNumDetectedFaces();
	}

	public void release() {
		if(camera != null) {
			// The preview callback is cleared first so no frame is delivered while the camera
			// stops; camera is nulled so a second release does nothing.
			camera.setPreviewCallback(null);
			camera.stopFaceDetection();
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		detecting = false;
	}

	public boolean isEnabled() {
		return maxFaces > 0;
	}

	public void startPreview(SurfaceHolder holder) {
		// Detection is stopped before restarting because the camera refuses to start face
		// detection while it is already running.
		if(detecting) {
			camera.stopFaceDetection();
			camera.stopPreview();
			detecting = false;
		}
		if(camera != null) {
			try {
				camera.setPreviewDisplay(holder);
				camera.setPreviewCallback(previewCallback);
				camera.startPreview();
				// Face detection starts only after startPreview; an IOException from
				// setPreviewDisplay leaves detecting false.
				camera.startFaceDetection();
				detecting = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
