package app.settings;

public class BoardRenderView extends BaseSettings {
    private static final int RF = 41080;
    private static final String string = "";

    /**
     * Every instance passes the same two constants to the base class, so none can be configured.
     */
    public BoardRenderView() { super(string, RF); }
}
