package com.nordabex.android.app;

import android.app.Application;

/**
 * Root Application of the apps; core.BaseApplication builds the start-up on it.
 */
public class TnApplication extends Application {
}
