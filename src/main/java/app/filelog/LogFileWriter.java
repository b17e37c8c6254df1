/*
 * Appends text to a per-name .txt file in a directory and, after each successful write, deletes
 * .txt files there older than the keep time. Calls go through one shared synchronized instance, so
 * writes from different threads run one at a time.
 */
package app.filelog;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes log text to <dir>/<name>.txt and removes .txt files older than the keep time.
 */
public class LogFileWriter {
    public static final String SUFFIX = ".txt";
    private static final LogFileWriter INSTANCE = new LogFileWriter();

    public static LogFileWriter getInstance() {
        return INSTANCE;
    }

    public synchronized void write(Context context, String fileName, String dir, String content, int mode, long keepHours, long maxFileSize) {
        if (mode == LogConfig2.WriteMode.NONE) {
            return;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        File file = new File(folder, fileName + SUFFIX);
        // A file at or above maxFileSize is truncated and started over instead of appended to. A
        // mode other than append always truncates.
        boolean append = mode == LogConfig2.WriteMode.MODE_APPEND && file.length() < maxFileSize;
        try {
            FileOutputStream out = new FileOutputStream(file, append);
            try {
                out.write(content.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A failed write also skips the cleanup below.
            return;
        }
        File[] files = folder.listFiles();
        // keepHours is converted to milliseconds. For example, 168 hours gives 604,800,000 ms, so
        // any .txt file in the folder last modified more than a week ago is deleted.
        long oldest = System.currentTimeMillis() - keepHours * 3600 * 1000L;
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].getName().endsWith(SUFFIX) && files[i].lastModified() < oldest) {
                files[i].delete();
            }
        }
    }
}
