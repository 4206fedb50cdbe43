/*
 * Implements LogoService on two singletons: LogoCsvManager answers banner id and friendly name
 * lookups, and Recognizer runs logo recognition on bitmaps.
 */
package com.microblink.internal.logo;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.NativeLibraryLoader;
import com.microblink.Recognizer;
import com.microblink.internal.Logger;
import com.microblink.internal.LogoCsvManager;
import com.microblink.internal.LogoResult;

import java.util.ArrayList;

import static com.microblink.internal.Utility.newArrayList;

final class LogoServiceImpl implements LogoService {

    private static final String TAG = "LogoServiceImpl";

    static {
        // Runs at class initialization, so the native library is loaded before any instance is
        // created.
        NativeLibraryLoader.loadNativeLibrary();
    }

    private final Context context;

    LogoServiceImpl(@NonNull Context context) {
        this.context = context.getApplicationContext();

        // Parsing happens only when has() reports false, so creating several services does not
        // repeat it while the data is present. bannerId and friendlyName read from that same
        // singleton.
        if (!LogoCsvManager.getInstance(context).has()) {
            LogoCsvManager.getInstance(context).parse();
        }
    }

    @Override
    public int bannerId(@NonNull String logo) {
        return LogoCsvManager.getInstance(context).bannerId(logo);
    }

    @Nullable
    @Override
    public String friendlyName(@NonNull String logo) {
        return LogoCsvManager.getInstance(context).friendlyName(logo);
    }

    @NonNull
    @Override
    public ArrayList<LogoResult> logo(@NonNull Bitmap logo) {
        ArrayList<LogoResult> results = newArrayList(new LogoResult[0]);

        try {
            // Any exception from recognition is logged, and the empty list created above is
            // returned instead.
            results = Recognizer.getInstance().recognizeLogo(logo);
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return results;
    }
}
