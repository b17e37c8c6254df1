// Stands in for the Sobot customer-service SDK's availability check (package-stripped name).
package app.storage;

import android.content.Context;

public class FileHandlerRegistry {

    /**
     * Available once the SDK was initialised with an app key.
     */
    public static boolean isAvailable(Context context) {
        return FileSystemProvider.getString(context, "sobot_appkey", null) != null;
    }
}
