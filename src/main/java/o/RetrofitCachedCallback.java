/*
 * Declares keyed reads of string, boolean and long values, each with a fallback default, plus a
 * boolean query, a flag setter and two argument-free operations.
 */
package o;

public interface RetrofitCachedCallback {
    String brAesCtOrtho(String key, String defaultValue);

    boolean CipherOutputStream();

    void CustomiseAccountDashboardModule();

    void isCompatVectorFromResourcesEnabled(boolean enabled);

    boolean getCheckAfter(String key, boolean defaultValue);

    void getCheckAfter();

    long isCompatVectorFromResourcesEnabled(String key, long defaultValue);

    boolean isCompatVectorFromResourcesEnabled(String key, boolean defaultValue);
}
