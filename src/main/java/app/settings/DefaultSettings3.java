/*
 * Builds a BaseSettings from an empty string and 27072, the values its two constants also hold.
 */
package app.settings;

public class DefaultSettings3 extends BaseSettings
{
    private static final int     RF                         = 27072;

    private static final String  string                     = "";

    public DefaultSettings3() {
        super("", 27072);
    }
}
