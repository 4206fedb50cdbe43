/*
 * Assembles a fixed customer-update payload: a "person" envelope holding an optional occupation
 * code, arrays of phone, email and address change fragments, attestation flags and tax
 * obligations. Callers fill a Builder through chained with... calls, which validate their
 * arguments and either append fragments to lists or replace single values. build() hands the
 * Builder to the private constructor, which turns non-empty lists into arrays and leaves unused
 * parts null. Each change fragment tags itself with an apiStructType of "create", "update" or
 * "delete" and fills only the matching slot. Bad input surfaces as IllegalArgumentException from
 * validateNotNull and validateNotBlank at the moment a fragment is built.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come only from Builder.build(), since the constructor is private. All fields are final
 * and set once there, though the getters hand out the arrays themselves rather than copies.
 */
public class CustomerUpdateRequest {
    /**
     * Tag values shared by the envelope and the fragments: "person" marks the top-level struct,
     * and the other three mark which operation a phone, email or address fragment carries.
     */
    public static final String API_STRUCT_PERSON = "person";
    public static final String API_STRUCT_CREATE = "create";
    public static final String API_STRUCT_UPDATE = "update";
    public static final String API_STRUCT_DELETE = "delete";

    private final String apiStructType = API_STRUCT_PERSON; // Always set to "person"

    /**
     * Each part below is null when the Builder never supplied it, so consumers of the getters need
     * to handle null for every part.
     */
    private final UpdatePersonRequest person;
    private final UpdatePhoneRequest[] phone;
    private final UpdateEmailRequest[] email;
    private final UpdateAddressRequest[] address;
    private final UpdateAttestationsRequest attestations;
    private final TaxObligationsRequest taxObligations;

    /**
     * No validation runs here; each fragment was already checked when its with... call built it.
     */
    private CustomerUpdateRequest(Builder builder) {
        person = builder.person;

        // The array is created only when CollectionUtils.isNotEmpty accepts the builder list;
        // otherwise the field stays null. The builder list keeps call order and duplicates, so two
        // identical withCreatePhone calls give two entries.
        phone = CollectionUtils.isNotEmpty(builder.phones)
                ? CollectionUtils.toArray(builder.phones, UpdatePhoneRequest.class)
                : null;

        email = CollectionUtils.isNotEmpty(builder.emails)
                ? CollectionUtils.toArray(builder.emails, UpdateEmailRequest.class)
                : null;

        address = CollectionUtils.isNotEmpty(builder.addresses)
                ? CollectionUtils.toArray(builder.addresses, UpdateAddressRequest.class)
                : null;

        attestations = builder.attestations;

        TaxObligationsRequest taxObligations = null;
        // Tax obligations are wrapped only when at least one of the two sources is present. For
        // example, withAustralianTaxObligations alone gives a TaxObligationsRequest with that Au
        // set, and only withOtherTaxObligations calls give one whose Au is null. With neither,
        // taxObligations stays null.
        if (builder.auTaxObligations != null || CollectionUtils.isNotEmpty(builder.otherTaxObligations)) {
            // Unlike the phone, email and address lists, this list goes through toArray even when
            // it is empty, which happens when only the Australian part was given.
            TaxObligationsRequest.Other[] otherTaxObligations = CollectionUtils.toArray(
                    builder.otherTaxObligations, TaxObligationsRequest.Other.class);
            taxObligations = new TaxObligationsRequest(builder.auTaxObligations, otherTaxObligations);
        }

        // The local variable lets the final field be assigned exactly once on both paths.
        this.taxObligations = taxObligations;
    }

    public String getApiStructType() {
        return apiStructType;
    }

    public UpdatePersonRequest getPerson() {
        return person;
    }

    public UpdatePhoneRequest[] getPhone() {
        return phone;
    }

    public UpdateEmailRequest[] getEmail() {
        return email;
    }

    public UpdateAddressRequest[] getAddress() {
        return address;
    }

