/*
 * Mutable quick-balance settings for one account: nickname, token, type, id, bsb, string
 * thresholds and two flags. Besides the typed getters and setters it implements Property, which
 * reads and writes the same fields by string identifier. Booleans travel as text there: enabled as
 * "true" or "false" and the SMS alert as Y or N. copy and duplicateList build separate instances,
 * so edits to a copy leave the source untouched.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import au.com.norrafen.identitysdk.model.Property;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Quick balance settings for an account
 */
public class QuickBalanceAccountSetting implements Property {

	/**
	 * Identifiers handled by getProperty and setProperty. quickBalance and account are matched but
	 * read as null and are ignored on write.
	 */
	public static final String IDENTIFIER_QUICK_BALANCE = "quickBalance";
	public static final String IDENTIFIER_ACCOUNT_TOKEN = "accountToken";
	public static final String IDENTIFIER_ACCOUNT_NAME = "accountNickname";
	public static final String IDENTIFIER_ACCOUNT_TYPE = "accountType";
	public static final String IDENTIFIER_ACCOUNT_HI_THRESHOLD = "highThreshold";
	public static final String IDENTIFIER_ACCOUNT_LO_THRESHOLD = "lowThreshold";
	public static final String IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS = "alertBalanceSms";
	public static final String IDENTIFIER_ACCOUNT_ENABLED = "enabled";
	public static final String IDENTIFIER_ACCOUNT = "account";
	public static final String IDENTIFIER_ACCOUNT_ID = "accountId";
	public static final String IDENTIFIER_ACCOUNT_BSB = "bsb";

	/**
	 * Source-retained marker for the identifier strings, meta-annotated with Property.Identifier;
	 * it is discarded at compile time and has no runtime effect.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@Property.Identifier
	public @interface Identifier {}

	private boolean alertBalanceSms;
	/**
	 * Thresholds are strings, not numbers, so no range, format or low-below-high order is checked
	 * here.
	 */
	private String accountNickname, lowThreshold, highThreshold, accountId, accountToken, accountType, bsb;
	private boolean enabled;

	public QuickBalanceAccountSetting() {
	}

	/**
	 * Field-by-field copy. Every field is a String or a primitive, so the copy shares no mutable
	 * state with this object. The flags are assigned directly rather than through setEnabled, so a
	 * disabled source with alertBalanceSms true yields a copy with the same pair.
	 */
	public QuickBalanceAccountSetting copy() {
		QuickBalanceAccountSetting cp = new QuickBalanceAccountSetting();
		cp.accountType = this.accountType;
		cp.accountToken = this.accountToken;
		cp.accountNickname = this.accountNickname;
		cp.accountId = this.accountId;
		cp.bsb = this.bsb;
		cp.lowThreshold = this.lowThreshold;
		cp.highThreshold = this.highThreshold;
		cp.alertBalanceSms = this.alertBalanceSms;
		cp.enabled = this.enabled;
		return cp;
	}

	/**
	 * A null list gives null and an empty list gives a new empty ArrayList. A null element throws
	 * NullPointerException at setting.copy().
	 */
	public static List<QuickBalanceAccountSetting> duplicateList(List<QuickBalanceAccountSetting> orig) {
		List<QuickBalanceAccountSetting> result;
		if (orig != null) {
			result = new ArrayList<>();
			for (QuickBalanceAccountSetting setting : orig) {
				result.add(setting.copy());
			}
		} else {
			result = null;
		}

		return result;
	}

	public String getAccountToken() {
		return accountToken;
	}

	public void setAccountToken(String accountToken) {
		this.accountToken = accountToken;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;

		// Disabling always clears the SMS alert, and enabling leaves it unchanged.
		if (!enabled) {
			alertBalanceSms = false;
		}
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getBsb() {
		return bsb;
	}

	public void setBsb(String bsb) {
		this.bsb = bsb;
	}

	public String getLowThreshold() {
		return lowThreshold;
	}

	public void setLowThreshold(String lowThreshold) {
		this.lowThreshold = lowThreshold;
	}

	public String getHighThreshold() {
		return highThreshold;
	}

	public void setHighThreshold(String highThreshold) {
		this.highThreshold = highThreshold;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public boolean isAlertBalanceSms() {
		return alertBalanceSms;
	}

	public void setAlertBalanceSms(boolean alertBalanceSms) {
		this.alertBalanceSms = alertBalanceSms;
	}

	@Override
	public String getProperty(String identifier) {
		// A switch on a String throws NullPointerException when identifier is null. Unknown
		// identifiers reach default and return null.
		switch (identifier) {
			case IDENTIFIER_ACCOUNT_ENABLED:
				return Boolean.toString(enabled);
			case IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS:
				// Encodings differ between the two flags: with enabled true and the alert on, the
				// reads give "true" and "Y".
				return alertBalanceSms ? HumanBoolean.Y : HumanBoolean.N;
			case IDENTIFIER_ACCOUNT_HI_THRESHOLD:
				return highThreshold;
			case IDENTIFIER_ACCOUNT_LO_THRESHOLD:
				return lowThreshold;
			case IDENTIFIER_ACCOUNT_TYPE:
				return accountType;
			case IDENTIFIER_ACCOUNT_BSB:
				return bsb;
			case IDENTIFIER_ACCOUNT_ID:
				return accountId;
			case IDENTIFIER_ACCOUNT_NAME:
				return accountNickname;
			case IDENTIFIER_ACCOUNT_TOKEN:
				return accountToken;
			case IDENTIFIER_QUICK_BALANCE:
			case IDENTIFIER_ACCOUNT:
			default:
				return null;
		}
	}

	@Override
	public void setProperty(String identifier, String value) {
		switch (identifier) {
			// When applying properties one by one, enabled=false applied after alertBalanceSms=Y
			// clears the SMS flag, so call order matters.
			case IDENTIFIER_ACCOUNT_ENABLED:
				// Boolean.valueOf is true only for "true", ignoring case, so "Y", "1" or null give
				// false, which also clears the SMS alert.
				setEnabled(Boolean.valueOf(value));
				break;
			case IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS:
				// Only an exact "Y" turns the alert on, so "y" or "true" give false, and a null
				// value throws NullPointerException.
				setAlertBalanceSms(value.equals(HumanBoolean.Y));
				break;
			case IDENTIFIER_ACCOUNT_HI_THRESHOLD:
				setHighThreshold(value);
				break;
			case IDENTIFIER_ACCOUNT_LO_THRESHOLD:
				setLowThreshold(value);
				break;
			case IDENTIFIER_ACCOUNT_TYPE:
				setAccountType(value);
				break;
			case IDENTIFIER_ACCOUNT_BSB:
				setBsb(value);
				break;
			case IDENTIFIER_ACCOUNT_ID:
				setAccountId(value);
				break;
			case IDENTIFIER_ACCOUNT_NAME:
				setAccountNickname(value);
				break;
			case IDENTIFIER_ACCOUNT_TOKEN:
				setAccountToken(value);
				break;
			case IDENTIFIER_QUICK_BALANCE:
			case IDENTIFIER_ACCOUNT:
			// Unrecognised identifiers are ignored, so a misspelt key changes nothing and raises
			// no error.
			default:
				break;
		}
	}
}
