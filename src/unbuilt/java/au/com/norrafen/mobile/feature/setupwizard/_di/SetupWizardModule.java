/*
 * Supplies a SetupWizardPresenter built around the given view, and exposes a SetupWizardView as
 * the contract view.
 */
package au.com.norrafen.mobile.feature.setupwizard._di;

import common.SetupWizardContract;
import common.SetupWizardPresenter;
import common.SetupWizardView;

public class SetupWizardModule {

    public SetupWizardContract.Presenter presenter(SetupWizardContract.View view) {
        return new SetupWizardPresenter(view);
    }

    public SetupWizardContract.View view(SetupWizardView view) {
        return view;
    }
}
