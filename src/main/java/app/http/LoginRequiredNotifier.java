/*
 * Process-wide list of callbacks run when a server response signals that login is required;
 * HttpSimpleTask triggers execute through onRequireLogin.
 */
package app.http;

import app.common.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoginRequiredNotifier {
    private static LoginRequiredNotifier instance;

    /**
     * Copy-on-write, so a callback may register or unregister while execute iterates; the loop
     * walks the snapshot taken when it started. Duplicates are kept and called once per
     * registration.
     */
    private List<LoginCallback> callbacks = new CopyOnWriteArrayList<LoginCallback>();

    public static final LoginRequiredNotifier getInstance() {
        // Created lazily on first use.
        if (instance == null) {
            instance = new LoginRequiredNotifier();
        }
        return instance;
    }

    private LoginRequiredNotifier() {
    }

    public void registerCallback(LoginCallback callback) {
        Logger.debug("require login registerCallback " + callback);
        callbacks.add(callback);
    }

    public void unregisterCallback(LoginCallback callback) {
        Logger.debug("require login unregisterCallback " + callback);
        // Removes only the first matching registration.
        callbacks.remove(callback);
    }

    public void execute() {
        Logger.debug("require login execute");
        for (LoginCallback callback : callbacks) {
            callback.onLoginRequired();
        }
    }

    public static interface LoginCallback {

        /**
         * Called when login required based on response or error from server.
         */
        void onLoginRequired();
    }
}
