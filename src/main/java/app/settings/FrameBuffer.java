/*
 * Builds a BaseSettings preset from an empty string and 26024.
 */
package app.settings;

public class FrameBuffer extends BaseSettings {
    private static final int FRAME_LIMIT = 26024;
    private static final String string = "";

  public FrameBuffer() {
    super("", 26024);
  }
}
