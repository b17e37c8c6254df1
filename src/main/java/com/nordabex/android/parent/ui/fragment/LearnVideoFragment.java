/*
 * Shows the lesson videos for the stored student, loaded from "parent_lesson/get_course_videos",
 * with updateParams adding the student id. The base list fragment runs the load: it takes its
 * parser from createModelProvider, asks getView for each row (which passes on to getItemView) and
 * uses LessonItemClickListener for taps. onSelected starts a load only when a student id above
 * zero is stored.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.view.LessonItemClickListener;
import com.nordabex.android.core.ui.widget.ListItemUtil;
import com.nordabex.android.parent.R;

import app.prefs2.ParentPref;

import app.parser.ModelProvider;

import lesson.LessonVideoProvider;

import lesson.data.LessonVideo;

import java.util.Map;

public class LearnVideoFragment extends BaseParentListFragment {
	/**
	 * Caches the row's three text views in the row's tag, so a recycled row skips the findViewById
	 * lookups.
	 */
	private class LearnVideoHolder {
		TextView nameTxt;
		TextView content1Txt;
		TextView content2Txt;
	}

	@Override
	public View getView(int position, Object item, View convertView, ViewGroup parent) {
		return getItemView(position, (LessonVideo) item, convertView, parent);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public ModelProvider<LessonVideo> createModelProvider() {
		return new LessonVideoProvider();
	}

	@Override
	public String getMethod() {
		return "parent_lesson/get_course_videos";
	}

	@Override
	public void updateParams(Map params) {
		// The id becomes a string by concatenation, so id 42 is sent as "42".
		params.put("studentid", "" + ParentPref.getStudentId());
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return new LessonItemClickListener();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.base_list;
	}

	public View getItemView(int position, LessonVideo item, View convertView, ViewGroup parent) {
		LearnVideoHolder holder;
		if (convertView == null) {
			holder = new LearnVideoHolder();
			convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_homework_list,
					null);
			holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
			holder.content1Txt = (TextView) convertView.findViewById(R.id.content1_txt);
			holder.content2Txt = (TextView) convertView.findViewById(R.id.content2_txt);
			convertView.setTag(holder);
		} else {
			holder = (LearnVideoHolder) convertView.getTag();
		}
		// The intro is split on a literal pipe. For example, "Unit 1|Fractions" gives "Unit 1" on
		// the first line and "Fractions" on the second, while an intro with no pipe leaves the
		// second line empty.
		String[] txts = item.getLessonIntroduce().split("\\|");

		holder.nameTxt.setText(item.getLessonName());
		holder.content1Txt.setText(txts.length > 0 ? txts[0] : "");
		holder.content2Txt.setText(txts.length > 1 ? txts[1] : "");
		ListItemUtil.update(convertView, mListCount, position);
		return convertView;
	}
	
	@Override
	public void onSelected() {
		// With no student id above zero, neither super.onSelected nor the load runs, so the list
		// keeps whatever it showed before.
		if (ParentPref.getStudentId() > 0) {
			super.onSelected();
			load(true);
		}
	}
	
	@Override
	protected void onInitEmptyView(EmptyView view) {
		super.onInitEmptyView(view);
		view.hideIcon();
		// Formats the empty_txt_tip template with the word from R.string.video, and hides the
		// icon.
		view.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.video)));
	}
}
