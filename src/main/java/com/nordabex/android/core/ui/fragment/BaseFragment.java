package com.nordabex.android.core.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A page that is told when it is selected (its tab or page comes to the front).
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    /** While false, no fragment is selected (set during the login at start). */
    public static boolean canSelectFragment = true;

    /** Calls onSelected on the fragment if it is a BaseFragment whose view exists. */
    public static void select(Fragment fragment) {
        if (canSelectFragment && fragment instanceof BaseFragment && fragment.getView() != null) {
            ((BaseFragment) fragment).onSelected();
        }
    }

    public void onSelected() {
    }

    @Override
    public void onClick(View v) {
    }
}
