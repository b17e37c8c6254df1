package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.widget.AdapterView;

import com.nordabex.android.core.R;

/**
 * Full-screen list page as a dialog: head bar with the title, then the list (id list).
 */
public abstract class BaseListDialog<T> extends BasePtrDialog<T> {

    public BaseListDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list;
    }

    @Override
    protected int getPtrViewId() {
        return R.id.list;
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }
}
