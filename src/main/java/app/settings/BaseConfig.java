/*
 * Subclass of BaseSettings whose constructor passes fixed arguments to the parent.
 */
package app.settings;

public class BaseConfig extends BaseSettings {
   

    private static final int RF =36580;


    private static final String string = "";

  public BaseConfig() {
    super("", 0x8EE4);
  }
}
