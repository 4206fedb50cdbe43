package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cross-fade: the first layer fades out over the first half, the second fades in over the second. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrossfadeDrawableTest {

    @Test
    public void progressFadesTheStartLayerOutThenTheEndLayerIn() {
        CrossfadeDrawable drawable = new CrossfadeDrawable(new GradientDrawable(), new GradientDrawable());
        Drawable start = layer(drawable, "startDrawable");
        Drawable end = layer(drawable, "endDrawable");

        drawable.setProgress(0.25f);
        assertEquals(127, start.getAlpha());
        assertEquals(0, end.getAlpha());

        drawable.setProgress(0.75f);
        assertEquals(0, start.getAlpha());
        assertEquals(127, end.getAlpha());
    }

    private static Drawable layer(CrossfadeDrawable drawable, String name) {
        try {
            java.lang.reflect.Field field = CrossfadeDrawable.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Drawable) field.get(drawable);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