    public UpdateAttestationsRequest getAttestations() {
        return attestations;
    }

    public TaxObligationsRequest getTaxObligations() {
        return taxObligations;
    }

    /**
     * Collects the parts of one request. Phone, email, address and other-tax calls append to
     * lists, so repeated calls add more fragments. withPerson, withAttestations and
     * withAustralianTaxObligations replace the previous value, so the last call wins.
     */
    public static class Builder {
        private UpdatePersonRequest person;
        private final List<UpdatePhoneRequest> phones = new ArrayList<>();
        private final List<UpdateEmailRequest> emails = new ArrayList<>();
        private final List<UpdateAddressRequest> addresses = new ArrayList<>();
        private UpdateAttestationsRequest attestations;
        private TaxObligationsRequest.Au auTaxObligations;
        private final List<TaxObligationsRequest.Other> otherTaxObligations = new ArrayList<>();

        public Builder() {

        }

        /**
         * Builds the person part from the occupation code alone; the code is not checked, so null
         * or blank passes through.
         */
        public Builder withPerson(String occupationCode) {
            person = new UpdatePersonRequest(occupationCode);
            return this;
        }

        /**
         * The purpose must be null-checked here because purpose.name() runs before the fragment's
         * own validation. The CreateRequest constructor then rejects a blank phone number. Because
         * the fragment is built before phones.add, a failing call throws and leaves the list
         * unchanged.
         */
        public Builder withCreatePhone(PhonePurpose purpose, String countryCode, String areaCode, String phoneNumber, Boolean isPrimary) {
            CustomerUpdateRequest.validateNotNull(purpose, "Phone purpose cannot be null");

            UpdatePhoneRequest.CreateRequest create
                    = new UpdatePhoneRequest.CreateRequest(purpose.name(), countryCode, areaCode, phoneNumber, isPrimary);
            phones.add(new UpdatePhoneRequest(create));
            return this;
        }

        /**
         * Delegates to the overload above with the UserInfoPhone's purpose, codes, number and
         * primary flag.
         */
        public Builder withCreatePhone(UserInfoPhone phone) {
            return withCreatePhone(phone.getPurpose(), phone.getCountryCode(), phone.getAreaCode(), phone.getPhoneNumber(), phone.getIsPrimary());
        }

        /**
         * Same checks as withCreatePhone, plus UpdatePhoneRequest.UpdateRequest requires a
         * non-blank id.
         */
        public Builder withUpdatePhone(String id, PhonePurpose purpose, String countryCode, String areaCode, String phoneNumber, Boolean isPrimary) {
            CustomerUpdateRequest.validateNotNull(purpose, "Phone purpose cannot be null");

            UpdatePhoneRequest.UpdateRequest update
                    = new UpdatePhoneRequest.UpdateRequest(id, purpose.name(), countryCode, areaCode, phoneNumber, isPrimary);
            phones.add(new UpdatePhoneRequest(update));
            return this;
        }

        /**
         * Null-checks the UserInfoPhone before reading its getters, so a null argument fails with
         * this message rather than a NullPointerException.
         */
        public Builder withUpdatePhone(UserInfoPhone phone) {
            CustomerUpdateRequest.validateNotNull(phone, "UserInfoPhone cannot be null");
            return withUpdatePhone(phone.getId(), phone.getPurpose(), phone.getCountryCode(), phone.getAreaCode(), phone.getPhoneNumber(), phone.getIsPrimary());
        }

        /**
         * Takes only an id, which DeleteRequest requires to be non-blank; no purpose or number
         * goes into a delete fragment.
         */
        public Builder withDeletePhone(String id) {
            UpdatePhoneRequest.DeleteRequest delete = new UpdatePhoneRequest.DeleteRequest(id);
            phones.add(new UpdatePhoneRequest(delete));
            return this;
        }

