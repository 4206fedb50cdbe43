/*
 * Plain factory methods for the single-choice screen. The concrete SelectionSingleChoiceOptions is
 * handed out as the OptionsState interface, and that state is wrapped in a new
 * SelectionSingleChoicePresenter.
 */
package au.com.norrafen.mobile.view.widget.selectionsinglechoice._di;

import common.SelectionSingleChoice;
import common.SelectionSingleChoiceOptions;
import common.SelectionSingleChoicePresenter;

public class SelectionSingleChoiceModule {

    public SelectionSingleChoice.Presenter providePresenter(SelectionSingleChoice.OptionsState options) {
        return new SelectionSingleChoicePresenter(options);
    }

    public SelectionSingleChoice.OptionsState provideOptionsState(SelectionSingleChoiceOptions options) {
        return options;
    }
}
