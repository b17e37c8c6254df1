package settings;

public class Logger extends BaseSettings {

    public Logger() {
        super (
            "",
            27104
        );
    }

    
}
