/*
 * Home screen shared by the primary and middle school stages. It fetches home data over HTTP, then
 * fills the contact texts, the page title and an image carousel for the stage chosen by grade. The
 * load task parses the reply into a HomeData, stores it in parentInfo and signals mHandler, whose
 * handleMessage reads index 0 of each HomeData list for LEVEL_1 and index 1 for any other grade.
 * Loads start from onSelected and from every remind notification after the first; the same
 * listener toggles the news and wiki red dots, which clearRemindDot turns off and saves when those
 * rows are tapped. The host activity must implement FragmentTitleSetter, because onAttach casts
 * it.
 */
package com.nordabex.android.parent.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.RotationView;
import com.nordabex.android.parent.ParentApiPaths;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseWebViewWithHeadActivity;
import com.nordabex.android.parent.ui.activity.PaperListActivity;
import com.nordabex.android.parent.ui.activity.UpgradeWikiActivity;

import app.common.ImageLoader;
import app.common.Logger;
import app.common.TaskRunner;
import app.http.ModelHttpTask;
import app.model.Activity2;
import app.model.Choice;
import app.model.HomeData;
import app.model.School;
import app.model.SchoolContact;
import app.parse.HomeParser;
import app.prefs.RemindPrefs;

import java.util.List;

/**
 * 小学阶段 和 初中阶段 共用的Fragment
 *
 */
public abstract class BaseSchoolFragment extends BaseFragment {

    /**
     * 图片加载器
     */
    protected ImageLoader mImageLoader;

    /**
     * 年级水平：小学 或 初中
     */
    protected int grade;

    /**
     * 第一次运行
     */
    private boolean mFirstRun = true;

    private final int pageMode = 1;

    /**
     * 加载首页信息的任务
     */
    private TaskRunner.TaskCallback loadTask = new ModelHttpTask(new HomeParser()) {
        @Override
        protected String doHttpWork() {
            // Only the relative API path is given here; the reply is turned into a HomeData by the
            // HomeParser passed to the task's constructor.
            return httpGet("news_info/get_parent_info_list");
        }

        @Override
        protected void onModelParsed(Object temp) {
            onInfoLoaded((HomeData) temp);
        }

        /**
         * 拿到了HomeData的值，去更新UI
         */
        protected void onInfoLoaded(HomeData temp) {
            // The result is kept in parentInfo so that onSelected can reuse it for the title
            // later, and the UI work is passed to mHandler instead of being done here.
            parentInfo = temp;
            // The message code is not read by handleMessage; any message triggers the full UI
            // refresh.
            mHandler.sendEmptyMessage(1);
        }
    };

    protected View mContentView;

