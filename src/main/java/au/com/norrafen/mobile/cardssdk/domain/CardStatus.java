package au.com.norrafen.mobile.cardssdk.domain;

/**
 * Status of a card derived from its block code:
 * <p>
 * " C", "VB", "VG", "VP" and "XH" mean the card is bank blocked,
 * "XS" means the card is temporarily blocked, any other code means the card is active.
 */
public enum CardStatus {

    ACTIVE,
    TEMP_BLOCKED,
    BANK_BLOCKED;

    /**
     * Matching is exact and case-sensitive, and " C" needs its leading space. Any other code, such
     * as "xs", is ACTIVE, and a null code throws NullPointerException.
     */
    public static CardStatus parseBlockCode(String blockCode) {
        switch (blockCode) {
            case "XS":
                return TEMP_BLOCKED;
            case "XH":
            case " C":
            case "VP":
            case "VG":
            case "VB":
                return BANK_BLOCKED;
            default:
                return ACTIVE;
        }
    }
}
