/*
 * Provider that builds an isNinePatchChunk on every request. get pulls a setStripEnabled from the
 * GraphProvider, hands it to the module's brAesCtOrtho, and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. Nothing is cached, so each call repeats
 * the whole chain.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.filterreceipts._di.FilterReceiptsUseCaseModule;

public final class FilterReceiptsUseCaseFactory implements PrimeCertaintyCalculator<isNinePatchChunk> {
    private FilterReceiptsUseCaseModule module;
    private GraphProvider<setStripEnabled> onCloseClickListener;

    public FilterReceiptsUseCaseFactory(FilterReceiptsUseCaseModule module, GraphProvider<setStripEnabled> onCloseClickListener) {
        this.module = module;
        this.onCloseClickListener = onCloseClickListener;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // This untyped entry point delegates to get, so both paths build values the same way.
        return get();
    }

    public isNinePatchChunk get() {
        return createUseCase(this.module, this.onCloseClickListener.CipherOutputStream());
    }

    /**
     * Being static lets the same construction run with a module and dependency passed in directly.
     */
    public static isNinePatchChunk createUseCase(FilterReceiptsUseCaseModule module, setStripEnabled dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(dependency));
    }
}
