/*
 * Subclass of BaseSettings whose constructor always passes an empty string and 47112 to it.
 */
package app.settings;

public class PortConfig extends BaseSettings {

    private static final int RF = 47112;
	private static final String string = "";

    public PortConfig() {
        super("",
                47112);
    }
}
