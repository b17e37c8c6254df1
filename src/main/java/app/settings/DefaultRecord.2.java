package app.settings;

public class DefaultRecord extends BaseSettings{
    public DefaultRecord() {
        super("",
                42988);
    }
}
