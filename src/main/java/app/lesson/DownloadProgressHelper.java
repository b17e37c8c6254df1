/*
 * Refreshes a list adapter whenever the shared DownloadManager reports progress on any download:
 * the global listener posts an empty message, and the handler, bound to the constructing thread's
 * looper, calls notifyDataSetChanged. Pair register with unregister so the global listener is
 * removed.
 */
package app.lesson;

import android.os.Handler;
import android.os.Message;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import app.common.DownloadManager;
import app.common.Logger;

public class DownloadProgressHelper {
    private BaseAdapter mAdapter;

    public DownloadProgressHelper(ListAdapter adapter) {
        // The adapter must be a BaseAdapter or this cast throws ClassCastException.
        mAdapter = (BaseAdapter) adapter;
    }

    public DownloadProgressHelper(BaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void register() {
        DownloadManager.getInstance().addGlobalListener(mDownloadListener);
    }

    public void unregister() {
        DownloadManager.getInstance().removeGlobalListener(mDownloadListener);
    }

    private DownloadManager.ProgressListener mDownloadListener = new DownloadManager.ProgressListener() {
        @Override
        public void onProgress(String id, int tag, String name, long info) {
            mHandler.sendEmptyMessage(0);
        }
    };

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Logger.debug("DownloadProgressHelper");
            mAdapter.notifyDataSetChanged();
        }
    };
}
