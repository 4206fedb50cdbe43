/*
 * Extends TypeAdapters9 with seven void methods, reusing names as overloads told apart by
 * parameter type: one name takes a Uri or a String, another takes nothing or a String.
 */
package o;

import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsViewModel;

public interface DilithiumPrivateKey extends TypeAdapters9 {

	void CipherOutputStream(String layoutId);

	void getCheckAfter();

	void isCompatVectorFromResourcesEnabled(android.net.Uri confirmEmailIntent);

	void getCheckAfter(String intent);

	void CustomiseAccountDashboardModule(InternationalPaymentsViewModel viewModel);

	void brAesCtOrtho();

	void isCompatVectorFromResourcesEnabled(String layoutId);
}
