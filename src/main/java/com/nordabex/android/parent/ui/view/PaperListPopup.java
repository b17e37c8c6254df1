/*
 * A popup lists papers; tapping a row removes that paper, and a clear button empties the list. It
 * holds the caller's own list object, so removals change that list directly. After each change it
 * sends a local broadcast with PaperListActivity's action so the owner can react, then refreshes
 * the adapter. The close button only dismisses.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.PaperListActivity;

import app.model.Paper;

import java.util.List;

public class PaperListPopup extends PopupWindow implements View.OnClickListener {

	private BaseAdapter mAdapter;
	private Context mContext;
	private List<Paper> mPapers;

	public PaperListPopup(Context context, int contentView, int width,
			int height) {
		super(LayoutInflater.from(context).inflate(contentView, null), width,
				height);

		// A non-null background lets PopupWindow dismiss on outside touches on older platform
		// versions. Together with outside-touchable and focusable, taps outside the popup or Back
		// close it.
		setBackgroundDrawable(new BitmapDrawable()); 
		setOutsideTouchable(true);
		setFocusable(true);
		mContext = context;

		mAdapter = new PaperListAdapter();

		getContentView().findViewById(R.id.close_txt).setOnClickListener(this);
		getContentView().findViewById(R.id.clear_txt).setOnClickListener(this);

		ListView listView = (ListView) getContentView().findViewById(
				R.id.list_view);
		listView.setOnItemClickListener(new PaperItemClickListener());
		listView.setAdapter(mAdapter);
	}

	public void setList(List<Paper> papers) {
		// The list is stored by reference and not copied, which is why edits made here are visible
		// to the caller.
		mPapers = papers;
		mAdapter.notifyDataSetChanged();
	}

	private class PaperItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The removal happens before the broadcast, so receivers already see the list without
			// the tapped paper.
			mPapers.remove(position);
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(
					new Intent(PaperListActivity.INTENT_ACTION_PAPER_LIST));
			mAdapter.notifyDataSetChanged();
		}
	}

	private class PaperListAdapter extends BaseAdapter {

		@Override
		public Object getItem(int position) {
			return getPaper(position);
		}

		@Override
		public int getCount() {
			// A null list counts as empty, so the popup can be shown before setList is called.
			return mPapers == null ? 0 : mPapers.size();
		}

		public Paper getPaper(int position) {
			return mPapers.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each row is inflated once and then reused through convertView; only the name text is
			// rebound for each position.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_selected_paper, null);
			}
			((TextView) convertView.findViewById(R.id.paper_name_txt))
					.setText(mPapers.get(position).getName());
			return convertView;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_txt:
			dismiss();
			break;
		case R.id.clear_txt:
			mPapers.clear();
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(
					new Intent(PaperListActivity.INTENT_ACTION_PAPER_LIST));
			mAdapter.notifyDataSetChanged();
			break;
		}
	}
}
