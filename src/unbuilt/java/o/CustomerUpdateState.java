/*
 * Keeps a snapshot of a customer's profile next to the values the user edits, and turns the
 * differences into update codes and a single CustomerUpdateRequest. populate must run first: it
 * reads a DetailedUserInfo into original entries (email, four phone kinds, home and postal
 * addresses) and into editable strings that the setters then change. Each status method compares
 * an original entry with its edited value and yields one of the NO_UPDATE, CREATE, UPDATE or
 * DELETE constants. getUpdateCodes maps those statuses to numeric codes, while buildUpdateRequest
 * feeds the same statuses, plus attestations and tax details given through setAttestations, into
 * the request builder.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the customer's current details and their edits, and builds the update request from them.
 */
public class CustomerUpdateState {

    /**
     * fullName and initials are derived only in populate and have no setters, so they reflect the
     * last populated source.
     */
    private String fullName;
    private String initials;

    /**
     * emailInfo is the original communication email entry and is never edited; emailAddress starts
     * as its address, takes user edits, and getEmailStatus compares the two.
     */
    private UserInfoEmail emailInfo;
    private String emailAddress;

    /**
     * Each phone kind keeps its original entry as the baseline and as the source of id, purpose
     * and primary flag for an update, while the country code and number strings take user edits.
     */
    private UserInfoPhone mobilePhone;
    private String mobileCountryCode;
    private String mobileNumber;

    private UserInfoPhone homePhone;
    private String homeCountryCode;
    private String homeNumber;

    private UserInfoPhone workPhone;
    private String workCountryCode;
    private String workNumber;

    private UserInfoPhone internationalPhone;
    private String internationalCountryCode;
    private String internationalNumber;

    // Only one home address is kept.
    private UserInfoAddress homeAddress;
    // All postal addresses of the customer.
    private ArrayList<UserInfoAddress> postalAddresses;

    /**
     * Display values derived in populate; the two flags feed isHomeAddressNotAustralian and
     * hasNonAustralianAddress, and the text setters do not change them.
     */
    private String homeAddressText;
    private boolean homeAddressAustralian;
    private String postalAddressText;
    private boolean allPostalInAustralia;

    /**
     * Null means no edit, which makes the address statuses NO_UPDATE; getHomeAddress and
     * getPostalAddresses fall back to the originals in that case.
     */
    private UserInfoAddress editedHomeAddress;
    private List<UserInfoAddress> editedPostalAddresses;

    /**
     * defaultOccupation comes from populate; editedOccupation wins in getOccupation whenever it is
     * non-null.
     */
    private OccupationInfo defaultOccupation;
    private OccupationInfo editedOccupation;

    /**
     * phonesByPurpose is a lookup cache built lazily by findPhone and cleared by populate;
     * mobilePhones holds every mobile entry, not just the one findPhone picks.
     */
    private HashMap<PhonePurpose, UserInfoPhone> phonesByPurpose;
    private List<UserInfoPhone> mobilePhones;

    /**
     * Null means unselected; only attestation1 is cleared by populate, and it being non-null is
     * what adds update code 100.
     */
    private Boolean attestation1;
    private Boolean attestation2;
    private Boolean attestation3;
    private Boolean attestation4;

    /**
     * Stays null until setAttestations runs; while null, addTaxObligations adds nothing.
     */
    private List<TaxDetailViewModel> taxDetails;

