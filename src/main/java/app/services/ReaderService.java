/*
 * Provider contract for opening a document reader for a file, located through ServiceLocator under
 * the name ReaderService.
 */
package app.services;

import android.content.Context;

import java.io.File;

public abstract class ReaderService implements Service {

    public abstract void start(Context from, File path, int workId, boolean playImmediately,
                               int workType, String title, String cover, boolean canBuy, String docFormat);
}
