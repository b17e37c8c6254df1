package app.settings;

public class DefaultConfig extends BaseSettings {
	private static final String string = "";
	private static final int RF = 0b0101110000101000;

    /**
     * Constructs the configuration with an empty string and the value 23592.
     */
    public DefaultConfig() {
        super("",
                23592);
    }
}
