/*
 * Implements three callbacks on top of dispatchContextItemSelected. One builds a
 * ForwardingMultisetStandardElementSet, one binds this object to a given instance, and one reads a
 * value back from it. Each callback casts its Object argument or result to
 * ForwardingMultisetStandardElementSet and forwards to a protected method, so a subclass can
 * override how the instance is built, bound or read.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.shared.authchallenge.testauthchallenge._di.TestAuthChallengeModule;

public class LongAdapterBinder extends dispatchContextItemSelected implements longAdapter.JCERSAPublicKey, longAdapter.getCheckAfter {

    @Override
    @NonNull
    public java.lang.Object CipherOutputStream() {
        return createElementSet();
    }

    @Override
    public void CipherOutputStream(@NonNull java.lang.Object interaction) {
        // An argument of any other type makes this cast throw ClassCastException.
        bindTo((ForwardingMultisetStandardElementSet) interaction);
    }

    @Override
    @NonNull
    public CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object request) {
        return getSource((ForwardingMultisetStandardElementSet) request);
    }

    @NonNull
    protected ForwardingMultisetStandardElementSet createElementSet() {
        // Chains calls starting from getAACertificates: it passes the
        // MibApplication.brAesCtOrtho() result and a new TestAuthChallengeModule, then ends with
        // the parameterless CustomiseAccountDashboardModule call, which returns the instance.
        return getAACertificates.CustomiseAccountDashboardModule()
                .isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.MibApplication.brAesCtOrtho())
                .CustomiseAccountDashboardModule(new TestAuthChallengeModule())
                .CustomiseAccountDashboardModule();
    }

    protected void bindTo(@NonNull ForwardingMultisetStandardElementSet component) {
        component.getCheckAfter(this);
    }

    @NonNull
    protected longAdapter.AccountStatementsResponseBodyDocumentDocumentMetaData getSource(@NonNull ForwardingMultisetStandardElementSet component) {
        return component.getCheckAfter();
    }
}
