// Stand-in for the Radaee reader's thumbnail list (com.nordabex.android.rdv.ThumbList); the code names only its
// listener.
package com.nordabex.android.rdv;

public class ThumbList {
    public interface Listener {
        void onThumbClicked(int page);
    }
}
