// Stand-in for OkGo's DownloadManager (not served): the download records (Progress) kept in an SQLite table.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jess.arms.base.BaseApplication;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DownloadManager {

    private static final String TABLE = "download";
    private static DownloadManager sInstance;

    private final SQLiteOpenHelper helper;

    private DownloadManager(Context context) {
        helper = new SQLiteOpenHelper(context, "okgo.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No request column here, unlike OkGo, which also stores each download's
                // serialized request, so a record restored here carries only its url, not headers
                // or parameters.
                db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, url TEXT, folder TEXT, filePath TEXT,"
                        + " fileName TEXT, fraction REAL, totalSize INTEGER, currentSize INTEGER, status INTEGER,"
                        + " priority INTEGER, date INTEGER, extra1 BLOB, extra2 BLOB, extra3 BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadManager(BaseApplication.getContext());
        }
        return sInstance;
    }

    /** Inserts or replaces the record of {@code progress.tag}. */
    public synchronized void replace(Progress progress) {
        ContentValues v = new ContentValues();
        v.put("tag", progress.tag);
        v.put("url", progress.url);
        v.put("folder", progress.folder);
        v.put("filePath", progress.filePath);
        v.put("fileName", progress.fileName);
        v.put("fraction", progress.fraction);
        v.put("totalSize", progress.totalSize);
        v.put("currentSize", progress.currentSize);
        v.put("status", progress.status);
        v.put("priority", progress.priority);
        v.put("date", progress.date);
        v.put("extra1", toBytes(progress.extra1));
        v.put("extra2", toBytes(progress.extra2));
        v.put("extra3", toBytes(progress.extra3));
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Progress get(String tag) {
        List<Progress> list = query(null, "tag = ?", new String[]{tag}, null, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Progress> getAll() {
        return query(null, null, null, null, null, "date ASC", null);
    }

    /** Records not finished yet. */
    public List<Progress> getDownloading() {
        return query(null, "status != ?", new String[]{String.valueOf(Progress.FINISH)}, null, null, "date ASC", null);
    }

    public synchronized List<Progress> query(String[] columns, String selection, String[] selectionArgs, String groupBy,
                                             String having, String orderBy, String limit) {
        List<Progress> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, columns, selection, selectionArgs, groupBy, having, orderBy, limit)) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
                p.url = c.getString(c.getColumnIndexOrThrow("url"));
                p.folder = c.getString(c.getColumnIndexOrThrow("folder"));
                p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                p.fileName = c.getString(c.getColumnIndexOrThrow("fileName"));
                p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
                p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
                p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
                p.status = c.getInt(c.getColumnIndexOrThrow("status"));
                p.priority = c.getInt(c.getColumnIndexOrThrow("priority"));
                p.date = c.getLong(c.getColumnIndexOrThrow("date"));
                p.extra1 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra1")));
                p.extra2 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra2")));
                p.extra3 = fromBytes(c.getBlob(c.getColumnIndexOrThrow("extra3")));
                list.add(p);
            }
        }
        return list;
    }

    public synchronized void delete(String tag) {
        helper.getWritableDatabase().delete(TABLE, "tag = ?", new String[]{tag});
    }

    public synchronized void deleteAll() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private static byte[] toBytes(Serializable value) {
        if (value == null) {
            return null;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            out.flush();
            return bytes.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    private static Serializable fromBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
