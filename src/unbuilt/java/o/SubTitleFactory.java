/*
 * Builds a SubTitleViewModel from seven graph providers, one for each constructor argument. get,
 * also reached through CipherOutputStream, pulls a value from every provider on each call and
 * hands them to newInstance, which calls the view model constructor. The static create and
 * newInstance let callers build the factory or the model without an existing instance.
 */
package o;

import android.content.Context;

public final class SubTitleFactory implements Factory<SubTitleViewModel> {
    private final GraphProvider<Agreement> agreementProvider;
    private final GraphProvider<BaseDependency> baseProvider;
    private final GraphProvider<Bytes> bytesProvider;
    private final GraphProvider<CenterView> centerViewProvider;
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<Focus> focusProvider;
    private final GraphProvider<Orientation> orientationProvider;

    /**
     * The parameters of create and of the constructor run in the order context, agreement,
     * orientation, centerView, focus, bytes, base. This differs from the field declaration order,
     * so callers must follow the parameter list.
     */
    public static SubTitleFactory create(GraphProvider<Context> provider, GraphProvider<Agreement> provider2, GraphProvider<Orientation> provider3, GraphProvider<CenterView> provider4, GraphProvider<Focus> provider5, GraphProvider<Bytes> provider6, GraphProvider<BaseDependency> provider7) {
        return new SubTitleFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public SubTitleViewModel CipherOutputStream() {
        return get();
    }

    public SubTitleViewModel get() {
        // Every provider is asked again on each call, so whether two view models share a
        // dependency depends on the providers, not on this factory.
        return newInstance(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.centerViewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.bytesProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    public SubTitleFactory(GraphProvider<Context> provider, GraphProvider<Agreement> provider2, GraphProvider<Orientation> provider3, GraphProvider<CenterView> provider4, GraphProvider<Focus> provider5, GraphProvider<Bytes> provider6, GraphProvider<BaseDependency> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.orientationProvider = provider3;
        this.centerViewProvider = provider4;
        this.focusProvider = provider5;
        this.bytesProvider = provider6;
        this.baseProvider = provider7;
    }

    /**
     * Arguments pass straight through in the same order the view model constructor takes them.
     */
    public static SubTitleViewModel newInstance(Context context, Agreement agreement, Orientation orientation, CenterView centerView, Focus focus, Bytes bytes, BaseDependency baseDependency) {
        return new SubTitleViewModel(context, agreement, orientation, centerView, focus, bytes, baseDependency);
    }
}
