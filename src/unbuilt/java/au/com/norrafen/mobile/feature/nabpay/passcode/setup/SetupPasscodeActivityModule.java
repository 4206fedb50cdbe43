/*
 * Dagger module that supplies the passcode setup presenter, bound to the View given at
 * construction, and a new SetupPasscodeStateManager.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode.setup;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import o.SetupPasscodeStateManager;

@Module
public class SetupPasscodeActivityModule {

    private final SetupPasscodeActivityPresenter.View view;

    public SetupPasscodeActivityModule(SetupPasscodeActivityPresenter.View view) {
        this.view = view;
    }

    @Provides
    @NonNull
    public SetupPasscodeActivityPresenter providePresenter() {
        return new SetupPasscodeActivityPresenter(view);
    }

    /**
     * It has no scope annotation, so each injection request creates a new state manager.
     */
    @Provides
    public SetupPasscodeStateManager provideStateManager() {
        return new SetupPasscodeStateManager();
    }
}
