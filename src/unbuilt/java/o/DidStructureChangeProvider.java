/*
 * Factory that builds a StructureChange from a context and six sources, each taken from its own
 * provider. get delegates to getStructureChange, which reads every provider and passes the values
 * to the static provide, which calls the StructureChange constructor. The static create wraps
 * seven providers in a new factory, giving a second route alongside the public constructor.
 */
package o;

import android.content.Context;

public final class DidStructureChangeProvider implements InstanceFactory<StructureChange> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<AgreementSource> agreementProvider;
    private final InstanceProvider<ChangeSource> changedProvider;
    private final InstanceProvider<ViewSource> viewProvider;
    private final InstanceProvider<FocusSource> focusProvider;
    private final InstanceProvider<ArraySource> arrayProvider;
    private final InstanceProvider<BaseSource> baseProvider;

    @Override
    public StructureChange get() {
        return getStructureChange();
    }

    public DidStructureChangeProvider(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<ChangeSource> changedProvider, InstanceProvider<ViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ArraySource> arrayProvider, InstanceProvider<BaseSource> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public StructureChange getStructureChange() {
        // Each call reads all seven providers in argument order and builds a new StructureChange,
        // so no result is reused between calls.
        return provide(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the provider order must match it exactly, since the
     * providers have different generic types but sit in fixed positions.
     */
    public static DidStructureChangeProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<ChangeSource> changedProvider, InstanceProvider<ViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ArraySource> arrayProvider, InstanceProvider<BaseSource> baseProvider) {
        return new DidStructureChangeProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Static and provider-free, so callers that already hold the seven values can build a
     * StructureChange directly; the argument order mirrors the StructureChange constructor.
     */
    public static StructureChange provide(Context context, AgreementSource agreement, ChangeSource changed, ViewSource view, FocusSource focus, ArraySource array, BaseSource base) {
        return new StructureChange(context, agreement, changed, view, focus, array, base);
    }
}
