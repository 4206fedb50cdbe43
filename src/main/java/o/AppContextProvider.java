/*
 * Captures the application Context when the platform creates this provider and keeps it in a
 * static field for same-package code. Every data operation is a no-op that reports nothing found
 * or changed.
 */
package o;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 在 onCreate 时保存应用 Context 的 ContentProvider，其余操作均为空实现。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppContextProvider extends ContentProvider {
    /**
     * 在 onCreate 中设置，供同包代码读取。
     */
    @SuppressLint("StaticFieldLeak")
    static Context appContext;

    @Override
    public boolean onCreate() {
        // getContext() can be read here because the platform attaches the Context before it calls
        // onCreate. Any read of appContext before this line runs sees null.
        appContext = getContext();
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        // Zero rows are reported deleted, whatever the arguments.
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull final Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection,
                        @Nullable final String selection, @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection, @Nullable final String[] selectionArgs) {
        return 0;
    }
}
