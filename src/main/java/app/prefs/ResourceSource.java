/*
 * Describes a resource by URL, label, numeric status and progress, cache flag and local file.
 */
package app.prefs;

import java.io.File;

public interface ResourceSource {
    public String getUrl();

    public String getLabel();

    public int getStatus();

    public int getProgress();

    public boolean isCached();

    public File getFile();
}