        /**
         * Besides the purpose, CreateRequest requires a non-null isEcommConsent and a non-blank
         * address, so a consent flag left null fails here with IllegalArgumentException.
         */
        public Builder withCreateEmail(EmailPurpose purpose, Boolean isEcommConsent, String address) {
            CustomerUpdateRequest.validateNotNull(purpose, "Email purpose cannot be null");

            UpdateEmailRequest.CreateRequest create
                    = new UpdateEmailRequest.CreateRequest(purpose.name(), isEcommConsent, address);
            emails.add(new UpdateEmailRequest(create));
            return this;
        }

        /**
         * Unpacks the UserInfoEmail into the overload above after its null check; a null purpose
         * on the object is still caught there.
         */
        public Builder withCreateEmail(UserInfoEmail email) {
            CustomerUpdateRequest.validateNotNull(email, "UserInfoEmail cannot be null");
            return withCreateEmail(email.getPurpose(), email.isEcommConsent(), email.getAddress());
        }

        /**
         * Update variant of the email path, which adds a non-blank id on top of the create checks.
         * Email fragments come only as create or update.
         */
        public Builder withUpdateEmail(String id, EmailPurpose purpose, Boolean isEcommConsent, String address) {
            CustomerUpdateRequest.validateNotNull(purpose, "Email purpose cannot be null");

            UpdateEmailRequest.UpdateRequest update
                    = new UpdateEmailRequest.UpdateRequest(id, purpose.name(), isEcommConsent, address);
            emails.add(new UpdateEmailRequest(update));
            return this;
        }

        public Builder withUpdateEmail(UserInfoEmail email) {
            CustomerUpdateRequest.validateNotNull(email, "UserInfoEmail cannot be null");
            return withUpdateEmail(email.getId(), email.getPurpose(), email.isEcommConsent(), email.getAddress());
        }

        /**
         * Address fragments exist only as updates. Of the eighteen values,
         * UpdateAddressRequest.UpdateRequest requires the id, purpose and country to be set. Every
         * other field may be null or blank and is stored as given.
         */
        public Builder withUpdateAddress(String id, AddressPurpose purpose, String propertyName,
                                         String unitType, String unitNumber, String levelNumber,
                                         String postalDeliveryType, String allotment, String poBoxNumber, String propertyNumber,
                                         String postCode, String streetNumber, String streetName, String streetType, String streetTypeSuffix,
                                         String townSuburb, String state, String country) {
            CustomerUpdateRequest.validateNotNull(purpose, "Address purpose cannot be null");

            UpdateAddressRequest.UpdateRequest update = new UpdateAddressRequest.UpdateRequest(id,
                    purpose.name(), propertyName, unitType, unitNumber, levelNumber, postalDeliveryType,
                    allotment, poBoxNumber, propertyNumber, postCode, streetNumber, streetName,
                    streetType, streetTypeSuffix, townSuburb, state, country);
            addresses.add(new UpdateAddressRequest(update));
            return this;
        }

        /**
         * Argument order must match the long overload exactly: all values except the purpose are
         * Strings, so a swapped pair would compile without error.
         */
        public Builder withUpdateAddress(UserInfoAddress address) {
            CustomerUpdateRequest.validateNotNull(address, "UserInfoAddress cannot be null");
            return withUpdateAddress(address.getId(), address.getPurpose(),
                    address.getPropertyName(), address.getUnitType(), address.getUnitNumber(),
                    address.getLevelNumber(), address.getPostalDeliveryType(), address.getAllotment(),
                    address.getPoBoxNumber(), address.getPropertyNumber(), address.getPostCode(),
                    address.getStreetNumber(), address.getStreetName(), address.getStreetType(),
                    address.getStreetTypeSuffix(), address.getTownSuburb(), address.getState(),
                    address.getCountry());
        }

