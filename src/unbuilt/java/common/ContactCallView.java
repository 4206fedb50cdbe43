/*
 * Screen view that uses a contact type to pick the matching string resources for a call dialog and
 * for analytics. setContactType must run before show or call, otherwise reading the unset field
 * throws an uninitialized-property exception. show opens a dialog titled from the type. call
 * builds the same dialog, records a tap with a per-type action string, and sends the formatted
 * phone number as an event parameter. Any type outside the six handled ones raises
 * UnknownContactTypeException.
 */
package common;

import android.content.Context;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCallView extends BaseScreenView implements ContactActionView {
    /**
     * Unset until setContactType runs; show and call both treat null as an uninitialized property.
     */
    private ContactPhoneNumbers.ContactType contactType;

    @Injectable
    public ContactCallView(Context context, AnalyticsTracker analyticsTracker, OrientationListener orientationlistener, CenterView centerview, FocusHelper focushelper, ByteStore bytestore, BrowserCallback browsercallback) {
        super(context, analyticsTracker, orientationlistener, centerview, focushelper, bytestore, browsercallback);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(orientationlistener, "");
        Intrinsics.checkNotNullParameter(centerview, "");
        Intrinsics.checkNotNullParameter(focushelper, "");
        Intrinsics.checkNotNullParameter(bytestore, "");
        Intrinsics.checkNotNullParameter(browsercallback, "");
    }

    @Override
    public void setContactType(ContactPhoneNumbers.ContactType newContactType) {
        Intrinsics.checkNotNullParameter(newContactType, "");
        this.contactType = newContactType;
    }

    @Override
    public void show() {
        int i;
        ContactPhoneNumbers.ContactType type = this.contactType;
        if (type == null) {
            // This call throws, so execution never continues past it with a null type.
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }
        // Types are compared with areEqual against singleton INSTANCE objects, and the chosen
        // resource id titles the dialog; for example, GeneralOverseas selects its
        // general-enquiries-overseas page name.
        if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.LostStolenWithinAustralia.INSTANCE)) {
            i = R.string.omni_authenticated_call_nab_lost_stolen_cards_within_australia;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.LostStolenOverseas.INSTANCE)) {
            i = R.string.omni_authenticated_call_stolen_cards_overseas;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.GeneralWithinAustralia.INSTANCE)) {
            i = R.string.omni_authenticated_call_nab_general_enquiries_within_australia;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.GeneralOverseas.INSTANCE)) {
            i = R.string.omni_authenticated_call_nab_general_enquiries_overseas;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.BusinessWithinAustralia.INSTANCE)) {
            i = R.string.omni_contact_us_call_us_business_enquiries_within_aus_page_name;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.BusinessOverseas.INSTANCE)) {
            i = R.string.omni_contact_us_call_us_business_enquiries_from_overseas_page_name;
        } else {
            throw new UnknownContactTypeException();
        }
        createDialog(i).show();
    }

    @Override
    public void call(String str) {
        int pageName;
        int action;
        ContactPhoneNumbers.ContactType type = this.contactType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }
        // Uses the same six-way mapping as show for the page name, plus a per-type action string
        // recorded with the tap event; keep both methods in step when adding a type.
        if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.LostStolenWithinAustralia.INSTANCE)) {
            pageName = R.string.omni_authenticated_call_nab_lost_stolen_cards_within_australia;
            action = R.string.omni_action_call_nab_lost_stolen_cards_within_australia;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.LostStolenOverseas.INSTANCE)) {
            pageName = R.string.omni_authenticated_call_stolen_cards_overseas;
            action = R.string.omni_action_call_nab_lost_stolen_cards_from_overseas;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.GeneralWithinAustralia.INSTANCE)) {
            pageName = R.string.omni_authenticated_call_nab_general_enquiries_within_australia;
            action = R.string.omni_action_call_nab_general_enquiries_within_australia;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.GeneralOverseas.INSTANCE)) {
            pageName = R.string.omni_authenticated_call_nab_general_enquiries_overseas;
            action = R.string.omni_action_call_nab_general_enquiries_overseas;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.BusinessWithinAustralia.INSTANCE)) {
            pageName = R.string.omni_contact_us_call_us_business_enquiries_within_aus_page_name;
            action = R.string.omni_authenticated_call_nab_business_enquiries_within_australia_action_value;
        } else if (Intrinsics.areEqual(type, ContactPhoneNumbers.ContactType.BusinessOverseas.INSTANCE)) {
            pageName = R.string.omni_contact_us_call_us_business_enquiries_from_overseas_page_name;
            action = R.string.omni_authenticated_call_nab_business_enquiries_from_overseas_action_value;
        } else {
            throw new UnknownContactTypeException();
        }
        // The dialog created here serves as the tap tracker, and the event is labelled "tap" with
        // the chosen action id.
        AnalyticsEventBuilder event = createDialog(pageName).trackTap("tap", action);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The raw number is formatted with the view's context and attached as the phone-number
        // parameter before the event is sent.
        event.withParam("nabapp.phoneNumber", PhoneNumberFormatter.format(context, str)).send();
    }
}
