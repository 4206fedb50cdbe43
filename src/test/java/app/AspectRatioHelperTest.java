package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AspectRatioHelperTest {

    private static AspectRatioHelper.SizeSpec spec(int width, int widthMode, int height, int heightMode) {
        AspectRatioHelper.SizeSpec sizes = new AspectRatioHelper.SizeSpec();
        sizes.widthSpec = MeasureSpec.makeMeasureSpec(width, widthMode);
        sizes.heightSpec = MeasureSpec.makeMeasureSpec(height, heightMode);
        return sizes;
    }

    @Test
    public void wrappedHeightIsDerivedFromTheWidthAndRatio() {
        AspectRatioHelper.SizeSpec sizes = spec(420, MeasureSpec.EXACTLY, 1000, MeasureSpec.AT_MOST);

        AspectRatioHelper.applyAspectRatio(sizes, 2f,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), 20, 10);

        assertEquals(MeasureSpec.EXACTLY, MeasureSpec.getMode(sizes.heightSpec));
        assertEquals(210, MeasureSpec.getSize(sizes.heightSpec));
    }

    @Test
    public void derivedSizeStaysWithinTheAvailableSpace() {
        AspectRatioHelper.SizeSpec sizes = spec(420, MeasureSpec.EXACTLY, 150, MeasureSpec.AT_MOST);

        AspectRatioHelper.applyAspectRatio(sizes, 2f, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0), 0, 0);

        assertEquals(150, MeasureSpec.getSize(sizes.heightSpec));
    }

    @Test
    public void wrappedWidthIsDerivedFromAFixedHeight() {
        AspectRatioHelper.SizeSpec sizes = spec(1000, MeasureSpec.AT_MOST, 100, MeasureSpec.EXACTLY);

        AspectRatioHelper.applyAspectRatio(sizes, 1.5f, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 100), 4, 0);

        assertEquals(154, MeasureSpec.getSize(sizes.widthSpec));
        assertEquals(100, MeasureSpec.getSize(sizes.heightSpec));
    }

    @Test
    public void noRatioLeavesTheSpecsAlone() {
        AspectRatioHelper.SizeSpec sizes = spec(420, MeasureSpec.EXACTLY, 1000, MeasureSpec.AT_MOST);
        int height = sizes.heightSpec;

        AspectRatioHelper.applyAspectRatio(sizes, 0f,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), 0, 0);

        assertEquals(height, sizes.heightSpec);
    }
}
