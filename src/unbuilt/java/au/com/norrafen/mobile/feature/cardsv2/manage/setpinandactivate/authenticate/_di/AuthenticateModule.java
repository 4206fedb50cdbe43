/*
 * Supplies the authenticate step's use case, built from the given AuthenticateState.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate._di;

import common.AuthenticateUseCase;
import common.AuthenticateState;

public class AuthenticateModule {

    public AuthenticateUseCase provideAuthenticateUseCase(AuthenticateState state) {
        return new AuthenticateUseCase(state);
    }
}
