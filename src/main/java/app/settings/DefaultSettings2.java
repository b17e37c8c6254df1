/*
 * Subclass of BaseSettings that passes its two constants to the superclass constructor.
 */
package app.settings;

public class DefaultSettings2 extends BaseSettings
{
  private static final int RF = 27104;

  private static final String   string           = "";

  public DefaultSettings2() { super(string, RF); }
}