    /**
     * 滚动图
     */
    private RotationView rotationView;
    /**
     * Shared by the three entry rows wired in onCreateView; the wiki and news cases clear their
     * red dot and save that before opening the next screen.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.paper_ll:
                    intent = new Intent(getActivity(), PaperListActivity.class);
                    startActivity(intent);
                    break;

                case R.id.wiki_ll:
                    // 清除小红点
                    clearRemindDot("4012");
                    intent = new Intent(getActivity(), UpgradeWikiActivity.class);
                    startActivity(intent);
                    break;

                case R.id.news_top_ll:
                    // 清除小红点
                    clearRemindDot("4011");
                    intent = new Intent(getActivity(), BaseWebViewWithHeadActivity.class);
                    intent.putExtra("title", getString(R.string.title_news_top));
                    // The grade is put into the %s of the htmlUrl result and "&inapp=1" is
                    // appended after it, so a grade of 2 gives a URL ending in
                    // "upgrade_news.html?grade=2&inapp=1".
                    intent.putExtra("url", String.format(ParentApiPaths.htmlUrl("upgrade_news.html?grade=%s"), grade) + "&inapp=1");
                    startActivity(intent);
                    break;
            }
        }
    };
    private TextView newsTopTxt;
    private TextView wikiInfoTxt;
    private TextView paperInfoTxt;
    private View newsRemindDot;
    private View wikiRemindDot;
    private HomeData parentInfo;
    protected List<Choice> tabItems;
    private FragmentTitleSetter titleSetter;
    private List<Activity2> mList;
    /**
     * 数据加载完成后更新界面
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            SchoolContact contact;
            String name;
            // Every list in HomeData is indexed by stage: 0 for LEVEL_1, 1 for anything else. Each
            // list must therefore hold at least two entries for the else branch to work.
            if (grade == School.LEVEL_1) {
                contact = parentInfo.getContacts().get(0);
                tabItems = parentInfo.getQuestionGroups().get(0);
                name = parentInfo.getCourses().get(0).getCourseName();

            } else {
                contact = parentInfo.getContacts().get(1);
                tabItems = parentInfo.getQuestionGroups().get(1);
                name = parentInfo.getCourses().get(1).getCourseName();
            }
            titleSetter.setFragmentTitle(name);
            // A null contact leaves the three texts showing whatever they held before.
            if (contact != null) {
                newsTopTxt.setText(contact.getPhone());
                wikiInfoTxt.setText(contact.getAddress());
                paperInfoTxt.setText(contact.getWebsite());
            }

            mList = parentInfo.getActivityList();
            // With a null or empty activity list the carousel is hidden and no height is set.
            if (mList != null && mList.size() != 0) {
                // 设置高度
                ViewGroup.LayoutParams param = rotationView.getLayoutParams();
                // The height follows the default banner's aspect ratio at full screen width,
                // worked out in computeRotationHeight.
                param.height = computeRotationHeight();
                rotationView.setLayoutParams(param);

                // With more than one item, both ends are padded: the last item is put in front and
                // the first item at the back, so [A, B, C] becomes [C, A, B, C, A]. The list
                // object in parentInfo is changed in place.
                if (mList.size() > 1) {
                    Activity2 activity2 = mList.get(0);
                    Activity2 activity3 = mList.get(mList.size() - 1);
                    mList.add(activity2);
                    mList.add(0, activity3);
                }

                // 设置滚动效果
                rotationView.loadImgUrl(mList);
            } else {
                rotationView.setVisibility(View.GONE);
            }
            // Reached only after a successful load has filled the views, so subclasses can rely on
            // parentInfo and tabItems here.
            onContentReady();
        }
    };
    private View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The carousel was loaded with Activity2 items, so the current item is cast back to
            // that type.
            Activity2 activity2 = (Activity2) rotationView.getCurrentItem();
            String url = activity2.getUrl();
            // Banners with a null or empty URL do nothing when tapped.
            if (url == null || "".equals(url)) {
                return;
            }
            Intent intent = new Intent(getActivity(), BaseWebViewWithHeadActivity.class);
            intent.putExtra("title", activity2.getTitle());
            intent.putExtra("url", activity2.getUrl());
            intent.putExtra("share_img", activity2.getImageUrl());
            intent.putExtra("share_content", activity2.getInfo());
            intent.putExtra("share_url", activity2.getUrl());
            startActivity(intent);
        }
    };
    private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {
        @Override
        public void onRemind(RemindPrefs model) {
            updateRemindDots(model);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater x = LayoutInflater.from(getActivity());
        int layoutId = getLayoutId();
        // mContentView keeps the inflated root for subclasses. The layout comes from the subclass
        // through getLayoutId, and it must contain every id looked up below.
        View view = x.inflate(layoutId, null);
        mContentView = view;
        mImageLoader = new ImageLoader(getActivity());
        rotationView = (RotationView) view.findViewById(R.id.rotation_view);
        view.findViewById(R.id.paper_ll).setOnClickListener(mClickListener);
        view.findViewById(R.id.wiki_ll).setOnClickListener(mClickListener);
        view.findViewById(R.id.news_top_ll).setOnClickListener(mClickListener);
        newsTopTxt = (TextView) view.findViewById(R.id.news_top_txt);
        newsRemindDot = view.findViewById(R.id.news_remind_dot);
        wikiRemindDot = view.findViewById(R.id.wiki_remind_dot);
        wikiInfoTxt = (TextView) view.findViewById(R.id.wiki_info_txt);
        paperInfoTxt = (TextView) view.findViewById(R.id.paper_info_txt);

        rotationView.setOnPageClickListener(pageClickListener);

        // After registering, the listener is called once with a fresh RemindPrefs so the dots show
        // the stored state at once. That first call only clears mFirstRun and does not start a
        // load.
        RemindPrefs.register(mRemindListener);
        mRemindListener.onRemind(new RemindPrefs());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so later remind notifications no longer
        // reach this fragment's views.
        RemindPrefs.unregister(mRemindListener);
    }

    /**
     * 更新小红点，非第一次运行时重新加载数据
     */
    private void updateRemindDots(RemindPrefs model) {

        // The first notification, fired from onCreateView, skips the load; onSelected starts the
        // first load instead. Later notifications reload the home data.
        if (mFirstRun) {
            mFirstRun = false;
        } else {
            // 加载Home页数据
            TaskRunner.execute(getActivity(), loadTask);
        }
        // 如果是小学
        if (grade == School.LEVEL_1) {
            if (model.isParentUpgradeNewsPri()) {
                newsRemindDot.setVisibility(View.VISIBLE);
            } else {
                newsRemindDot.setVisibility(View.INVISIBLE);
            }

            if (model.isParentUpgradeWikiPri()) {
                wikiRemindDot.setVisibility(View.VISIBLE);
            } else {
                wikiRemindDot.setVisibility(View.INVISIBLE);
            }
        }
        // 如果是初中
        if (grade == School.LEVEL_2) {
            if (model.isParentUpgradeNewsMid()) {
                newsRemindDot.setVisibility(View.VISIBLE);
            } else {
                newsRemindDot.setVisibility(View.INVISIBLE);
            }

            if (model.isParentUpgradeWikiMid()) {
                wikiRemindDot.setVisibility(View.VISIBLE);
            } else {
                wikiRemindDot.setVisibility(View.INVISIBLE);
            }
        }

    }


