/*
 * Turns a detailed customer-details response into a DetailedUserInfo domain object. map reads the
 * customer-details block from the response and hands each part to a private helper. Person and
 * attestation data become single objects, and the email, phone and address arrays become lists of
 * UserInfo beans. Tax obligations are split again into an Australian part and a list of other
 * countries. The helpers share no state and each reads only its own part, and the list helpers
 * never return null, returning an empty list for a missing array.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.AttestationInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.TfnStatus;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.identitysdk.network.responses.AttestationData;
import au.com.norrafen.identitysdk.network.responses.DetailedPersonData;
import au.com.norrafen.identitysdk.network.responses.GetDetailedUserInfoResponse;
import au.com.norrafen.identitysdk.network.responses.TaxObligationsData;
import au.com.norrafen.identitysdk.network.responses.UserInfoAddressData;
import au.com.norrafen.identitysdk.network.responses.UserInfoEmailData;
import au.com.norrafen.identitysdk.network.responses.UserInfoPhoneData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no fields, so one instance can be reused across calls.
 */
public class GetDetailedUserInfoMapper implements DomainMapper<GetDetailedUserInfoResponse, DetailedUserInfo> {

    @Override
    public DetailedUserInfo map(GetDetailedUserInfoResponse apiResponse) {
        // A null response gives a null result, not an empty DetailedUserInfo.
        if (apiResponse == null) {
            return null;
        }

        GetDetailedUserInfoResponse.DetailResponseData responseData = apiResponse.getCustomerDetailsResponse();
        // customerType is the raw apiStructType string, passed on without parsing or checking.
        String customerType = responseData.getApiStructType();
        DetailedPersonInfo personData = mapPersonDataToDomain(responseData.getPerson());
        List<UserInfoEmail> emailData = mapEmailDataToDomain(responseData.getEmail());
        List<UserInfoPhone> phoneData = mapPhoneDataToDomain(responseData.getPhone());
        List<UserInfoAddress> addressData = mapAddressDataToDomain(responseData.getAddress());
        AttestationInfo attestationData = mapAttestationDataToDomain(responseData.getAttestations());
        TaxObligationsInfo taxObligationsInfo = mapTaxObligationsDataToDomain(responseData.getTaxObligations());

        return new DetailedUserInfo(customerType, personData, emailData, phoneData, addressData, attestationData, taxObligationsInfo);
    }

     private DetailedPersonInfo mapPersonDataToDomain(DetailedPersonData personData) {
         if (personData == null) {
             return null;
         }

         String customerStatus = personData.getCustomerStatus();
         String lastName = personData.getLastName();
         String firstName = personData.getFirstName();
         String middleName = personData.getMiddleName();
         String title = personData.getTitle();
         String suffixName = personData.getSuffixName();
         String occupationCode = personData.getOccupationCode();
         String gender = personData.getGender();
         // All eight arguments are Strings passed by position, so their order must match the
         // DetailedPersonInfo constructor exactly; swapping first and last name would still
         // compile.
         return new DetailedPersonInfo(customerStatus, lastName, firstName, middleName, title, suffixName, occupationCode, gender);
     }

    /**
     * Builds one UserInfoEmail per array element, in array order; an empty array gives an empty
     * ArrayList and a null array gives Collections.emptyList.
     */
    private List<UserInfoEmail> mapEmailDataToDomain(UserInfoEmailData[] emailData) {
        if (emailData == null) {
            // Collections.emptyList is immutable, so adding to the returned list works when the
            // response had emails but throws UnsupportedOperationException when it had none.
            return Collections.emptyList();
        }
        List<UserInfoEmail> userInfoEmails = new ArrayList<>();
        for (UserInfoEmailData data : emailData) {
            UserInfoEmail userInfoEmail = new UserInfoEmail();
            userInfoEmail.setAddress(data.getAddress());
            userInfoEmail.setId(data.getId());
            Boolean ecomm = data.getECommConsent();
            // Boolean.TRUE.equals maps a missing consent and FALSE alike to false without unboxing
            // null: null gives false, FALSE gives false, TRUE gives true.
            boolean ecommConsent = Boolean.TRUE.equals(ecomm);
            userInfoEmail.setEcommConsent(ecommConsent);
            // The raw purpose text is converted by EmailPurpose.parse, and whatever parse returns,
            // including for unrecognised text, is stored as is.
            userInfoEmail.setPurpose(EmailPurpose.parse(data.getPurpose()));
            userInfoEmails.add(userInfoEmail);
        }
        return userInfoEmails;
    }

    /**
     * Follows the email pattern: a null array gives an immutable empty list, otherwise one
     * UserInfoPhone per element in order.
     */
    private List<UserInfoPhone> mapPhoneDataToDomain(UserInfoPhoneData[] phoneData) {
        if (phoneData == null) {
            return Collections.emptyList();
        }
        List<UserInfoPhone> userInfoPhones = new ArrayList<>();
        for (UserInfoPhoneData data : phoneData) {
            UserInfoPhone userInfoPhone = new UserInfoPhone();
            userInfoPhone.setId(data.getId());
            userInfoPhone.setPurpose(PhonePurpose.parse(data.getPurpose()));
            userInfoPhone.setCountryCode(data.getCountryCode());
            userInfoPhone.setAreaCode(data.getAreaCode());
            userInfoPhone.setPhoneNumber(data.getPhoneNumber());
            userInfoPhone.setConcatenatedPhoneNumber(data.getConcatenatedPhoneNumber());
            // No null-to-false step is applied here, unlike email consent; UserInfoPhone keeps
            // isPrimary as a Boolean.
            userInfoPhone.setIsPrimary(data.getIsPrimary());
            userInfoPhones.add(userInfoPhone);
        }
        return userInfoPhones;
    }

