/*
 * A score report's maximum and total scores as doubles, with two lists held as raw List types.
 */
package app.model;

import java.util.List;

public class ScoreReport {
	private double maxScore;
	private double totalScore;
	/**
	 * Raw lists take any element type, and nothing here checks what they hold, so callers must
	 * cast each element.
	 */
	private List subjectScores;
	private List items;

	public double getMaxScore() { return maxScore; }
	public void setMaxScore(double maxScore) { this.maxScore = maxScore; }
	public double getTotalScore() { return totalScore; }
	public void setTotalScore(double totalScore) { this.totalScore = totalScore; }
	public List getSubjectScores() { return subjectScores; }
	public void setSubjectScores(List subjectScores) { this.subjectScores = subjectScores; }
	public List getItems() { return items; }
	public void setItems(List items) { this.items = items; }
}
