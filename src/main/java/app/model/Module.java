/*
 * A module's descriptive texts (introduction, objective, requirement, outcome, material,
 * assessment) together with its list of Lesson entries.
 */
package app.model;

import java.util.List;

public class Module {
	private String introduction;
	private String objective;
	private String requirement;
	private String outcome;
	private String material;
	private String assessment;
	/**
	 * The lessons list is stored and returned as the same reference, so a caller that changes the
	 * returned list changes this Module's list too; it stays null until setLessons runs.
	 */
	private List<Lesson> lessons;

	public String getIntroduction() { return introduction; }
	public void setIntroduction(String introduction) { this.introduction = introduction; }
	public String getObjective() { return objective; }
	public void setObjective(String objective) { this.objective = objective; }
	public String getRequirement() { return requirement; }
	public void setRequirement(String requirement) { this.requirement = requirement; }
	public String getOutcome() { return outcome; }
	public void setOutcome(String outcome) { this.outcome = outcome; }
	public String getMaterial() { return material; }
	public void setMaterial(String material) { this.material = material; }
	public String getAssessment() { return assessment; }
	public void setAssessment(String assessment) { this.assessment = assessment; }
	public List<Lesson> getLessons() { return lessons; }
	public void setLessons(List<Lesson> lessons) { this.lessons = lessons; }
}
