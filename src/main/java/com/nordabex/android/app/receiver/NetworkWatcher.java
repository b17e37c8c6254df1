/*
 * Forwards each connectivity-change and Wi-Fi-state broadcast, unchanged, to the callback given at
 * construction. A caller pairs register with unregister on the same Context, because unregistering
 * a receiver that is not registered throws IllegalArgumentException.
 */
package com.nordabex.android.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/**
 * Passes connectivity and Wi-Fi state broadcasts to its callback while registered.
 */
public class NetworkWatcher extends BroadcastReceiver {

    public interface NetworkCallback {
        void onNetworkChanged(Intent intent);
    }

    private final NetworkCallback mCallback;

    public NetworkWatcher(NetworkCallback callback) {
        mCallback = callback;
    }

    public void register(Context context) {
        // One filter holds both actions, so a single receiver and callback serve both kinds of
        // change.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(this, filter);
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The callback gets the raw Intent and must tell the two actions apart itself.
        mCallback.onNetworkChanged(intent);
    }
}
