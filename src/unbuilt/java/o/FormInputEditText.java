/*
 * Builds a ResidentialLandingContract.Presenter. get() takes an interactor from the stored
 * provider and passes it, with the stored module, to provide. provide calls the module's
 * providePresenter and passes the result through AutoSizeableTextView.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.address._di.residential.MyDetailsResidentialLandingModule;

public final class FormInputEditText implements PrimeCertaintyCalculator<ResidentialLandingContract.Presenter> {
    private MyDetailsResidentialLandingModule module;

    private InstanceProvider<ResidentialLandingContract.Interactor> provider;

    /**
     * Static so the presenter can be built from any module and interactor without a factory
     * instance.
     */
    public static ResidentialLandingContract.Presenter provide(MyDetailsResidentialLandingModule myDetailsResidentialLandingModule, ResidentialLandingContract.Interactor interactor) {
        return AutoSizeableTextView.checkNotNullFromProvides(myDetailsResidentialLandingModule.providePresenter(interactor));
    }

    @Override
    public java.lang.Object create() {
        return get();
    }

    public ResidentialLandingContract.Presenter get() {
        return provide(this.module, this.provider.get());
    }
}
