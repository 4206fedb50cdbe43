package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Supplies ApplicationDependency by pulling each argument from its own provider.
 */
public final class SLPReceiptTaxDetailModel implements PrimeCertaintyCalculator<ApplicationDependency> {
    private final MibApplicationModule module;
    private final unique<Agreement> agreementProvider;
    private final unique<AppSettings> appSettingsProvider;
    private final unique<DraggedPanel> draggedPanelProvider;
    private final unique<MapValue> mapValueProvider;

    public ApplicationDependency get() {
        // Every call queries all four providers afresh, in the order agreement, settings, panel,
        // map value.
        return provideApplicationDependency(this.module, this.agreementProvider.CipherOutputStream(), this.appSettingsProvider.CipherOutputStream(), this.draggedPanelProvider.CipherOutputStream(), this.mapValueProvider.CipherOutputStream());
    }

    public SLPReceiptTaxDetailModel(MibApplicationModule mibApplicationModule, unique<Agreement> provider, unique<AppSettings> provider2, unique<DraggedPanel> provider3, unique<MapValue> provider4) {
        this.module = mibApplicationModule;
        this.agreementProvider = provider;
        this.appSettingsProvider = provider2;
        this.draggedPanelProvider = provider3;
        this.mapValueProvider = provider4;
    }

    @Override
    public Object CipherOutputStream() {
        // The untyped entry point delegates to get, so both paths give the same result.
        return get();
    }

    /**
     * Equivalent to the constructor; the providers are stored, not queried here.
     */
    public static SLPReceiptTaxDetailModel create(MibApplicationModule mibApplicationModule, unique<Agreement> provider, unique<AppSettings> provider2, unique<DraggedPanel> provider3, unique<MapValue> provider4) {
        return new SLPReceiptTaxDetailModel(mibApplicationModule, provider, provider2, provider3, provider4);
    }

    /**
     * The static form lets callers pass already-resolved values without building an instance.
     */
    public static ApplicationDependency provideApplicationDependency(MibApplicationModule mibApplicationModule, Agreement agreement, AppSettings appSettings, DraggedPanel draggedPanel, MapValue mapValue) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.provideApplicationDependency(agreement, appSettings, draggedPanel, mapValue));
    }
}