    public void populate(@NonNull DetailedUserInfo source, @Nullable OccupationInfo occInfo) {
        // Must be cleared before the findPhone calls below, otherwise they would return phones
        // cached from the previously populated source.
        phonesByPurpose = null;

        // Both helpers read source.getPerson() directly, so the person and, for the initials, its
        // first and last names must be non-null here.
        fullName = buildFullName(source);
        initials = computeInitials(source);

        // emailAddress is seeded from the original so that an untouched email compares equal in
        // getEmailStatus.
        emailInfo = findCommsEmail(source);
        emailAddress = emailInfo != null ? emailInfo.getAddress() : null;

        mobilePhone = findPhone(source, PhonePurpose.MOBILE);
        mobileCountryCode = (mobilePhone != null) ? mobilePhone.getCountryCode() : null;
        // Whitespace is stripped so the stored number lines up with the whitespace-free form that
        // the status methods compare against.
        mobileNumber = (mobilePhone != null) ? au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(mobilePhone.getPhoneNumber()) : null;


        homePhone = findPhone(source, PhonePurpose.HOME);
        homeCountryCode = (homePhone != null) ? homePhone.getCountryCode() : null;
        homeNumber = (homePhone != null) ? au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(homePhone.getPhoneNumber()) : null;

        workPhone = findPhone(source, PhonePurpose.WORK);
        workCountryCode = (workPhone != null) ? workPhone.getCountryCode() : null;
        workNumber = (workPhone != null) ? au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(workPhone.getPhoneNumber()) : null;

        internationalPhone = findPhone(source, PhonePurpose.INTERNATIONAL);
        internationalCountryCode = (internationalPhone != null) ? internationalPhone.getCountryCode() : null;
        internationalNumber = (internationalPhone != null) ? au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(internationalPhone.getPhoneNumber()) : null;

        // A missing home address gives null text and counts as Australian, because
        // isAustralianAddress treats a null address as having no country.
        homeAddress = findAddress(source, AddressPurpose.HOME);
        homeAddressText = formatAddress(homeAddress);
        homeAddressAustralian = isAustralianAddress(homeAddress);

        mobilePhones = filterMobilePhones(source);

        // Defaults for a customer without postal addresses: no text and the flag stays true, so
        // hasNonAustralianAddress then depends on the home address alone.
        postalAddressText = null;
        allPostalInAustralia = true;
        postalAddresses = findPostalAddresses(source);
        if (postalAddresses != null && !postalAddresses.isEmpty()) {
            // Only the first postal address becomes display text; the loop stops at the first
            // non-Australian one, e.g. countries AU, NZ, AU clear the flag at index 1.
            postalAddressText = formatAddress(postalAddresses.get(0));
            for (int i = 0; i < postalAddresses.size(); i++) {
                if (!isAustralianAddress(postalAddresses.get(i))) {
                    allPostalInAustralia = false;
                    break;
                }
            }
        }

        // Edits from an earlier populate are discarded so the address and occupation statuses
        // start at NO_UPDATE.
        editedHomeAddress = null;
        editedPostalAddresses = null;

        defaultOccupation = occInfo;
        editedOccupation = null;

        // Only attestation1 is reset; the other three attestations and taxDetails keep what
        // setAttestations last gave.
        attestation1 = null; // default is unselected
    }

    /**
     * Replaces all four attestation values and copies the tax entries into a fresh ArrayList, so
     * later additions to or removals from the caller's list are not seen; a null list leaves an
     * empty one.
     */
    public void setAttestations(Boolean attestation1,
                                Boolean attestation2,
                                Boolean attestation3,
                                Boolean attestation4,
                                List<TaxDetailViewModel> taxes) {
        this.attestation1 = attestation1;
        this.attestation2 = attestation2;
        this.attestation3 = attestation3;
        this.attestation4 = attestation4;

        this.taxDetails = new ArrayList<>();
        if (taxes != null) {
            this.taxDetails.addAll(taxes);
        }
    }

    public List<UserInfoPhone> getMobilePhones() {
        return mobilePhones;
    }

    public String getFullName() {
        return fullName;
    }

    public String getInitials() {
        return initials;
    }

    public String getEmail() {
        return emailAddress;
    }

