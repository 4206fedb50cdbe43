/*
 * Supplies a MyDetailsContract.Presenter on demand. Each request resolves the view from
 * orthoProvider and asks MyDetailsModule for the presenter, then passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.main._di.MyDetailsModule;

public final class MyDetailsModuleProvider implements PrimeCertaintyCalculator<MyDetailsContract.Presenter> {
    private MyDetailsModule module;
    private GraphProvider<MyDetailsContract.View> orthoProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getDashboardModule();
    }

    public MyDetailsContract.Presenter getDashboardModule() {
        // Nothing is cached: every call resolves the view again and asks the module again.
        return createDashboardModule(this.module, this.orthoProvider.CipherOutputStream());
    }

    public static MyDetailsContract.Presenter createDashboardModule(MyDetailsModule module,
                                                                    MyDetailsContract.View view) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(view));
    }
}
