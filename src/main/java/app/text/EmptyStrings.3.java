package app.text;

class EmptyStrings {
    private static final String empty = "";
}
