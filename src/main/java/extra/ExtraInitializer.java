package extra;

import android.app.Application;
import android.content.Context;

import app.services.OpenImPlugin;

/**
 * Optional start-up work run off the main thread: the customer-service chat settings.
 */
public class ExtraInitializer {

    public static void init(Context context) {
        OpenImPlugin.init((Application) context.getApplicationContext());
    }
}
