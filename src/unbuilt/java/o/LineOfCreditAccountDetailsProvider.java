/*
 * Supplies a LineOfCreditAccountDetailsPresenter by taking an X509V2CRLGenerator from
 * generatorProvider on each call and passing it to the module's providePresenter.
 * Preconditions.checkNotNullFromProvides checks that the result is not null. Both fields must be
 * set before get is called, since they are dereferenced without checks.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails._di.LineOfCreditAccountDetailsModule;

public final class LineOfCreditAccountDetailsProvider implements Factory<CameraOverlayHintBubble.LineOfCreditAccountDetailsPresenter> {
    private Provider<X509V2CRLGenerator> generatorProvider;
    private LineOfCreditAccountDetailsModule module;

    @Override
    public CameraOverlayHintBubble.LineOfCreditAccountDetailsPresenter get() {
        return getPresenter();
    }

    public CameraOverlayHintBubble.LineOfCreditAccountDetailsPresenter getPresenter() {
        return providePresenter(this.module, this.generatorProvider.get());
    }

    public static CameraOverlayHintBubble.LineOfCreditAccountDetailsPresenter providePresenter(LineOfCreditAccountDetailsModule lineOfCreditAccountDetailsModule, X509V2CRLGenerator x509V2CRLGenerator) {
        return Preconditions.checkNotNullFromProvides(lineOfCreditAccountDetailsModule.providePresenter(x509V2CRLGenerator));
    }
}
