/*
 * Reports invoice-list screen states and taps to analytics. Each override builds a TrackingEvent
 * from newEvent(), fills in section, page name, error or action string resources, and ends with
 * trackState() for screen views or trackAction() for taps. Most methods start from baseEvent(), so
 * they share one section and subsection pair.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class InvoiceListTracking extends BaseTracking implements InvoiceListAnalytics {

    @InjectConstructor
    public InvoiceListTracking(Context context, EventTracking eventTracking, ScreenNavigationTracking screenNavigationTracking, InvoiceListTrackingHelper invoiceListTrackingHelper, ExitTracking exitTracking, PartnerInvoiceTracking partnerInvoiceTracking, InvoiceDetailTracking invoiceDetailTracking) {
        super(context, eventTracking, screenNavigationTracking, invoiceListTrackingHelper, exitTracking, partnerInvoiceTracking, invoiceDetailTracking);
    }

    @Override
    public void trackErrorView() {
        baseEvent()
                .setPageName(R.string.omni_qb_disabled_page_name)
                .trackState();
    }

    /**
     * Unlike the other views, this starts from newEvent() directly and puts the settings
     * subsection string in the section slot, with no subsection set.
     */
    @Override
    public void trackNoContentView() {
        newEvent()
                .setSection(R.string.omni_settings_subsection)
                .setPageName(R.string.omni_qb_page_name)
                .trackState();
    }

    /**
     * errorId is a string resource reported together with the two fixed string labels.
     */
    @Override
    public void trackInlineError(@StringRes final int errorId) {
        baseEvent()
                .setPageName(R.string.omni_qb_page_name)
                .setError("inline", "error(system)", errorId)
                .trackState();
    }

    /**
     * A tap is sent with trackAction() rather than trackState(), and no page name is set.
     */
    @Override
    public void trackReloadTap() {
        baseEvent()
                .setAction("tap", R.string.omni_qb_reload_action)
                .trackAction();
    }

    // Builds a new event with the welcome section and settings subsection set
    private TrackingEvent baseEvent() {
        return newEvent()
                .setSection(R.string.omni_welcome_section)
                .setSubsection(R.string.omni_settings_subsection);
    }
}
