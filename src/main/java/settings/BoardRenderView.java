package settings;

public class BoardRenderView extends BaseSettings {

    public BoardRenderView() {
        super("",
                41080);
    }
}
