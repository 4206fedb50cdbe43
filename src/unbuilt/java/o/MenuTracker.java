/*
 * Analytics tracker for the menu and More screens, built on BaseTracker's builders. Page views go
 * out through send and taps through sendAction. Each tap carries a slug prefixed with menu:, and
 * section taps resolve their string resource through the context before the text is slugged.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class MenuTracker extends BaseTracker implements MenuTracking {

    @Injectable
    public MenuTracker(Context appContext,
                       TrackerSettings settings,
                       TrackerLogger logger,
                       TrackerViewSource trackerViewSource,
                       TrackerFocusSource trackerFocusSource,
                       TrackerStore store,
                       TrackerCallbacks callbacks) {
        super(appContext, settings, logger, trackerViewSource, trackerFocusSource, store, callbacks);
    }

    @Override
    public void trackMorePage() {
        getTrackerBuilder().section(R.string.omni_more_section)
                           .page(R.string.omni_more_page_name)
                           .send();
    }

    @Override
    public void trackMenuItem(final String menuItemSlug) {
        // This tap alone passes an extra true argument to action.
        createEvent(R.string.omni_more_page_name)
                .action("tap", menuSlug(menuItemSlug), true)
                .sendAction();
    }

    @Override
    public void trackSectionItem(@StringRes final int sectionNameResId, @StringRes final int pageNameResId) {
        // The section label is slugged from its localized text, so the slug depends on the active
        // string resources.
        createEvent(pageNameResId)
                .action("tap", menuSlug(getContext().getString(sectionNameResId)))
                .sendAction();
    }

    @Override
    public void trackPage(@StringRes final int pageNameResId) {
        createEvent(pageNameResId).send();
    }

    @Override
    public void trackInAppNotificationIcon() {
        createEvent(R.string.omni_inapp_message_notification_icon_page_name)
                .action("tap", R.string.omni_inapp_message_menu_notification_action_value)
                .sendAction();
    }

    /**
     * A null slug throws NullPointerException at toLowerCase.
     */
    protected String menuSlug(final String slug) {
        // Lower-cases, turns & into and and spaces into hyphens, then drops anything outside a-z,
        // 0-9 and hyphen. For example, Cards & Accounts! becomes cards and accounts!, then
        // cards-and-accounts!, and finally menu:cards-and-accounts.
        return "menu:" + (slug.toLowerCase()
                            .replaceAll("&", "and")
                            .replaceAll(" ", "-")
                            .replaceAll("[^a-z0-9\\-]", ""));
    }

}
