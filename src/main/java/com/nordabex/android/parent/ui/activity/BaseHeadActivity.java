/*
 * Base for screens with a header. onCreate inflates the subclass's layout, finds the header by a
 * fixed id and registers this activity as its click listener. Each of the four header callbacks
 * closes the screen unless a subclass overrides it.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.parent.ui.view.WidgetHeadView;

public abstract class BaseHeadActivity extends BaseRequireLoginActivity implements
        WidgetHeadView.OnHeadViewClickListener {
    protected WidgetHeadView mHeadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Every layout returned by getLayoutId must contain a WidgetHeadView with this id, or the
        // listener call below fails.
        mHeadView = (WidgetHeadView) findViewById(com.nordabex.android.parent.R.id.baseHead);
        mHeadView.setOnHeadViewClickListener(this);
    }

    public abstract int getLayoutId();

    @Override
    public void onClickRightImg() {
        finish();
    }

    @Override
    public void onClickRightTxt() {
        finish();
    }

    @Override
    public void onClickLeftTxt() {
        finish();
    }

    @Override
    public void onClickLeftImg() {
        finish();
    }

}
