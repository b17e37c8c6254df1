/*
 * Lets the user crop an image loaded from a URL and returns the result through a callback.
 * onCreate inflates the crop layout, widens the frame in one package's portrait mode, optionally
 * sets the hat overlay and loads the bitmap asynchronously. The confirm button stays hidden until
 * that bitmap arrives. If the dialog is attached with the square option, a handler turns on a
 * fixed aspect ratio 300 ms later, and detaching removes that pending message. Confirming
 * dismisses the dialog and passes the cropped bitmap to the callback when there is one.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.edmodo.cropper.CropImageView;
import com.nordabex.android.core.R;

import app.common.ImageLoader;
import app.common.Logger;

public class CropImageDialog extends BaseDialog {

	public static interface CropCallback {
		void onImageCropped(Bitmap bitmap);
	}

	private CropCallback mCallback;
	private CropImageView mCropImageView;
	private String mUrl;
	private boolean mSquare;
	private boolean mHat;
	/**
	 * Created with the default constructor, this handler posts to the thread that builds the
	 * dialog and does nothing but fix the aspect ratio.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(final Message msg) {
			mCropImageView.setFixedAspectRatio(true);
		}
	};

	public CropImageDialog(Context context, String imageUrl, CropCallback callback, boolean fixRatio, boolean hat) {
		super(context, getGalleryTheme(context));
		this.mUrl = imageUrl;
		this.mCallback = callback;
		this.mSquare = fixRatio;
		this.mHat = hat;
	}
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_crop_image);
		initView(getContext());
		// The button is hidden so confirm cannot be pressed before onSuccess puts an image in the
		// crop view and shows it again.
		mRightTextView.setVisibility(View.GONE);
		mCropImageView = (CropImageView) findViewById(R.id.crop);
		if (mHat) {
			mCropImageView.setHatResId(R.drawable.ic_avatar_hat_template);
		}
		new ImageLoader(this.mContext).load(this.mUrl, new ImageLoader.ImageCallback() {

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(String url, Bitmap bitmap) {
				mCropImageView.setImageBitmap(bitmap);
				mRightTextView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onError(Throwable error) {
			}
		});
	}
	
	// In the student phone app in portrait, the crop frame spans the width with side margins.
	private void initView(Context context) {
		if (context == null) {
			return;
		}
		// Any other package returns here and keeps the frame size set in the layout.
		if (!context.getPackageName().equals("com.nordabex.android.studentphone")) {
			return;
		}
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			LinearLayout frame =  (LinearLayout) findViewById(R.id.ll_crop_image_frame);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) frame.getLayoutParams();
			params.width = LinearLayout.LayoutParams.MATCH_PARENT;
			params.leftMargin = (int) Logger.dipToPx(getContext(), 20);
			params.rightMargin = (int) Logger.dipToPx(getContext(), 20);
			
			frame.setLayoutParams(params);
		}
		
	}

	@Override
	protected int getRightResId() {
		return R.string.confirm_ok;
	}

	@Override
	protected int getTitleResId() {
		return -1;
	}

	@Override
	protected void onClickRightBtn() {
		super.onClickRightBtn();
		// The dialog is dismissed before cropping, so it closes even when the crop fails.
		dismiss();
		if (this.mCallback != null) {
			Bitmap croppedImage = null;
			// If cropping throws, the error is logged and croppedImage stays null, so the callback
			// is skipped.
			try {
				croppedImage = this.mCropImageView.getCroppedImage();
			} catch (Exception e) {
				Logger.log("mCropImageView.getCroppedImage", e);
			}
			if (croppedImage != null) {
				this.mCallback.onImageCropped(this.mCropImageView.getCroppedImage());
			}
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.mSquare) {
			// Message 0 waits 300 ms. onDetachedFromWindow removes message 0, so a dialog closed
			// within that time never fixes the ratio.
			this.mHandler.sendEmptyMessageDelayed(0, 300);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.mHandler.removeMessages(0);
	}
}
