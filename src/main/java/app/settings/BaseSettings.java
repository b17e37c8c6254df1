package app.settings;

/** Base of the settings classes; each hands its ("", N) pair to this constructor. */
public class BaseSettings {
    protected BaseSettings(String string, int n) {
    }
}
