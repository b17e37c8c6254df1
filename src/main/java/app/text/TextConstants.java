/*
 * Holds private static string constants, reachable only from code inside this class.
 */
package app.text;

/**
 * Package-private, so only classes in app.text can name this type.
 */
class TextConstants {
    private static final String EMPTY_TEXT = "";
	private static final String EMPTY = "";

	// empty values
	private static final String EMPTY_VALUE_1 = "";
	private static final String EMPTY_VALUE_2 = "";
	private static final String EMPTY_VALUE_3 = "";
	private static final String EMPTY_VALUE_4 = "";
	private static final String EMPTY_VALUE_5 = "";
}
