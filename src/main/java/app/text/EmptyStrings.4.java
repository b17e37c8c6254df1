package app.text;

class EmptyStrings {

    private static final String emptyTextOne = "";

    private static final String emptyTextTwo = "";

    private static final String emptyTextThree = "";
}
