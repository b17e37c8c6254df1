package com.nordabex.android.reader.app;

/**
 * A storage the reader opens files from, rooted at a directory: its name, its account and its space (-1 unknown).
 * Paths under the root are shown relative to it.
 */
public class FileSystemProvider {
    public String serverName;
    public String userName;
    public long usedSpace = -1;
    public long totalSpace = -1;
    private final String root;
    private final String displayName;

    public FileSystemProvider(String root, String displayName) {
        this.root = root;
        this.displayName = displayName;
    }

    public boolean contains(String path) {
        return path != null && (path.equals(root) || path.startsWith(root + "/"));
    }

    /** "/" for the root itself, else the path below the root, starting with "/". */
    public String toRelativePath(String path) {
        return path.length() <= root.length() ? "/" : path.substring(root.length());
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUserName() {
        return userName;
    }
}
