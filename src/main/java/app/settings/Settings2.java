package app.settings;

public class Settings2 extends BaseSettings {
    private static final int RF = 25208;
    private static final String string = "";

    public Settings2() {
        // Passes an empty string and the same number RF holds.
        super("", 25208);
    }
}
