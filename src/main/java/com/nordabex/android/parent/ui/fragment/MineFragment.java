/*
 * The "mine" tab shows the parent's nick, avatar, assistants and unconfirmed count. Each selection
 * runs a UrlModelTask on "parent_info/get_parent_info". Its result is stored in mParent, then a
 * Handler message calls refreshView. onClick sends the user to nick editing, assistant pages, the
 * unconfirmed lesson list or the avatar upload, and most of these branches need mParent to be
 * loaded. After a nick change returns, onActivityResult updates the label and loads the profile
 * again.
 */
package com.nordabex.android.parent.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.ui.BaseMainActivity;
import com.nordabex.android.core.ui.dialog.OptionDialog;
import com.nordabex.android.core.ui.fragment.BaseInnerFragment;
import com.nordabex.android.core.ui.widget.ListPopup;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.AssistantActivity;
import com.nordabex.android.parent.ui.LessonListActivity;
import com.nordabex.android.parent.ui.MainActivity;
import com.nordabex.android.parent.ui.SettingDialog;
import com.nordabex.android.parent.ui.activity.NickActivity;
import com.nordabex.android.parent.ui.view.HeadView;

import app.http.UrlModelTask;

import app.prefs.LessonRecord;

import lesson.data.Assistant;

import app.lesson.LessonStarter;

import app.model.ParentInfo;

import app.parse.ParentInfoParser;

import app.common.ImageLoader;
import app.common.TaskRunner;

import java.util.HashMap;
import java.util.Map;

