/*
 * Feature type that adds one query, isSupported, to the Feature contract.
 */
package o;

public interface BenefitDetails extends Feature {
    boolean isSupported();
}
