/*
 * A content provider that owns the single SQLite database for the rate table. Its onCreate opens
 * the database into the static sDatabase, and both the provider's CRUD methods and the static
 * raw-SQL helpers share that handle. Only the one table URI is accepted: every CRUD call checks it
 * first and throws for any other URI. Writes notify observers of the URI, and query cursors are
 * registered against the same URI.
 */
package com.priteza.salary.calculator.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Holds the rate table: the database is opened once in onCreate, and DatabaseUtil reaches it
 * through the static excuteQuerySql and execSql.
 */
public class SalaryProvider extends ContentProvider implements Provider {

    /**
     * Only AUTHORITY/TABLE_NAME maps to MATCH_SALARY, and every other URI yields NO_MATCH.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        sUriMatcher.addURI(AUTHORITY, SalaryCalculatorDB.TABLE_NAME, MATCH_SALARY);
    }

    /**
     * This stays null until the provider's onCreate runs, so the static helpers must not be called
     * before the provider exists.
     */
    private static SQLiteDatabase sDatabase;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The seed rows written by initRate are the per-city rates that Rate reads back.
            db.execSQL(SalaryCalculatorDB.DDL.CREATE);
            SalaryCalculatorDB.initRate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change runs DDL.DROP and then the same create-and-seed path, rather than
            // migrating existing rows.
            db.execSQL(SalaryCalculatorDB.DDL.DROP);
            onCreate(db);
        }
    }

    @Override
    public boolean onCreate() {
        // getWritableDatabase creates or upgrades the database here, through the helper callbacks
        // above.
        sDatabase = new DatabaseHelper(getContext()).getWritableDatabase();
        return true;
    }

    /**
     * The caller must build the full SQL string, since no bind arguments are passed, and the
     * caller owns the returned cursor and must close it.
     */
    public static Cursor excuteQuerySql(String sql) {
        return sDatabase.rawQuery(sql, null);
    }

    public static void execSql(String sql) {
        sDatabase.execSQL(sql);
    }

    @Override
    public String getType(Uri uri) {
        // An unknown URI returns null here, where the CRUD methods would throw.
        return sUriMatcher.match(uri) == MATCH_SALARY ? SalaryCalculatorDB.CONTENT_TYPE : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkUri(uri);
        Cursor cursor = sDatabase.query(SalaryCalculatorDB.TABLE_NAME, projection, selection, selectionArgs, null,
                null, sortOrder);
        // With the URI registered, notifyChange from insert, update or delete reaches anyone
        // observing this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkUri(uri);
        long id = sDatabase.insert(SalaryCalculatorDB.TABLE_NAME, null, values);
        // SQLiteDatabase.insert returns -1 on failure, so in that case nothing is notified and the
        // caller gets null.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkUri(uri);
        int count = sDatabase.update(SalaryCalculatorDB.TABLE_NAME, values, selection, selectionArgs);
        // Observers are notified even when the count is 0.
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkUri(uri);
        int count = sDatabase.delete(SalaryCalculatorDB.TABLE_NAME, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    private void checkUri(Uri uri) {
        if (sUriMatcher.match(uri) != MATCH_SALARY) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
