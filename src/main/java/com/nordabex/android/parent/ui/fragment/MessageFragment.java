/*
 * Chat contact list in which ChatListAdapter does most of the work: it supplies the parser, draws
 * each row and turns a click into a ChatContact. getMethod returns null and updateParams adds
 * nothing. The list reloads when the tab is selected, when it resumes after a pause and, through
 * refresh, on each RemindPrefs remind event. The remind listener is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.MessageActivity;
import com.nordabex.android.parent.ui.view.HeadView;

import app.lesson.ChatListAdapter;

import app.prefs.ChatContact;
import app.prefs.ParentConfig;
import app.prefs.RemindPrefs;

import app.parser.ModelProvider;

import java.util.List;
import java.util.Map;

public class MessageFragment extends BaseParentListFragment<ChatContact> implements AdapterView.OnItemClickListener {
	private ChatListAdapter mChatContactHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts with a ParentConfig made now; onSelected replaces it with a fresh one before each
		// load.
		mChatContactHelper = new ChatListAdapter(getActivity(), new ParentConfig());
		// mRemindListener is a field initializer, so it is already set when this runs; the same
		// object must be passed to unregister in onDestroy.
		RemindPrefs.register(mRemindListener);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((HeadView) view.findViewById(R.id.widget_head)).setTitleText(R.string.tab_message);
		setClearOnReload(false);
	}
	
	@Override
	public void onSelected() {
		super.onSelected();
		mChatContactHelper.setAccountInfo(new ParentConfig());
		load(true);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// 当从别的页面返回时候，直接刷新一下界面
		if (mHaveStopped) {
			load(true);
			mHaveStopped = false;
		}
	}
	
	private boolean mHaveStopped;
	@Override
	public void onPause() {
		super.onPause();
		mHaveStopped = true;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_base_list;
	}
	
	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return this;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ChatContact contact = mChatContactHelper.onItemClick(parent, view, position, id);
		// The last argument is true only for the first three rows, positions 0, 1 and 2.
		MessageActivity.start(getActivity(), contact.getAccountId(), contact.getNickName(), position <= 2);
	}
	
	@Override
	public void onDestroy() {
		RemindPrefs.unregister(mRemindListener);
		super.onDestroy();
	}

	@Override
	public ModelProvider<ChatContact> createModelProvider() {
		return mChatContactHelper.createModelProvider();
	}

	@Override
	public String getMethod() {
		return null;
	}

	@Override
	public void updateParams(Map<String, String> params) {
		
	}

	@Override
	public View getView(int position, ChatContact item, View convertView, ViewGroup parent) {
		return mChatContactHelper.getView(position, item, convertView, parent);
	}
	
	private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {

		@Override
		public void onRemind(RemindPrefs remindPrefs) {
			refresh();
		}
	};

	@Override
	public void onDataLoaded(List<ChatContact> list, List<ChatContact> localList) {
		super.onDataLoaded(list, localList);
		// A null list is counted as 0 rows.
		mChatContactHelper.setListCount(list == null ? 0 : list.size());
	}
}
