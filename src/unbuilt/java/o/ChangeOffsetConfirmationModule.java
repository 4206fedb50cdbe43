/*
 * Chooses one of two AsymmetricCipherKeyPairGenerator candidates depending on the Android context.
 * obtain reads the context from contextProvider, wraps the other two providers with
 * LazyValues.lazy and asks ContextLookup.lookup about the context. When the lookup gives null it
 * returns firstProvider's value; otherwise it returns secondProvider's value. Either result passes
 * through ProvisionChecks.checkNotNull before it is returned.
 */
package o;

import android.content.Context;

public final class ChangeOffsetConfirmationModule implements ListenableWorkerResultRetry {
    private final ListenableWorkerResultRetry contextProvider;
    private final ListenableWorkerResultRetry firstProvider;
    private final ListenableWorkerResultRetry secondProvider;
    
    public ChangeOffsetConfirmationModule(final ListenableWorkerResultRetry contextProvider, final ListenableWorkerResultRetry firstProvider, final ListenableWorkerResultRetry secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    
    @Override
    public final Object obtain() {
        // The cast throws ClassCastException unless contextProvider is a ContextProvider, so only
        // such a provider may be passed as the first constructor argument.
        final Context context = ((ContextProvider)this.contextProvider).context();
        final XMSSPublicKey firstLazy = LazyValues.lazy(this.firstProvider);
        final XMSSPublicKey secondLazy = LazyValues.lazy(this.secondProvider);
        AsymmetricCipherKeyPairGenerator asymmetricCipherKeyPairGenerator;
        // only the candidate picked by the context lookup is ever created
        if (ContextLookup.lookup(context) == null) {
            asymmetricCipherKeyPairGenerator = (AsymmetricCipherKeyPairGenerator) firstLazy.value();
        }
        else {
            asymmetricCipherKeyPairGenerator = (AsymmetricCipherKeyPairGenerator) secondLazy.value();
        }
        // The chosen value is cast before this check, so a value of the wrong type fails at the
        // cast above rather than here.
        ProvisionChecks.checkNotNull(asymmetricCipherKeyPairGenerator);
        return asymmetricCipherKeyPairGenerator;
    }
}
