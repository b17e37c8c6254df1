package app.settings;

public class DefaultSettings3 extends BaseSettings {

    public DefaultSettings3() {
        super("", 27072);
    }
}
