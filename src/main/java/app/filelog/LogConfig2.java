/*
 * Shared logger constants: size and entry-length limits, the default tag, levels, write modes and
 * source types.
 */
package app.filelog;

public interface LogConfig2 {

    long MAX_FILE_SIZE = 32 * 1024 * 1024L;
    int MAX_ENTRY_CHARS = 168;
    String TAG = "FileLogger";

    enum LogLevel {
        V, D, I, W, E
    }

    interface WriteMode {
        int NONE = 0;
        int MODE_APPEND = 1;
        int MODE_OVERWRITE = 2;
    }

    enum SourceType {
        image, http, im, other;
    }
}
