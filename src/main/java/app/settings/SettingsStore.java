/*
 * Subclass of BaseSettings whose constructor always passes fixed values upward.
 */
package app.settings;

public class SettingsStore extends BaseSettings {

    private static final String string = "";
    private static final int RF = 0x6510;

 public SettingsStore() {
  // 25872 equals RF, 0x6510, written in decimal.
  super("", 25872);
 }
}
