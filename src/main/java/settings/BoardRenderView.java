/*
 * Settings subclass whose only behaviour is passing fixed constructor arguments upward.
 */
package settings;

import app.settings.BaseSettings;

public class BoardRenderView extends BaseSettings {

    public BoardRenderView() {
        // Constant arguments mean every instance is set up identically.
        super("",
                41080);
    }
}
