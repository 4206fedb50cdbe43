/*
 * Supplies the edit details view and presenter: the fragment itself is the view, and each
 * presenter is built from that view plus the feature switch settings.
 */
package au.com.norrafen.mobile.feature.editddr.details._di;

import common.EditDetailsContract;
import common.EditDetailsFragment;
import common.EditDetailsPresenterImpl;
import common.FeatureSwitchSettings;

public class EditDetailsModule {

    public EditDetailsModule() {
    }

    public EditDetailsContract.View provideView(EditDetailsFragment fragment) {
        return fragment;
    }

    public EditDetailsContract.Presenter providePresenter(EditDetailsContract.View view, FeatureSwitchSettings featureSwitchSettings) {
        return new EditDetailsPresenterImpl( view, featureSwitchSettings);
    }
}