public class MineFragment extends BaseInnerFragment implements
    HeadView.OnHeadViewClickListener {

  private Activity mActivity;
  private View mView;
  /**
   * Passed to startActivityForResult, though onActivityResult checks only the result code.
   */
  private final int REQUEST_CODE_NICK = 1;
  public static final int RESULT_NICK_UPDATED = Activity.RESULT_OK;
  public static final String NICK = "nick";
  private ImageView head_img;
  private ImageLoader mImageLoader;
  private TextView nick_txt;
  private ParentInfo mParent;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mActivity = getActivity();
    mImageLoader = new ImageLoader(mActivity);
    mView = LayoutInflater.from(mActivity).inflate(
        R.layout.fragment_mine, null);
    HeadView headView = (HeadView) mView.findViewById(R.id.widget_head);
    headView.setOnHeadViewClickListener(this);
    headView.setTitleText(R.string.tab_mine);
    headView.setRightImg(R.drawable.icon_scan);
    headView.setLeftImg(R.drawable.wd_icon_set);
    mView.findViewById(R.id.nick_ll).setOnClickListener(this);
    mView.findViewById(R.id.assistant_ll).setOnClickListener(this);
    mView.findViewById(R.id.unconfirm_ll).setOnClickListener(this);
    head_img = (ImageView) mView.findViewById(R.id.head_img);
    head_img.setOnClickListener(this);
    return mView;
  }

  @Override
  public void onClickRightImg() {
    // 点击扫描按钮
    LessonRecord lessonRecord = new LessonRecord();
    lessonRecord.setCode("");
    if (!TextUtils.isEmpty(lessonRecord.getCode())) {
      LessonStarter.start(getActivity(), lessonRecord.getCode());
    } else {
      LessonStarter.closeLessonScreen(mActivity);
    }
  }

  @Override
  public void onClickRightTxt() {
  }

  @Override
  public void onClickLeftTxt() {
  }

  @Override
  public void onClickLeftImg() {
    // 点击设置按钮
    new SettingDialog((MainActivity) mActivity).show();
  }

  /**
   * Nick and face come from the parameter and assistants from mParent; the only caller passes
   * mParent. Assistant nicks are joined with commas, so "Ann" and "Bo" become "Ann,Bo", and no
   * assistants give an empty string.
   */
  private void refreshView(ParentInfo parent) {
    // Stored in a field so onActivityResult can set the new nick without a lookup.
    nick_txt = (TextView) mView
        .findViewById(R.id.nick_txt);
    TextView assistant_txt = (TextView) mView
        .findViewById(R.id.assistant_txt);
    TextView unconfirm_txt = (TextView) mView
        .findViewById(R.id.unconfirm_txt);
    nick_txt.setText(parent.getNick());

    mImageLoader.load(parent.getFace(), head_img);
    int assistantSize = mParent.getAssistants().size();
    String assistantNick = "";
    for (int i = 0; i < assistantSize; i++) {
      if (i > 0) {
        assistantNick += ",";
      }
      assistantNick += ((Assistant) mParent.getAssistants().get(i)).getNick();
    }
    assistant_txt.setText(assistantNick);
    unconfirm_txt.setText("" + parent.getUnconfirmedCount());
  }

  @Override
  public void onSelected() {
    super.onSelected();
    // Fetches the profile again every time the tab is selected.
    TaskRunner.execute(mActivity, mTask);
  }

  private TaskRunner.TaskCallback mTask = new UrlModelTask("parent_info/get_parent_info",
      new ParentInfoParser()) {

    @Override
    protected void onModelLoaded(Object model) {
      setParent((ParentInfo) model);
    }

    protected void setParent(ParentInfo parent) {
      mParent = parent;
      // Posts to mHandler instead of touching views here, so refreshView runs on the looper
      // mHandler was built on.
      mHandler.sendEmptyMessage(0);
    }
  };

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.nick_ll:
        // Taps before the profile has loaded do nothing.
        if (mParent == null) {
          break;
        }
        Intent intent = new Intent(mActivity, NickActivity.class);
        intent.putExtra("nick", mParent.getNick());
        startActivityForResult(intent, REQUEST_CODE_NICK);
        break;
      case R.id.assistant_ll:
        if (mParent == null) {
          break;
        }
        // One assistant opens its page at once, more than one shows a picker popup, and none does
        // nothing.
        if (mParent.getAssistants().size() == 1) {
          Assistant assistant = (Assistant) mParent.getAssistants().get(0);
          int assistantId = assistant.getId();
          Intent intent2 = new Intent(mActivity, AssistantActivity.class);
          intent2.putExtra("assistantId", assistantId);
          mActivity.startActivity(intent2);
        }
        if (mParent.getAssistants().size() > 1) {
          final ListPopup popup = new ListPopup(mActivity);
          // Keyed by the id as a string, so assistants with the same id become one entry, and the
          // popup order follows the HashMap's order, not the list's.
          Map<String, String> nickMap = new HashMap<String, String>();
          for (int i = 0; i < mParent.getAssistants().size(); i++) {
            nickMap.put(((Assistant) mParent.getAssistants().get(i)).getId() + "",
                ((Assistant) mParent.getAssistants().get(i)).getNick());
          }
          popup.init(nickMap, new ListPopup.OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index, Map.Entry<String, String> entry) {
              popup.dismiss();
              Intent intent3 = new Intent(mActivity, AssistantActivity.class);
              // Turns the string key back into the id, so "17" becomes 17.
              intent3.putExtra("assistantId", Integer.parseInt(entry.getKey()));
              mActivity.startActivity(intent3);
            }
          });
          popup.setAnchorView(mView.findViewById(R.id.assistant_indicator_img));
          popup.show();
        }
        break;
      case R.id.unconfirm_ll:
        startActivity(new Intent(getActivity(), LessonListActivity.class));
        break;
      case R.id.head_img:
        // The dialog gets the "parent_info/set_face" method. When it completes, the bitmap it
        // returns is rounded by ImageLoader and shown at once.
        new OptionDialog((BaseMainActivity) mActivity, "parent_info/set_face",
            new OptionDialog.CompletedListener() {

              @Override
              public void onCompleted(String photoPath, Bitmap bitmap) {
                head_img.setImageBitmap(mImageLoader.toRoundBitmap(bitmap));
              }
            }).show();
        break;
    }
  }

  private Handler mHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      refreshView(mParent);
    }

  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the result code is checked. Any returning result equal to RESULT_OK writes the "nick"
    // extra into mParent and the label, and then loads the profile again from the server.
    if (resultCode == RESULT_NICK_UPDATED) {
      mParent.setNick(data.getStringExtra(NICK));
      nick_txt.setText(data.getStringExtra(NICK));
    }
    if (resultCode == RESULT_NICK_UPDATED) {
      TaskRunner.execute(mActivity, mTask);
    }
  }

}
