/*
 * Lazily builds one process-wide registry describing the device storage root, with its total and
 * used space, and maps a path to that provider when it lies under the root.
 */
package com.nordabex.android.reader.app;

import android.content.Context;

import com.nordabex.android.parent.R;

import java.io.File;

/**
 * The storages the reader knows: the device's storage, with its space. A path outside them has no provider.
 */
public class FileHandlerRegistry {
    private static FileHandlerRegistry instance;
    private final FileSystemProvider device;

    private FileHandlerRegistry(Context context) {
        String root = StoragePaths.getStorageRoot();
        device = new FileSystemProvider(root, context.getString(R.string.reader_device_storage));
        // Space is measured once, when the registry is first built, and is not refreshed later.
        device.totalSpace = new File(root).getTotalSpace();
        device.usedSpace = device.totalSpace - new File(root).getFreeSpace();
    }

    public static synchronized FileHandlerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new FileHandlerRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public FileSystemProvider getProvider(String path) {
        // A null path, or one outside the root, yields null.
        return device.contains(path) ? device : null;
    }
}
