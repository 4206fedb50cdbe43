/*
 * Every method here builds an event on the same page-name resource, adds optional details (a tap
 * action, section, account-type property or inline message) and sends it. Tap events finish with
 * sendAction, while page-open and message events finish with send. No state is kept between calls,
 * so the methods can be called in any order.
 */
package o;

import android.content.Context;
import javax.inject.Inject;

/**
 * Sends analytics events for the page listing accounts to transfer or pay from.
 */
public class TransferAccountPageTracker extends BaseTracker implements AccountPageTracker
{
    /**
     * All collaborators are injected and passed unchanged to BaseTracker, which provides
     * pageEvent.
     */
    @Inject
    public TransferAccountPageTracker(Context context, TrackerConfig config, TrackerListener listener, TrackerStore store, TrackerSession session, TrackerOptions options, TrackerExecutor executor)
    {
        super(context, config, listener, store, session, options, executor);
    }

    @Override
    public void trackOpened()
    {

        // The opened event carries only the page name, with no action or properties.
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .send();

    }

    /**
     * Adds the section name; trackAccountTapped sends the same action without it.
     */
    @Override
    public void trackAccountSelected(au.com.norrafen.accountssdk.domain.Account account)
    {
        // A null account throws NullPointerException while the property is read, so no event is
        // sent.
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .withAction("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_selected_action_value)
                .withSection(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_section_name)

                .withProperty("nabapp.transfer.fromAccountType", account.getType().identifier)

                .sendAction();
    }

    @Override
    public void trackAccountTapped(au.com.norrafen.accountssdk.domain.Account account)
    {
        // Same event as trackAccountSelected minus withSection; change both together to keep them
        // matched.
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .withAction("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_selected_action_value)

                .withProperty("nabapp.transfer.fromAccountType", account.getType().identifier)

                .sendAction();
    }

    /**
     * Matches trackAlertDetail except for the message resource.
     */
    @Override
    public void trackAlert()
    {
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .withMessage("inline", "alert", au.com.norrafen.mobile.R.string.me0912)
                .send();
    }

    @Override
    public void trackSystemError()
    {
        // Reports the message under the "error(system)" type, not "alert".
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .withMessage("inline", "error(system)", au.com.norrafen.mobile.R.string.me0049)
                .send();
    }

    @Override
    public void trackAlertDetail()
    {
        // Differs from trackAlert only in the me0071 message resource; both report type "alert".
        pageEvent(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_from_account_list_page_name)
                .withMessage("inline", "alert", au.com.norrafen.mobile.R.string.me0071)
                .send();
    }

}
