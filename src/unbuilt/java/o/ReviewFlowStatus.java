/*
 * Extends setIconSpaceReserved with a check of whether the review flow is available.
 */
package o;

public interface ReviewFlowStatus extends setIconSpaceReserved {
    boolean isFlowAvailable();
}
