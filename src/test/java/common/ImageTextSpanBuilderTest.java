/*
 * Builds SpannableStrings with ImageTextSpanBuilder and checks where the padding and the single
 * ImageSpan end up. By default three spaces follow the text and the image covers the last one.
 * With LEFT alignment and spacing 2, the spaces go in front and the image covers the first. build
 * throws IllegalStateException when no image resource has been set.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The builder pads the text with spaces on the image's side and puts the image over the outer
 * padding character.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageTextSpanBuilderTest {

    private final Application context = ApplicationProvider.getApplicationContext();

    @Test
    public void imageGoesOverTheLastPaddingSpaceByDefault() {
        SpannableString text = new ImageTextSpanBuilder(context)
                .setText("Pay")
                .setImageResId(android.R.drawable.ic_delete)
                .build();

        // "Pay" plus three spaces is 6 characters long, so the default spacing is 3.
        assertEquals("Pay   ", text.toString());
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // The span runs from index 5 to 6, which is the last of the six characters.
        assertEquals(5, text.getSpanStart(spans[0]));
        assertEquals(6, text.getSpanEnd(spans[0]));
    }

    @Test
    public void leftAlignmentPadsInFrontAndCoversTheFirstSpace() {
        SpannableString text = new ImageTextSpanBuilder(context)
                .setText("Pay")
                .setSpacing(2)
                .setAlignment(ImageTextSpanBuilder.Alignment.LEFT)
                .setImageResId(android.R.drawable.ic_delete)
                .build();

        // setSpacing(2) adds two spaces instead of three, and LEFT puts them before the text.
        assertEquals("  Pay", text.toString());
        ImageSpan span = text.getSpans(0, text.length(), ImageSpan.class)[0];
        // The span covers index 0 up to 1, the outer space, which leaves one space between the
        // image and the text.
        assertEquals(0, text.getSpanStart(span));
        assertEquals(1, text.getSpanEnd(span));
    }

    @Test
    public void withoutAnImageThereIsNothingToBuild() {
        // Text alone is not enough; build needs an image resource.
        assertThrows(IllegalStateException.class, () -> new ImageTextSpanBuilder(context).setText("Pay").build());
    }
}
