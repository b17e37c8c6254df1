/*
 * Adapts the pull-to-refresh dialog base to a grid. It supplies the grid layout and view id, lays
 * cells out in three columns, and registers no item click handler. Each dialog gets its own image
 * loader for subclasses to use when binding cells.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nordabex.android.core.R;

import app.common.ImageLoader;

public abstract class BaseGridDialog<T> extends BasePtrDialog<T> {
	protected final ImageLoader mImageLoader;

	public BaseGridDialog(Context context) {
		super(context);
		this.mImageLoader = new ImageLoader(context);
	}

	public BaseGridDialog(Context context, int theme) {
		super(context, theme);
		this.mImageLoader = new ImageLoader(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The refreshable view only exists after super.onCreate has run setContentView, so the
		// cast and the column count must come after it.
		final GridView gridView = (GridView) mAdapterViewBase.getRefreshableView();
		gridView.setNumColumns(3);
	}

	@Override
	protected int getPtrViewId() {
		return R.id.grid;
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_grid;
	}
}
