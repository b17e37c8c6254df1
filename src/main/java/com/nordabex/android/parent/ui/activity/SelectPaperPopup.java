/*
 * Shows a list of papers in a popup and lets the user remove single entries or clear them all. The
 * constructor builds the popup from PopupBase, passing MATCH_PARENT and the anchor view's Y minus
 * the status bar height as its sizes. It then wires the close and clear texts and the list rows to
 * this class's listeners. PaperAdapter reads mPapers directly, so each change to that list is
 * followed by notifyDataSetChanged.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.PopupBase;
import com.nordabex.android.parent.R;

import app.common.Logger;
import app.model.Paper;

import java.util.List;

public class SelectPaperPopup implements View.OnClickListener {
	/**
	 * The caller's list is stored by reference. Row removals and clear change it in place, so the
	 * caller sees the result.
	 */
	private List<Paper> mPapers;
	private Context mContext;
	private PopupBase mPopupBase;
	private TextView closeTxt;
	private BaseAdapter mAdapter;
	private TextView clearTxt;

	private class PaperAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mPapers.size();
		}

		@Override
		public Object getItem(int position) {
			return getPaper(position);
		}

		public Paper getPaper(int position) {
			return mPapers.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; the click listener works by position and never reads the id.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated only when there is no recycled view to reuse; a recycled row
			// just gets the new name set on its text view.
			if (convertView == null)
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.item_selected_paper, null);
			TextView view = (TextView) convertView
					.findViewById(R.id.paper_name_txt);
			view.setText(mPapers.get(position).getName());

			return convertView;
		}

	}

	public void onPopupShow() {

	}

	public SelectPaperPopup(Context context, List<Paper> list, View v) {
		this.mPapers = list;
		mContext = context;
		mAdapter = new PaperAdapter();
		// Example: an anchor at Y 800 px with a 50 px status bar gives 750.
		mPopupBase = new PopupBase(mContext, R.layout.popup_selected_paper_list, ViewGroup.LayoutParams.MATCH_PARENT,(int)(v.getY()-Logger.getStatusBarHeight(mContext)));
		View contentView = mPopupBase.getContentView();
		closeTxt = (TextView) contentView.findViewById(R.id.close_txt);
		clearTxt = (TextView) contentView.findViewById(R.id.clear_txt);
		closeTxt.setOnClickListener(this);
		clearTxt.setOnClickListener(this);
		ListView paperNameList = (ListView) contentView
				.findViewById(R.id.list_view);
		paperNameList.setOnItemClickListener(new PaperItemClickListener());
		paperNameList.setAdapter(mAdapter);

	}

	private class PaperItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The tapped position indexes mPapers directly, so the adapter must be notified at
			// once, or the ListView would show rows that no longer match the list.
			mPapers.remove(position);
			mAdapter.notifyDataSetChanged();
		}

	}

	public void dismiss() {
		mPopupBase.dismiss();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.close_txt:
			mPopupBase.dismiss();
			break;
		case R.id.clear_txt:
			// Empties the shared list; the notify that follows redraws the ListView as empty.
			mPapers.clear();
			mAdapter.notifyDataSetChanged();
			break;
		}

	}

}
