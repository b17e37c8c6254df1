/*
 * Reads five top-level counters into an AnswerStats; parseObject delegates to parseLessonStat.
 */
package app.parse;

import app.model.AnswerStats;
import base.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析课时和测验统计信息
 */
public class LessonStatParser extends JsonParser {
    @Override
    public Object parseObject(String json) throws JSONException {
        return parseLessonStat(json);
    }

    public AnswerStats parseLessonStat(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        AnswerStats stats= new AnswerStats();
        // Each counter goes to a fixed setter: lesson_finished_cnt to correctCount,
        // lesson_unconfirm_cnt to wrongCount, quiz_finished_cnt to skippedCount,
        // quiz_unconfirm_cnt to totalCount and lesson_unfinish_cnt to points; each absent key
        // yields 0.
        stats.setCorrectCount(jsonObject.optInt("lesson_finished_cnt"));
        stats.setWrongCount(jsonObject.optInt("lesson_unconfirm_cnt"));
        stats.setSkippedCount(jsonObject.optInt("quiz_finished_cnt"));
        stats.setTotalCount(jsonObject.optInt("quiz_unconfirm_cnt"));
        stats.setPoints(jsonObject.optInt("lesson_unfinish_cnt"));
        return stats;
    }
}
