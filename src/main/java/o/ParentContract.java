package o;

/**
 * Parent contract that {@link NextPaymentDate} extends.
 */
public interface ParentContract {
}
