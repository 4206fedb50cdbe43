/*
 * Yields a ReviewTermsContract.Presenter by handing the dependencies from componentProvider to the
 * module's providePresenter and returning the result through
 * ProvisionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply._di.ReviewTermsAndApplyModule;

public final class ReviewTermsNavigatorFactory implements ObjectFactory<ReviewTermsContract.Presenter> {
    private ReviewTermsAndApplyModule module;
    private InstanceProvider<ReviewTermsDependencies> componentProvider;

    @Override
    public ReviewTermsContract.Presenter get() {
        return createNavigator();
    }

    public ReviewTermsContract.Presenter createNavigator() {
        return provideNavigator(module, componentProvider.get());
    }

    /**
     * Both get and createNavigator end in this static method, which takes the module and the
     * dependencies directly.
     */
    public static ReviewTermsContract.Presenter provideNavigator(
            ReviewTermsAndApplyModule module,
            ReviewTermsDependencies component) {
        return ProvisionChecks.checkNotNullFromProvides(module.providePresenter(component));
    }
}
