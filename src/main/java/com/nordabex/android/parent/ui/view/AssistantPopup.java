/*
 * A list popup that sets itself up at construction with an empty item map and a selection
 * listener. That listener's switch has only a default branch, so selecting a row does nothing.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;

import com.nordabex.android.core.ui.widget.ListPopup;

import java.util.HashMap;
import java.util.Map;

public class AssistantPopup extends ListPopup {



    public AssistantPopup(final Context context) {
        super(context);

        ListPopup mListPopup = this;
        mListPopup.init(new HashMap<String, String>(), new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Map.Entry<String, String> entry) {
                switch (position) {
                    default:
                        break;
                }
            }

        });
    }

}
