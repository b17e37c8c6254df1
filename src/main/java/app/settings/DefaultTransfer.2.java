package app.settings;

public class DefaultTransfer extends BaseSettings {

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
