package app.settings;

public class SettingsStore extends BaseSettings {
 public SettingsStore() {
  super("", 25872);
 }
}
