/*
 * Reason codes for an alias status. The from method trims and upper-cases its input before
 * matching a constant name, so " legl" gives LEGL, and it returns null for null or unknown input.
 */
package au.com.norrafen.paymentssdk.domain;

public enum PaymentAliasStatusReasonCode {
    CUST, DECD, LEGL, PART;

    public static PaymentAliasStatusReasonCode from(String value) {
        if (value != null) {
            String normalised = value.trim().toUpperCase();
            try {
                return PaymentAliasStatusReasonCode.valueOf(normalised);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
