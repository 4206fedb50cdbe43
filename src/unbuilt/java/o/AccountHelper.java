/*
 * Compares a refund phone number with a user's mobile number and picks which account-id string to
 * report for a refund. Sellers get the full colon-joined ids only when the refund number is their
 * own mobile; otherwise they get just the first segment.
 */
package o;

import android.text.TextUtils;

public class AccountHelper {

    /**
     * True only when the user is present, both numbers are non-empty and they are equal.
     */
    public static boolean isSameAccount(final String refund, final UserAccount user) {
        return user == null ? false :
                (TextUtils.isEmpty(user.getMobileNumber()) || TextUtils.isEmpty(refund) ? false :
                        user.getMobileNumber().equals(refund));
    }

    public static String resolveAccount(final UserAccount user, final String mobileNumberToRefund) {
        if (!TextUtils.isEmpty(mobileNumberToRefund)) {
            if (UserAccount.UserType.SELLER.getCode().equals(user.getUserType())) {
                // Seller ids are ':'-separated; the full value is only returned for the seller's own number
                String[] split = new String[1];
                // With empty ids, split stays a one-element array holding null, so a seller
                // refunding to another number gets null.
                if (!TextUtils.isEmpty(user.getAccountIds())) {
                    split = user.getAccountIds().split(":");
                }

                // Example: ids "a:b" and a different refund number give "a".
                return mobileNumberToRefund.equals(user.getMobileNumber()) ? user.getAccountIds() : split[0];
            } else {
                return user.getAccountIds();
            }
        } else {
            return "";
        }
    }
}
