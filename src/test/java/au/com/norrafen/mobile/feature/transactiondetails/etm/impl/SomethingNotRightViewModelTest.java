/*
 * Builds one action sheet item per action and checks the title, icon and accessibility resources
 * it picks. Both web actions resolve to the external link icon and description. The dispute action
 * resolves to the chevron icon and the silent accessibility string.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import au.com.norrafen.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The "something not right?" action sheet items of a transaction: the two that open a web page
 * are marked as external links, the dispute item as a step inside the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SomethingNotRightViewModelTest {

    @Test
    public void webActionsAreMarkedAsExternalLinks() {
        // Both web actions run through one loop because they must resolve to the same two
        // resources.
        for (SomethingNotRightViewModel.Action action : new SomethingNotRightViewModel.Action[] {
                SomethingNotRightViewModel.Action.SEARCH_ONLINE,
                SomethingNotRightViewModel.Action.PROVIDE_MERCHANT_INFORMATION}) {
            SomethingNotRightViewModel item = new SomethingNotRightViewModel(action);
            assertEquals(R.drawable.ic_external_link_red, item.getIconResId());
            assertEquals(R.string.accessibility_external_url_base, item.getContentDescriptionResId());
        }
    }

    @Test
    public void disputeActionIsAStepInsideTheApp() {
        SomethingNotRightViewModel item = new SomethingNotRightViewModel(
                SomethingNotRightViewModel.Action.DISPUTE_TRANSACTION_WITH_MINI_APP);

        // Only the dispute item's title resource is checked; titles of the web items are not
        // asserted.
        assertEquals(R.string.mt0772, item.getTitleResId());
        assertEquals(R.drawable.ic_chevron, item.getIconResId());
        assertEquals(R.string.accessibility_silent, item.getContentDescriptionResId());
    }
}
