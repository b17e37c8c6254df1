/*
 * Chains one request per question: each successful load adds that question's card and only then
 * starts the next load. Each card's RadioGroup writes the chosen letter into mAnswers at the
 * question's index. Submitting reads mAnswers back in questIds order and sends the answers with
 * the lesson id through a second HTTP task.
 */
package com.nordabex.android.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.R;
import com.nordabex.android.parent.ui.activity.BaseHeadActivity;

import app.common.Logger;
import app.common.TaskRunner;
import app.drawdata.Question;
import app.http.HttpSimpleTask;
import app.http.ModelHttpTask;
import lesson.data.QuestionInfo;
import lesson.parse.QuestionInfoParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 练习题：extras "questIds"（题目 id，每个后跟一个逗号）和 "lessonId"。逐题加载并列出选项，每题选一个答案，
 * 标题栏右侧的提交把这节课的答案（"id:答案,"）交给服务器。
 */
public class QuestionWorkActivity extends BaseHeadActivity {
    /**
     * String.split drops the trailing empty piece, so "12,34," gives two ids.
     */
    private String[] mQuestIds;
    /**
     * Same index as mQuestIds; null until that question gets a choice.
     */
    private String[] mAnswers;
    private LinearLayout mQuestLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "questIds" extra is required: without it getStringExtra gives null and the split
        // throws.
        mQuestIds = getIntent().getStringExtra("questIds").split(",");
        mAnswers = new String[mQuestIds.length];
        mQuestLayout = (LinearLayout) findViewById(R.id.ll);
        // Only the first load starts here; each later one is started by the load before it.
        loadQuestion(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quest_work;
    }

    /**
     * Loads the questions one after another in the order of questIds. A failed load shows the
     * server's message, and the questions after it are not loaded.
     */
    private void loadQuestion(final int index) {
        TaskRunner.startTask(this, new ModelHttpTask<QuestionInfo>(new QuestionInfoParser()) {
            @Override
            protected String doHttpWork() {
                Map<String, String> params = new HashMap<String, String>();
                // The id at this index is the only parameter of the request.
                params.put("questid", mQuestIds[index]);
                return httpGet(ApiUrls.QUEST_BANK_GET_QUEST_INFO, params);
            }

            @Override
            protected void onModelLoaded(QuestionInfo question) {
                addQuestion(index, question);
                // With three ids, index 2 adds the last card and starts nothing more. If a load
                // fails, its answer and every later one stay null, so the submit check always
                // stops at the failed question.
                if (index + 1 < mQuestIds.length) {
                    loadQuestion(index + 1);
                }
            }
        });
    }

    private void addQuestion(final int index, QuestionInfo question) {
        // attachToRoot is false, so the card takes its layout params from mQuestLayout but is
        // added only after its options are set up.
        View item = getLayoutInflater().inflate(R.layout.item_quest_work, mQuestLayout, false);
        ((TextView) item.findViewById(R.id.rtx_quest)).setText((index + 1) + ". " + question.getContent());
        RadioGroup choice = (RadioGroup) item.findViewById(R.id.choice);
        // Option i has the id i + 1, which indexToLetter turns into its letter: 1 is "A".
        for (int i = 0; i < question.getOptions().size(); i++) {
            RadioButton option = new RadioButton(this);
            option.setId(i + 1);
            option.setText(Question.indexToLetter(i + 1) + ". " + question.getOptions().get(i));
            choice.addView(option);
        }
        choice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the option's id, i + 1, so picking the second option stores "B"; a
                // new pick overwrites the earlier one.
                mAnswers[index] = Question.indexToLetter(checkedId);
            }
        });
        // Cards are appended in load order, which is questIds order because the loads are chained.
        mQuestLayout.addView(item);
    }

    /**
     * 提交：每题都选了答案才提交，成功后关闭
     */
    @Override
    public void onClickRightTxt() {
        // For example, ids 12 and 34 answered A and C give "12:A,34:C,".
        final StringBuilder questionList = new StringBuilder();
        // The loop covers every id, including questions whose cards have not loaded yet, so
        // submitting before the loads finish stops at the first of those.
        for (int i = 0; i < mQuestIds.length; i++) {
            if (mAnswers[i] == null) {
                Logger.showToast(R.string.tip_quest_work_unfinish);
                return;
            }
            questionList.append(mQuestIds[i]).append(':').append(mAnswers[i]).append(',');
        }
        TaskRunner.runTask(this, new HttpSimpleTask() {
            @Override
            protected String doHttpWork() {
                Map<String, String> params = new HashMap<String, String>();
                // A missing "lessonId" extra is sent as "0".
                params.put("lessonid", "" + getIntent().getIntExtra("lessonId", 0));
                params.put("question_list", questionList.toString());
                return httpGet(ApiUrls.STU_LESSON_STU_SYN_HOMEWORK_QUESTION_LIST_FINISH, params);
            }

            @Override
            protected void onDone(String response) throws JSONException {
                Logger.showToast(R.string.submit_success);
                finish();
            }
        });
    }
}
