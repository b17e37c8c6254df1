package app.settings;

public class Settings2 extends BaseSettings {

    public Settings2() {
        super("", 25208);
    }

}
