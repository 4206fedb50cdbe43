/*
 * Carries the objects the biometric disclaimer screens are built from and maps concrete classes to
 * the interfaces they are requested as. One constructor supplies a navigator and the other
 * supplies a view. Whichever of the two is not given stays null, so getNavigator or getView
 * returns null for a module built the other way.
 */
package au.com.norrafen.mobile.feature.authbiometric.disclaimer;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedPresenter;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerPresenter;

import common.BiometricContracts;
import common.DateSource;
import common.Navigation;
import common.UserSource;

public class BiometricDisclaimerModule {

    private BiometricContracts.View view;
    private Navigation.Navigator navigator;
    private final OperationPersistence operationPersistence;

    public BiometricDisclaimerModule(Navigation.Navigator navigator,
                                     OperationPersistence operationPersistence) {
        this.navigator = navigator;
        this.operationPersistence = operationPersistence;
    }

    public BiometricDisclaimerModule(BiometricContracts.View view,
                                     OperationPersistence operationPersistence) {
        this.view = view;
        this.operationPersistence = operationPersistence;
    }

    public Navigation.Navigator getNavigator() {
        return navigator;
    }

    public BiometricContracts.View getView() {
        return view;
    }

    public OperationPersistence getOperationPersistence() {
        return operationPersistence;
    }

    /**
     * Each provide method hands back its argument unchanged, so asking for the interface yields
     * that concrete object. For example, providePresenter makes BiometricInvalidatedPresenter the
     * BiometricContracts.Presenter and provideModel makes UserSource the model.
     */
    Navigation.RegistrationRouter provideRegistrationRouter(BiometricRegistrationDisclaimerPresenter presenter) {
        return presenter;
    }

    public Navigation.DateRouter provideDateRouter(DateSource date) {
        return date;
    }

    public BiometricContracts.Presenter providePresenter(BiometricInvalidatedPresenter presenter) {
        return presenter;
    }

    public BiometricContracts.Model provideModel(UserSource module) {
        return module;
    }
}
