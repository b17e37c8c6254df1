/*
 * An empty-state view that inflates its own layout in the constructor and wires a back button to
 * finish the hosting activity.
 */
package com.nordabex.android.parent.ui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.parent.R;

public class ParentEmptyView extends EmptyView {
    private Activity mContext;

    public ParentEmptyView(Activity context) {
        super(context, null);
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.parent_empty_view, this);
        
        findViewById(R.id.back_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof Activity) {
                    mContext.finish();
                }
            }});
        
    }
    
    /**
     * The body is empty and does not call super, so the base class's onFinishInflate does not run
     * for this view.
     */
    @Override
    protected void onFinishInflate() {
    }
    
}
