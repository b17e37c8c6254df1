/*
 * Binds the shared config fields to the pref_teacher_conf store.
 */
package app.prefs;

public class TeacherConfig extends BaseConfig<TeacherConfig> {

    public TeacherConfig() {
        super("pref_teacher_conf");
    }
}
