package app.settings;

public class BaseConfig extends BaseSettings {

  public BaseConfig() {
    super("", 0x8EE4);
  }
}
