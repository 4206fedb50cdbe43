/*
 * Holds a read-only snapshot of user settings that is built once through UserSettingsBuilder and
 * then exposed only through getters. The constructor is private, so build() is the only way to
 * create an instance. It copies every builder field as it stands at that moment, which means later
 * builder calls do not change an object already returned. Nothing is validated: reference fields
 * may be null and the booleans default to false.
 */
package au.com.norrafen.identitysdk.model;

public class UserSettings {
    private final String userId;
    /**
     * A primitive, so an instance built without a call to setPasscodeEnabled reports false.
     */
    private final boolean passcodeEnabled;
    private final String userPreferredName;
    private final PasscodeSetup passcodeSetup;
    private final boolean userDevicePaymentLimitIncreased;
    private final boolean userSmsSecurityRegistered;
    private final String userMobileNumber;
    private final String kissAccountNumber;
    private final String kissBsb;
    /**
     * A boxed Integer, so it stays null when the builder never set it. Callers that unbox it must
     * handle that case.
     */
    private final Integer kissAcceptedTermsAndConditions;

    /**
     * Copies all ten fields from the builder. A field added to both classes must also be copied
     * here, or it will stay at its default.
     */
    private UserSettings(UserSettingsBuilder builder) {
        this.userId = builder.userId;
        this.passcodeEnabled = builder.passcodeEnabled;
        this.userPreferredName = builder.userPreferredName;
        this.passcodeSetup = builder.passcodeSetup;
        this.userDevicePaymentLimitIncreased = builder.userDevicePaymentLimitIncreased;
        this.userSmsSecurityRegistered = builder.userSmsSecurityRegistered;
        this.userMobileNumber = builder.userMobileNumber;
        this.kissAccountNumber = builder.kissAccountNumber;
        this.kissBsb = builder.kissBsb;
        this.kissAcceptedTermsAndConditions = builder.kissAcceptedTermsAndConditions;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPreferredName() {
        return userPreferredName;
    }

    public PasscodeSetup getPasscodeSetup() {
        return passcodeSetup;
    }

    public boolean isPasscodeEnabled() {
        return passcodeEnabled;
    }

    public boolean isUserDevicePaymentLimitIncreased() {
        return userDevicePaymentLimitIncreased;
    }

    public boolean isUserSmsSecurityRegistered() {
        return userSmsSecurityRegistered;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public String getKissAccountNumber() {
        return kissAccountNumber;
    }

    public String getKissBsb() {
        return kissBsb;
    }

    /**
     * May return null. Unboxing it into an int would throw a NullPointerException.
     */
    public Integer getKissAcceptedTermsAndConditions() {
        return kissAcceptedTermsAndConditions;
    }

    /**
     * Starts with every reference field null and every boolean false. Each setter overwrites its
     * field and returns this for chaining, so when a setter is called twice the last value wins.
     */
    public static class UserSettingsBuilder {
        private String userId;
        private String userPreferredName;
        private PasscodeSetup passcodeSetup;
        private boolean passcodeEnabled;
        private boolean userDevicePaymentLimitIncreased;
        private boolean userSmsSecurityRegistered;
        private String userMobileNumber;
        private String kissAccountNumber;
        private String kissBsb;
        private Integer kissAcceptedTermsAndConditions;

        public UserSettingsBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public UserSettingsBuilder setUserPreferredName(String userName) {
            this.userPreferredName = userName;
            return this;
        }

        public UserSettingsBuilder setPasscodeSetup(PasscodeSetup passcodeSetup) {
            this.passcodeSetup = passcodeSetup;
            return this;
        }

        public UserSettingsBuilder setPasscodeEnabled(boolean passcodeEnabled) {
            this.passcodeEnabled = passcodeEnabled;
            return this;
        }

        public UserSettingsBuilder setUserDevicePaymentLimitIncreased(boolean userDevicePaymentLimitIncreased) {
            this.userDevicePaymentLimitIncreased = userDevicePaymentLimitIncreased;
            return this;
        }

        public UserSettingsBuilder setUserSmsSecurityRegistered(boolean userSmsSecurityRegistered) {
            this.userSmsSecurityRegistered = userSmsSecurityRegistered;
            return this;
        }

        public UserSettingsBuilder setUserMobileNumber(String userMobileNumber) {
            this.userMobileNumber = userMobileNumber;
            return this;
        }

        public UserSettingsBuilder setKissAccountNumber(String kissAccountNumber) {
            this.kissAccountNumber = kissAccountNumber;
            return this;
        }

        public UserSettingsBuilder setKissBsb(String kissBsb) {
            this.kissBsb = kissBsb;
            return this;
        }

        /**
         * The value passed here is stored as kissAcceptedTermsAndConditions. Passing null clears
         * it.
         */
        public UserSettingsBuilder setKissAcceptedTermsAndConditions(Integer userTermsSnapshotID) {
            this.kissAcceptedTermsAndConditions = userTermsSnapshotID;
            return this;
        }

        /**
         * May be called more than once. Each call produces a separate UserSettings from the
         * current field values.
         */
        public UserSettings build() {
            return new UserSettings(this);
        }
    }
}
