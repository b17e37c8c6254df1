/*
 * Deletes files or whole directory trees depth first, and sums the byte sizes of a tree. Every
 * delete helper runs the same recursion.
 */
package com.nordabex.android.common.util;

import java.io.File;

public class FileUtils {

    public static boolean deleteRecursive(File file) {
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        // The children's results are dropped. A directory whose child could not be deleted is
        // still not empty, so it fails here.
        return file.delete();
    }

    public static boolean delete(File file) {
        return deleteRecursive(file);
    }

    public static boolean deleteFile(String path) {
        return deleteRecursive(new File(path));
    }

    public static boolean deleteDirectory(String path) {
        return deleteRecursive(new File(path));
    }

    public static long getSize(File file) {
        File[] children = file.listFiles();
        // A null listing is counted as a file, so an unreadable directory adds its own length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }
}
