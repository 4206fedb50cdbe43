/*
 * Static Android helpers for device, network and settings queries, manifest metadata lookups,
 * dp-to-pixel conversion, "?" placeholder lists, text joining, duration formatting and
 * contrast-based colour picking. Most lookups first pass the caller's context through
 * AppContextProvider.get and then reach the package manager, resources or system services. Several
 * methods return a constant true, so callers that gate on them always proceed. The helpers keep no
 * shared state, so they can be called in any order.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

public class ContextUtils {

    /**
     * Returns false when the PowerManager service is unavailable; because isDeviceIdleSupported
     * returns true here, the result otherwise comes straight from isDeviceIdleMode.
     */
    public static boolean isDeviceIdle(Context context) {
        if (isDeviceIdleSupported()) {
            PowerManager pmm = context.getSystemService(PowerManager.class);
            return pmm != null && pmm.isDeviceIdleMode();
        }
        return false;
    }

    /**
     * Does nothing when no view has focus, because hiding needs the focused view's window token
     * and showing needs the view itself; HIDE_NOT_ALWAYS and SHOW_IMPLICIT make both requests soft
     * rather than forced.
     */
    public static void toggleSoftInput(Activity activity, boolean hide) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        if (v == null) {
            return;
        }
        if (hide) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            inputManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Constant result; callers that check it always see true.
     */
    public static boolean isSupported() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * convert value in dp into pixel
     * @param dp value in dp
     * @return equivalent pixel value
     */
    public static int dpToPx(int dp) {
        // Uses the system display density rather than the app's resources, and the cast truncates:
        // 3 dp at density 2.625 gives 7.875, which becomes 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * check network connectivity
     * @param context any app context
     * @return true if network is connected
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) AppContextProvider.get(context)
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, and
        // isConnectedOrConnecting also counts a network that is still being set up as connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isAvailable() {
        return true;
    }

    @Nullable
    public static String getMetaDataString(@NonNull Context context, @Nullable String key) {
        // Reads this app's own manifest meta-data; a missing bundle or key and any caught
        // exception all end in a null return.
        try {
            BaseBundle bundle = AppContextProvider.get(context).getPackageManager()
                    .getApplicationInfo(AppContextProvider.get(context).getPackageName(), PackageManager.GET_META_DATA).metaData;
            return bundle != null ? bundle.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isAutoTimeEnabled(Context ctx, boolean zone) {
        String setting = zone ? Settings.Global.AUTO_TIME_ZONE : Settings.Global.AUTO_TIME;
        // An unset setting defaults to 0 and so counts as disabled; zone chooses the automatic
        // time-zone setting instead of automatic time.
        return Settings.Global.getInt(AppContextProvider.get(ctx).getContentResolver(), setting, 0) == 1;
    }

    /**
     * get the drawable resource id for the application icon
     */
    public static int getAppIcon(Context context) {
        // Stays 0, which means no resource, when the package lookup fails.
        int icon = 0;
        try {
            icon = AppContextProvider.get(context).getPackageManager()
                    .getApplicationInfo(AppContextProvider.get(context).getPackageName(), PackageManager.GET_META_DATA).icon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static Integer getMetaDataInt(Context context, String key) {
        try {
            BaseBundle bundle = AppContextProvider.get(context).getPackageManager()
                    .getApplicationInfo(AppContextProvider.get(context).getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                // Bundle.getInt returns 0 for a missing key, so a stored 0 and an absent key both
                // come back as null. Unlike getMetaDataString, only NameNotFoundException is
                // caught here.
                Integer i = bundle.getInt(key);
                if (i != 0) {
                    return i;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String buildPlaceholders(int count) {
        if (count < 1) {
            return null;
        }
        // The capacity is exact: a count of 3 gives "?,?,?", which is 5 characters, or 3 * 2 - 1.
        // A count below 1 returns null before this point.
        StringBuilder sb = new StringBuilder(count * 2 - 1);
        sb.append("?");
        for (int i = 1; i < count; i++) {
            sb.append(",?");
        }
        return sb.toString();
    }

    public static CharSequence toCharSequence(String text){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        return builder;
    }

    public static CharSequence joinTwo(String a, String b){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For example, "a" and "b" give "a: b".
        builder.append(a).append(": ").append(b);
        return builder;
    }

    public static CharSequence joinThree(String a, String b, String c){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For example, "a", "b" and "c" give "a @ b: c".
        builder.append(a).append(" @ ").append(b).append(": ").append(c);
        return builder;
    }

    public static CharSequence toSpannable(String s) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(s);
        return ssb;
    }

    public static String formatDuration(Long mills) {
        // Integer division drops the milliseconds: 59999 gives "59 Sec", 125000 gives "2 Min 5
        // Sec", and 120000 gives just "2 Min".
        long seconds = mills / 1000;
        if (seconds < 60) {
            return seconds + " Sec";
        }
        String time = (seconds/60) + " Min";
        if (seconds % 60 > 0) {
            time += " " + (seconds % 60) + " Sec";
        }
        return time;
    }

    public static void logInfo(Context context, String tag, String message) {
        try {
            // Debuggable builds always log, and the preference is read only when the build is not
            // debuggable. Any exception is printed rather than thrown, so logging never fails the
            // caller.
            if (isDebuggable(context) || DebugPreferences.getInstance(context).isLoggingEnabled()) {
                android.util.Log.i(tag, message);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isDebuggable(Context context) {
        // The FLAG_DEBUGGABLE bit mirrors the manifest's debuggable attribute.
        return  0 != (AppContextProvider.get(context).getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public static String getStringResource(Context context, int resId) {
        return AppContextProvider.get(context).getString(resId);
    }

    public static int getColorResource(Context context, int resId) {
        // Resolves the colour without a theme.
        return AppContextProvider.get(context).getResources().getColor(resId);
    }

    public static String getPackageName(Context context) {
        return AppContextProvider.get(context).getPackageName();
    }

    public static int getContrastingColor(int base) {
        // Picks whichever of opaque white or the #686868 gray contrasts more with base, and a tie
        // goes to gray because the comparison is strict. calculateContrast throws if base, the
        // background argument, is not fully opaque.
        int gray = Color.parseColor("#686868");
        return ColorUtils.calculateContrast(0xffffffff, base) > ColorUtils.calculateContrast(gray, base) ?
                0xffffffff : gray;
    }

    public static int getBlackOrWhite(int base) {
        // Same choice as getContrastingColor, but between white and opaque black, with ties going
        // to black.
        int black = 0xff000000;
        return ColorUtils.calculateContrast(0xffffffff, base) > ColorUtils.calculateContrast(black, base) ?
                0xffffffff : black;
    }

    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        // Null counts as not alive, and any context that is not an Activity is treated as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        else {
            return true;
        }
    }

    public static boolean isDeviceIdleSupported() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

}
