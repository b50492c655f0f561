/*
 * Creates the SQLite database holding the remotes table and seeds it with three fixed remote
 * names; SQLiteOpenHelper calls onCreate only when no database file exists yet.
 */
package com.obrofen.technikatvremote.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RemoteDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "theavengers.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 4;

    public RemoteDbHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        String SQL_CREATE_REMOTES_TABLE = "CREATE TABLE " + RemoteContract.RemoteEntry.TABLE_NAME + " ("
                + RemoteContract.RemoteEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME + " TEXT NOT NULL);";

        db.execSQL(SQL_CREATE_REMOTES_TABLE);
        // The inserts run inside onCreate's transaction on a fresh AUTOINCREMENT table, so these
        // names get _id 1, 2 and 3 in array order.
        for (String name : new String[]{"Technika9TV", "Technika10TV", "Technika11TV"}) {
            ContentValues values = new ContentValues();
            values.put(RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME, name);
            db.insert(RemoteContract.RemoteEntry.TABLE_NAME, null, values);
        }


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }
}
