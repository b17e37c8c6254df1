/*
 * Shows one image from a URL full screen in a zoomable PhotoView, with a progress bar until the
 * image loads. The constructor sets the content, wires the tap and click listeners and starts the
 * asynchronous load. A successful load hides the progress bar and shows the bitmap. A tap on the
 * photo or the view, or a click on the picture, dismisses the dialog. Dismissal removes pending
 * messages from both handlers.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.nordabex.android.core.R;

import app.common.ImageLoader;
import app.common.Logger;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageViewerDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener,
PhotoViewAttacher.OnPhotoTapListener, PhotoViewAttacher.OnViewTapListener {

	private View btnl;
	private View btnr;
	private Bitmap mBitmap;
	private Runnable mRunnable = new Runnable() {

		@Override
		public void run() {

			mBitmap = null;

			Logger.debug("mBitmap is null? " + (mBitmap == null));

			if (mBitmap == null) {
				// fall back to the launcher icon
				mBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher);
			}
			if (mBitmap == null) {
				mLoadHandler.sendEmptyMessageDelayed(0, 100);
			} else {
				mHandler.sendEmptyMessage(0);
			}

		}
	};
	private ViewGroup pic_rl;
	private Handler mLoadHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
		}
	};

	private Handler mHandler = new Handler() {

		// For any message, this shows mBitmap, hides the progress bar and rewires the photo
		// listeners. It also makes the pic_rl container dismiss the dialog when clicked.
		@Override
		public void handleMessage(Message msg) {
			show_pic.setImageBitmap(mBitmap);
			show_pic.setOnPhotoTapListener(ImageViewerDialog.this);
			show_pic.setOnViewTapListener(ImageViewerDialog.this);
			mProgressBar.setVisibility(View.GONE);
			pic_rl = (ViewGroup) findViewById(R.id.pic_rl);
			pic_rl.setOnClickListener(ImageViewerDialog.this);

			show_pic.setOnClickListener(ImageViewerDialog.this);
		}
	};
	ImageLoader imageLoader;
	private ProgressBar mProgressBar;
	private PhotoView show_pic;

	public ImageViewerDialog(Context context, String url) {
		super(context, R.style.DialogThemeFullScreen);
		setCanceledOnTouchOutside(true);
		// Content is built in the constructor, so the views exist and the load has started before
		// show is called.
		init(context, url);
	}

	private void init(Context context, String url) {
		setContentView(R.layout.dialog_image_viewer);
		show_pic = (PhotoView) findViewById(R.id.show_pic);

		mProgressBar = (ProgressBar) findViewById(R.id.loading);

		this.mUrl = url;
		// The dialog is its own dismiss listener, so closing it can clear both handler queues.
		setOnDismissListener(this);
		imageLoader = new ImageLoader(context);
		show_pic.setOnClickListener(this);
		show_pic.setOnPhotoTapListener(this);
		show_pic.setOnViewTapListener(this);
		imageLoader.load(mUrl, new ImageLoader.ImageCallback() {

			@Override
			public void onError(Throwable error) {
			}

			@Override
			public void onSuccess(String url, Bitmap bitmap) {
				mProgressBar.setVisibility(View.GONE);
				// onError does nothing, so after a failed load the progress bar stays visible
				// until the dialog is dismissed.
				show_pic.setImageBitmap(bitmap);
			}

			@Override
			public void onStart() {
			}
		});

	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Removing message 0 from both handlers stops a queued message from updating the views
		// after the dialog is gone.
		mLoadHandler.removeMessages(0);
		mHandler.removeMessages(0);
	}

	@Override
	public void onViewTap(View view, float x, float y) {
		dismiss();
	}

	@Override
	public void onPhotoTap(View view, float x, float y) {
		dismiss();
	}

	private String mUrl;

	@Override
	public void onClick(View v) {
		dismiss();

		v.getId();
	}

	private void rotate(int angle) {

		try {
			show_pic.setRotationBy(angle);
		} catch (Exception e) {
			Logger.debug("rotate " + e.getMessage());
		}

	}
}
