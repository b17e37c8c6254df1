package com.nordabex.android.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppInfo;

/**
 * The chat store: one SQLite database of the chat contacts and their messages, served to the
 * content resolver. A message row: provider (the chat server's id, ImUtils.toUserId), username
 * (the contact of the conversation), nickname (who wrote it), body, date (ms), type (0 read,
 * 1 unread), is_muc (1 for a group chat's message).
 */
public class AppProvider extends ContentProvider {

    private static SQLiteOpenHelper sHelper;

    /** The messages of the store, served under the app's package name. */
    public static class Messages {
        /** The newest message of each writer: the contact list's last messages. */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AppInfo.getPackageName() + ".chat/messages");

        /** All messages of one contact's conversation, oldest first. */
        public static Uri contentUri(long contactId) {
            return Uri.withAppendedPath(CONTENT_URI, String.valueOf(contactId));
        }
    }

    /** The database, opened by the provider or by the first caller before it. */
    public static SQLiteOpenHelper getHelper() {
        return open(AppContext.getContext());
    }

    private static synchronized SQLiteOpenHelper open(Context context) {
        if (sHelper == null) {
            sHelper = new Helper(context);
        }
        return sHelper;
    }

    /** The id of the contact's conversation, or 0 when the store has none. The type does not split conversations. */
    public static long getContactId(String userName, String type) {
        Cursor cursor = getHelper().getReadableDatabase().rawQuery("select _id from contacts where username=?", new String[]{userName});
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean onCreate() {
        open(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getPathSegments().size() > 1) {
            return getHelper().getReadableDatabase().query("messages", projection, "contact_id=?",
                    new String[]{uri.getLastPathSegment()}, null, null, "_id");
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("messages");
        builder.appendWhere("_id in (select max(_id) from messages group by provider, nickname)");
        return builder.query(getHelper().getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    /** Keeps a message (the values of a row but contact_id) in its contact's conversation, which it starts if need be. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = getHelper().getWritableDatabase();
        String userName = values.getAsString("username");
        long contactId = getContactId(userName, null);
        if (contactId == 0) {
            ContentValues contact = new ContentValues();
            contact.put("username", userName);
            contactId = db.insert("contacts", null, contact);
        }
        ContentValues row = new ContentValues(values);
        row.put("contact_id", contactId);
        return Uri.withAppendedPath(Messages.contentUri(contactId), String.valueOf(db.insert("messages", null, row)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "chat.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table contacts (_id integer primary key autoincrement, username text unique)");
            db.execSQL("create table messages (_id integer primary key autoincrement, contact_id integer,"
                    + " provider integer, username text, nickname text, body text, date integer,"
                    + " type integer default 0, is_muc integer default 0)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