    /**
     * Copies each of the address parts one to one; only purpose is converted, through
     * AddressPurpose.parse, and the rest pass through unchanged.
     */
    private List<UserInfoAddress> mapAddressDataToDomain(UserInfoAddressData[] addressData) {
        if (addressData == null) {
            return Collections.emptyList();
        }
        List<UserInfoAddress> userInfoAddresses = new ArrayList<>();
        for (UserInfoAddressData data : addressData) {
            UserInfoAddress userInfoAddress = new UserInfoAddress();
            userInfoAddress.setId(data.getId());
            userInfoAddress.setPurpose(AddressPurpose.parse(data.getPurpose()));
            userInfoAddress.setAddressLine1(data.getAddressLine1());
            userInfoAddress.setAddressLine2(data.getAddressLine2());
            userInfoAddress.setCountLinkedAccounts(data.getCountLinkedAccounts());
            userInfoAddress.setPropertyName(data.getPropertyName());
            userInfoAddress.setUnitType(data.getUnitType());
            userInfoAddress.setUnitNumber(data.getUnitNumber());
            userInfoAddress.setLevelNumber(data.getLevelNumber());
            userInfoAddress.setPostalDeliveryType(data.getPostalDeliveryType());
            userInfoAddress.setAllotment(data.getAllotment());
            userInfoAddress.setPoBoxNumber(data.getPoBoxNumber());
            userInfoAddress.setPropertyNumber(data.getPropertyNumber());
            userInfoAddress.setStreetNumber(data.getStreetNumber());
            userInfoAddress.setStreetName(data.getStreetName());
            userInfoAddress.setStreetType(data.getStreetType());
            userInfoAddress.setStreetTypeSuffix(data.getStreetTypeSuffix());
            userInfoAddress.setTownSuburb(data.getTownSuburb());
            userInfoAddress.setPostCode(data.getPostCode());
            userInfoAddress.setState(data.getState());
            userInfoAddress.setCountry(data.getCountry());
            userInfoAddresses.add(userInfoAddress);
        }
        return userInfoAddresses;
    }

    /**
     * Returns null when the response has no attestations; the three flags are kept boxed with no
     * default, so a null flag from the response is passed on as null.
     */
    private AttestationInfo mapAttestationDataToDomain(AttestationData attestationData) {
        if (attestationData == null) {
            return null;
        }
        Boolean auTaxObligationRequired = attestationData.getAuTaxObligationRequired();
        Boolean usTaxObligationRequired = attestationData.getUsTaxObligationRequired();
        Boolean otherTaxObligationRequired = attestationData.getOtherTaxObligationRequired();
        return new AttestationInfo(auTaxObligationRequired, usTaxObligationRequired, otherTaxObligationRequired);
    }

    /**
     * The Australian part and the other-country list are mapped separately, and TaxObligationsInfo
     * is still built when the Australian part is absent, carrying null there.
     */
    private TaxObligationsInfo mapTaxObligationsDataToDomain(TaxObligationsData taxObligationsData) {
        if (taxObligationsData == null) {
            return null;
        }
        TaxObligationsInfo.AustraliaInfo australianTaxObligationInfo = mapAustraliaTaxObligationDataToDomain( taxObligationsData.getAu() );
        List<TaxObligationsInfo.OtherInfo> otherTaxObligationsInfo = mapOtherTaxObligationDataToDomain(taxObligationsData.getOther());
        return new TaxObligationsInfo(australianTaxObligationInfo, otherTaxObligationsInfo);
    }

    private TaxObligationsInfo.AustraliaInfo mapAustraliaTaxObligationDataToDomain(TaxObligationsData.AustraliaData australiaTaxObligationData) {
        if (australiaTaxObligationData == null) {
            return null;
        }
        Boolean taxResident = australiaTaxObligationData.getAuTaxResident();
        // The TFN status text is parsed into TfnStatus, while taxResident passes through without a
        // default.
        TfnStatus tfnStatus = TfnStatus.parse(australiaTaxObligationData.getTfnStatus());
        return new TaxObligationsInfo.AustraliaInfo(taxResident, tfnStatus);
    }

    /**
     * Creates one OtherInfo per country entry, in array order; the four values are copied as raw
     * strings with no check on which ones are present.
     */
    private List<TaxObligationsInfo.OtherInfo> mapOtherTaxObligationDataToDomain(TaxObligationsData.OtherData[] otherTaxObligationData) {
        if (otherTaxObligationData == null) {
            return Collections.emptyList();
        }
        List<TaxObligationsInfo.OtherInfo> otherTaxObligationsInfo= new ArrayList<>();
        for (TaxObligationsData.OtherData data : otherTaxObligationData) {
            String taxCountry = data.getTaxCountry();
            String taxIdentificationNumber = data.getTaxIdentificationNumber();
            String absentTinReasonCode = data.getAbsentTinReasonCode();
            String absentTinReasonExplanation = data.getAbsentTinReasonExplanation();
            TaxObligationsInfo.OtherInfo otherTaxObligationInfo = new TaxObligationsInfo.OtherInfo(taxCountry, taxIdentificationNumber, absentTinReasonCode, absentTinReasonExplanation);
            otherTaxObligationsInfo.add(otherTaxObligationInfo);
        }
        return otherTaxObligationsInfo;
    }

    @Override
    public Class<GetDetailedUserInfoResponse> getApiResponseType() {
        return GetDetailedUserInfoResponse.class;
    }
}
