/*
 * Builds a bare row view holding a TextView with the link id, makes the holder on that row and
 * binds it by id. It then checks that the holder keeps the row as its itemView and that the bound
 * link field is that same TextView.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The link row holder is made on its row view and binds the row's link text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonLinkItemViewHolderTest {

    @Test
    public void theHolderIsMadeOnItsRowAndBindsTheLinkText() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameLayout row = new FrameLayout(context);
        TextView link = new TextView(context);
        // The id lets the bind below find this TextView for mTxtLink.
        link.setId(R.id.txt_link);
        row.addView(link);

        ButtonLinkItemViewHolder holder = new ButtonLinkItemViewHolder(row);
        ButterKnife.bind(holder, row);

        assertSame(row, holder.itemView);
        assertSame(link, holder.mTxtLink);
    }
}
