/*
 * Describes the profile screen's view model. Inputs exposes a one-shot event carrying profile
 * details plus dismiss and retry signals. ProfileDetails is an immutable holder of sixteen values
 * set once in its constructor. BaseViewModel adds live outputs for the header, state, device, each
 * editable section, navigation, loading and account selection. It also declares handlers for
 * editing, saving, retrying and submitting changes, and concrete view models must supply every
 * output and handler.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ProfileContract {

    interface Inputs {

        LiveEvent<ProfileDetails> profileDetailsEvent();
        SignalEvent dismissEvent();
        SignalEvent retryEvent();

        /**
         * Every field is final and assigned only in the constructor, so an instance never changes
         * after creation; no value is checked, so any may be null.
         */
        final class ProfileDetails {
            private final String customerId;
            private final ProfileChallenge challenge;
            private final String title;
            private final String firstName;
            private final String middleName;
            private final String lastName;
            /**
             * The date of birth is kept as a string; nothing here parses or validates it.
             */
            private final String dateOfBirth;
            private final String email;
            private final String mobileNumber;
            private final String homeNumber;
            private final String workNumber;
            private final String residentialAddress;
            private final String postalAddress;
            private final String occupation;
            private final String employer;
            private final String preferredName;

            /**
             * Fifteen of the sixteen parameters are strings, so swapped arguments still compile;
             * callers must follow this exact order, with the challenge second.
             */
            public ProfileDetails(String customerId, ProfileChallenge challenge, String title, String firstName, String middleName, String lastName, String dateOfBirth, String email, String mobileNumber, String homeNumber, String workNumber, String residentialAddress, String postalAddress, String occupation, String employer, String preferredName) {
                this.customerId = customerId;
                this.challenge = challenge;
                this.title = title;
                this.firstName = firstName;
                this.middleName = middleName;
                this.lastName = lastName;
                this.dateOfBirth = dateOfBirth;
                this.email = email;
                this.mobileNumber = mobileNumber;
                this.homeNumber = homeNumber;
                this.workNumber = workNumber;
                this.residentialAddress = residentialAddress;
                this.postalAddress = postalAddress;
                this.occupation = occupation;
                this.employer = employer;
                this.preferredName = preferredName;
            }

            /**
             * Getters return the stored values as they are, including null.
             */
            public final String getCustomerId() {
                return this.customerId;
            }

            public final ProfileChallenge getChallenge() {
                return this.challenge;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getFirstName() {
                return this.firstName;
            }

            public final String getMiddleName() {
                return this.middleName;
            }

            public final String getLastName() {
                return this.lastName;
            }

            public final String getDateOfBirth() {
                return this.dateOfBirth;
            }

            public final String getEmail() {
                return this.email;
            }

            public final String getMobileNumber() {
                return this.mobileNumber;
            }

            public final String getHomeNumber() {
                return this.homeNumber;
            }

            public final String getWorkNumber() {
                return this.workNumber;
            }

            public final String getResidentialAddress() {
                return this.residentialAddress;
            }

            public final String getPostalAddress() {
                return this.postalAddress;
            }

            public final String getOccupation() {
                return this.occupation;
            }

            public final String getEmployer() {
                return this.employer;
            }

            public final String getPreferredName() {
                return this.preferredName;
            }
        }
    }

    /**
     * Outputs are LiveData or events for the screen to observe, and the void methods are the calls
     * made into the view model.
     */
    abstract class BaseViewModel extends ViewModelSupport.BaseModel implements Inputs {
        public abstract LiveData<ProfileHeader> profileHeader();
        public abstract void onEditContact();
        public abstract LiveData<ProfileState> profileState();
        public abstract void onEditAddress();
        public abstract LiveData<DeviceItem> deviceItem();
        public abstract void onEditEmployment();
        public abstract LiveData<ProfileSections.Contact> contact();
        public abstract SignalEvent saveEvent();
        public abstract LiveData<ProfileSections.Address> address();
        public abstract LiveData<ProfileSections.Employment> employment();
        public abstract LiveData<NavigationEvents.Destination> navigation();
        public abstract void onRetry();
        /**
         * Takes the customer id, a token, detail and contact payloads and a reference in that
         * order; the three string parameters can be swapped without a compile error.
         */
        public abstract void submitChanges(String customerId, String token, DetailsPayload details, ContactPayload contact, String reference);
        public abstract LiveData<Boolean> loading();
        public abstract LiveData<AccountSelection> accountSelection();
        public abstract void onSave();

        /**
         * Pairs a device's details with a label; both are final and may be null.
         */
        public static final class DeviceItem {
            private final DeviceDetails device;
            private final String label;

            public DeviceItem(DeviceDetails device, String label) {
                this.device = device;
                this.label = label;
            }

            public final DeviceDetails getDevice() {
                return this.device;
            }

            public final String getLabel() {
                return this.label;
            }
        }
    }

}
