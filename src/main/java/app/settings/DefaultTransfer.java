package app.settings;

public class DefaultTransfer extends BaseSettings {
    private static final int RF = 25224;
    private static final String string = "";
}
