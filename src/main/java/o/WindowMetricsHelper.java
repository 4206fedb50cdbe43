/*
 * Returns the bounds of the window behind a Context as a Rect, choosing the lookup by platform
 * level at run time. From API 30 it asks WindowManager for the current window metrics. Below API
 * 30 it falls back to the real size of the default display.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WindowMetricsHelper {
    @RequiresApi(api = 17)
    static class LegacyApi {
        @NonNull
        static Rect getRealBounds(@NonNull WindowManager windowManager) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect();
            // left and top stay 0 from the new Rect, so a 1080 by 2340 display gives Rect(0, 0,
            // 1080, 2340).
            rect.right = point.x;
            rect.bottom = point.y;
            return rect;
        }
    }

    @RequiresApi(api = 30)
    static class Api30Impl {
        @NonNull
        static Rect currentBounds(@NonNull WindowManager windowManager) {
            return windowManager.getCurrentWindowMetrics().getBounds();
        }
    }

    @NonNull
    public static Rect currentBounds(@NonNull Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (Build.VERSION.SDK_INT >= 30) {
            return Api30Impl.currentBounds(windowManager);
        }
        return LegacyApi.getRealBounds(windowManager);
    }
}
