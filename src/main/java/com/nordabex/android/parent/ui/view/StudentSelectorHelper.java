/*
 * Connects a screen's right-hand name label and optional list to the stored current student. It
 * builds a ChildrenPopup on the label and registers with ParentPref. On each student change it
 * updates the label, reloads the list and forwards the change to an optional outside listener.
 * onDestroy must be called to unregister and close the popup.
 */
package com.nordabex.android.parent.ui.view;

import android.view.View;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.R;

import app.prefs2.ParentPref;

public class StudentSelectorHelper {
    private TextView nameTextView;
    private YListView mListView;
    private ChildrenPopup childrenPopup;
    private ParentPref.StudentListener externalListener;

    private ParentPref.StudentListener mParentPrefStudentListener = new ParentPref.StudentListener() {

        @Override
        public void onStudentChanged(String id, String name) {
            nameTextView.setText(name);

            if (mListView != null) {
                // The list is optional: it is looked up by id and is null when the layout has no
                // such view.
                mListView.load(true);
            }

            if (externalListener != null) {
                externalListener.onStudentChanged(id, name);
            }
        }
    };

    public StudentSelectorHelper(View contentView) {
        init(contentView);
    }

    public StudentSelectorHelper(View contentView, ParentPref.StudentListener listener) {
        init(contentView);
        externalListener = listener;
    }

    private void init(View contentView) {
        // Both views are looked up in the given content view, so the ids R.id.list and
        // R.id.right_txt belong to the host layout.
        mListView = (YListView) contentView.findViewById(R.id.list);
        nameTextView = (TextView) contentView.findViewById(R.id.right_txt);

        // 处理孩子列表
        childrenPopup = new ChildrenPopup(nameTextView.getContext(), nameTextView);

        ParentPref.register(mParentPrefStudentListener);
    }

    public void onDestroy() {
        ParentPref.unregister(mParentPrefStudentListener);
        if (childrenPopup != null && childrenPopup.isShowing()) {
            childrenPopup.dismiss();
        }
    }

    public void onSelected() {
        // This forwards to updateList, which loads the children only the first time it is called.
        childrenPopup.updateList();
    }

}
