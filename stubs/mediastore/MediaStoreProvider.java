// Stand-in for the phone's MediaStore provider (authority "media"): the images and videos of
// external storage in SQLite. Like the phone's scanner it fills the bucket and name columns
// from _data when an insert leaves them out. Register it with Robolectric.setupContentProvider.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class MediaStoreProvider extends ContentProvider {
    /**
     * Only the images and video tables exist here, so any other MediaStore URI, such as audio or
     * files, fails in match with IllegalArgumentException.
     */
    private static final String[] TABLES = {"images", "video"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Even codes are a whole table, odd codes one row of it
        MATCHER.addURI("media", "external/images/media", 0);
        MATCHER.addURI("media", "external/images/media/#", 1);
        MATCHER.addURI("media", "external/video/media", 2);
        MATCHER.addURI("media", "external/video/media/#", 3);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + " _data TEXT, _display_name TEXT, title TEXT, mime_type TEXT,"
                            + " _size INTEGER, date_added INTEGER, datetaken INTEGER,"
                            + " bucket_id TEXT, bucket_display_name TEXT)");
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        int code = match(uri);
        if (code % 2 == 1) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                    new String[]{uri.getLastPathSegment()});
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLES[code / 2]);
        Cursor cursor = builder.query(helper.getReadableDatabase(), projection, selection,
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        ContentValues row = new ContentValues(values);
        String data = row.getAsString(MediaStore.MediaColumns.DATA);
        if (data != null) {
            File file = new File(data);
            File parent = file.getParentFile();
            if (!row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) {
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            }
            if (parent != null && !row.containsKey("bucket_display_name")) {
                row.put("bucket_display_name", parent.getName());
            }
            if (parent != null && !row.containsKey("bucket_id")) {
                row.put("bucket_id", String.valueOf(parent.getPath().toLowerCase().hashCode()));
            }
        }
        long id = helper.getWritableDatabase().insert(TABLES[code / 2], null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        if (code % 2 == 1) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                    new String[]{uri.getLastPathSegment()});
        }
        int count = helper.getWritableDatabase().delete(TABLES[code / 2], selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The platform's MediaStore provider updates rows; this stub throws on every update.
        throw new UnsupportedOperationException("update");
    }

    @Override
    public String getType(Uri uri) {
        return match(uri) / 2 == 0 ? "image/*" : "video/*";
    }
}
