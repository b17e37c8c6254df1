/*
 * Holds constants for a work-finished broadcast and its extras, plus a static start that forwards
 * all arguments to the registered ReaderService.
 */
package app.services;

import android.content.Context;

import java.io.File;

public class ReaderApi {

    public static final String WORK_FINISHED_ACTION = "com.nordabex.android.reader.ACTION_WORK_FINISHED";
    public static final String EXTRA_WORK_ID = "extra_work_id";
    public static final String EXTRA_WORK_TYPE = "extra_work_type";
    public static final String EXTRA_DOC_FORMAT = "extra_doc_format";

    public static final int WORK_TYPE_FIRST = 0;
    public static final int WORK_TYPE_SECOND = 1;
    public static final int WORK_TYPE_THIRD = 2;


    public static void start(Context from, File path, int workId, boolean playImmediately,
                               int workType, String title, String cover, boolean canBuy, String docFormat) {
        // Throws a NullPointerException when no ReaderService has been registered.
        ServiceLocator.get(ReaderService.class).start(from, path, workId, playImmediately,
                workType, title, cover, canBuy, docFormat);
    }
}
