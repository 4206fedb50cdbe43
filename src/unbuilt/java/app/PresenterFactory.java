/*
 * Creates Presenter objects the same way InteractorFactory creates interactors, from the same
 * seven provider types. Each get() or presenter() call pulls one value from every provider in
 * constructor-argument order and passes them through the static presenter method to the Presenter
 * constructor. The factory stores only the providers, so any sharing or reuse of the pulled values
 * is decided by those providers.
 */
package app;

import android.content.Context;

public final class PresenterFactory implements Factory<Presenter> {
    private final Provider<Context> context;
    private final Provider<Agreement> agreement;
    private final Provider<ChangeListener> changed;
    private final Provider<CenterView> view;
    private final Provider<Focus> focus;
    private final Provider<ArrayHolder> array;
    private final Provider<BaseHolder> base;

    /**
     * Returns Object rather than Presenter and forwards to presenter(), so every call builds a
     * fresh Presenter.
     */
    @Override
    public Object get() {
        return presenter();
    }

    public PresenterFactory(Provider<Context> context, Provider<Agreement> agreement, Provider<ChangeListener> changed, Provider<CenterView> view, Provider<Focus> focus, Provider<ArrayHolder> array, Provider<BaseHolder> base) {
        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    /**
     * Calls every provider again on each invocation; nothing is memoised here.
     */
    public Presenter presenter() {
        return presenter(
            context.get(), agreement.get(), changed.get(), view.get(), focus.get(), array.get(), base.get());
    }

    public static PresenterFactory of(Provider<Context> context, Provider<Agreement> agreement, Provider<ChangeListener> changed, Provider<CenterView> view, Provider<Focus> focus, Provider<ArrayHolder> array, Provider<BaseHolder> base) {
        return new PresenterFactory(context, agreement, changed, view, focus, array, base);
    }

    /**
     * Direct construction path for callers that already hold the values, bypassing the providers.
     */
    public static Presenter presenter(Context context, Agreement agreement, ChangeListener changed, CenterView view, Focus focus, ArrayHolder array, BaseHolder base) {
        return new Presenter(context, agreement, changed, view, focus, array, base);
    }
}
