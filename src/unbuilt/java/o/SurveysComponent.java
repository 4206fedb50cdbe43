/*
 * Injects a SurveysViewFragment and exposes a presenter.
 */
package o;

import au.com.norrafen.mobile.feature.surveys.impl.SurveysViewFragment;

public interface SurveysComponent {
    void inject(SurveysViewFragment fragment);

    precSignHFE.CustomiseAccountDashboardModule getPresenter();

    /**
     * Creates the component without any arguments.
     */
    interface Factory {
        SurveysComponent create();
    }
}
