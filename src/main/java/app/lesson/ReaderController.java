/*
 * Drives the reader screen. init binds the ReaderView and overlay bars and creates the message
 * handler. openFile then turns the intent into a file path, or into a temporary copy of content,
 * builds a FileItem and opens it in the view. It also wires the overlay bars, the toolbar and a
 * tap and page callback, and shows the bars after 300 ms. init must run before openFile, which
 * returns false without it. onDestroy uses the handler and bars created by init, then releases the
 * view and nulls every field, so no other call may follow it.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ui.view.ReaderOverlayBars;
import com.nordabex.android.core.ui.view.ReaderView;
import com.nordabex.android.core.ui.view.ToolbarReader;
import com.nordabex.android.reader.app.FileItem;
import com.nordabex.android.reader.app.FileNames;
import com.nordabex.android.reader.app.AppStateUtils;
import com.nordabex.android.reader.app.StoragePaths;

import app.common.Logger;
import app.common.WeakHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Vector;

public class ReaderController implements ReaderController2 {
	private ReaderOverlayBars overlayBars;
	private ReaderView readerView;
	private ToolbarReader toolbar;
	private Handler messageHandler;
	
	@Override
	public int getLayoutId() {
		return app.reader.R.layout.activity_reader;
	}
	
	@Override
	public void init(Activity activity) {
		readerView = (ReaderView) activity.findViewById(app.reader.R.id.render_view);
		overlayBars = (ReaderOverlayBars) activity.findViewById(app.reader.R.id.reader_overlay_bars);
		messageHandler = new ReaderHandler(this);
	}
	
	@Override
	public void hide() {
		readerView.setVisibility(View.GONE);
		overlayBars.setVisibility(View.GONE);
	}
	
	@Override
	public boolean openFile(Intent intent, boolean resume, ToolbarReader toolbar) {
		// Returns false only when init has not run or onDestroy has already cleared the view; a
		// file that cannot be resolved still returns true.
		if (readerView == null) return false;
		openIntent(intent, resume, toolbar);
		return true;
	}
	
	private void openIntent(Intent intent, boolean resume, ToolbarReader toolbar) {
		Context context = AppContext.getContext();
		AppStateUtils.setAuthor(context, "");
		// Stops rendering the current document if its state is dirty, before the new one is
		// loaded.
		if ((readerView.getRenderState() != null) && readerView.getRenderState().isDirty) {
			readerView.setRendering(false);
		}
		
		File tempFile = null;
		Uri uri = intent.getData();
		String name = null, path = null;
		if (uri != null) {
			String scheme = intent.getScheme();
			name = uri.getLastPathSegment();
			if ("content".equalsIgnoreCase(scheme)) {
				if (name != null) {
					if (name.toLowerCase().startsWith("file://")) {
						String sub = name.substring(7);
						int slash = sub.lastIndexOf(File.separatorChar);
						name = sub.substring(slash + 1);
						path = sub;
					} else if (name.toLowerCase().endsWith(".pdf")) {
						File file = new File(name);
						if (file.exists()) {
							path = name;
							int slash = path.lastIndexOf(File.separatorChar);
							name = path.substring(slash + 1);
						} else {
							name = null;
						}
					} else {
						name = null;
					}
				}
				// Fallback: the display name comes from FileNames and the stream is copied to a
				// temporary file. If this fails in any way, the method returns without opening
				// anything.
				if (name == null) {
					name = FileNames.getName(context, uri);
					try {
						tempFile = copyToTempFile(uri, name);
						path = tempFile.getAbsolutePath();
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
			} else if ("file".equalsIgnoreCase(scheme)) {
				path = uri.getPath();
			} else {
				name = null;
			}
		}
		
		// The returned value is discarded.
		AppStateUtils.getPageNavigation(context);
		int orientation;
		if ("horz".equalsIgnoreCase("cont"))
			orientation = 131073;
		else if ("horz".equalsIgnoreCase("horz"))
			orientation = 65538;
		else
			orientation = 131074;
		
		String password = intent.getStringExtra("password");
		
		FileItem item;
		String itemJson = intent.getStringExtra("fileItem");
		// A fileItem JSON extra takes precedence, and a path is needed only when it is absent.
		// With neither, the method returns before any view wiring.
		if (itemJson != null) {
			item = new FileItem(itemJson);
		} else {
			if (path == null) return;
			item = new FileItem(new File(path));
			Logger.debug("reader new file: " + path);
		}
		
		Logger.debug("mReaderView.initView uri " + uri);
		// tempFile is non-null only when the content was copied above.
		readerView.open(uri, item, name, password, tempFile, 0, orientation, true);
		
		overlayBars.init(readerView);
		this.toolbar = toolbar;
		toolbar.setRenderView(this);
		readerView.setCallback(new ReaderViewCallback(this));
		// Message 0 reaches ReaderHandler after 300 ms and shows the overlay bars; onDestroy
		// removes it.
		messageHandler.sendEmptyMessageDelayed(0, 300);
		readerView.invalidate();
	}
	
	/**
	 * Copies in 16 KiB chunks (16 << 10 = 16384 bytes). The nested finally closes the input stream
	 * even when closing the output throws.
	 */
	private File copyToTempFile(Uri uri, String name) throws IOException {
		Context context = AppContext.getContext();
		String fileName = baseName(name);
		InputStream is = context.getContentResolver().openInputStream(uri);
		FileOutputStream fos = null;
		try {
			File tempFile = StoragePaths.getFile(context, fileName);
			fos = new FileOutputStream(tempFile);
			byte[] buf = new byte[16 << 10];
			while (true) {
				int n = is.read(buf);
				if (n == -1) break;
				fos.write(buf, 0, n);
			}
			return tempFile;
		} finally {
			try {
				if (fos != null) fos.close();
			} finally {
				is.close();
			}
		}
	}
	
	/**
	 * Keeps the text after the last '/' or '\', so "dir\a/b.pdf" gives "b.pdf". An empty result,
	 * "." or ".." throws, so "docs/" is rejected; null passes through as null.
	 */
	private static String baseName(String name) throws IOException {
		if (name == null) return null;
		int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
		String base = name.substring(slash + 1);
		if (base.length() == 0 || base.equals(".") || base.equals("..")) {
			throw new IOException("invalid file name: " + name);
		}
		return base;
	}
	
	@Override
	public void setToolLineWidth(float width) {
		readerView.setToolLineWidth(width);
	}
	@Override
	public void setDrawMode(int mode) {
		readerView.setDrawMode(mode);
	}
	@Override
	public void save() {
		readerView.saveDocument();		
	}
	@Override
	public UndoRedoStack<?> getUndoManager() {
		// Returns null before init or after onDestroy, while undo needs the view to exist.
		return readerView == null ? null : readerView.getUndoManager();
	}
	@Override
	public void undo() {
		readerView.getUndoManager().undo();
	}
	@Override 
	public void onPause() {
		if (readerView != null) {
			// Only cancels the render task; nothing here restarts it on resume.
			readerView.renderTask.cancel();
		}
	}
	@Override
	public void onDestroy() {
		// Must come before overlayBars is nulled, or a pending message would reach handleMessage
		// while the controller is still reachable and use a null field.
		messageHandler.removeMessages(0);
		overlayBars.release();
		if (readerView != null) {
			readerView.setCallback(null);
			readerView.release(false);
		}
		messageHandler = null;
		readerView = null;
		overlayBars = null;
		toolbar = null;
	}
		
	@Override
	public void redo() {
        try {
            // Lists annotations from the current render state's annotation manager and logs the
            // count and each entry; any exception is logged, not thrown.
            Vector items = readerView.getRenderState().pdfRender.getAnnotationManager().listAnnotations(1, true);
            Logger.debug("testAnnots size=" + items.size());
            for (int i = 0; i < items.size(); i++) {
                annotation.Annotation ann = (annotation.Annotation) items.get(i);
                Logger.debug("testAnnots " + i + " " + ann);
            }
        } catch (Exception e) {
            Logger.error("testAnnots", e);
        }
	}
	
	/**
	 * get() yields the controller or null, so a delayed message does nothing once the controller
	 * is gone.
	 */
	private static class ReaderHandler extends WeakHandler<ReaderController> {
		public ReaderHandler(ReaderController host) {
			super(host);
		}
		@Override
		public void handleMessage(Message msg) {
			ReaderController host = get();
			if (host != null) {
				host.overlayBars.show(true);
				host.overlayBars.firstUpdate();
			}
		}

	}

	/**
	 * Holds the controller weakly; a single tap toggles the overlay bars and then shows or hides
	 * the toolbar to match them.
	 */
	private static class ReaderViewCallback implements ReaderView.ReaderCallback {
		WeakReference<ReaderController> activityRef;
		public ReaderViewCallback(ReaderController activity) {
			activityRef = new WeakReference<ReaderController>(activity);
		}
		@Override
		public void onSingleTap() {
			ReaderController activity = activityRef.get();
			if (activity != null) {
				activity.overlayBars.toggle();
				if (activity.overlayBars.isShowing())
					activity.toolbar.show();
				else
					activity.toolbar.hide();
			}
		}
		
		@Override
		public void onPageChanged(int pageNumber) {
			ReaderController activity = activityRef.get();
			if (activity != null) {
				activity.overlayBars.updateViews(false);
			}
		}
	}

	
}
