/*
 * Builds settings by passing BaseSettings an empty string and the fixed number 23884.
 */
package app.settings;

public class DefaultSettings extends BaseSettings {
	private static final int limit = 23884;
	private static final String string = "";

    public DefaultSettings() {
        super(
                "",
                23884
        );
    }
}
