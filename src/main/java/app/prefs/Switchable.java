/*
 * Marks an object that reports whether it is enabled.
 */
package app.prefs;

public interface Switchable {
    public boolean isEnabled();

}
