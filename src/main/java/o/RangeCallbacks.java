package o;

/**
 * One item of a TimeStampRenewalRequest.
 */
public interface RangeCallbacks {
}