    public void setEmail(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getHomeCountryCode() {
        return homeCountryCode;
    }

    public void setHomeCountryCode(String homeCountryCode) {
        this.homeCountryCode = homeCountryCode;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public void setHomeNumber(String homeNumber) {
        this.homeNumber = homeNumber;
    }

    public String getWorkCountryCode() {
        return workCountryCode;
    }

    public void setWorkCountryCode(String workCountryCode) {
        this.workCountryCode = workCountryCode;
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public void setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
    }


    public String getInternationalCountryCode() {
        return internationalCountryCode;
    }

    public void setInternationalCountryCode(String internationalCountryCode) {
        this.internationalCountryCode = internationalCountryCode;
    }

    public String getInternationalNumber() {
        return internationalNumber;
    }

    public void setInternationalNumber(String internationalNumber) {
        this.internationalNumber = internationalNumber;
    }

    /**
     * Returns an empty string, not null, when neither an edited nor a default occupation exists.
     */
    public String getOccupationName() {
        return getOccupation() != null ? getOccupation().getName() : "";
    }

    public OccupationInfo getOccupation() {
        return editedOccupation != null ? editedOccupation : defaultOccupation;
    }

    public String getHomeAddressText() {
        return homeAddressText;
    }

    public boolean isHomeAddressNotAustralian() {
        return !homeAddressAustralian;
    }

    /**
     * True when the home address or any postal address has a country other than AU; addresses with
     * no country count as Australian.
     */
    public boolean hasNonAustralianAddress () {
        return !homeAddressAustralian || !allPostalInAustralia;
    }

    /**
     * Prefers the edited home address; before any edit this is the original entry, possibly null.
     */
    public UserInfoAddress getHomeAddress() {
        return editedHomeAddress != null ? editedHomeAddress : homeAddress;
    }

    /**
     * Collects every mobile entry in source order, whereas findPhone keeps only one per purpose;
     * returns null only for a null source and an empty list when the source has no phones.
     */
    @Nullable
    private List<UserInfoPhone> filterMobilePhones(@NonNull DetailedUserInfo source) {
        List<UserInfoPhone> phones = new ArrayList<>();
        if (source == null) {
            return null;
        }
        if (source.getPhones() == null) {
            return phones;
        }
        for (UserInfoPhone entry: source.getPhones()) {
            if (PhonePurpose.MOBILE == entry.getPurpose()) {
                phones.add(entry);
            }
        }
        return phones;
    }

    /**
     * Changes only the display text; the Australian flag and the home address status are
     * unaffected.
     */
    public void setHomeAddressText(String homeAddressText) {
        this.homeAddressText = homeAddressText;
    }

    /**
     * Any non-null value makes getHomeAddressStatus report UPDATE, and addHomeAddress then sends
     * it as is, without comparing it to the original.
     */
    public void setEditedHomeAddress(UserInfoAddress editedHomeAddress) {
        this.editedHomeAddress = editedHomeAddress;
    }

    public String getPostalAddressText() {
        return postalAddressText;
    }

    /**
     * Merges edits over originals index by index; the result is as long as the longer list and a
     * null edit falls back to the original at that index. Example: originals [A, B] with edits
     * [null, C, D] give [A, C, D]; originals [A] with edits [null, null, E] give [A, null, E].
     */
    public ArrayList<UserInfoAddress> getPostalAddresses() {
        ArrayList<UserInfoAddress> modifiedAddresses = new ArrayList<>();
        if (editedPostalAddresses != null) {
            // Prepare the set to match the postalAddresses and use edited address if available
            int originalCount = postalAddresses != null ? postalAddresses.size() : 0;
            for (int i = 0; i < Math.max(originalCount, editedPostalAddresses.size()); i++) {
                UserInfoAddress edited = i < editedPostalAddresses.size() ? editedPostalAddresses.get(i) : null;
                if (edited == null) {
                    modifiedAddresses.add(i, i < originalCount ? postalAddresses.get(i) : null);
                } else {
                    modifiedAddresses.add(i, edited);
                }
            }
        } else {
            // Use the postal addresses directly because there is no edits.
            modifiedAddresses = postalAddresses;
        }

        return modifiedAddresses;
    }

    public void setPostalAddressText(String postalAddressText) {
        this.postalAddressText = postalAddressText;
    }

    /**
     * The first call keeps the given list by reference; later calls write only their non-null
     * entries into it at the same index, so a null leaves an earlier edit in place, e.g. [null, C]
     * then [D, null] gives [D, C]. A later list must not be longer than the stored one, since
     * List.set throws for an index past its size.
     */
    public void setEditedPostalAddresses(@NonNull List<UserInfoAddress> editAddresses) {

        if (editedPostalAddresses != null) {
            for (int i = 0; i < editAddresses.size(); i++) {
                if (editAddresses.get(i) != null) {
                    editedPostalAddresses.set(i, editAddresses.get(i));
                }
            }
        } else {
            editedPostalAddresses = editAddresses;
        }
    }

    /**
     * Any value, true or false, makes attestation1 non-null, which adds update code 100 and makes
     * addAttestations send all four values.
     */
    public void setAttestation1(boolean attestation1) {
        this.attestation1 = attestation1;
    }

    /**
     * Each changed field contributes a fixed code: mobile 0, home phone 10, work 20, international
     * 30, occupation 40, email 50, home address 60, postal addresses 70, 80 and 90 by position,
     * attestation 100. The set is empty when nothing changed, and it uses the same status methods
     * as buildUpdateRequest.
     */
    public Set<Integer> getUpdateCodes() {
        // Prepare the set first.
        Set<Integer> codes = new HashSet<>();

        // Any modified email will be marked as update.
        if (getEmailStatus() != NO_UPDATE) {
            codes.add(50);
        }

        // A phone number gets its code if it is created, updated or deleted.
        if (getPhoneStatus(PhonePurpose.MOBILE) != NO_UPDATE) {
            codes.add(0);
        }
        if (getPhoneStatus(PhonePurpose.HOME) != NO_UPDATE) {
            codes.add(10);
        }
        if (getPhoneStatus(PhonePurpose.WORK) != NO_UPDATE) {
            codes.add(20);
        }
        if (getPhoneStatus(PhonePurpose.INTERNATIONAL) != NO_UPDATE) {
            codes.add(30);
        }

        // Home address only needs to be added to the update codes if it was edited.
        if (getHomeAddressStatus() != NO_UPDATE) {
            codes.add(60);
        }

        // Postal address only needs to be added to the update codes if it was edited.
        if (getPostalAddressStatus() != NO_UPDATE) {
            // Addresses start from postal1 to postal3, any that is edited will be added to the update codes.
            for (int i = 0; i < editedPostalAddresses.size(); i++) {
                // editedPostalAddresses is non-null here because getPostalAddressStatus returns
                // UPDATE only then; null entries are positions left unedited and add no code, so
                // edits [null, C] add only 80.
                if (editedPostalAddresses.get(i) != null) {
                    switch (i) {
                        case 0:
                            codes.add(70);
                            break;
                        case 1:
                            codes.add(80);
                            break;
                        case 2:
                            codes.add(90);
                            break;
                        default:
                            // Addresses after the third one get no update code.
                            break;
                    }
                }
            }
        }

        // Occupation only need added to update code if the status is changed and not null.
        if (getEditedOccupationStatus() != NO_UPDATE) {
            codes.add(40);
        }

        // Attestation only need added to update code if it has been selected/deselect from default.
        if (attestation1 != null) {
            // Checks only attestation1, so a change to the other attestations alone adds no code,
            // though addAttestations still sends them.
            codes.add(100);
        }

        return codes;
    }

    /**
     * Never returns DELETE. With no original email, any non-blank entry is a CREATE. With an
     * original, a changed address gives UPDATE only when the original has a non-blank id, so
     * clearing the address reports UPDATE and an original without an id never updates.
     */
    private int getEmailStatus() {
        if (emailInfo == null) {
            // There is no previous email, so it's a Create.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(emailAddress)) {
                return CREATE;
            }
        } else {
            // If the previous email has an id, compare it with the latest email.
            if (valuesDiffer(emailInfo.getAddress(), emailAddress) &&
                au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(emailInfo.getId())) {
                return UPDATE;
            }
        }
        return NO_UPDATE;
    }

    /**
     * Purposes other than HOME and POSTAL report NO_UPDATE.
     */
    private int getAddressStatus(AddressPurpose purpose) {
        if (purpose == AddressPurpose.HOME) {
            return getHomeAddressStatus();
        } else if (purpose == AddressPurpose.POSTAL) {
            return getPostalAddressStatus();
        }
        return NO_UPDATE;
    }

    /**
     * Edited means non-null; an edit identical to the original still reports UPDATE.
     */
    private int getHomeAddressStatus() {
        return (editedHomeAddress != null) ? UPDATE : NO_UPDATE;
    }

    /**
     * The same rule for the whole postal list: any stored edit list, even one holding only nulls,
     * reports UPDATE.
     */
    private int getPostalAddressStatus() {
        if (editedPostalAddresses == null) {
            return NO_UPDATE;
        } else {
            // The new address should be passed to building the update address list
            return UPDATE;
        }
    }

    private int getEditedOccupationStatus() {
        if (editedOccupation == null) {
            return NO_UPDATE;
        }

        // Compares by reference, so a different OccupationInfo object with the same content still
        // counts as UPDATE, while the default object itself counts as none.
        return (editedOccupation != defaultOccupation) ? UPDATE : NO_UPDATE;
    }

    /**
     * Mobile differs from the other kinds: CREATE needs only one of code or number to be
     * non-blank, and there is no DELETE, so clearing the number of an entry with an id reports
     * UPDATE. The number is compared with the whitespace-free concatenated number of the original
     * entry.
     */
    private int getMobilePhoneStatus() {
        if (mobilePhone == null) {
            // There is no previous phone info and a new one is given,
            // that means we need to create a new one.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(mobileCountryCode) ||
                au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(mobileNumber)) {
                return CREATE;
            }
        } else {
            // If the previous phone has an id, it may be updated.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(mobilePhone.getId()) &&
                (valuesDiffer(mobilePhone.getCountryCode(), mobileCountryCode) ||
                 valuesDiffer(au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(mobilePhone.getConcatenatedPhoneNumber()), mobileNumber))) {
                return UPDATE;
            }
        }
        return NO_UPDATE;
    }

    /**
     * Home, work and international follow one rule: CREATE needs both code and number non-blank;
     * an original with an id becomes DELETE when the number is blank, whatever the code; otherwise
     * it is UPDATE when the code or whitespace-free number differs. An original without an id
     * never changes.
     */
    private int getHomePhoneStatus() {
        if (homePhone == null) {
            // There is no previous phone info and a new one is given,
            // that means we need to create a new one.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(homeCountryCode) &&
                au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(homeNumber)) {
                return CREATE;
            }
        } else {
            // If the previous phone has an id, it may be updated or deleted.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(homePhone.getId()) && au.com.norrafen.coreSdk.util.TextUtils.isBlank(homeNumber)) {
                // DELETE is tested first, so a blank number yields DELETE even though it also
                // differs from the original.
                return DELETE;
            } else if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(homePhone.getId()) &&
                      (valuesDiffer(homePhone.getCountryCode(), homeCountryCode) ||
                       valuesDiffer(au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(homePhone.getConcatenatedPhoneNumber()), homeNumber))) {
                return UPDATE;
            }
        }
        return NO_UPDATE;
    }

    /**
     * Same rules as getHomePhoneStatus, applied to the work fields.
     */
    private int getWorkPhoneStatus() {
        if (workPhone == null) {
            // There is no previous phone info and a new one is given,
            // that means we need to create a new one.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(workCountryCode) &&
                au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(workNumber)) {
                return CREATE;
            }
        } else {
            // If the previous phone has an id, it may be updated or deleted.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(workPhone.getId()) && au.com.norrafen.coreSdk.util.TextUtils.isBlank(workNumber)) {
                return DELETE;
            } else if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(workPhone.getId()) &&
                      (valuesDiffer(workPhone.getCountryCode(), workCountryCode) ||
                       valuesDiffer(au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(workPhone.getConcatenatedPhoneNumber()), workNumber))) {
                return UPDATE;
            }
        }
        return NO_UPDATE;
    }

    /**
     * Same rules as getHomePhoneStatus, applied to the international fields.
     */
    private int getInternationalPhoneStatus() {
        if (internationalPhone == null) {
            // There is no previous phone info and a new one is given,
            // that means we need to create a new one.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(internationalCountryCode) &&
                au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(internationalNumber)) {
                return CREATE;
            }
        } else {
            // If the previous phone has an id, it may be updated or deleted.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(internationalPhone.getId()) &&
                au.com.norrafen.coreSdk.util.TextUtils.isBlank(internationalNumber)) {
                return DELETE;
            } else if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(internationalPhone.getId()) &&
                      (valuesDiffer(internationalPhone.getCountryCode(), internationalCountryCode) ||
                       valuesDiffer(au.com.norrafen.coreSdk.util.TextUtils.removeWhiteSpaces(internationalPhone.getConcatenatedPhoneNumber()) , internationalNumber))) {
                return UPDATE;
            }
        }
        return NO_UPDATE;
    }

    /**
     * Equivalent to buildUpdateRequest(false), so an unchanged email is left out.
     */
    public CustomerUpdateRequest buildUpdateRequest() {
        return buildUpdateRequest(false);
    }

    /**
     * Builds one request holding only the changed parts, using the same status methods as
     * getUpdateCodes; a new email is always created with the COMMS purpose.
     */
    public CustomerUpdateRequest buildUpdateRequest(boolean addUnchangedEmail) {
        CustomerUpdateRequest.Builder builder = new CustomerUpdateRequest.Builder();
        int status = getEmailStatus();
        if (status == CREATE) {
            builder.withCreateEmail(EmailPurpose.COMMS, true, emailAddress);
        } else if (status == UPDATE) {
            builder.withUpdateEmail(emailInfo.getId(), emailInfo.getPurpose(), true, emailAddress);
        } else if (status == NO_UPDATE && addUnchangedEmail && emailInfo != null){
            builder.withUpdateEmail(emailInfo.getId(), emailInfo.getPurpose(),
                    true, emailInfo.getAddress());
        }

        // Each phone kind goes through addPhone with its original entry and edited values; the
        // purpose picks the matching status method.
        addPhone(builder, PhonePurpose.MOBILE, mobilePhone, mobileNumber, mobileCountryCode);
        addPhone(builder, PhonePurpose.WORK, workPhone, workNumber, workCountryCode);
        addPhone(builder, PhonePurpose.HOME, homePhone, homeNumber, homeCountryCode);
        addPhone(builder, PhonePurpose.INTERNATIONAL, internationalPhone, internationalNumber, internationalCountryCode);

        // The edit fields are passed directly; nothing is added while they are null because the
        // statuses are then NO_UPDATE.
        addHomeAddress(builder, editedHomeAddress);
        addPostalAddresses(builder, editedPostalAddresses);
        addAttestations(builder);
        addTaxObligations(builder);
        addOccupation(builder, editedOccupation);
        return builder.build();
    }

    /**
     * Sends only the occupation code, and only when an edited occupation with a non-null code
     * exists; the default occupation is never sent.
     */
    private void addOccupation(CustomerUpdateRequest.Builder builder, OccupationInfo occupation) {

        if (occupation == null) {
            return;
        }
        if(occupation.getCode() == null){
            return;
        }

        builder.withPerson(occupation.getCode());
    }

    /**
     * The number is formatted before the status branch, so CREATE and UPDATE both send the
     * formatNumber result with no separator. A created phone is never primary; an update keeps the
     * original id, purpose and primary flag; a delete sends only the id.
     */
    private void addPhone(CustomerUpdateRequest.Builder upd, PhonePurpose purpose, UserInfoPhone oldEntry, String number, String countryCode) {

        int status = getPhoneStatus(purpose);
        String formattedNumber = formatNumber(number, countryCode, null);

        if (status == CREATE) {
            upd.withCreatePhone(purpose, countryCode, null, formattedNumber, false);
        } else if (status == UPDATE) {
            upd.withUpdatePhone(oldEntry.getId(), oldEntry.getPurpose(), countryCode, null, formattedNumber, oldEntry.getIsPrimary());
        } else if (status == DELETE) {
            upd.withDeletePhone(oldEntry.getId());
        }
    }

    /**
     * Sends the edited address object as given; the original home address is not consulted.
     */
    private void addHomeAddress(CustomerUpdateRequest.Builder upd, UserInfoAddress address) {
        int status = getAddressStatus(AddressPurpose.HOME);
        if (status == UPDATE) {
            upd.withUpdateAddress(address);
        }
    }

    /**
     * Adds the edited postal addresses to the update request.
     * @param upd the request builder
     * @param addresses list of addresses with possible edits or null value for non-edited or empty values.
     */
    private void addPostalAddresses(CustomerUpdateRequest.Builder upd, List<UserInfoAddress> addresses) {
        // Positions are not passed on: each non-null edit is sent through withUpdateAddress in
        // list order, the same call used for the home address.
        int status = getAddressStatus(AddressPurpose.POSTAL);

        if (status == UPDATE) {
            // Iterate through the address list. Skip it if null address.
            // Any other value other than null will be added.
            for (UserInfoAddress address:addresses) {
                if (address != null) {
                    upd.withUpdateAddress(address);
                }
            }
        }
    }

    /**
     * Purposes outside these four report NO_UPDATE.
     */
    private int getPhoneStatus(PhonePurpose purpose) {
        switch (purpose) {
            case HOME:
                return getHomePhoneStatus();
            case WORK:
                return getWorkPhoneStatus();
            case MOBILE:
                return getMobilePhoneStatus();
            case INTERNATIONAL:
                return getInternationalPhoneStatus();
        }
        return NO_UPDATE;
    }

    // - - - - - - - - - - - - - - Formatting utils - - - - - - - - - - - - - - - - - - - - - - - -

    private String buildFullName(DetailedUserInfo source) {
        // Joins first, middle and last names with single spaces, skipping blank parts, e.g. "Ann",
        // null, "Lee" give "Ann Lee".
        DetailedPersonInfo person = source.getPerson();
        return joinNonBlank(new String[] { person.getFirstName(), person.getMiddleName(), person.getLastName() }, " ");
    }

    /**
     * The first name keeps letters only, the last name also keeps apostrophes and hyphens, then
     * the first character of each is uppercased, e.g. "1ann" and "o'lee" give "AO"; a last name
     * starting with an apostrophe yields that apostrophe. Both names must be non-null, since
     * replaceAll is called on them.
     */
    private String computeInitials(DetailedUserInfo source) {
        String first, last;
        DetailedPersonInfo info = source.getPerson();
        first = info.getFirstName().replaceAll("[^A-Za-z]", "");
        last = info.getLastName().replaceAll("[^A-Za-z'\\-]", "");
        first = !first.isEmpty() ? first.substring(0, 1) : "";
        last = !last.isEmpty() ? last.substring(0, 1) : "";

        return (first + last).toUpperCase();
    }

    /**
     * Returns the first COMMS entry; other purposes are ignored, so a customer with only other
     * emails is treated as having none.
     */
    private UserInfoEmail findCommsEmail(DetailedUserInfo source) {
        List<UserInfoEmail> grp = source.getEmail();
        if (grp != null) {
            for (UserInfoEmail entry : grp) {
                if (entry.getPurpose() == EmailPurpose.COMMS) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Nullable
    private UserInfoPhone findPhone(DetailedUserInfo source, PhonePurpose purpose) {
        // Built once per populate; when several phones share a purpose the later one overwrites
        // the earlier, so the last of each kind is returned, while filterMobilePhones keeps them
        // all.
        if (phonesByPurpose == null) {
            phonesByPurpose = new HashMap<>();
            if (source.getPhones() != null) {
                for (UserInfoPhone phone : source.getPhones()) {
                    phonesByPurpose.put(phone.getPurpose(), phone);
                }
            }
        }
        return phonesByPurpose.get(purpose);
    }

    private String formatAddress(UserInfoAddress address) {
        return address != null ? joinNonBlank(new String[]{address.getAddressLine1(), address.getAddressLine2()}, "\n") : null;
    }

    /**
     * The comparison ignores case, so "au" and "AU" both count as Australian; any other value,
     * including an empty string, does not.
     */
    private boolean isAustralianAddress(UserInfoAddress address) {
        String country = address != null ? address.getCountry() : null;
        // An address without a country is treated as Australian.
        return country == null || country.equalsIgnoreCase("AU");
    }

    /**
     * Returns the first address with the given purpose, or null when none matches.
     */
    private UserInfoAddress findAddress(DetailedUserInfo source, AddressPurpose purpose) {
        List<UserInfoAddress> grp = source.getAddresses();
        if (grp != null) {
            for (UserInfoAddress entry : grp) {
                if (entry.getPurpose() == purpose) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Returns null rather than an empty list when no postal address exists, which is why populate
     * and getPostalAddresses check for null.
     */
    private ArrayList<UserInfoAddress> findPostalAddresses(DetailedUserInfo source) {
        List<UserInfoAddress> grp = source.getAddresses();
        ArrayList<UserInfoAddress> postalAddresses = new ArrayList<>();
        if (grp != null) {
            for (UserInfoAddress entry : grp) {
                if (entry.getPurpose() == AddressPurpose.POSTAL) {
                    postalAddresses.add(entry);
                }
            }
            if (!postalAddresses.isEmpty()) {
                return postalAddresses;
            }
        }
        return null;
    }

    /**
     * Two nulls or two blank values match, e.g. "" and "  ", so clearing an already blank field is
     * no change; null against a blank value does not match. Otherwise the texts must be exactly
     * equal, case and spaces included, whether or not PhoneNumbers accepts them.
     */
    private boolean valuesMatch(String value1, String value2) {
        if (value1 == value2) {
            // covers if both are the same, including null.
            return true;
        } else if (value1 == null || value2 == null) {
            // covers if one of them are null and the other isn't.
            return false;
        } else if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(value1) && au.com.norrafen.coreSdk.util.TextUtils.isBlank(value2)) {
            return true;
        } else if (PhoneNumbers.isValid(value1) && PhoneNumbers.isValid(value2)) {
            return value1.equals(value2);
        } else {
            return value1.equals(value2);
        }
    }

    private boolean valuesDiffer(String value1, String value2) {
        return !valuesMatch(value1, value2);
    }

    /**
     * Uses the edited mobile code and number with the separator between them, e.g. code "+61",
     * number "0412" and " " give "+61 412" when PhoneNumbers.isValid rejects the number.
     */
    public String formatMobileNumber(String separator) {
        return formatNumber(mobileNumber, mobileCountryCode, separator);
    }

    /**
     * A number PhoneNumbers.isValid accepts is returned unchanged; otherwise both parts must be
     * non-blank, the country code is reduced to digits after a "+", and one leading zero of the
     * number is dropped. The result is null when the number is not accepted and either part is
     * blank.
     */
    private String formatNumber(@Nullable String number, @Nullable String countryCode, @Nullable String separator) {

        if (PhoneNumbers.isValid(number)) {
            return number;
        } else if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(countryCode) && au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(number)) {
            StringBuilder builder = new StringBuilder();
            builder.append("+").append(digitsOnly(countryCode));
            if (separator != null) {
                builder.append(separator);
            }
            // Only one leading zero is removed, e.g. "00123" becomes "0123".
            builder.append(au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(number) && number.startsWith("0")? number.substring(1) : number);
            return builder.toString();
        } else {
            return null;
        }
    }

    private String joinNonBlank(String[] parts, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(part)) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * Keeps only ASCII digits, e.g. "+61 (0)" gives "610"; null gives an empty string.
     */
    @NonNull
    public static String digitsOnly(@Nullable String value) {
        return value != null ? value.replaceAll("[^0-9]", "") : "";
    }

    /**
     * Sends all four values together as soon as any one is non-null, null entries included.
     */
    private void addAttestations(CustomerUpdateRequest.Builder builder) {
        if (attestation1 != null || attestation2 != null ||
            attestation3 != null || attestation4 != null) {

            builder.withAttestations(attestation1, attestation2, attestation3, attestation4);
        }
    }

    /**
     * Each entry becomes one obligation: Australian entries send the exempt flag and tax number,
     * others send residency, tax number, country code and exemption reason.
     */
    private void addTaxObligations(CustomerUpdateRequest.Builder builder) {
        if (this.taxDetails != null) {
            for (TaxDetailViewModel taxDetail : taxDetails) {
                if (taxDetail.isAustralianTax()) {
                    boolean isExempt = taxDetail.isExempt();
                    String taxCode = taxDetail.getTaxNumber();
                    builder.withAustralianTaxObligations(isExempt, taxCode);
                } else {
                    boolean isResident = taxDetail.isResidentForTax();
                    String taxCode = taxDetail.getTaxNumber();
                    String countryCode = taxDetail.getCountryCode();
                    // A "-" country code is sent as null.
                    if ("-".equals(countryCode)) {
                        countryCode = null;
                    }
                    String exemptReason = taxDetail.getExemptionReason();
                    builder.withOtherTaxObligations(isResident, taxCode, countryCode, exemptReason);
                }
            }
        }
    }

    /**
     * Status values returned by the status methods; they are only compared with each other and
     * never put into the request.
     */
    private static final int NO_UPDATE = 0;
    private static final int CREATE = 1;
    private static final int UPDATE = 2;
    private static final int DELETE = 3;

}
