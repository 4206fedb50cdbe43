/*
 * Holds an editable copy of a user's phone numbers, one entry per PhonePurpose, next to the
 * original values, and validates edits against them. init must run first: it fills both maps, and
 * the per-purpose accessors look entries up directly, so calling one earlier dereferences null.
 * Setters change the entries in place, and getPhones hands out the same live map. Mobiles must be
 * Australian mobiles or valid international numbers, while other purposes may be left empty.
 */
package o;

import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.HOME;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.INTERNATIONAL;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.MOBILE;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.WORK;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import javax.inject.Inject;

public class PhoneNumbersManager extends BaseContactManager implements PhoneDetailsContract.PhoneNumberEditor {

  private HashMap<PhonePurpose, PhoneNumberSnapshot.PhoneEntry> phones = new HashMap<>();
  private HashMap<PhonePurpose, PhoneNumberSnapshot.PhoneEntry> originalPhones = new HashMap<>();
  private String originalMobile;
  private int maxLength;

  private static final Pattern DIGITS_PATTERN = Pattern.compile("^[0-9]+$", Pattern.CASE_INSENSITIVE);

  @Inject
  public PhoneNumbersManager(Executor mainThread, ApiService apiService, ConfigStore configStore, Analytics analytics, Executor callbackThread) {
    super(mainThread, apiService, configStore, analytics, callbackThread);
  }

  /**
   * A missing original leaves null in originalPhones and an empty number in phones; a blank
   * country code defaults to "61", or "1-USA" for INTERNATIONAL.
   */
  @Override
  public void init(PhoneNumberSnapshot phoneNumberSnapshot, String originalMobile) {
    this.originalMobile = originalMobile;
    for (PhonePurpose value : PhonePurpose.values()) {
      PhoneNumberSnapshot.PhoneEntry originalPhone = phoneNumberSnapshot.getPhone(value);
      originalPhones.put(value, originalPhone);
      String countryCode = originalPhone != null? originalPhone.getCountryCode() : "";
      if (TextUtils.isBlank(countryCode)) {
        countryCode = value != INTERNATIONAL ? "61" : "1-USA";
      }
      PhoneNumberSnapshot.PhoneEntry phone = new PhoneNumberSnapshot.PhoneEntry(countryCode, originalPhone != null? originalPhone.getNumber() : "");
      phones.put(value, phone);
    }
  }

  @Override
  public int getMaxLength() {
    return maxLength;
  }

  @Override
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  @Override
  public boolean isValid(PhonePurpose phonePurpose) {
    PhoneNumberSnapshot.PhoneEntry phone = phones.get(phonePurpose);

    if (phone.equals(originalPhones.get(phonePurpose))) {
      // We do not need to re-validate the number that hasn't been changed
      return true;
    }

    // The mobile is always checked strictly, so a changed mobile that is empty fails, while other
    // purposes accept an empty number.
    if (phonePurpose == MOBILE) {
      return isValidNational(phone.getCountryCode(), phone.getNumber(), true);
    } else {
      if (TextUtils.isEmpty(phone.getNumber())) {
        return true;
      } else {
        if (phonePurpose == INTERNATIONAL) {
          return isValidInternational(phone.getCountryCode(), phone.getNumber());
        }
        if (phonePurpose == HOME || phonePurpose == WORK) {
          return isValidNational(phone.getCountryCode(), phone.getNumber(), false);
        }
        // Reached only for a purpose other than the four handled ones.
        return false;
      }
    }
  }

  /**
   * Accepts the mobile when it is the original string, when PhoneValidator recognises it as a
   * mobile, or when it keeps the original's last three digits; an empty new or original number
   * fails.
   */
  @Override
  public boolean isMobileValid() {

    String mobile = phones.get(MOBILE).getNumber();

    // If the number hasn't been changed, it's valid now.
    if (mobile == originalMobile) {
      return true;
    }

    if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(originalMobile)) {
      return false;
    }

    if (PhoneValidator.isMobileNumber(mobile)) {
      return true;
    }

    // Otherwise valid only when the last 3 digits are unchanged
    return lastDigits(mobile, 3).equals(lastDigits(originalMobile, 3));

  }

  @Override
  public String getCountryCode(PhonePurpose phonePurpose) {
    return phones.get(phonePurpose).getCountryCode();
  }

  @Override
  public String getNumber(PhonePurpose phonePurpose) {
    return phones.get(phonePurpose).getNumber();
  }

  @Override
  public void setNumber(PhonePurpose phonePurpose, String number) {
    phones.get(phonePurpose).setNumber(number);
  }

  @Override
  public void setCountryCode(PhonePurpose phonePurpose, String countryCode) {
    phones.get(phonePurpose).setCountryCode(countryCode);
  }

  @Override
  public Map<PhonePurpose, PhoneNumberSnapshot.PhoneEntry> getPhones() {
    return phones;
  }

  /**
   * Numbers must be digits only; an Australian area number passes, except in strict mode where it
   * must also start with 4 or 04, and anything else is tried as international. For example
   * "0212345678" with code "61" passes for HOME but fails for MOBILE.
   */
  private boolean isValidNational(String countryCode, String number, boolean strictly) {
    if (TextUtils.isNotBlank(number) && DIGITS_PATTERN.matcher(number).matches()) {
      if (isValidAreaNumber(countryCode, number)) {
        // Validate Australian mobile strictly
        return !strictly || number.startsWith("04") || number.startsWith("4");
      } else {
        return isValidInternational(countryCode, number);
      }
    } else {
      return false;
    }
  }

  /**
   * Australian numbers are 10 digits with a leading 0 or 9 digits without it, and must start with
   * area digit 2, 3, 4, 7 or 8; other lengths and non-Australian codes fail.
   */
  private boolean isValidAreaNumber(String countryCodeString, String number) {
    if (isAustralianNumber(countryCodeString)) {
      if (number.length() == 10) {
        return number.startsWith("02") || number.startsWith("03") || number.startsWith("04") || number.startsWith("07") || number.startsWith("08");
      }
      if (number.length() == 9) {
        return number.startsWith("2") || number.startsWith("3") || number.startsWith("4") || number.startsWith("7") || number.startsWith("8");
      }
    }
    return false;
  }

  /**
   * The allowed number length shrinks as the stripped country code grows: with a two-digit code it
   * must be 5 to 14 digits. A stripped code of exactly "61" is rejected here.
   */
  private boolean isValidInternational(String countryCode, String number) {
    String countryCodeStrip = PhoneUtils.getCountryCodeDigits(countryCode);
    int countryCodeLength = countryCodeStrip.length();
    int line1Length = countryCodeStrip.length();

    // Country code digits plus number digits must total 7 to 16
    return TextUtils.isNotEmpty(countryCodeStrip)
        && !countryCodeStrip.equals("61")
        && 7 - countryCodeLength <= number.length()
        && number.length() <= 16 - line1Length
        && DIGITS_PATTERN.matcher(number).matches();
  }

  /**
   * A null code is not Australian; any code starting with "61" is, including longer ones.
   */
  static boolean isAustralianNumber(String countryCodeString) {
    return countryCodeString != null && countryCodeString.startsWith("61");
  }

  /**
   * Returns the whole number when it has no more than numDigits characters, and null for null; for
   * example "0412345678" with 3 gives "678".
   */
  private String lastDigits(String number, int numDigits) {
    if (number != null) {
      int index = number.length() - numDigits;
      return index > 0? number.substring(index) : number;
    }

    return null;
  }

}
