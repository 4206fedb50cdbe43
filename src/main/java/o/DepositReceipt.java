package o;

/**
 * The receipt AccountContract opens; no member is used.
 */
public interface DepositReceipt {
}
