/*
 * Supplies fixed defaults for four ResourceSource methods (not cached, status 0, progress 0, no
 * label) and leaves getUrl and getFile to subclasses.
 */
package app.prefs;

public abstract class DefaultResourceSource implements ResourceSource {
    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public String getLabel() {
        return null;
    }
}
