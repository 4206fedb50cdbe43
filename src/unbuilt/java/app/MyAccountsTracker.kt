/*
 * Turns My Accounts screen callbacks into analytics records: each OfferTrackingListener override
 * builds one record through the page, action or newEvent builders and finishes it with send or
 * track. Page views, including the login variants and the inline errors, end in send, while taps,
 * pulls and offer interactions end in track. Offer callbacks come in top-tile and middle-tile
 * pairs that differ only in the location string resource they pass to a shared private helper. Two
 * private helpers attach a screen-experience property naming the red or black new-account tile.
 * The class declares no fields of its own, and labels are read from string resources when each
 * call runs.
 */
package app

import android.content.Context
import au.com.norrafen.mobile.R

/**
 * Every constructor argument is handed straight to BaseOfferTracker; context, strings and the
 * page, action and newEvent builders used below are not declared in this class.
 */
class MyAccountsTracker @Injectable constructor(context: Context, analytics: Analytics, offerStore: OfferStore, pageTracker: PageTracker, eventSink: EventSink, resources: ResourceLookup, logger: Logger) : BaseOfferTracker(context, analytics, offerStore, pageTracker, eventSink, resources, logger), OfferTrackingListener {
    /**
     * Marks the My Accounts page view as a login by setting the login event property to "1" before
     * sending.
     */
    override fun onLogin() {
        page(R.string.omni_my_accounts_page_name)
            .setProperty("nabapp.eventLogin", "1")
            .send()
    }

