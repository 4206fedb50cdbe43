/*
 * Wraps a toClosedRange delegate together with a secondary setSubAccountLevelFlag value,
 * forwarding several calls to the delegate and exposing the secondary value through addByteArrays.
 * Changes made through ConfigParams go through copyWith, which rebuilds both parts into a new
 * instance and leaves this one unchanged. Some results merge the delegate's output with the
 * secondary value through FlagMerger.brAesCtOrtho.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingParams extends toClosedRange implements SecondaryHolder {
    private final toClosedRange delegate;
    private final setSubAccountLevelFlag secondary;

    /**
     * Returns the delegate alone, so the secondary value plays no part in this result.
     */
    @Override
    public createAlgorithmParameterGenerator JCERSAPublicKey() {
        return getDelegate();
    }

    /**
     * This overload and the next both return a new DelegatingParams built by copyWith.
     */
    @Override
    public createAlgorithmParameterGenerator getCheckAfter(ConfigParams configParams) {
        return copyWith(configParams);
    }

    @Override
    public setSubAccountLevelFlag isCompatVectorFromResourcesEnabled(ConfigParams configParams) {
        return copyWith(configParams);
    }

    @Override
    public LazilyParsedNumber CipherOutputStream() {
        return getDelegate().CipherOutputStream();
    }

    @Override
    public String CustomiseAccountDashboardModule(AssurancePinCodeEntryURLProvider2 provider, notificationDescription description) {
        // Kotlin null checks, so a null provider or description throws at once.
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(description, "");
        // When the description's getCertificatePinner flag is set, the provider resolves the
        // secondary value and the delegate is not consulted.
        if (description.getCertificatePinner()) {
            return provider.getCheckAfter(addByteArrays());
        }
        return getDelegate().CustomiseAccountDashboardModule(provider, description);
    }

    @Override
    public createAlgorithmParameterGenerator isCompatVectorFromResourcesEnabled(boolean flag) {
        // Merges the delegate's result for the flag with the result taken from the secondary value
        // through lambdaallowClipDataUriWithAuthority11.
        return FlagMerger.brAesCtOrtho(getDelegate().isCompatVectorFromResourcesEnabled(flag), addByteArrays().lambdaallowClipDataUriWithAuthority11().isCompatVectorFromResourcesEnabled(flag));
    }

    @Override
    public createAlgorithmParameterGenerator getCheckAfter(setShowDivider divider) {
        Intrinsics.checkNotNullParameter(divider, "");
        return FlagMerger.brAesCtOrtho(getDelegate().getCheckAfter(divider), addByteArrays());
    }

    public DelegatingParams(toClosedRange delegate, setSubAccountLevelFlag secondary) {
        // The superclass is built from two values read off the delegate before the null checks
        // below run, so a null delegate fails on that read.
        super(delegate.isCompatVectorFromResourcesEnabled(), delegate.AccountStatementsResponseBodyDocumentDocumentMetaData());
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(secondary, "");
        this.delegate = delegate;
        this.secondary = secondary;
    }

    @Override
    public setSubAccountLevelFlag addByteArrays() {
        return this.secondary;
    }

    public toClosedRange getDelegate() {
        return this.delegate;
    }

    // Applies the config to both the delegate and the secondary value.
    public DelegatingParams copyWith(ConfigParams configParams) {
        Intrinsics.checkNotNullParameter(configParams, "");
        // The cast requires the config to hand back a toClosedRange when given one, otherwise
        // ClassCastException is thrown.
        toClosedRange newDelegate = (toClosedRange) configParams.isCompatVectorFromResourcesEnabled(getDelegate());
        setSubAccountLevelFlag newSecondary = configParams.isCompatVectorFromResourcesEnabled(addByteArrays());
        return new DelegatingParams(newDelegate, newSecondary);
    }
}
