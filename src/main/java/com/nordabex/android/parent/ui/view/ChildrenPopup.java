/*
 * A popup anchored to a name label lists the children stored in ParentPref. When one is picked, it
 * closes and writes that child's key and value back as the current student. A click on the label
 * either toggles the popup or hides the label when no children are loaded. updateList fills the
 * map and decides whether the label is visible.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.ListPopup;

import app.prefs2.ParentPref;

import java.util.Map;

public class ChildrenPopup extends ListPopup {

    private Map<String, String> mChildrenMap;
    private boolean mUpdated = false;
    private TextView mNameTextView;
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Until updateList has run the map is still null, so a click hides the label instead
            // of opening an empty popup.
            if (mChildrenMap == null || mChildrenMap.size() < 1) {
                mNameTextView.setVisibility(View.GONE);
            } else {
                toggle();
            }
        }
    };
    private OnItemSelectedListener mCallback = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(int position, Map.Entry<String, String> entry) {
            dismiss();
            ParentPref.setStudentId(entry.getKey(), entry.getValue());
        }
    };

    public ChildrenPopup(Context context, TextView nameTextView) {
        super(context);

        this.mNameTextView = nameTextView;
        this.mNameTextView.setOnClickListener(mClickListener);

        setAnchorView(mNameTextView);
    }

    public void updateList() {
        // This runs only once per instance, so later calls keep the first map even if the stored
        // children change.
        if (!mUpdated) {
            mUpdated = true;

            mChildrenMap = ParentPref.getChildrens();
            // With one child or none there is nothing to switch between. The label stays hidden
            // and init is not called for this popup.
            if (mChildrenMap.size() > 1) {
                mNameTextView.setVisibility(View.VISIBLE);
                String name = mChildrenMap.get(ParentPref.getStudentId() + "");
                mNameTextView.setText(name);
                init(mChildrenMap, mCallback);
            } else {
                mNameTextView.setVisibility(View.GONE);
            }
        }
    }
}
