/*
 * Immutable holder that bundles a MethodInvocation with two ints and a long, all set once by the
 * package-private constructor.
 */
package o;

import com.google.android.gms.common.internal.MethodInvocation;

final class AnalyticsConstantsContextDataKeys {

    final MethodInvocation CustomiseAccountDashboardModule;

    final int CipherOutputStream;

    final long brAesCtOrtho;

    final int isCompatVectorFromResourcesEnabled;


    /**
     * The arguments map one to one onto the four final fields, in declaration order.
     */
    AnalyticsConstantsContextDataKeys(MethodInvocation invocation, int qrList, long derivedInteger1, int companyResponse) {
        CustomiseAccountDashboardModule = invocation;
        CipherOutputStream = qrList;
        brAesCtOrtho = derivedInteger1;
        isCompatVectorFromResourcesEnabled = companyResponse;
    }
}
