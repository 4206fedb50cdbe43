/*
 * Component contract that supplies the update-details presenter and injects an
 * UpdateDetailsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails.impl.UpdateDetailsViewFragment;

public interface UpdateDetailsComponent {
    UpdateDetailsContract.Presenter presenter();

    void inject(UpdateDetailsViewFragment updateDetailsViewFragment);
}
