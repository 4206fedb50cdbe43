/*
 * Builds an ApplicationDependency from a MibApplicationModule and four GraphProvider sources. Each
 * get call asks the providers for their values in a fixed order: Agreement, AppSettings,
 * DraggedPanel, then MapValue. It passes them with the module to the static
 * provideApplicationDependency. That method delegates to the module and hands the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The interface method CipherOutputStream
 * forwards to get, so the untyped and typed entry points give the same result.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SLPReceiptTaxDetailModel implements PrimeCertaintyCalculator<ApplicationDependency> {
    private final MibApplicationModule module;
    private final GraphProvider<Agreement> agreementProvider;
    private final GraphProvider<AppSettings> appSettingsProvider;
    private final GraphProvider<DraggedPanel> draggedPanelProvider;
    private final GraphProvider<MapValue> mapValueProvider;

    /**
     * Provider values are requested on every call and not kept here; callers that already hold the
     * four values can use provideApplicationDependency directly.
     */
    public ApplicationDependency get() {
        return provideApplicationDependency(this.module, this.agreementProvider.CipherOutputStream(), this.appSettingsProvider.CipherOutputStream(), this.draggedPanelProvider.CipherOutputStream(), this.mapValueProvider.CipherOutputStream());
    }

    public SLPReceiptTaxDetailModel(MibApplicationModule mibApplicationModule, GraphProvider<Agreement> provider, GraphProvider<AppSettings> provider2, GraphProvider<DraggedPanel> provider3, GraphProvider<MapValue> provider4) {
        this.module = mibApplicationModule;
        this.agreementProvider = provider;
        this.appSettingsProvider = provider2;
        this.draggedPanelProvider = provider3;
        this.mapValueProvider = provider4;
    }

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    /**
     * Static equivalent of the constructor; it only stores the providers, so no values are
     * requested until get runs.
     */
    public static SLPReceiptTaxDetailModel create(MibApplicationModule mibApplicationModule, GraphProvider<Agreement> provider, GraphProvider<AppSettings> provider2, GraphProvider<DraggedPanel> provider3, GraphProvider<MapValue> provider4) {
        return new SLPReceiptTaxDetailModel(mibApplicationModule, provider, provider2, provider3, provider4);
    }

    public static ApplicationDependency provideApplicationDependency(MibApplicationModule mibApplicationModule, Agreement agreement, AppSettings appSettings, DraggedPanel draggedPanel, MapValue mapValue) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.provideApplicationDependency(agreement, appSettings, draggedPanel, mapValue));
    }
}
