package o;

/**
 * Reordering constants changes ordinal() and compareTo() results.
 */
public enum PaymentType {
    NONE,
    NPP,
    ETM_LWC,
    FEES_AND_INTEREST,
    INVOICE,
    INTERNATIONAL;
}
