/*
 * Builds HomeLoanUnsuccessfulContent for dependency injection. get fetches a HomeLoanContentSource
 * from its provider on each call and hands it, with the module, to the static provide. provide
 * asks the module for the content and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
 */
package o;

public final class HomeLoanUnsuccessfulFactory implements BindingFactory<HomeLoanUnsuccessfulContent> {
    private final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule module;
    private final InstanceProvider<HomeLoanContentSource> sourceProvider;

    /**
     * Lets callers holding only a BindingFactory reach get.
     */
    @Override // o.BindingFactory
    public java.lang.Object obtain() {
        return get();
    }

    public HomeLoanUnsuccessfulFactory(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule lanveLorChangesUnsuccessfulContentModule, InstanceProvider<HomeLoanContentSource> sourceProvider) {
        this.module = lanveLorChangesUnsuccessfulContentModule;
        this.sourceProvider = sourceProvider;
    }

    public HomeLoanUnsuccessfulContent get() {
        // Nothing is cached: every call obtains a source and asks the module again, so any sharing
        // depends on the provider and the module.
        return provide(this.module, this.sourceProvider.obtain());
    }

    /**
     * Static alternative to the constructor, with the same argument order.
     */
    public static HomeLoanUnsuccessfulFactory create(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule lanveLorChangesUnsuccessfulContentModule, InstanceProvider<HomeLoanContentSource> sourceProvider) {
        return new HomeLoanUnsuccessfulFactory(lanveLorChangesUnsuccessfulContentModule, sourceProvider);
    }

    public static HomeLoanUnsuccessfulContent provide(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule lanveLorChangesUnsuccessfulContentModule, HomeLoanContentSource source) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(lanveLorChangesUnsuccessfulContentModule.provideContent(source));
    }
}
