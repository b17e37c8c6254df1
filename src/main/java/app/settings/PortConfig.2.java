package app.settings;

public class PortConfig extends BaseSettings {

    public PortConfig() {
        super("",
                47112);
    }
}
