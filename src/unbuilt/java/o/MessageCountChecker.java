/*
 * Holds a config object and a cache, derives a body from the config once at construction, and
 * answers two yes/no comparisons of the values carried by two setSubAccountLevelFlag arguments.
 * Each comparison packs the config and the cache into a new ComparisonState and hands it to the
 * shared withWorker.CipherOutputStream. getCheckAfter sets the state's first flag to true and goes
 * through evaluateDefault, while CustomiseAccountDashboardModule sets it to false and calls
 * evaluate. Nothing is stored between calls.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCountChecker implements LocationSettingsStates {

	private final ConfigParams configParams;
	private final invalidateCardsListCache cache;

	/**
	 * Computed once in the constructor and returned as is by CustomiseAccountDashboardModule(), so
	 * it always matches the config given at construction.
	 */
	private final hasBody body;

	public MessageCountChecker(ConfigParams bmsParams, invalidateCardsListCache exitCrossType) {
		Intrinsics.checkNotNullParameter(bmsParams, "");
		Intrinsics.checkNotNullParameter(exitCrossType, "");
		this.configParams = bmsParams;
		this.cache = exitCrossType;
		// The fields are assigned first because CipherOutputStream() reads configParams. Swapping
		// the order would derive body from null.
		hasBody ofType = hasBody.isCompatVectorFromResourcesEnabled(CipherOutputStream());
		// A null from hasBody.isCompatVectorFromResourcesEnabled fails construction here instead
		// of leaving body null.
		Intrinsics.checkNotNullExpressionValue(ofType, "");
		this.body = ofType;
	}

	/**
	 * Default-argument constructor: ifPickY is never read, and only bit 2 of i2 is tested.
	 */
	public MessageCountChecker(ConfigParams bmsParams, invalidateCardsListCache exitCrossType, int i2, DefaultConstructorMarker ifPickY) {
		// Bit 2 of i2 chooses the default cache over exitCrossType. For example, i2 = 2 or 3 uses
		// the default, and i2 = 1 uses the argument.
		this(bmsParams, (i2 & 2) != 0 ? invalidateCardsListCache.brAesCtOrtho.isCompatVectorFromResourcesEnabled : exitCrossType);
	}


	@Override
	public ConfigParams CipherOutputStream() {
		return configParams;
	}

	public invalidateCardsListCache getCache() {
		return cache;
	}

	@Override
	public hasBody CustomiseAccountDashboardModule() {
		return body;
	}

	@Override
	public boolean getCheckAfter(setSubAccountLevelFlag cvcType, setSubAccountLevelFlag mediaType) {
		Intrinsics.checkNotNullParameter(cvcType, "");
		Intrinsics.checkNotNullParameter(mediaType, "");
		// Reads go through the accessors, so each call uses the stored config and cache.
		ConfigParams bmsParams = CipherOutputStream();
		invalidateCardsListCache exitCrossType = getCache();
		// Only the first ComparisonState flag and the evaluation path differ from
		// CustomiseAccountDashboardModule below.
		return evaluateDefault(new ComparisonState(true, false, false, bmsParams, exitCrossType, null, 38, null), cvcType.lambdaallowClipDataUriWithAuthority11(), mediaType.lambdaallowClipDataUriWithAuthority11());
	}

	@Override
	public boolean CustomiseAccountDashboardModule(setSubAccountLevelFlag cvcType, setSubAccountLevelFlag mediaType) {
		Intrinsics.checkNotNullParameter(cvcType, "");
		Intrinsics.checkNotNullParameter(mediaType, "");
		ConfigParams bmsParams = CipherOutputStream();
		invalidateCardsListCache exitCrossType = getCache();
		return evaluate(new ComparisonState(false, false, false, bmsParams, exitCrossType, null, 38, null), cvcType.lambdaallowClipDataUriWithAuthority11(), mediaType.lambdaallowClipDataUriWithAuthority11());
	}


	public final boolean evaluate(ComparisonState params, createAlgorithmParameterGenerator maskPrettyPrint7bit, createAlgorithmParameterGenerator sample) {
		Intrinsics.checkNotNullParameter(params, "");
		Intrinsics.checkNotNullParameter(maskPrettyPrint7bit, "");
		Intrinsics.checkNotNullParameter(sample, "");
		// The state and both values are passed straight to the worker, and its answer is returned
		// unchanged.
		return withWorker.CipherOutputStream.getCheckAfter(params, maskPrettyPrint7bit, sample);
	}


	public final boolean evaluateDefault(ComparisonState params, createAlgorithmParameterGenerator maskPrettyPrint7bit, createAlgorithmParameterGenerator sample) {
		Intrinsics.checkNotNullParameter(params, "");
		Intrinsics.checkNotNullParameter(maskPrettyPrint7bit, "");
		Intrinsics.checkNotNullParameter(sample, "");
		// This delegates through the static CustomiseAccountDashboardModule with false and 8,
		// rather than calling the instance's getCheckAfter directly as evaluate does.
		return withWorker.CustomiseAccountDashboardModule(withWorker.CipherOutputStream, params, maskPrettyPrint7bit, sample, false, 8, null);
	}
}