        /**
         * Replaces any earlier attestations with four nullable flags; none is checked, so a null
         * flag is kept as null.
         */
        public Builder withAttestations(Boolean isPersonalAttestationCompleted,
                                        Boolean isAuTaxObligationCompleted,
                                        Boolean isUsTaxObligationCompleted,
                                        Boolean isOtherTaxObligationCompleted) {
            attestations = new UpdateAttestationsRequest(
                    isPersonalAttestationCompleted,
                    isAuTaxObligationCompleted,
                    isUsTaxObligationCompleted,
                    isOtherTaxObligationCompleted
            );
            return this;
        }

        /**
         * Replaces the Australian part, storing the flag and file number without checks. Setting
         * it alone is enough for build() to create a tax obligations part.
         */
        public Builder withAustralianTaxObligations(Boolean isTaxResident, String taxFileNumber) {
            auTaxObligations = new TaxObligationsRequest.Au(isTaxResident, taxFileNumber);
            return this;
        }

        /**
         * Only taxCountry is required, checked in TaxObligationsRequest.Other. The identification
         * number and the absent-TIN reason fields are free, so a caller can send a country with
         * either a number or a reason.
         */
        public Builder withOtherTaxObligations(String taxCountry,
                                               String taxIdentificationNumber,
                                               String absentTinReasonCode,
                                               String absentTinReasonExplanation) {
            TaxObligationsRequest.Other other = new TaxObligationsRequest.Other(
                    taxCountry,
                    taxIdentificationNumber,
                    absentTinReasonCode,
                    absentTinReasonExplanation
            );
            otherTaxObligations.add(other);
            return this;
        }

        /**
         * Copies the four getters of a TaxObligationsInfo.OtherInfo into the overload above after
         * a null check.
         */
        public Builder withOtherTaxObligations(TaxObligationsInfo.OtherInfo taxObligations) {
            CustomerUpdateRequest.validateNotNull(taxObligations, "TaxObligationsInfo.OtherInfo cannot be null");
            return withOtherTaxObligations(
                    taxObligations.getTaxCountry(),
                    taxObligations.getTaxIdentificationNumber(),
                    taxObligations.getAbsentTinReasonCode(),
                    taxObligations.getAbsentTinReasonExplanation());
        }

        /**
         * Each call constructs a new request from the Builder's current state. Later with... calls
         * reassign or append to Builder state, not to the request's final fields.
         */
        public CustomerUpdateRequest build() {
            return new CustomerUpdateRequest(this);
        }
    }

    /**
     * Person part, carrying only an occupation code.
     */
    public static class UpdatePersonRequest {
        private final String occupationCode;

        public UpdatePersonRequest(String occupationCode) {
            this.occupationCode = occupationCode;
        }

        public String getOccupationCode() {
            return occupationCode;
        }
    }

    /**
     * Exactly one of create, update and delete is non-null, chosen by the constructor used, and
     * apiStructType names that one. For example, new UpdatePhoneRequest(deleteRequest) gives the
     * tag "delete", with create and update null.
     */
    public static class UpdatePhoneRequest {
        private final String apiStructType;

        private final CreateRequest create;
        private final UpdateRequest update;
        private final DeleteRequest delete;

        public UpdatePhoneRequest(CreateRequest create) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_CREATE;
            this.create = create;
            update = null;
            delete = null;
        }

