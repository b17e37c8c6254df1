package app.settings;

public class FrameBuffer extends SettingsBase {
    private static final int FRAME_LIMIT = 26024;
    private static final String string = "";
}
