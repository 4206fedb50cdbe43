package app;

import android.view.View;
import android.view.ViewGroup;

public class AspectRatioHelper {

    /**
     * Adjust the view size to respect the aspect ratio of the owner.
     *
     * @param sizes  the {@link SizeSpec} instance tested to be constrained by respecting the aspect
     *               ratio
     * @param aspectRatio    the aspect ratio as width/height
     * @param params the view layout params
     * @param extraWidthPadding  the extra size use by the horizontal padding and/or padding + margin
     *                    constraints that need to be respected when computing the height given
     *                    the width and the aspect ratio
     * @param extraHeightPadding the extra size use by the vertical padding and/or padding + margin
     *                    constraints that need to be respected when computing the width given the
     *                    height and the aspect ratio
     */
    public static void applyAspectRatio(SizeSpec sizes, float aspectRatio,
                                        ViewGroup.LayoutParams params, int extraWidthPadding,
                                        int extraHeightPadding) {
        // A non-positive ratio or missing params leave both specs untouched. This also rules out
        // division by zero below.
        if (aspectRatio <= 0f || params == null) {
            return;
        }

        // When both dimensions are auto, only height is derived. Example: width 420,
        // extraWidthPadding 20, ratio 2.0, extraHeightPadding 10 gives (420 - 20) / 2.0 + 10 =
        // 210.
        if (isAutoSize(params.height)) {
            int newHeight = (int) ((View.MeasureSpec.getSize(sizes.widthSpec) - extraWidthPadding) /
                    aspectRatio + extraHeightPadding);
            // resolveSize limits the derived size by the existing spec (its AT_MOST cap or EXACTLY
            // value), then the result is forced to EXACTLY.
            sizes.heightSpec = View.MeasureSpec.makeMeasureSpec(
                    View.resolveSize(newHeight, sizes.heightSpec), View.MeasureSpec.EXACTLY);
        } else if (isAutoSize(params.width)) {
            int newWidth = (int) ((View.MeasureSpec.getSize(sizes.heightSpec) - extraHeightPadding) *
                    aspectRatio + extraWidthPadding);
            sizes.widthSpec = View.MeasureSpec.makeMeasureSpec(
                    View.resolveSize(newWidth, sizes.widthSpec), View.MeasureSpec.EXACTLY);
        }
    }

    private static boolean isAutoSize(int size) {
        // A size of 0 counts as auto, like WRAP_CONTENT. MATCH_PARENT and fixed sizes do not.
        return size == ViewGroup.LayoutParams.WRAP_CONTENT || size == 0;
    }

    public static class SizeSpec {
        public int widthSpec;
        public int heightSpec;
    }
}
