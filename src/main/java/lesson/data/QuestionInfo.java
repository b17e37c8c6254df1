/*
 * Holds one quiz question as a settable bean with no logic: its id, position, kind, difficulty,
 * text, answer, analysis, explanation, option list, source, grade and subject.
 */
package lesson.data;

import java.util.List;

/**
 * 答题题目信息
 */
public class QuestionInfo {
	//题目id
	private String id;
	//题目顺序
	private int sortOrder;
	// 题目类型
	public static final int TYPE_CHOICE = 1;
	/**
	 * setQuestType stores any int; nothing here rejects a code outside TYPE_CHOICE, TYPE_MULTI and
	 * TYPE_BLANK.
	 */
	public static final int TYPE_MULTI = 2;
	public static final int TYPE_BLANK = 3;

	private int questType;
	//题目难度
	private int difficulty;
	//题目内容
	private String content;
	//答案
	private String answer;
	//分析
	private String analysis;
	//答案解释
	private String explain;
	//选项
	private List<String> options;
	//题目来源
	private String source;
	//年级
	private int grade;
	//科目
	private int subject;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	/**
	 * sortOrder is not checked for duplicates or gaps, so ordering questions is left to whoever
	 * reads it.
	 */
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * The list is returned by the same reference the setter stored, so changes through either the
	 * caller's list or this getter are shared; it stays null until set.
	 */
	public List<String> getOptions() {
		return options;
	}

	public void setOptions(List<String> options) {
		this.options = options;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getAnalysis() {
		return analysis;
	}

	public void setAnalysis(String analysis) {
		this.analysis = analysis;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public int getSubject() {
		return subject;
	}

	public void setSubject(int subject) {
		this.subject = subject;
	}

	public int getQuestType() {
		return questType;
	}

	public void setQuestType(int questType) {
		this.questType = questType;
	}

	public int getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

}
