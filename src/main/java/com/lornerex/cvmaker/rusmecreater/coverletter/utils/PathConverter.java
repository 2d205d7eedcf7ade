/*
 * Turns a picked image Uri into a file path. A file Uri gives its own path. A content Uri gives
 * the media DATA column when that column has a value. Otherwise the content is copied into the
 * app's files directory and the copy's path is returned, or null if copying fails.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PathConverter {

    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
            return uri.getPath();
        // Query failures are swallowed, so any provider problem falls through to the copy.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null)
                return cursor.getString(0);
        } catch (Exception ignored) {
        }
        // No file path behind the content: keep a copy of the picked image in the app's files.
        File dir = new File(context.getFilesDir(), "pictures");
        dir.mkdirs();
        // The timestamp prefix keeps repeated picks apart: a Uri ending in 42, picked at time t,
        // becomes pictures/t_42.
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(uri.getLastPathSegment()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
