package app.text;

class EmptyStrings {
    private static final String EMPTY_FIRST = "";
    private static final String EMPTY_SECOND = "";
}
