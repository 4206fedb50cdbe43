/*
 * Supplies the verify-card-details presenter by building a new one around the given view.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di;

import o.VerifyCardDetailsPresenter;
import o.VerifyCardDetailsView;

public class VerifyCardDetailsModule {
    public VerifyCardDetailsPresenter providePresenter(VerifyCardDetailsView view) {
        return new VerifyCardDetailsPresenter(view);
    }
}
