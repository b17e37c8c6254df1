// Stands in for the Sobot customer-service SDK's init entry (package-stripped name).
package app.view;

import android.app.Application;

import app.storage.FileSystemProvider;

public class BoardRenderView {

    public static void init(Application application, String appKey, String partnerId) {
        FileSystemProvider.putString(application, "sobot_appkey", appKey);
        FileSystemProvider.putString(application, "sobot_partnerId", partnerId);
    }
}
