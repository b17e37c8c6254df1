/*
 * Holds a graded result: the score text, counts of correct, wrong, blank and total answers, and a
 * per-question AnswerDetail list. The counts and the list are set independently, and nothing here
 * keeps totalCount equal to the other counts or to the list size.
 */
package lesson.data;

import java.util.List;

/**
 * 成绩报告
 */
public class ScoreReport {
	//总成绩
	private String score;

	//正确数量
	private int correctCount;

	//总数量
	private int totalCount;

	//空数量
	private int blankCount;

	//错误数量
	private int wrongCount;

	//每道题的结果
	private List<AnswerDetail> answers;

	public String getScore() {
		return score;
	}

	/**
	 * score is a String, unlike the int counts here and the int score in each AnswerDetail.
	 */
	public void setScore(String score) {
		this.score = score;
	}

	public int getCorrectCount() {
		return correctCount;
	}

	public void setCorrectCount(int correctCount) {
		this.correctCount = correctCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getBlankCount() {
		return blankCount;
	}

	public void setBlankCount(int blankCount) {
		this.blankCount = blankCount;
	}

	public List<AnswerDetail> getAnswers() {
		return answers;
	}

	public void setAnswers(List<AnswerDetail> answers) {
		this.answers = answers;
	}

	public int getWrongCount() {
		return wrongCount;
	}

	public void setWrongCount(int wrongCount) {
		this.wrongCount = wrongCount;
	}
}
