/*
 * Lists support phone kinds. Each constant pairs an Android string resource id with a display
 * label, and several constants share a label.
 */
package o;

public enum SupportPhoneType {
    COMMERCIAL_SIGNATURE(au.com.norrafen.mobile.R.string.phone_support_commercial_signature, "Signature"),
    COMMERCIAL_DEFAULT(au.com.norrafen.mobile.R.string.phone_cards_support_commercial_non_signature, "Standard"),
    CONSUMER_SIGNATURE(au.com.norrafen.mobile.R.string.phone_cards_support_signature, "Signature"),
    CONSUMER_PREMIUM(au.com.norrafen.mobile.R.string.phone_cards_support_premium, "Premium"),
    CONSUMER_DEFAULT(au.com.norrafen.mobile.R.string.phone_support_standard, "Standard");
    
    /**
     * Labels repeat across constants, for example "Signature" three times, so a label alone cannot
     * identify a constant.
     */
    public final String label;
    public final int stringResId;

    private SupportPhoneType(int stringResId, String label) {
        this.stringResId = stringResId;
        this.label = label;
    }
}
