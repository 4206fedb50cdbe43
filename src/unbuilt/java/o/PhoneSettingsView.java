/*
 * Declares the contracts for a phone settings screen: Presenter handles user events, Phone
 * displays phones, Editor holds the edited values, and Listener receives removal and update
 * results. Each contract extends a nested type of CompositeGeneratedAdaptersObserver, and
 * Presenter is parameterized by the other three. Phones are keyed by PhonePurpose in every method
 * that names one, and nothing here implements these contracts.
 */
package o;

import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;

import java.util.Map;

public interface PhoneSettingsView extends CompositeGeneratedAdaptersObserver {
    interface Refreshable {
        void refresh();
    }

    interface Presenter extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<PhoneSettingsView.Phone,
            PhoneSettingsView.Editor, PhoneSettingsView.Listener> {
        void onStart();

        void onPhoneChanged(PhonePurpose phonePurpose, String phoneNumber);

        void refresh();

        void onPhoneCleared(PhonePurpose phonePurpose, String s);

        void onPhoneSelected(PhonePurpose phonePurpose);

        void onPhoneVerified(PhonePurpose phonePurpose);
    }

    /**
     * Phone is also Refreshable, so a holder of a Phone can call refresh on it without knowing its
     * other methods.
     */
    interface Phone extends CompositeGeneratedAdaptersObserver.brAesCtOrtho,
            PhoneSettingsView.Refreshable {
        void showPhone(PhonePurpose phonePurpose, String phoneNumber);

        void hideAll();

        void showEmpty();

        void showPhones(Map<PhonePurpose, getSharedElementReturnTransition.brAesCtOrtho> map);

        void showLoading();

        void hidePhone(PhonePurpose phonePurpose);

        void showPhoneEdit(PhonePurpose type, String phone);

        void clearPhones();
    }

    /**
     * setPhoneValue has two overloads: one keyed by PhonePurpose and one taking a
     * getSharedElementReturnTransition.
     */
    interface Editor extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule {
        boolean isPhoneSet(PhonePurpose phoneType);

        String getPhoneValue(PhonePurpose phonePurpose);

        void setPhoneValue(PhonePurpose phonePurpose, String phoneNumber);

        boolean isEnabled();

        int getCount();

        void setCount(int count);

        String getPhoneLabel(PhonePurpose phonePurpose);

        Map<PhonePurpose, getSharedElementReturnTransition.brAesCtOrtho> getPhoneMap();

        void setPhoneValue(getSharedElementReturnTransition email, String phoneNumber);

        void updatePhone(PhonePurpose phonePurpose, String phoneNumber);
    }

    /**
     * A removal identifies a phone by an id string, while an update identifies it by PhonePurpose
     * and carries a verified flag.
     */
    interface Listener extends CompositeGeneratedAdaptersObserver.getCheckAfter {
        void onPhoneRemoved(String phoneId);

        void onPhoneUpdated(PhonePurpose phoneType, String s, boolean isVerified);
    }

}
