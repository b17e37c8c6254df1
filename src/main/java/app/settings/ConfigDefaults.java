package app.settings;

public class ConfigDefaults extends BaseSettings {

	private static final int RF = 45088;
	private static final String string = "";

    public ConfigDefaults() {
        // Every instance passes the same fixed arguments to BaseSettings; the number equals RF.
        super("", //NON-NLS
                45_088);
    }
}
