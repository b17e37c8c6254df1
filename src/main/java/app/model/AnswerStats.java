/*
 * Counts of correct, wrong and skipped answers, with a total and points, all plain ints. Nothing
 * here checks that the three counts add up to totalCount, so callers must keep that relation
 * themselves.
 */
package app.model;

public class AnswerStats {
	private int correctCount;
	private int wrongCount;
	private int skippedCount;
	private int totalCount;
	private int points;

	public int getCorrectCount() { return correctCount; }
	public void setCorrectCount(int correctCount) { this.correctCount = correctCount; }
	public int getWrongCount() { return wrongCount; }
	public void setWrongCount(int wrongCount) { this.wrongCount = wrongCount; }
	public int getSkippedCount() { return skippedCount; }
	public void setSkippedCount(int skippedCount) { this.skippedCount = skippedCount; }
	public int getTotalCount() { return totalCount; }
	public void setTotalCount(int totalCount) { this.totalCount = totalCount; }
	public int getPoints() { return points; }
	public void setPoints(int points) { this.points = points; }
}
