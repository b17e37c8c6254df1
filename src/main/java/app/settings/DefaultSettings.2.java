package app.settings;

public class DefaultSettings extends BaseSettings {

    public DefaultSettings() {
        super(
                "",
                23884
        );
    }
}
