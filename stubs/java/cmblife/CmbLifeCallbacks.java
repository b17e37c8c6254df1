// Stand-in for the CMB Life (China Merchants Bank) SDK's callback interface.
package cmblife;

import java.util.Map;

public class CmbLifeCallbacks {
    public interface CmbLifeCallback {
        void onCmblifeCallBack(String method, Map<String, String> retParams);
    }
}
