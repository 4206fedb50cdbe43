/*
 * Contract exposing a version number and a configure step that takes a getActionBarThemedContext.
 */
package o;

interface FinanceManagementSdkConfigProviderFinanceManagementServiceBuilder {
    int getVersion();

    void configure(getActionBarThemedContext context);
}
