package app.services;

import android.content.Context;

/**
 * Provides a service to determine what Activity to navigate to.
 */
public abstract class NavigationService implements Service {

    public abstract void navigate(Context context, Object schema, boolean fromPush);

    public abstract void prepare(Context context);

    /**
     * Returns the class to navigate to for a type code and its payload.
     */
    public abstract Class<?> resolveTarget(int type, Object info);
}
