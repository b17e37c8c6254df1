package app.settings;

public class ConfigDefaults extends BaseSettings {

    public ConfigDefaults() {
        super("", //NON-NLS
                45_088);
    }
}
