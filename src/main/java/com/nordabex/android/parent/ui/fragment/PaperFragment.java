/*
 * A single page of papers inside PaperListActivity, which holds both the page data and the
 * selected list. PaperModelProvider ignores the JSON and returns the activity's list for this
 * page's index. Each row marks whether its paper is in the selected list. A tap toggles the paper,
 * asks the activity to update its count and reloads to redraw the marks. A local broadcast with
 * INTENT_ACTION_PAPER_LIST also reloads; the receiver is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.nordabex.android.parent.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BasePtrFragment;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.PaperListActivity;

import base.JsonParser;
import app.parser.ModelProvider;

import app.model.Paper;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class PaperFragment extends BasePtrFragment {

	private int paperIndex;
	private List<Paper> mSelectedList;
	private PaperListActivity paperListActivity;

	public static final String PAPER_TYPE_KEY = "PAPER_TYPE";
	public static final String PAPER_SUB_TYPE_KEY = "PAPER_SUB_TYPE";
	public static final String INDEX_KEY = "INDEX";

	class PaperItemHolder {
		private TextView nameTxt;
		private TextView downCountTxt;
		private ImageView addImg;
	}

	/**
	 * Any intent matching the filter makes this page reload from the activity's data.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			mPtrHelper.load(true);
		}
	};

	@Override
	public View getView(int position, Object item, View convertView, ViewGroup parent) {
		return getItemView(position, (Paper) item, convertView, parent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver,
				new IntentFilter(PaperListActivity.INTENT_ACTION_PAPER_LIST));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflateLayout(inflater, container, savedInstanceState);
    // The host must be a PaperListActivity, and arguments must be set. A missing INDEX_KEY reads
    // as 0, the first page.
    paperListActivity = (PaperListActivity) getActivity();
    mSelectedList = paperListActivity.getSelectedList();
    paperIndex = getArguments().getInt(INDEX_KEY);
		return view;
	}

	public class PaperModelProvider extends JsonParser<Paper> {

    @Override
    public List<Paper> parseList(String json) throws JSONException {
      // The json parameter is not used; the list for this page comes from the activity by
      // paperIndex.
      return paperListActivity.getPaperList(paperIndex);
    }
  }

	@Override
	public ModelProvider<Paper> createModelProvider() {
	  return new PaperModelProvider();
  }

	@Override
	public String getMethod() {
		return null;
	}

	@Override
	public void updateParams(Map params) {

	}

	public View getItemView(int position, Paper item, View convertView, ViewGroup parent) {
    PaperItemHolder holder;
    if (convertView == null) {
      holder = new PaperItemHolder();
      convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_pager, null);
      holder.nameTxt = (TextView) convertView.findViewById(R.id.paper_name_txt);
      holder.downCountTxt = (TextView) convertView.findViewById(R.id.paper_down_count_txt);
      holder.addImg = (ImageView) convertView.findViewById(R.id.add_paper_img);
      convertView.setTag(holder);
    } else {
      holder = (PaperItemHolder) convertView.getTag();
    }
    holder.nameTxt.setText(item.getName());
    holder.downCountTxt.setText(String.format(getString(R.string.what_download), ""
        + item.getDownloadCount()));
    // Reset first, because a recycled row may still show the added icon from another paper.
    holder.addImg.setImageResource(R.drawable.add_paper_icon);
    // contains compares with Paper.equals, so the mark depends on how Paper defines equality.
    if (mSelectedList.contains(item)) {
      holder.addImg.setImageResource(R.drawable.add_paper_icon_added);
    }
    return convertView;
  }

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return mItemClickListener;
	}

	private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {

	  @Override
	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    Paper paper = (Paper) parent.getAdapter().getItem(position);
	    // Toggles the paper: it is removed if it is selected and added if not, so tapping twice
	    // gives back the first state.
	    if (mSelectedList.contains(paper)) {
	      mSelectedList.remove(paper);
	    } else {
	      mSelectedList.add(paper);
	    }
	    ((PaperListActivity) getActivity()).updateSelectedCount();
			// Reloads so that every row's add icon matches the new selection.
			mPtrHelper.load(true);
        }

    };

	@Override
	protected int getLayoutId() {
		return R.layout.base_list;
	}

	@Override
	protected int getPtrViewId() {
		return R.id.list;
	}

	@Override
	public void onSelected() {
		super.onSelected();
		mPtrHelper.load(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Uses the activity stored in onCreateView, because getActivity may already be null when
		// the fragment is destroyed.
		LocalBroadcastManager.getInstance(paperListActivity).unregisterReceiver(mReceiver);
	}
}
