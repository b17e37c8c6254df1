/*
 * Supplies the layout and list view id from which BasePtrActivity builds its pull-to-refresh list.
 * It also answers HeadView clicks: only the left image acts, by finishing the screen.
 */
package com.nordabex.android.parent.ui;

import android.widget.AdapterView;

import com.nordabex.android.core.ui.BasePtrActivity;
import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.HeadView;

/**
 * List screen of the older shell: a title bar (widget_head) over a pull-to-refresh list (list).
 * The back arrow closes the screen.
 */
public abstract class BaseParentListActivity<T> extends BasePtrActivity<T> implements HeadView.OnHeadViewClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected int getPtrViewId() {
        return R.id.list;
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        // Subclasses override this to react to item clicks; here none is given.
        return null;
    }

    protected PtrHelper<T> getPtrHelper() {
        return mPtrHelper;
    }

    /**
     * Forwards to the helper that BasePtrActivity holds in mPtrHelper.
     */
    protected void setListFilter(PtrHelper.Filter filter) {
        mPtrHelper.setFilter(filter);
    }

    @Override
    public void onClickLeftImg() {
        finish();
    }

    @Override
    public void onClickLeftTxt() {
    }

    @Override
    public void onClickRightTxt() {
    }

    @Override
    public void onClickRightImg() {
    }
}
