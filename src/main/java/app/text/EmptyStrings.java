/*
 * Groups seven private static final string constants in a package-private class that declares no
 * methods, so only code inside this class can refer to them by name.
 */
package app.text;

class EmptyStrings {
    private static final String EMPTY_FIRST = "";
    private static final String EMPTY_SECOND = "";
    private static final String EMPTY = "";
    private static final String empty = "";

    private static final String emptyTextOne = "";

    private static final String emptyTextTwo = "";

    private static final String emptyTextThree = "";
}
