/*
 * Declares a component that injects a PasswordAuthViewFragment and exposes its data source and
 * navigator, plus a Provider interface that returns one.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.passwordauth.impl.PasswordAuthViewFragment;

public interface PasswordAuthBinding {

    void bind(PasswordAuthViewFragment passwordAuthViewFragment);

    PasswordAuthData.Source dataSource();

    PasswordAuthNavigation.Navigator navigation();

    public interface Provider {
        PasswordAuthBinding get();
    }

}
