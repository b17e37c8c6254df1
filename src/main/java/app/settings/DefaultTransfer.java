package app.settings;

public class DefaultTransfer extends BaseSettings {
    private static final int RF = 25224;
    private static final String string = "";

	/**
	 * Constructor that calls
	 * BaseSettings(String, int) with an empty string and 25224
	 */
	public DefaultTransfer() 
	{
		super("",
				25224);
	}
}
