package com.nordabex.android.reader.app;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * A file or directory as the reader lists it: its path, and its kind, size and date as they were when it was read.
 * toString writes it as '|'-separated fields led by their count (the index where a RecentDocs entry's view state
 * starts) with the path in hex; the String constructor reads that back.
 */
public class FileItem {
    private static final int FIELDS = 5;
    private String path;
    private final boolean directory;
    private final long size, date;

    public FileItem(File file) {
        path = file.getPath();
        directory = file.isDirectory();
        size = file.length();
        date = file.lastModified();
    }

    public FileItem(String serialized) {
        String[] fields = Pattern.compile("[|]").split(serialized);
        try {
            path = new String(HexCodec.decode(fields[1], 16));
        } catch (IOException e) {
            throw new IllegalArgumentException(serialized, e);
        }
        directory = Boolean.parseBoolean(fields[2]);
        size = Long.parseLong(fields[3]);
        date = Long.parseLong(fields[4]);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getParent() {
        return new File(path).getParent();
    }

    public boolean isDirectory() {
        return directory;
    }

    public String getDisplayName(Context context) {
        return new File(path).getName();
    }

    public String getSizeText() {
        return ReaderDialogs.formatFileSize(size, true);
    }

    public String getDate() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(date));
    }

    @Override
    public String toString() {
        try {
            return FIELDS + "|" + HexCodec.encode(path.getBytes(), 16) + "|" + directory + "|" + size + "|" + date;
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }
}
