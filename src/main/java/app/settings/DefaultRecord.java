/*
 * Defines a BaseSettings subclass whose constructor always passes the same two fixed arguments.
 */
package app.settings;

public class DefaultRecord extends BaseSettings {

	private static final int RF = 0xA7EC;

	private static final String string = "";

    public DefaultRecord() {
        super("",
                42988);
    }
}
