/*
 * Stores an exam question's type, maps it to a label resource (-1 for an unknown type), and turns
 * 1-based choice numbers into letters.
 */
package app.drawdata;

import com.nordabex.android.core.R;

public class Question
{
	public static int TYPE_CHOICE = 1, TYPE_RACE = 2, TYPE_CHECK = 3;
	int type;

	public int getType()
	{
		return type;
	}

	public int getTypeResId()
	{
		return type == TYPE_CHOICE ? R.string.exam_type_choice : type == TYPE_RACE ? R.string.exam_type_race : type == TYPE_CHECK ? R.string.exam_type_check : -1;
	}

	/**
	 * 1 gives A and 3 gives C; numbers below 1 give a question mark.
	 */
	public static String indexToLetter(int choice)
	{
		if (choice < 1)
			return "?";
		int code = (int) 'A' + choice - 1;
		return new String(new char[] { (char) code });
	}
}
