/*
 * Provides the router's presenter and model. provideWrapper builds a new BiometricRouterPresenter
 * around the given model on each call, and provideColumns returns the concrete model as the
 * contract type.
 */
package au.com.norrafen.mobile.feature.biometricrouter._di;

import core.BiometricRouterContract;
import core.BiometricRouterModel;
import core.BiometricRouterPresenter;

public class BiometricRouterModule {

    public BiometricRouterContract.Presenter provideWrapper(BiometricRouterContract.Model model) {
        return new BiometricRouterPresenter(model);

    }

    public BiometricRouterContract.Model provideColumns(BiometricRouterModel model) {
        return model;
    }
}