    /**
     * 清除小红点
     */
    private void clearRemindDot(String menu_id) {
        RemindPrefs remindPrefs = new RemindPrefs();
        //如果是小学
        if (grade == School.LEVEL_1) {
            // "4011" is the news row and "4012" the wiki row; any other id changes no flag. A
            // grade that is neither level changes nothing either.
            switch (menu_id) {
                case "4011":
                    remindPrefs.setParentUpgradeNewsPri(false);
                    // 同时修改本界面的小红点
                    newsRemindDot.setVisibility(View.INVISIBLE);
                    break;
                case "4012":
                    remindPrefs.setParentUpgradeWikiPri(false);
                    // 同时修改本界面的小红点
                    wikiRemindDot.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        // 如果是初中
        if (grade == School.LEVEL_2) {
            switch (menu_id) {
                case "4011":
                    remindPrefs.setParentUpgradeNewsMid(false);
                    // 同时修改本界面的小红点
                    newsRemindDot.setVisibility(View.INVISIBLE);
                    break;
                case "4012":
                    remindPrefs.setParentUpgradeWikiMid(false);
                    // 同时修改本界面的小红点
                    wikiRemindDot.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // The prefs are saved even when no flag was changed.
        remindPrefs.save();

    }

    /**
     * 子类需要实现这个函数
     */
    public abstract int getLayoutId();

    /**
     * Provide a hook so that subclasses can do a thing when the content was ready
     */
    protected void onContentReady() {
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // parentInfo stays null until the first load has finished, so on the first selection the
        // title is left as it is until handleMessage sets it.
        if (parentInfo != null) {
            String name;
            if (grade == School.LEVEL_1) {
                name = parentInfo.getCourses().get(0).getCourseName();
            } else {
                name = parentInfo.getCourses().get(1).getCourseName();
            }
            titleSetter.setFragmentTitle(name);
        }
        // 加载Home页数据
        TaskRunner.executeWithFlag(getActivity(), 1, loadTask);
    }

    /**
     * 计算rotationView 的高度
     */
    private int computeRotationHeight() {
        Drawable drawable = getResources().getDrawable(R.drawable.activity_default);
        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();

        DisplayMetrics dm = Logger.getDisplayMetrics(getActivity());

        // The screen width is scaled by the drawable's height-to-width ratio in integer
        // arithmetic. For example, a 640x320 drawable on a 1080-pixel-wide screen gives
        // 1080*320/640 = 540.
        return dm.widthPixels * height / width;
    }

    /**
     * The host activity implements this so the fragment can put the stage's course name into the
     * title bar.
     */
    public interface FragmentTitleSetter {
        public void setFragmentTitle(String title);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any activity that does not implement FragmentTitleSetter fails here with a
        // ClassCastException.
        titleSetter = (FragmentTitleSetter) activity;
    }

}
