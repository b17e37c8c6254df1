/*
 * Yearly admission figures held as plain ints: the year, the quota, and counts named first and
 * second through fifth round. Each stays 0 until its setter runs, so 0 can mean either unset or a
 * real zero.
 */
package app.model;

public class AdmissionQuota {
	private int year;
	private int secondRound;
	private int quota;
	private int thirdRound;
	private int fourthRound;
	private int fifthRound;
	private int first;

	public int getYear() { return year; }
	public void setYear(int year) { this.year = year; }
	public int getSecondRound() { return secondRound; }
	public void setSecondRound(int secondRound) { this.secondRound = secondRound; }
	public int getQuota() { return quota; }
	public void setQuota(int quota) { this.quota = quota; }
	public int getThirdRound() { return thirdRound; }
	public void setThirdRound(int thirdRound) { this.thirdRound = thirdRound; }
	public int getFourthRound() { return fourthRound; }
	public void setFourthRound(int fourthRound) { this.fourthRound = fourthRound; }
	public int getFifthRound() { return fifthRound; }
	public void setFifthRound(int fifthRound) { this.fifthRound = fifthRound; }
	public int getFirst() { return first; }
	public void setFirst(int first) { this.first = first; }
}
