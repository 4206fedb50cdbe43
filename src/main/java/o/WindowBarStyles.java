/*
 * Styles a window's status and navigation bars in one call: it chooses the drawing mode, sets each
 * bar's colour and picks light or dark bar icons. Caller colours that are null or transparent are
 * first replaced by the theme's colorBackground. The bar colours actually applied come from the
 * theme, or are transparent in edge-to-edge mode; the caller's colours then decide icon lightness
 * only when the applied bar colour is transparent.
 */
package o;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WindowBarStyles {
    public static void applyBarColors(@NonNull Window window, boolean useEdgeToEdgeContent, @Nullable @ColorInt Integer statusBarColor, @Nullable @ColorInt Integer navigationBarColor) {
        // Null and Color.TRANSPARENT (0) are treated alike; both are replaced by the theme's
        // background colour.
        boolean shouldApplyDefaultStatusBarColor = statusBarColor == null || statusBarColor == Color.TRANSPARENT;
        boolean shouldApplyDefaultNavigationBarColor = navigationBarColor == null || navigationBarColor == Color.TRANSPARENT;

        if (shouldApplyDefaultStatusBarColor || shouldApplyDefaultNavigationBarColor) {
            // Resolved only when at least one bar needs it, and shared by both bars. Black is
            // passed as the fallback.
            @ColorInt int defaultColor = ThemeColorResolver.resolveColor(window.getContext(), android.R.attr.colorBackground, Color.BLACK);

            if (shouldApplyDefaultStatusBarColor) {
                statusBarColor = defaultColor;
            }

            if (shouldApplyDefaultNavigationBarColor) {
                navigationBarColor = defaultColor;
            }
        }

        // Edge-to-edge content turns off decor fitting, so the content is laid out behind the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(window, !useEdgeToEdgeContent);

        // Edge-to-edge mode gives transparent bars; otherwise the theme's statusBarColor and
        // navigationBarColor are used.
        @ColorInt int statusBarColorInt = statusBarColorFor(window.getContext(), useEdgeToEdgeContent);
        @ColorInt int navigationBarColorInt = navigationBarColorFor(window.getContext(), useEdgeToEdgeContent);

        window.setStatusBarColor(statusBarColorInt);
        window.setNavigationBarColor(navigationBarColorInt);

        // Light appearance means dark icons. A light applied colour turns it on; a transparent bar
        // defers to the lightness of the caller's or default colour.
        setLightStatusBars(window, shouldUseLightBars(statusBarColorInt, ThemeColorResolver.isLightColor(statusBarColor)));

        setLightNavigationBars(window, shouldUseLightBars(navigationBarColorInt, ThemeColorResolver.isLightColor(navigationBarColor)));
    }

    public static void setLightStatusBars(@NonNull Window window, boolean lightStatusBars) {
        // The insets controller is fetched on each call rather than kept.
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsControllerCompat.setAppearanceLightStatusBars(lightStatusBars);
    }

    public static void setLightNavigationBars(@NonNull Window window, boolean lightNavigationBars) {
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(lightNavigationBars);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static int statusBarColorFor(Context context, boolean useEdgeToEdgeContent) {
        return useEdgeToEdgeContent
                ? Color.TRANSPARENT
                : ThemeColorResolver.resolveColor(context, android.R.attr.statusBarColor, Color.BLACK);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static int navigationBarColorFor(Context context, boolean useEdgeToEdgeContent) {
        return useEdgeToEdgeContent
                ? Color.TRANSPARENT
                : ThemeColorResolver.resolveColor(context, android.R.attr.navigationBarColor, Color.BLACK);
    }

    /**
     * For example, in edge-to-edge mode the bar colour is 0, so a light caller colour still turns
     * on light bars.
     */
    private static boolean shouldUseLightBars(@ColorInt int barColor, boolean isLightBarColor) {
        return ThemeColorResolver.isLightColor(barColor) || (barColor == Color.TRANSPARENT && isLightBarColor);
    }
}
