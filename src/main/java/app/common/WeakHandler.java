package app.common;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its host weakly, so a pending message does not keep it alive.
 */
public class WeakHandler<T> extends Handler {
    private final WeakReference<T> mHost;

    public WeakHandler(T host) {
        super(Looper.getMainLooper());
        mHost = new WeakReference<T>(host);
    }

    public T get() {
        return mHost.get();
    }
}
