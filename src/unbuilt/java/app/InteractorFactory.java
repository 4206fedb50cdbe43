/*
 * Builds Interactor objects from seven providers, one for each constructor argument. Every call to
 * get() or interactor() asks each provider for a value, in the order context, agreement, changed,
 * view, focus, array, base. It then passes those values to the static interactor method, which
 * only calls the constructor. The static of and interactor methods let callers create a factory or
 * an Interactor without holding an instance.
 */
package app;

import android.content.Context;

public final class InteractorFactory implements Factory<Interactor> {
    private final Provider<Context> context;
    private final Provider<Agreement> agreement;
    private final Provider<ChangeListener> changed;
    private final Provider<CenterView> view;
    private final Provider<Focus> focus;
    private final Provider<ArrayHolder> array;
    private final Provider<BaseHolder> base;

    /**
     * Declared to return Object and delegates to interactor(), so every call yields a new
     * Interactor.
     */
    @Override
    public Object get() {
        return interactor();
    }

    public InteractorFactory(Provider<Context> context, Provider<Agreement> agreement, Provider<ChangeListener> changed, Provider<CenterView> view, Provider<Focus> focus, Provider<ArrayHolder> array, Provider<BaseHolder> base) {
        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    /**
     * The factory caches no values, so whatever each provider returns on this call is what the
     * Interactor receives.
     */
    public Interactor interactor() {
        return interactor(
            context.get(), agreement.get(), changed.get(), view.get(), focus.get(), array.get(), base.get());
    }

    public static InteractorFactory of(Provider<Context> context, Provider<Agreement> agreement, Provider<ChangeListener> changed, Provider<CenterView> view, Provider<Focus> focus, Provider<ArrayHolder> array, Provider<BaseHolder> base) {
        return new InteractorFactory(context, agreement, changed, view, focus, array, base);
    }

    /**
     * Lets code that already holds the seven values build an Interactor without going through
     * providers.
     */
    public static Interactor interactor(Context context, Agreement agreement, ChangeListener changed, CenterView view, Focus focus, ArrayHolder array, BaseHolder base) {
        return new Interactor(context, agreement, changed, view, focus, array, base);
    }
}
