/*
 * Factory for the single-choice selection presenter: get() calls create(), which passes the module
 * and the view from the stream to resolve().
 */
package o;

import au.com.norrafen.mobile.view.widget.selectionsinglechoice._di.SelectionSingleChoiceModule;

public final class SelectionSingleChoiceProvider implements InstanceFactory<SelectionSingleChoiceContract.Presenter> {
    private DependencyProvider<SelectionSingleChoiceContract.View> stream;
    private SelectionSingleChoiceModule module;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public SelectionSingleChoiceContract.Presenter create() {
        return resolve(this.module, this.stream.get());
    }

    public static SelectionSingleChoiceContract.Presenter resolve(SelectionSingleChoiceModule selectionSingleChoiceModule, SelectionSingleChoiceContract.View view) {
        // Calls providePresenter on every request and fails if it returns null.
        return ProvisionChecks.checkNotNullFromProvides(selectionSingleChoiceModule.providePresenter(view));
    }
}
