/*
 * Singleton no-argument function whose invoke builds the argument map through createArguments, so
 * holders of INSTANCE can defer building the map until they call it.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function0;

final class AllValueArgumentsSupplier extends Lambda implements Function0 {
	public static final AllValueArgumentsSupplier INSTANCE = new AllValueArgumentsSupplier();

	@Override
	public java.lang.Object invoke() {
		return createArguments();
	}

	// Single-entry map holding the "Deprecated in Java" message value.
	public final Map<onResetClicked, InsurancePriceEstimationAppData> createArguments() {
		return setCloseIconTintResource.brAesCtOrtho(addAllData.getCheckAfter(ListPreferenceDialogFragmentCompat.brAesCtOrtho.CipherOutputStream(),
			new InsurancePriceEstimationAppData("Deprecated in Java")));
	}

	AllValueArgumentsSupplier() {
		// super(0) declares the function's arity as zero, matching invoke's empty parameter list.
		super(0);
	}
}