        public UpdatePhoneRequest(UpdateRequest update) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_UPDATE;
            create = null;
            this.update = update;
            delete = null;
        }

        public UpdatePhoneRequest(DeleteRequest delete) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_DELETE;
            create = null;
            update = null;
            this.delete = delete;
        }

        public String getApiStructType() {
            return apiStructType;
        }

        public CreateRequest getCreate() {
            return create;
        }

        public UpdateRequest getUpdate() {
            return update;
        }

        public DeleteRequest getDelete() {
            return delete;
        }

        /**
         * Data for a new phone; purpose holds the enum name produced in the Builder.
         */
        public static class CreateRequest {
            private final String purpose;
            private final String countryCode;
            private final String areaCode;
            private final String phoneNumber;
            private final Boolean isPrimary;

            public CreateRequest(String purpose, String countryCode, String areaCode, String phoneNumber, Boolean isPrimary) {
                // Only purpose and number are required; countryCode, areaCode and isPrimary may be
                // null.
                CustomerUpdateRequest.validateNotBlank(purpose, "Phone purpose must have a value");
                CustomerUpdateRequest.validateNotBlank(phoneNumber, "Phone number must have a value");

                this.purpose = purpose;
                this.countryCode = countryCode;
                this.areaCode = areaCode;
                this.phoneNumber = phoneNumber;
                this.isPrimary = isPrimary;
            }

            public String getPurpose() {
                return purpose;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public Boolean getPrimary() {
                return isPrimary;
            }
        }

        /**
         * Same fields as CreateRequest plus the phone record's id. The id is checked first, so a
         * call with a blank id and a blank number reports the id message.
         */
        public static class UpdateRequest {
            private final String id;
            private final String purpose;
            private final String countryCode;
            private final String areaCode;
            private final String phoneNumber;
            private final Boolean isPrimary;

            public UpdateRequest(String id, String purpose, String countryCode, String areaCode, String phoneNumber, Boolean isPrimary) {
                CustomerUpdateRequest.validateNotBlank(id, "Phone ID must have a value");
                CustomerUpdateRequest.validateNotBlank(purpose, "Phone purpose must have a value");
                CustomerUpdateRequest.validateNotBlank(phoneNumber, "Phone number must have a value");

                this.id = id;
                this.purpose = purpose;
                this.countryCode = countryCode;
                this.areaCode = areaCode;
                this.phoneNumber = phoneNumber;
                this.isPrimary = isPrimary;
            }

            public String getId() {
                return id;
            }

            public String getPurpose() {
                return purpose;
            }

            public String getCountryCode() {
                return countryCode;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public Boolean getPrimary() {
                return isPrimary;
            }
        }

        /**
         * Holds only the id of the phone to remove.
         */
        public static class DeleteRequest {
            private final String id;

            public DeleteRequest(String id) {
                CustomerUpdateRequest.validateNotBlank(id, "Phone ID must have a value");
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }

    /**
     * Email variant of the tagged fragment with two slots: the tag is "create" or "update", and
     * the other slot is null.
     */
    public static class UpdateEmailRequest {
        private final String apiStructType;
        private final CreateRequest create;
        private final UpdateRequest update;

        public UpdateEmailRequest(CreateRequest create) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_CREATE;
            this.create = create;
            update = null;
        }

        public UpdateEmailRequest(UpdateRequest update) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_UPDATE;
            create = null;
            this.update = update;
        }

        public String getApiStructType() {
            return apiStructType;
        }

        public CreateRequest getCreate() {
            return create;
        }

        public UpdateRequest getUpdate() {
            return update;
        }

        public static class CreateRequest {
            private final String purpose;
            private final Boolean isEcommConsent;
            private final String address;

            public CreateRequest(String purpose, Boolean isEcommConsent, String address) {
                CustomerUpdateRequest.validateNotBlank(purpose, "Email purpose must have a value");
                // isEcommConsent is a Boolean rather than a boolean, so null has to be rejected
                // explicitly.
                CustomerUpdateRequest.validateNotNull(isEcommConsent, "Email isEcommConsent cannot be null");
                CustomerUpdateRequest.validateNotBlank(address, "Email address must have a value");

                this.purpose = purpose;
                this.isEcommConsent = isEcommConsent;
                this.address = address;
            }

            public String getPurpose() {
                return purpose;
            }

            public Boolean getEcommConsent() {
                return isEcommConsent;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * Checks run in the order id, purpose, consent, address, and the first failure decides the
         * message thrown.
         */
        public static class UpdateRequest {
            private final String id;
            private final String purpose;
            private final Boolean isEcommConsent;
            private final String address;

            public UpdateRequest(String id, String purpose, Boolean isEcommConsent, String address) {
                CustomerUpdateRequest.validateNotBlank(id, "Email ID must have a value");
                CustomerUpdateRequest.validateNotBlank(purpose, "Email purpose must have a value");
                CustomerUpdateRequest.validateNotNull(isEcommConsent, "Email isEcommConsent cannot be null");
                CustomerUpdateRequest.validateNotBlank(address, "Email address must have a value");

                this.id = id;
                this.purpose = purpose;
                this.isEcommConsent = isEcommConsent;
                this.address = address;
            }

            public String getId() {
                return id;
            }

            public String getPurpose() {
                return purpose;
            }

            public Boolean getEcommConsent() {
                return isEcommConsent;
            }

            public String getAddress() {
                return address;
            }
        }
    }

    /**
     * Only the update slot exists, so the tag is always "update".
     */
    public static class UpdateAddressRequest {
        private final String apiStructType;

        private final UpdateRequest update;

        public UpdateAddressRequest(UpdateRequest update) {
            apiStructType = CustomerUpdateRequest.API_STRUCT_UPDATE;
            this.update = update;
        }

        public String getApiStructType() {
            return apiStructType;
        }

        public UpdateRequest getUpdate() {
            return update;
        }

        public static class UpdateRequest {
            private final String id;
            private final String purpose;
            private final String propertyName;
            private final String unitType;
            private final String unitNumber;
            private final String levelNumber;
            private final String postalDeliveryType;
            private final String allotment;
            private final String poBoxNumber;
            private final String propertyNumber;
            private final String postCode;
            private final String streetNumber;
            private final String streetName;
            private final String streetType;
            private final String streetTypeSuffix;
            private final String townSuburb;
            private final String state;
            private final String country;

            public UpdateRequest(String id, String purpose, String propertyName, String unitType,
                                  String unitNumber, String levelNumber, String postalDeliveryType, String allotment,
                                  String poBoxNumber, String propertyNumber, String postCode, String streetNumber,
                                  String streetName, String streetType, String streetTypeSuffix,
                                  String townSuburb, String state, String country) {
                // Only these three are required; the remaining fifteen address fields are stored
                // as given, including null.
                CustomerUpdateRequest.validateNotBlank(id, "Address ID must have a value");
                CustomerUpdateRequest.validateNotBlank(purpose, "Address purpose must have a value");
                CustomerUpdateRequest.validateNotBlank(country, "Address country must have a value");

                this.id = id;
                this.purpose = purpose;
                this.propertyName = propertyName;
                this.unitType = unitType;
                this.unitNumber = unitNumber;
                this.levelNumber = levelNumber;
                this.postalDeliveryType = postalDeliveryType;
                this.allotment = allotment;
                this.poBoxNumber = poBoxNumber;
                this.propertyNumber = propertyNumber;
                this.postCode = postCode;
                this.streetNumber = streetNumber;
                this.streetName = streetName;
                this.streetType = streetType;
                this.streetTypeSuffix = streetTypeSuffix;
                this.townSuburb = townSuburb;
                this.state = state;
                this.country = country;
            }

            public String getId() {
                return id;
            }

            public String getPurpose() {
                return purpose;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public String getUnitType() {
                return unitType;
            }

            public String getUnitNumber() {
                return unitNumber;
            }

            public String getLevelNumber() {
                return levelNumber;
            }

            public String getPostalDeliveryType() {
                return postalDeliveryType;
            }

            public String getAllotment() {
                return allotment;
            }

            public String getPoBoxNumber() {
                return poBoxNumber;
            }

            public String getPropertyNumber() {
                return propertyNumber;
            }

            public String getPostCode() {
                return postCode;
            }

            public String getStreetNumber() {
                return streetNumber;
            }

            public String getStreetName() {
                return streetName;
            }

            public String getStreetType() {
                return streetType;
            }

            public String getStreetTypeSuffix() {
                return streetTypeSuffix;
            }

            public String getTownSuburb() {
                return townSuburb;
            }

            public String getState() {
                return state;
            }

            public String getCountry () {
                return country;
            }
        }
    }

    /**
     * Four nullable completion flags, stored without validation.
     */
    public static class UpdateAttestationsRequest {
        private final Boolean isPersonalAttestationCompleted;
        private final Boolean isAuTaxObligationCompleted;
        private final Boolean isUsTaxObligationCompleted;
        private final Boolean isOtherTaxObligationCompleted;

        public UpdateAttestationsRequest(Boolean isPersonalAttestationCompleted,
                                          Boolean isAuTaxObligationCompleted,
                                          Boolean isUsTaxObligationCompleted,
                                          Boolean isOtherTaxObligationCompleted) {
            this.isPersonalAttestationCompleted = isPersonalAttestationCompleted;
            this.isAuTaxObligationCompleted = isAuTaxObligationCompleted;
            this.isUsTaxObligationCompleted = isUsTaxObligationCompleted;
            this.isOtherTaxObligationCompleted = isOtherTaxObligationCompleted;
        }

        public Boolean getPersonalAttestationCompleted() {
            return isPersonalAttestationCompleted;
        }

        public Boolean getAuTaxObligationCompleted() {
            return isAuTaxObligationCompleted;
        }

        public Boolean getUsTaxObligationCompleted() {
            return isUsTaxObligationCompleted;
        }

        public Boolean getOtherTaxObligationCompleted() {
            return isOtherTaxObligationCompleted;
        }
    }

    /**
     * Wraps the Australian part and the array of other-country entries; the constructor checks
     * neither argument.
     */
    public static class TaxObligationsRequest {
        private final TaxObligationsRequest.Au auTaxObligations;
        private final TaxObligationsRequest.Other[] other;

        public TaxObligationsRequest(TaxObligationsRequest.Au auTaxObligations, TaxObligationsRequest.Other[] other) {
            this.auTaxObligations = auTaxObligations;
            this.other = other;
        }

        public TaxObligationsRequest.Au getAu() {
            return auTaxObligations;
        }

        public TaxObligationsRequest.Other[] getOther() {
            return other;
        }

        /**
         * Residency flag and tax file number, stored unchecked.
         */
        public static class Au {
            private final Boolean isTaxResident;
            private final String taxFileNumber;

            public Au(Boolean isTaxResident, String taxFileNumber) {
                this.isTaxResident = isTaxResident;
                this.taxFileNumber = taxFileNumber;
            }

            public Boolean getTaxResident() {
                return isTaxResident;
            }

            public String getTaxFileNumber() {
                return taxFileNumber;
            }
        }

        public static class Other {
            private final String taxCountry;
            private final String taxIdentificationNumber;
            private final String absentTinReasonCode;
            private final String absentTinReasonExplanation;

            public Other(String taxCountry,
                String taxIdentificationNumber,
                String absentTinReasonCode,
                String absentTinReasonExplanation) {
                // Only the country is required here; a blank identification number is accepted.
                CustomerUpdateRequest.validateNotBlank(taxCountry, "Tax obligations country must have a value");

                this.taxCountry = taxCountry;
                this.taxIdentificationNumber = taxIdentificationNumber;
                this.absentTinReasonCode = absentTinReasonCode;
                this.absentTinReasonExplanation = absentTinReasonExplanation;
            }

            public String getTaxCountry() {
                return taxCountry;
            }

            public String getTaxIdentificationNumber() {
                return taxIdentificationNumber;
            }

            public String getAbsentTinReasonCode() {
                return absentTinReasonCode;
            }

            public String getAbsentTinReasonExplanation() {
                return absentTinReasonExplanation;
            }
        }
    }

    /**
     * Shared guard used by the Builder and the fragment constructors; it throws
     * IllegalArgumentException carrying the caller's message.
     */
    private static void validateNotNull(Object o, String errorMessage) {
        if (o == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Blank means whatever TextUtils.isBlank reports, and callers use it to reject a value before
     * storing it.
     */
    private static void validateNotBlank(String s, String errorMessage) {
        if (TextUtils.isBlank(s)) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
