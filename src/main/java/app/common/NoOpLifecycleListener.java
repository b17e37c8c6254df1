/*
 * Implements onCreate, onResume, onPause and onDestroy with empty bodies, so a subclass need
 * override only the callbacks it uses.
 */
package app.common;

import cn.LifecycleObject;

public class NoOpLifecycleListener implements LifecycleObject.LifecycleCallbacks {
    @Override
    public void onPause(LifecycleObject lifecycleObject) {
    }

    @Override
    public void onDestroy(LifecycleObject lifecycleObject) {
    }

    @Override
    public void onResume(LifecycleObject lifecycleObject) {
    }

    @Override
    public void onCreate(LifecycleObject lifecycleObject) {
    }
}
