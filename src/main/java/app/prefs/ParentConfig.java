/*
 * Binds the shared config fields to the pref_parent_conf store.
 */
package app.prefs;

public class ParentConfig extends BaseConfig<ParentConfig> {

    public ParentConfig() {
        super("pref_parent_conf");
    }
}
