/*
 * Shows a lesson's praise ranking as a list fetched from the server when the dialog is built. The
 * constructor inflates the layout, attaches RankAdapter and starts mTask under id 10006. When the
 * list arrives, it is appended to the adapter. Each row prefers the nick and face from the user
 * map passed in and falls back to the participant's own fields. Dismissing cancels the task by the
 * same id.
 */
package com.nordabex.android.core.ui.dialog.lesson;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nordabex.android.common.util.DummyAdatper;
import com.nordabex.android.core.ui.dialog.BaseAppDialog;

import app.http.ListHttpTask;

import lesson.data.ChatParticipant;
import model.School;

import parser.RankParser;

import resources.AppResources;

import util.ItemHolder;
import app.common.TaskRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonSmallqRankDialog extends BaseAppDialog {

	private int mLessonId;
	private RankAdapter mAdapter;
	private Map<String, School> mUserMap;
	
	
	public LessonSmallqRankDialog(Context context, int lessonId, Map<String, School> userMap) {
		super(context);
		setContentView(AppResources.LayoutRes.dialog_lesson_smallq_rank);
		this.mLessonId = lessonId;
		mUserMap = userMap;
		
		ListView listView = (ListView) findViewById(AppResources.IdRes.list);
		mAdapter = new RankAdapter(context);
		listView.setAdapter(mAdapter);
		
		findViewById(AppResources.IdRes.close_img).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		TaskRunner.execute(mContext, 10006, mTask);
	}

	
	@Override
	public void dismiss() {
		super.dismiss();
		// Cancels by the id used in the constructor, so the two numbers must stay equal.
		TaskRunner.cancel(10006);
	}
	
	
	/**
	 * Row adapter that shows, per participant, a rank number, an avatar, a nick and a two-digit
	 * value.
	 */
	private class RankAdapter extends DummyAdatper<ChatParticipant> {

		final int[] textIds = new int[] {
			AppResources.IdRes.text1, AppResources.IdRes.text2, AppResources.IdRes.text3
		};
		
		final int[] iconIds = new int[] {
			AppResources.IdRes.icon1, AppResources.IdRes.icon2
		};

		Context mContext;

		Typeface typeface;
		float textSize;
		
		
		/**
		 * The asset font and the large text size are loaded once here and reused for every
		 * top-three row.
		 */
		public RankAdapter(Context context) {
			mContext = context;
			typeface = Typeface.create(Typeface.createFromAsset(
					mContext.getAssets(), "fq.otf"), Typeface.NORMAL);
			textSize = mContext.getResources().getDimensionPixelSize(AppResources.DimenRes.common_text_size_large);
		}

		
		@Override
		public View getView(int i, ChatParticipant m, View contentView,
				ViewGroup parent) {
			ItemHolder holder = ItemHolder.obtain(mContext, AppResources.LayoutRes.item_rank_like, contentView, textIds, iconIds);
			// Ranks are 1-based, so position 0 shows 1. The first three rows get the asset font at
			// 1.4 times the large size; the rest get the default typeface at the plain size.
			holder.setText(AppResources.IdRes.text1, (i + 1) + "");
			if (i < 3) {
				holder.setTextStyle(AppResources.IdRes.text1, typeface, textSize * 1.4f);
			} else {
				holder.setTextStyle(AppResources.IdRes.text1, Typeface.DEFAULT, textSize);
			}
			
			// The user map is keyed by the participant's joinCount as a string. With no entry, the
			// face and nick come from the participant itself, and the default head drawable is
			// passed along for the image.
			School user = mUserMap.get(m.joinCount + "");
			holder.setImage(AppResources.IdRes.icon1, user != null ? user.getFace() : m.face, AppResources.DrawableRes.wd_picture_head_2x);
			holder.setText(AppResources.IdRes.text2, user != null ? user.getNick() : m.nick);
			// roleType is zero-padded to two digits, for example 7 shows as 07 and 12 as 12.
			holder.setText(AppResources.IdRes.text3, String.format("%02d", m.roleType) );
			return holder.itemView;
		};
		
	}
	
	
	private TaskRunner.TaskCallback mTask = new ListHttpTask<ChatParticipant>(new RankParser()) {

		@Override
		protected String doHttpWork() {
			final Map<String, String> params = new HashMap<String, String>();
			params.put("lessonid",  mLessonId + "");
			return httpGet("small_class/get_praise_ranking", params);
		}

		@Override
		protected void onListLoaded(List<ChatParticipant> list) {
			// Results go straight into the adapter that the list already displays.
			mAdapter.addAll(list);
		}
		
	};

}
