/*
 * Holds one answered question: two option texts, the answer given and its score, as plain getters
 * and setters. ScoreReport keeps a list of these, one per question.
 */
package lesson.data;

/**
 * 答案明细
 */
public class AnswerDetail {
	private String optionA;

	private String answer;
	private String optionB;
	public static int TYPE_A = 1;
	public static int TYPE_B = 0;

	private int score;

	public String getOptionA() {
		return optionA;
	}

	public void setOptionA(String optionA) {
		this.optionA = optionA;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getOptionB() {
		return optionB;
	}

	public void setOptionB(String optionB) {
		this.optionB = optionB;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

}
