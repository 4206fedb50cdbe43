/*
 * Overrides trip-screen callbacks by chaining calls on the object that the inherited
 * printStackTrace returns for a page-name string resource. Each override picks that page resource
 * and, where needed, a control label, an error entry or a subsection resource, then ends the chain
 * with a no-argument call. That call is brAesCtOrtho for page-level chains and
 * isCompatVectorFromResourcesEnabled for tap and toggle chains. In the one-flag methods the
 * boolean chooses between the edit and add variants of the page and subsection strings. In the
 * two-flag methods the second flag makes that choice and the first flag picks the on or off label.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;
import javax.inject.Inject;

public class LongDef extends dispatchUpdate implements sqrtRatioVar {
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        printStackTrace(R.string.omni_overseas_travel_mytrip_page_name).brAesCtOrtho();
    }

    @Override
    public void brAesCtOrtho(OtnTripDetailsPresenter.CustomiseAccountDashboardModule customiseAccountDashboardModule) {
        // The tapped item's label comes from resourceFor. The extra true argument is what
        // separates this call from the other tap calls, which use the two-argument brAesCtOrtho.
        printStackTrace(R.string.omni_overseas_travel_mytrip_page_name).isCompatVectorFromResourcesEnabled("tap", resourceFor(customiseAccountDashboardModule), true).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Maps each listed enum constant to its checklist string resource. Any constant that is not
     * listed falls to default and yields 0, which the caller passes on unchanged. A null argument
     * makes the switch throw NullPointerException.
     */
    private int resourceFor(OtnTripDetailsPresenter.CustomiseAccountDashboardModule customiseAccountDashboardModule) {
        switch (customiseAccountDashboardModule) {
            case WARNING:
                return R.string.omni_overseas_travel_check_travel_warnings;
            case TRAVEL:
                return R.string.omni_overseas_travel_overseas_trip;
            case INSURANCE:
                return R.string.omni_overseas_travel_organise_travel_insurance;
            case PIN:
                return R.string.omni_overseas_travel_check_you_know_pin;
            case PASSPORT:
                return R.string.omni_overseas_travel_remember_passport;
            case CHARGES:
                return R.string.omni_overseas_travel_check_fees_charges;
            case VISA:
                return R.string.omni_overseas_travel_apply_for_visa;
            default:
                return 0;
        }
    }

    /**
     * Injected through javax.inject; all seven dependencies are handed to dispatchUpdate
     * unchanged, and this class adds no fields of its own.
     */
    @Inject
    public LongDef(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        super(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }

    /**
     * The three delete-trip methods differ only in their label resource: selected, confirm or
     * cancel.
     */
    @Override
    public void brAesCtOrtho() {
        printStackTrace(R.string.omni_overseas_travel_mytrip_page_name).brAesCtOrtho("tap", R.string.omni_overseas_travel_delete_trip_selected).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCheckAfter() {
        printStackTrace(R.string.omni_overseas_travel_mytrip_page_name).brAesCtOrtho("tap", R.string.omni_overseas_travel_delete_trip_confirm).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        printStackTrace(R.string.omni_overseas_travel_mytrip_page_name).brAesCtOrtho("tap", R.string.omni_overseas_travel_delete_trip_cancel).isCompatVectorFromResourcesEnabled();
    }

    /**
     * This error chain passes a display style (here inline), an error kind and a message resource,
     * followed by an empty Object array, so no extra values are passed.
     */
    @Override
    public void CipherOutputStream() {
        printStackTrace(R.string.omni_overseas_travel_page_name).getCheckAfter("inline", "error(system)", R.string.otn_itineraries_list_error, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_select_countries_page_name : R.string.omni_overseas_travel_select_countries_page_name).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_select_travel_dates_page_name : R.string.omni_overseas_travel_select_travel_dates_page_name).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    /**
     * Uses the same page and subsection choice as JcePasswordAuthenticatedRecipient1(boolean),
     * with an error(user) entry added. As in the other error chains of this class, the error entry
     * is chained before the subsection call.
     */
    @Override
    public void addByteArrays(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_select_travel_dates_page_name : R.string.omni_overseas_travel_select_travel_dates_page_name).getCheckAfter("inline", "error(user)", R.string.me0534, new java.lang.Object[0]).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    @Override
    public void CustomiseAccountDashboardModule(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_contact_details_page_name : R.string.omni_overseas_travel_contact_details_page_name).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    /**
     * Contact-details counterpart of addByteArrays, using the me0244 message instead.
     */
    @Override
    public void brAesCtOrtho(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_contact_details_page_name : R.string.omni_overseas_travel_contact_details_page_name).getCheckAfter("inline", "error(user)", R.string.me0244, new java.lang.Object[0]).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    @Override
    public void JCERSAPublicKey(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_while_overseas_page_name : R.string.omni_overseas_travel_while_overseas_page_name).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    /**
     * z2 picks the edit or add trip page, while z picks the on or off label; for example, z=true
     * and z2=false give the add_trip page with atm_switch_on.
     */
    @Override
    public void brAesCtOrtho(boolean z, boolean z2) {
        printStackTrace(z2 ? R.string.omni_overseas_travel_edit_trip_page_name : R.string.omni_overseas_travel_add_trip_page_name).brAesCtOrtho("toggle", z ? R.string.omni_overseas_travel_atm_switch_on : R.string.omni_overseas_travel_atm_switch_off).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CipherOutputStream(boolean z, boolean z2) {
        printStackTrace(z2 ? R.string.omni_overseas_travel_edit_trip_page_name : R.string.omni_overseas_travel_add_trip_page_name).brAesCtOrtho("toggle", z ? R.string.omni_overseas_travel_large_expense_on : R.string.omni_overseas_travel_large_expense_off).isCompatVectorFromResourcesEnabled();
    }

    /**
     * Unlike the other error chains, this one uses the custom alert style, with an error(system)
     * kind and the me0535 message.
     */
    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_save_trip_error_page_name : R.string.omni_overseas_travel_save_trip_error_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0535, new java.lang.Object[0]).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    @Override
    public void setIconSize(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_submit_trip_success : R.string.omni_overseas_travel_submit_trip_success).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_edit_countries_selected_page_name : R.string.omni_overseas_travel_countries_selected_page_name).JcePasswordAuthenticatedRecipient1(z ? R.string.omni_overseas_travel_edit_trip_subsection : R.string.omni_overseas_travel_add_trip_subsection).brAesCtOrtho();
    }

    /**
     * z=true reports the general overseas travel page name and z=false the trips-displayed page;
     * neither sets a subsection.
     */
    @Override
    public void getCheckAfter(boolean z) {
        printStackTrace(z ? R.string.omni_overseas_travel_page_name : R.string.omni_overseas_travel_trips_displayed_page_name).brAesCtOrtho();
    }
}
