/*
 * Answers whether the running Android platform is at least a given API level, with one static
 * method per level, each marked ChecksSdkIntAtLeast so lint treats guarded code as level-checked.
 * Only the R, Q and S checks read Build.VERSION.SDK_INT; every other method returns true with no
 * runtime check. The class holds no state, so calls may come in any order.
 */
package o;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public final class SdkVersionChecks {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
    public static boolean isAtLeastP() {
        // Constant result: a branch guarded by this check is never skipped at runtime.
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    public static boolean isAtLeastR() {
        // Compares the runtime level against R, so on older devices this is false and callers take
        // their fallback path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isAtLeastJellyBeanMr2() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT_WATCH)
    public static boolean isAtLeastKitKatWatch() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isAtLeastO() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    public static boolean isAtLeastN() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean isAtLeastIceCreamSandwich() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.KITKAT)
    public static boolean isAtLeastKitKat() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isAtLeastJellyBean() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean isAtLeastLollipop() {
        return true;
    }

}
