/*
 * Base for repositories that need Android resources: it keeps the given Context and hands out its
 * application context.
 */
package com.microblink.internal;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AndroidRepository {

    @SuppressLint("StaticFieldLeak")
    private final Context context;

    public AndroidRepository(@NonNull final Context context) {
        this.context = context;
    }

    @SuppressWarnings({"unchecked"})
    @NonNull
    public <T extends Context> T context() {
        // Unchecked cast: a wrong T fails with ClassCastException at the caller.
        return (T) context.getApplicationContext();
    }
}
