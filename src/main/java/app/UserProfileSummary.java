/*
 * Turns a detailed user record and an optional occupation into display values: a joined name,
 * joined home address lines, the communication email, the mobile number, a US tax number and three
 * tri-state tax flags. Email and address lookups scan the user's lists for the first entry with a
 * given purpose. Phones are instead indexed into a map on the first mobile-number request, and
 * that map is reused afterwards. Tax flags return null when an attestation marks the obligation as
 * required, and the other and US flags also return null when no attestation exists. Otherwise each
 * flag is derived from the tax obligations.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose;
import au.com.norrafen.identitysdk.model.userinfo.AttestationInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoEmail;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.HashMap;
import java.util.List;

public class UserProfileSummary {

    private DetailedUserInfo userInfo;
    private OccupationInfo occupation;
    /**
     * Built lazily by getMobileNumber; null here means not yet built, not that the user has no
     * phones.
     */
    private HashMap<PhonePurpose, UserInfoPhone> phonesByPurpose = null;

    public UserProfileSummary(DetailedUserInfo userInfo, OccupationInfo occupation) {
        this.userInfo = userInfo;
        this.occupation = occupation;
    }

    public String getFullName() {
        DetailedPersonInfo person = userInfo.getPerson();
        if (person == null) {
            return "";
        } else {
            // Blank parts are skipped, so first "Ann", middle null and last "Lee" give "Ann Lee"
            // with no double space.
            return joinNonBlank(new String[] {person.getFirstName(), person.getMiddleName(), person.getLastName()}, " ");
        }
    }

    public String getOccupationName() {
        return occupation != null? occupation.getName() : null;
    }

    public String getEmailAddress() {
        UserInfoEmail email = findCommsEmail();
        return email != null? email.getAddress() : null;
    }

    public String getHomeAddress() {
        UserInfoAddress homeAddress = findAddress(AddressPurpose.HOME);
        if (homeAddress != null) {
            // Lines are joined by a newline, so a blank second line yields just the first line
            // with no trailing break.
            return joinNonBlank(new String[] {homeAddress.getAddressLine1(), homeAddress.getAddressLine2()}, "\n");
        }
        return null;
    }

    @Nullable
    public Boolean getAuTaxStatus() {
        AttestationInfo attestationInfo = userInfo.getAttestations();
        TaxObligationsInfo obligationsInfo = userInfo.getTaxObligations();

        // Starts as true and survives only when no attestation requires AU tax and the obligations
        // show AU tax residency.
        Boolean auTaxStatus = Boolean.TRUE;

        // A required attestation wins over any residency data and gives null.
        if (attestationInfo != null && Boolean.TRUE.equals(attestationInfo.getAuTaxObligationRequired())) {
            auTaxStatus = null;
        } else if (obligationsInfo == null || obligationsInfo.getAu() == null || !obligationsInfo.getAu().isAuTaxResident()) {
            // A missing obligations record, a missing AU entry or non-residency all give false.
            auTaxStatus = Boolean.FALSE;
        }
        return auTaxStatus;
    }

    @Nullable
    public Boolean getOtherTaxStatus() {
        AttestationInfo attestationInfo = userInfo.getAttestations();
        TaxObligationsInfo obligationsInfo = userInfo.getTaxObligations();

        Boolean otherTaxStatus;

        // A missing attestation falls to the else branch and yields null, as does an attestation
        // that marks other tax obligations as required.
        if (attestationInfo != null && !Boolean.TRUE.equals(attestationInfo.getOtherTaxObligationRequired())) {
            otherTaxStatus = Boolean.FALSE;
            if (obligationsInfo != null && obligationsInfo.getOther() != null) {
                for (TaxObligationsInfo.OtherInfo obl : obligationsInfo.getOther()) {
                    // Any entry whose country is neither AU nor US, in any letter case, makes the
                    // flag true; a null country counts too, since equalsIgnoreCase(null) is false.
                    if (!"AU".equalsIgnoreCase(obl.getTaxCountry()) && !"US".equalsIgnoreCase(obl.getTaxCountry())) {
                        otherTaxStatus = Boolean.TRUE;
                        break;
                    }
                }
            }
        } else {
            otherTaxStatus = null;
        }

        return otherTaxStatus;
    }

  @Nullable
  public Boolean getUsTaxStatus() {
    AttestationInfo attestationInfo = userInfo.getAttestations();
    TaxObligationsInfo obligationsInfo = userInfo.getTaxObligations();

    Boolean usTaxStatus;

    if (attestationInfo != null && !Boolean.TRUE.equals(attestationInfo.getUsTaxObligationRequired())) {
      usTaxStatus = Boolean.FALSE;
      if (obligationsInfo != null && obligationsInfo.getOther() != null) {
        for (TaxObligationsInfo.OtherInfo obl : obligationsInfo.getOther()) {
          // Only a US entry, in any letter case, flips the flag to true; otherwise false stays.
          if ("US".equalsIgnoreCase(obl.getTaxCountry())) {
            usTaxStatus = Boolean.TRUE;
            break;
          }
        }
      }
    } else {
      usTaxStatus = null;
    }

    return usTaxStatus;
  }

  @Nullable
  public String getUsTaxIdentificationNumber() {
    TaxObligationsInfo obligationsInfo = userInfo.getTaxObligations();

    String tin = null;
    if (obligationsInfo != null && obligationsInfo.getOther() != null) {
      for (TaxObligationsInfo.OtherInfo obl : obligationsInfo.getOther()) {
        // The first US entry wins, and its number may itself be null.
        if ("US".equalsIgnoreCase(obl.getTaxCountry())) {
          tin = obl.getTaxIdentificationNumber();
          break;
        }
      }
    }
    return tin;
  }


    /**
     * The delimiter goes only between non-blank entries, never leading or trailing; if every entry
     * is blank, the result is an empty string.
     */
    private String joinNonBlank(String[] lines, String delimiter) {
        StringBuilder bld = new StringBuilder();
        for (String next : lines) {
            if (TextUtils.isNotBlank(next)) {
                if (bld.length() > 0) {
                    bld.append(delimiter);
                }
                bld.append(next);
            }
        }
        return bld.toString();
    }

    private UserInfoEmail findCommsEmail() {
        UserInfoEmail email = null;
        List<UserInfoEmail> emails = userInfo.getEmail();
        if (emails != null) {
            for (UserInfoEmail nextEmail : emails) {
                // The first email with COMMS purpose wins; a null list or no match gives null.
                if (nextEmail.getPurpose() == EmailPurpose.COMMS) {
                    email = nextEmail;
                    break;
                }
            }
        }
        return email;
    }

    private UserInfoAddress findAddress(AddressPurpose purpose) {
        UserInfoAddress address = null;
        List<UserInfoAddress> addresses = userInfo.getAddresses();
        if (addresses != null) {
            for (UserInfoAddress nextAddr : addresses) {
                if (nextAddr.getPurpose() == purpose) {
                    address = nextAddr;
                    break;
                }
            }
        }
        return address;
    }

    public String getMobileNumber() {
        // phones are indexed by purpose once, on first use
        if (phonesByPurpose == null) {
            phonesByPurpose = new HashMap<>();
            if (userInfo.getPhones() != null) {
                for (UserInfoPhone phone : userInfo.getPhones()) {
                    // A later phone with the same purpose overwrites an earlier one, so the last
                    // mobile is used, unlike the first-match email and address lookups.
                    phonesByPurpose.put(phone.getPurpose(), phone);
                }
            }
        }
        UserInfoPhone phone = phonesByPurpose.get(PhonePurpose.MOBILE);
        if (phone != null) {
            return TextUtils.removeWhiteSpaces(phone.getPhoneNumber());
        } else {
            return null;
        }
    }
}