    /**
     * Same login page view as onLogin plus the red tile experience; apply returns the page tracker
     * itself, so the helper and send act on the object that already holds the login flag.
     */
    override fun onLoginWithRed() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
            .apply { setProperty("nabapp.eventLogin", "1") }
        addRedScreenExperience(tracker)
        tracker.send()
    }

    override fun onLoginWithBlack() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
            .apply { setProperty("nabapp.eventLogin", "1") }
        addBlackScreenExperience(tracker)
        tracker.send()
    }

    /**
     * Plain page view with no login flag and no screen experience.
     */
    override fun onPageOpened() {
        page(R.string.omni_my_accounts_page_name).send()
    }

    /**
     * Differs from onLoginWithRed only in leaving out the login event property.
     */
    override fun onLoginRed() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
        addRedScreenExperience(tracker)
        tracker.send()
    }

    /**
     * Differs from onLoginWithBlack only in leaving out the login event property.
     */
    override fun onLoginBlack() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
        addBlackScreenExperience(tracker)
        tracker.send()
    }

    /**
     * Resolves the tile label through the tracker's own context rather than this class's context,
     * then stores it under the screen-experience key that addBlackScreenExperience also writes.
     */
    private fun addRedScreenExperience(tracker: Tracker) {
        tracker.setProperty(
            "nabapp.screenExperience",
            tracker.context.getString(R.string.omni_my_accounts_new_acc_tile_red)
        )
    }

    private fun addBlackScreenExperience(tracker: Tracker) {
        tracker.setProperty(
            "nabapp.screenExperience",
            tracker.context.getString(R.string.omni_my_accounts_new_acc_tile_black)
        )
    }

    /**
     * The pull gesture is recorded with its own "refresh-pull" action type, while the refresh
     * button below records "tap".
     */
    override fun onLoginTileRefresh() {
        page(R.string.omni_my_accounts_page_name)
            .action("refresh-pull", R.string.omni_my_accounts_pull_refresh)
            .track()
    }

    override fun onRefreshAccountsTap() {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", R.string.omni_my_accounts_refresh_accounts)
            .track()
    }

    override fun onOpenNewAccountTap() {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", R.string.omni_my_accounts_open_new_account)
            .track()
    }

    /**
     * Top and middle tile variants share offerEvent and differ only in the location string
     * resource.
     */
    override fun onTopTileOffer(offerId: String) {
        offerEvent(offerId, R.string.omni_inapp_message_location_top_tile)
    }

    override fun onMiddleTileOffer(offerId: String) {
        offerEvent(offerId, R.string.omni_inapp_message_location_middle_tile)
    }

    /**
     * Records that an offer was retrieved for a tile. The location and the offer id fill the
     * offer-id format string in that order: offerId "A7" on the top tile formats it with the
     * top-tile location string as first argument and "A7" as second. The page name is a separate
     * format filled with offerId alone.
     */
    private fun offerEvent(offerId: String, locationResId: Int) {
        val offerLocation = context.getString(locationResId)
        val params: Array<Any?> = arrayOf(offerLocation, offerId)
        val offerEventValue = context.getString(R.string.omni_inapp_message_retrieved_offer_event)
        val offerIdValue = context.getString(R.string.omni_inapp_message_offer_id, *params)
        val page = context.getString(
            R.string.omni_inapp_message_retrieved_page_name,
            offerId
        )
        // The raw offerId goes under "offer-served" with a false flag, while the formatted strings
        // go under the offer event and offer id keys.
        newEvent()
            .setPage(page)
            .setSection(R.string.omni_my_accounts_section)
            .addProperty("offer-served", offerId, false)
            .addProperty("nabapp.offerEvent", offerEventValue)
            .addProperty("nabapp.offerId", offerIdValue)
            .track()
    }

    override fun onTopTileImpression(offerId: String) {
        impressionEvent(offerId, R.string.omni_inapp_message_location_top_tile)
    }

    override fun onMiddleTileImpression(offerId: String) {
        impressionEvent(offerId, R.string.omni_inapp_message_location_middle_tile)
    }

    /**
     * Follows offerEvent step for step but uses the rendered-offer event and page strings and
     * reports the raw id under "offer-impression", so retrieving and showing the same offer
     * produce different records.
     */
    private fun impressionEvent(offerId: String, locationResId: Int) {
        val offerLocation = context.getString(locationResId)
        val params: Array<Any?> = arrayOf(offerLocation, offerId)
        val offerEventValue = context.getString(R.string.omni_inapp_message_rendered_offer_event)
        val offerIdValue = context.getString(R.string.omni_inapp_message_offer_id, *params)
        val page = context.getString(
            R.string.omni_inapp_message_rendered_page_name,
            offerId
        )
        newEvent()
            .setPage(page)
            .setSection(R.string.omni_my_accounts_section)
            .addProperty("offer-impression", offerId, false)
            .addProperty("nabapp.offerEvent", offerEventValue)
            .addProperty("nabapp.offerId", offerIdValue)
            .track()
    }

    override fun onTopTilePositive(offerId: String) {
        positiveEvent(offerId, R.string.omni_inapp_message_location_top_tile)
    }

    override fun onMiddleTilePositive(offerId: String) {
        positiveEvent(offerId, R.string.omni_inapp_message_location_middle_tile)
    }

    /**
     * Unlike offerEvent and impressionEvent, the page comes from a fixed resource via setPageRes,
     * so the offer id reaches this record only through the formatted offer id property, and the
     * record carries a tap action.
     */
    private fun positiveEvent(offerId: String, locationResId: Int) {
        val offerLocation = context.getString(locationResId)
        val params: Array<Any?> = arrayOf(offerLocation, offerId)
        val offerEventValue =
            context.getString(R.string.omni_inapp_message_offer_event_positive_response)
        val offerIdValue = context.getString(R.string.omni_inapp_message_offer_id, *params)
        newEvent()
            .setPageRes(R.string.omni_inapp_message_tap_cta_page_name)
            .setSection(R.string.omni_my_accounts_section)
            .setAction("tap", R.string.omni_inapp_message_tap_cta_action_value, false)
            .addProperty("nabapp.offerEvent", offerEventValue)
            .addProperty("nabapp.offerId", offerIdValue)
            .track()
    }

    override fun onTopTileMoreOptions(offerId: String) {
        moreOptionsEvent(offerId, R.string.omni_inapp_message_location_top_tile)
    }

    override fun onMiddleTileMoreOptions(offerId: String) {
        moreOptionsEvent(offerId, R.string.omni_inapp_message_location_middle_tile)
    }

    /**
     * Same shape as positiveEvent, with the offer-options event value and the more-options page
     * and action resources.
     */
    private fun moreOptionsEvent(offerId: String, locationResId: Int) {
        val offerLocation = context.getString(locationResId)
        val params: Array<Any?> = arrayOf(offerLocation, offerId)
        val offerEventValue =
            context.getString(R.string.omni_inapp_message_offer_event_offer_options)
        val offerIdValue = context.getString(R.string.omni_inapp_message_offer_id, *params)
        newEvent()
            .setPageRes(R.string.omni_inapp_message_tap_more_options_page_name)
            .setSection(R.string.omni_my_accounts_section)
            .setAction("tap", R.string.omni_inapp_message_tap_more_options_action_value, false)
            .addProperty("nabapp.offerEvent", offerEventValue)
            .addProperty("nabapp.offerId", offerIdValue)
            .track()
    }

    override fun onTopTileDismiss(offerId: String) {
        dismissEvent(offerId, R.string.omni_inapp_message_location_top_tile)
    }

    override fun onMiddleTileDismiss(offerId: String) {
        dismissEvent(offerId, R.string.omni_inapp_message_location_middle_tile)
    }

    /**
     * Same shape as positiveEvent, with the negative-response event value and the dismiss page and
     * action resources.
     */
    private fun dismissEvent(offerId: String, locationResId: Int) {
        val offerLocation = context.getString(locationResId)
        val params: Array<Any?> = arrayOf(offerLocation, offerId)
        val offerEventValue =
            context.getString(R.string.omni_inapp_message_offer_event_negative_response)
        val offerIdValue = context.getString(R.string.omni_inapp_message_offer_id, *params)
        newEvent()
            .setPageRes(R.string.omni_inapp_message_tap_dismiss_page_name)
            .setSection(R.string.omni_my_accounts_section)
            .setAction("tap", R.string.omni_inapp_message_tap_dismiss_action_value, false)
            .addProperty("nabapp.offerEvent", offerEventValue)
            .addProperty("nabapp.offerId", offerIdValue)
            .track()
    }

    /**
     * Takes no offer id, so no offer properties are attached; only the fixed page, the section and
     * the tap action are tracked.
     */
    override fun onRemindMeLater() {
        newEvent()
            .setPageRes(R.string.omni_inapp_message_tap_remind_me_later_page_name)
            .setSection(R.string.omni_my_accounts_section)
            .setAction("tap", R.string.omni_inapp_message_tap_remind_me_later_action_value, false)
            .track()
    }

    /**
     * Same shape as onRemindMeLater, with the cancel page and action resources.
     */
    override fun onCancel() {
        newEvent()
            .setPageRes(R.string.omni_inapp_message_tap_cancel_page_name)
            .setSection(R.string.omni_my_accounts_section)
            .setAction("tap", R.string.omni_inapp_message_tap_cancel_action_value, false)
            .track()
    }

    override fun onViewAllNotificationTap() {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", R.string.omni_my_accounts_view_all_in_ap_notification_action)
            .track()
    }

    /**
     * The same resource serves as both the label and the action value.
     */
    override fun onLoyaltyTileTap() {
        page(R.string.omni_my_accounts_page_name)
            .label(R.string.omni_my_accounts_action_tap_loyalty_tile)
            .action("tap", R.string.omni_my_accounts_action_tap_loyalty_tile)
            .track()
    }

    /**
     * The same resource serves as both the label and the action value, unlike the red and black
     * variants below, which set no label.
     */
    override fun onNewAccountTileTap() {
        page(R.string.omni_my_accounts_page_name)
            .label(R.string.omni_my_accounts_action_tap_new_account_tile)
            .action("tap", R.string.omni_my_accounts_action_tap_new_account_tile)
            .track()
    }

    /**
     * Same tap action as onNewAccountTileTap, without the label, with the red screen-experience
     * property added before track.
     */
    override fun onNewAccountTileTapWithRed() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
            .apply { action("tap", R.string.omni_my_accounts_action_tap_new_account_tile) }
        addRedScreenExperience(tracker)
        tracker.track()
    }

    /**
     * Same as onNewAccountTileTapWithRed, except that the black screen-experience property is
     * added.
     */
    override fun onNewAccountTileTapWithBlack() {
        val tracker: Tracker = page(R.string.omni_my_accounts_page_name)
            .apply { action("tap", R.string.omni_my_accounts_action_tap_new_account_tile) }
        addBlackScreenExperience(tracker)
        tracker.track()
    }

    override fun onLogout() {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", R.string.omni_my_accounts_new_action_logout)
            .track()
    }

    /**
     * Starts from action rather than page, so no page name is set here, and the section is added
     * instead.
     */
    override fun onCustomiseTap() {
        action("tap", R.string.omni_accounts_summary_dashboard_customise_action_value)
            .setSection(R.string.omni_my_accounts_section)
            .track()
    }

    /**
     * Page view for the upcoming-items about screen, which uses its own page name resource rather
     * than the My Accounts page name.
     */
    override fun onUpcomingAboutOpen() {
        page(R.string.omni_my_accounts_about_upcoming)
            .send()
    }

    /**
     * Inline system error on the upcoming bills page with a fixed code string; the body text is
     * resolved through strings before being passed.
     */
    override fun onMe1119Error() {
        page(R.string.omni_my_accounts_upcoming_bills)
            .error("inline", "error(system)", "ME1119", strings.getString(R.string.me1119_body))
            .send()
    }

    /**
     * Same as onMe1119Error, with its own code and body resource.
     */
    override fun onMe1120Error() {
        page(R.string.omni_my_accounts_upcoming_bills)
            .error("inline", "error(system)", "ME1120", strings.getString(R.string.me1120_body))
            .send()
    }

    /**
     * Unlike the two handlers above, this passes a resource id to error instead of a code and a
     * resolved body string.
     */
    override fun onMe1121Error() {
        page(R.string.omni_my_accounts_upcoming_bills)
            .error("inline", "error(system)", R.string.me1121)
            .send()
    }

    /**
     * Like onCustomiseTap, this starts from action, so only the section is set, not a page name.
     */
    override fun onUpcomingAboutAction() {
        action("tap", R.string.omni_my_accounts_upcoming_about_action)
            .setSection(R.string.omni_my_accounts_section)
            .track()
    }

    /**
     * Same shape as onUpcomingAboutAction, with the learn-more action resource.
     */
    override fun onUpcomingLearnMore() {
        action("tap", R.string.omni_my_accounts_upcoming_learn_more_action)
            .setSection(R.string.omni_my_accounts_section)
            .track()
    }

    /**
     * Unlike the two upcoming handlers above, this tap is tied to the My Accounts page name
     * through page.
     */
    override fun onUpcomingViewAll() {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", R.string.omni_my_accounts_upcoming_view_all_action)
            .track()
    }

    /**
     * Thumbs up and thumbs down share thumbsAction and differ only in the action resource passed.
     */
    override fun onThumbsUp() {
        thumbsAction(R.string.omni_thumbs_up_down_action_tap_like)
    }

    override fun onThumbsDown() {
        thumbsAction(R.string.omni_thumbs_up_down_action_tap_dislike)
    }

    /**
     * Send a tap action event for the thumbs up/down buttons
     */
    private fun thumbsAction(thumbActionResId: Int) {
        page(R.string.omni_my_accounts_page_name)
            .action("tap", thumbActionResId)
            .track()
    }

    companion object
}
