/*
 * Checks that the transform is applied to the view's own resources and its result set as the
 * content description. The expected text is built the same way from the same string, so the
 * assertion holds in any locale.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilsTest {

    @Test
    public void descriptionIsResolvedFromTheViewsResources() {
        View view = new View(RuntimeEnvironment.getApplication());
        Transform<Resources, CharSequence> text = resources -> resources.getString(android.R.string.ok) + "!";

        ViewUtils.setLocalizedDescription(view, text);

        assertEquals(view.getResources().getString(android.R.string.ok) + "!", view.getContentDescription().toString());
    }
}
