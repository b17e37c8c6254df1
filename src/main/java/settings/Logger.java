/*
 * Defines a BaseSettings subclass whose constructor always passes the same two fixed arguments.
 */
package settings;

import app.settings.BaseSettings;

public class Logger extends BaseSettings {

    public Logger() {
        super (
            "",
            27104
        );
    }

    
}
