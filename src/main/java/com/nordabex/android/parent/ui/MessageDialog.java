/*
 * A dialog that lists chat contacts; ChatListAdapter supplies the parser and the row views, so
 * getMethod returns null and updateParams adds nothing. While the dialog is attached to a window,
 * a RemindPrefs listener calls refresh on each remind. It is registered in onAttachedToWindow and
 * removed in onDetachedFromWindow. Tapping a row opens MessageActivity, and rows 0 to 2 open with
 * the feedback flag set.
 */
package com.nordabex.android.parent.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nordabex.android.core.ui.dialog.BaseListDialog;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.parent.R;

import app.lesson.ChatListAdapter;

import app.prefs.ChatContact;
import app.prefs.ParentConfig;
import app.prefs.RemindPrefs;

import app.parser.ModelProvider;

import java.util.List;
import java.util.Map;

public class MessageDialog extends BaseListDialog<ChatContact> implements AdapterView.OnItemClickListener {

    private Activity mActivity;
    private ChatListAdapter mChatContactHelper;
    /**
     * Reloads the list on every remind notification, but only between attach and detach.
     */
    private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {
        @Override
        public void onRemind(RemindPrefs remindConf) {
            refresh();
        }
    };

    public MessageDialog(Context context) {
        super(context);

        // 需要 Activity 来打开会话界面
        mActivity = context instanceof Activity ? (Activity) context : null;
        mChatContactHelper = new ChatListAdapter(mActivity, new ParentConfig());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RemindPrefs.register(mRemindListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The head bar and the list are made here, on the first show.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title_txt)).setText(R.string.tab_message);

        // Set after super.onCreate, together with isReloadEnabled returning true.
        setClearOnReload(false);
    }

    @Override
    protected boolean isReloadEnabled() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return R.string.tab_message;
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
    public View getView(int position, ChatContact chatContact, View convertView, ViewGroup parent) {
        return mChatContactHelper.getView(position, chatContact, convertView, parent);
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);

        emptyView.setIcon(R.drawable.no_list_blue_2x);
        // The empty text joins the no-data prefix and the dialog title.
        emptyView.setText(getString(R.string.no_data_prefix) + getString(getTitleResId()));
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ChatContact chatContact = mChatContactHelper.onItemClick(parent, view, position, id);
        // The adapter resolves the contact. The feedback flag is position <= 2, so position 2
        // opens with the feedback hint and position 3 with the assistant hint.
        MessageActivity.start(mActivity, chatContact.getAccountId(), chatContact.getNickName(), position <= 2);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RemindPrefs.unregister(mRemindListener);
    }

    @Override
    public void onDataLoaded(List<ChatContact> firstList, List<ChatContact> secondList) {
        super.onDataLoaded(firstList, secondList);
        // The adapter gets the size of the first list, or 0 when that list is null.
        mChatContactHelper.setListCount(firstList == null ? 0 : firstList.size());
    }
}
