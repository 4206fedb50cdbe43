/*
 * Contract exposing the authenticate presenter and attaching an AuthenticateFragment as its view.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate.AuthenticateFragment;

public interface AuthenticateContract {
    AuthenticatePresenter getPresenter();
    void attachView(AuthenticateFragment view);
}
