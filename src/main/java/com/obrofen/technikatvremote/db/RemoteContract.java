/*
 * Keeps the strings that the remotes table and its content URIs share (authority, path, table and
 * column names, and MIME types built from them), so the database helper and any resolver code use
 * one set of names.
 */
package com.obrofen.technikatvremote.db;

import android.content.ContentResolver;
import android.provider.BaseColumns;

public final class RemoteContract {
    private RemoteContract() {
    }

    public static final String CONTENT_AUTHORITY = "com.obrofen.hisensetvremote.remotecontrol";
    public static final String PATH_Remote = "remotecontrolfor";

    /**
     * Implementing BaseColumns gives cursors the standard _id column, and both MIME types below
     * are a cursor base type followed by /authority/path, one for many rows and one for a single
     * row.
     */
    public static final class RemoteEntry implements BaseColumns {
        public final static String TABLE_NAME = "remotes";
        public final static String _ID = BaseColumns._ID;
        public final static String COLUMN_REMOTE_NAME = "name";

        /**
         * The MIME type for a list of remotes.
         */
        public static final String CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

        /**
         * The MIME type for a single remote.
         */
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

    }
}
