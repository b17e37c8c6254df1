package app.settings;

public class FrameBuffer extends BaseSettings {
  public FrameBuffer() {
    super("", 26024);
  }
}
