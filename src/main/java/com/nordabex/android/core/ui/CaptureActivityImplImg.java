/*
 * Adds QR decoding from a picked image to the camera scanner. The right title button cancels any
 * running decode and opens an image picker with request code 2. The returned image becomes a
 * Bitmap, and DecodeTask runs scanLocal off the main thread behind a progress dialog. A result
 * goes to onDecoded and is dispatched as a camera scan would be. The left title button closes the
 * screen.
 */
package com.nordabex.android.core.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import com.google.zxing.common.HybridBinarizer;

import resources.AppResources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 二维码扫描页面,图片二维码扫描
 * 
 * 此Activity需要在项目的AndroidManifest里面注册
 *
 */
public class CaptureActivityImplImg extends CaptureActivityImpl {

	/**
	 * The decode in progress; cancelled before a new pick and in onDestroy.
	 */
	private DecodeTask mParseTask;
	/**
	 * 是否是使用本地解析
	 */
	private boolean mLocalDecode =false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(AppResources.IdRes.head_rl).setVisibility(View.VISIBLE);
		findViewById(AppResources.IdRes.title_txt).setVisibility(View.VISIBLE);
		findViewById(AppResources.IdRes.left_img).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(AppResources.IdRes.right_txt).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mParseTask!=null){
					mParseTask.cancelTask();
					mParseTask=null;
				}
				Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
				innerIntent.setType("image/*");
				startActivityForResult(innerIntent, 2);
			}
		});
	}
	@Override
	protected void onCaptureResume() {
		if(mLocalDecode){
			super.onCaptureResume();
		}else {
			super.onCaptureResume();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only request 2 with returned data is handled; cancelled picks and other requests are
		// ignored.
		if (intent != null && requestCode == 2) {
			switch (resultCode) {
				case RESULT_OK:
					try {
						Uri originalUri = intent.getData();
						InputStream input = getContentResolver()
								.openInputStream(originalUri);
						Bitmap bm;
						try {
							// Returns null for data it cannot decode as an image, and then no
							// decode starts; an unreadable URI throws an IOException, which is
							// printed and ignored.
							bm = BitmapFactory.decodeStream(input);
						} finally {
							if (input != null) {
								input.close();
							}
						}
						if (bm != null) {
							mLocalDecode = true;
							//本地扫描
							mParseTask = new DecodeTask(this, bm);
							mParseTask.execute();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Only a task that is neither cancelled nor finished needs cancelling here.
		if(mParseTask!=null && !mParseTask.isCancelled() && mParseTask.getStatus()!= AsyncTask.Status.FINISHED){
			mParseTask.cancelTask();
			mParseTask=null;
		}
		super.onDestroy();
	}

	//二维码识别
	Result scanLocal(Bitmap bitmap) {
		// Returns null when no code is found.
		Result rawResult = null;
		MultiFormatReader multiFormatReader = new MultiFormatReader();
		Hashtable hints = new Hashtable(2);
		Vector decodeFormats = new Vector();
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			decodeFormats = new Vector();
		}
		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

		multiFormatReader.setHints(hints);
		try {
			// NotFoundException is printed and leaves rawResult null.
			rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap))));
		} catch (NotFoundException e) {
			e.printStackTrace();
		}
		return rawResult;
	}

	/**
	 * Grey source with one byte per pixel, row by row, width times height bytes; getRow writes
	 * into the array it is given, so width 4 and y 2 copy bytes 8 to 11.
	 */
	public class BitmapLuminanceSource extends LuminanceSource {
		private byte bitmapPixels[];

		protected BitmapLuminanceSource(Bitmap bitmap) {
			super(bitmap.getWidth(), bitmap.getHeight());

			// 首先，要取得该图片的像素数组内容
			int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
			this.bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];
			// A stride equal to the width packs the rows with no gaps, matching the indexing in
			// getRow.
			bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight());

			// 将int数组转换为byte数组，也就是取像素值中蓝色值部分作为辨析内容
			for (int i = 0; i < data.length; i++) {
				this.bitmapPixels[i] = (byte) data[i];
			}
		}


		@Override
		public byte[] getMatrix() {
			return bitmapPixels;
		}

		@Override
		public byte[] getRow(int y, byte[] row) {
			System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
			return row;
		}
	}

	/**
	 * Raw AsyncTask. Its dialog is built on the main thread in the constructor, shown in
	 * onPreExecute, and dismissed either in showResult or in cancelTask.
	 */
	private class DecodeTask extends AsyncTask {
		private AlertDialog progressDialog;
		private Context mContext;
		private Bitmap bitmap;

		@Override
		protected Object doInBackground(Object[] params) {
			return decodeInBackground(params);
		}

		@Override
		protected void onPostExecute(Object object) {
			showResult((Result) object);
		}

		public DecodeTask(Context context, Bitmap bitmap) {
			mContext = context;
			this.bitmap = bitmap;
			progressDialog = new ProgressDialog(mContext);
			// Touching outside closes only the dialog; the decode goes on and its result is still
			// dispatched.
			progressDialog.setCanceledOnTouchOutside(true);
			progressDialog.setMessage(mContext.getString(AppResources.StringRes.progress_waiting));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.show();
		}

		/**
		 * cancel(true) may interrupt the background thread; the dialog is dismissed and cleared so
		 * showResult does not touch it.
		 */
		private void cancelTask() {
			cancel(true);
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}

		protected Result decodeInBackground(Object... params) {
			// A task cancelled before it starts skips the scan and returns null.
			return isCancelled() ? null : scanLocal(bitmap);
		}

		protected void showResult(Result result) {
			if(isCancelled())return;
			progressDialog.dismiss();
			progressDialog = null;
			if (result != null) {
				// A null result leaves the screen open with no message.
				onDecoded(result, null, 0f);
			}
		}

	}

}
