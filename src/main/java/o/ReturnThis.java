/*
 * Declares four argument-free void operations for implementing classes.
 */
package o;

public interface ReturnThis {
    void CipherOutputStream();

    void CustomiseAccountDashboardModule();

    void brAesCtOrtho();

    void isCompatVectorFromResourcesEnabled();
}
