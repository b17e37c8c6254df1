package app.settings;

public class DefaultConfig extends BaseSettings {

    /**
     * Constructs the configuration with an empty string and the value 23592.
     */
    public DefaultConfig() {
        super("",
                23592);
    }
}
