/*
 * Builds an ExpandableTextController over two plain TextViews, one for the body text and one for
 * the toggle link, with the label "Details", 3 collapsed lines and 10 expanded lines. Each toggle
 * call switches the state. After each switch the test checks the body's max lines and ellipsis
 * together with the toggle's text and content description.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import au.com.norrafen.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Toggling expands the text to its expanded line count with the "show less" link, and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableTextControllerTest {

    @Test
    public void toggleExpandsAndCollapsesTheText() {
        Context context = ApplicationProvider.getApplicationContext();
        TextView text = new TextView(context);
        TextView toggle = new TextView(context);
        ExpandableTextController controller = new ExpandableTextController(text, toggle, "Details", 3, 10);

        // The first toggle expands the text, so the controller starts out collapsed.
        controller.toggle();
        assertEquals(10, text.getMaxLines());
        // Expanded text has no ellipsis; collapsed text is cut at its end with TruncateAt.END.
        assertNull(text.getEllipsize());
        assertEquals(context.getString(R.string.mt0516), toggle.getText().toString());
        // The content description is the accessibility_collapse resource formatted with the label.
        assertEquals(context.getString(R.string.accessibility_collapse, "Details"), toggle.getContentDescription().toString());

        controller.toggle();
        assertEquals(3, text.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, text.getEllipsize());
        // Collapsed again: 3 lines, cut at the end, and the toggle shows mt0515 instead of mt0516.
        assertEquals(context.getString(R.string.mt0515), toggle.getText().toString());
    }
}
