/*
 * Binds a more-info item with no title to a holder built on a hand-made row. The row holds only
 * the two views the holder looks up by id. The test checks that the link layout's content
 * description becomes the external-link accessibility string.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.MoreInfoItem;

/** The more-info row of the card benefits list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoreInfoViewHolderTest {

    @Test
    public void rowWithNoTitleBindsAndReadsTheLinkText() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.title);
        View layout = new View(context);
        layout.setId(R.id.more_info_layout);
        row.addView(title);
        row.addView(layout);
        // The click callback does nothing, since only the bound content description is read.
        MoreInfoViewHolder holder = new MoreInfoViewHolder(row, (linkUrl, linkType) -> { });

        holder.bind(new MoreInfoItem(null, "https://example.com", "web"));

        // getContentDescription returns a CharSequence, so it is turned into a String before
        // comparing.
        assertEquals(context.getString(R.string.accessibility_external_url_base), layout.getContentDescription().toString());
    }
}
