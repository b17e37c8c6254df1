/*
 * Holds display settings in public fields written through the DisplayOptionsConfig setters. get()
 * returns the object itself, so a caller such as ImageLoaderAdapter casts it back to
 * DefaultDisplayOptions to read them.
 */
package image;

/**
 * 默认显示选项实现
 */
public class DefaultDisplayOptions implements imageapi.DisplayOptionsConfig {

    public int placeholderRes;
    public int errorRes;
    public int emptyRes;
    public boolean crossFade;
    public boolean cacheOnDisk;
    public int duration;

    /**
     * Cross-fade and disk caching start enabled. The resource ids and duration start at 0, and
     * placeholderRes keeps Java's default of 0 too.
     */
    public DefaultDisplayOptions() {
        this.crossFade = true;
        this.cacheOnDisk = true;
        this.errorRes = 0;
        this.emptyRes = 0;
        this.duration = 0;
    }

    @Override
    public void setPlaceholderRes(int res) {
        placeholderRes = res;
    }

    @Override
    public void setErrorRes(int res) {
        errorRes = res;
    }

    @Override
    public void setEmptyRes(int res) {
        emptyRes = res;
    }

    @Override
    public void setCrossFade(boolean crossFade) {
        this.crossFade = crossFade;
    }

    @Override
    public void setCacheOnDisk(boolean cacheOnDisk) {
        this.cacheOnDisk = cacheOnDisk;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public Object get() {
        return this;
    }
}
