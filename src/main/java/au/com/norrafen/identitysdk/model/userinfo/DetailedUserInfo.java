/*
 * Immutable aggregate of a user's detailed profile: a DetailedPersonInfo, lists of phones, emails
 * and addresses, attestation flags, tax obligations and a struct-type string. It implements
 * Cacheable and identifies itself with a fixed model id, so every instance reports the same id
 * whatever its content.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * Detailed user info class
 */
@SuppressWarnings("unused")
public class DetailedUserInfo implements Cacheable<DetailedUserInfo> {
    private final String apiStructType;
    private final DetailedPersonInfo person;
    private final List<UserInfoPhone> phones;
    private final List<UserInfoEmail> email;
    private final List<UserInfoAddress> addresses;
    private final AttestationInfo attestations;
    private final TaxObligationsInfo taxObligations;

    /**
     * The parameter order is email then phones, the reverse of the field order. The lists are
     * stored by reference, so later changes the caller makes to them show through the getters.
     */
    public DetailedUserInfo(String apiStructType,
                            DetailedPersonInfo person,
                            List<UserInfoEmail> email,
                            List<UserInfoPhone> phones,
                            List<UserInfoAddress> addresses,
                            AttestationInfo attestations,
                            TaxObligationsInfo taxObligations) {
        this.apiStructType = apiStructType;
        this.person = person;
        this.phones = phones;
        this.email = email;
        this.addresses = addresses;
        this.attestations = attestations;
        this.taxObligations = taxObligations;
    }

    public String getApiStructType() {
        return apiStructType;
    }

    public DetailedPersonInfo getPerson() {
        return person;
    }

    public List<UserInfoPhone> getPhones() {
        return phones;
    }

    public List<UserInfoEmail> getEmail() {
        return email;
    }

    public List<UserInfoAddress> getAddresses() {
        return addresses;
    }

    public AttestationInfo getAttestations() {
        return attestations;
    }

    public TaxObligationsInfo getTaxObligations() {
        return taxObligations;
    }


    @Override
    public int compareTo(@NonNull DetailedUserInfo another) {
        // Returns 0 for any argument, so every instance compares equal to every other and sorting
        // never reorders them.
        return 0;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Constant string, so each DetailedUserInfo reports this same model id.
        return "current_user_detail_info";
    }


}
