/*
 * Shows the PIN entry screen on top of the shared PIN fragment, wiring its presenter through a
 * component built from the application's graph and an EnterPinModule. The component injects the
 * fragment and supplies the presenter. On resume, the presenter either starts fresh or restores
 * saved state. Submitted PINs and results are handed to a listener or receiver that is looked up
 * or supplied when the call happens.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin.CommonPinFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.enterpin._di.EnterPinModule;

public class EnterPinFragment extends CommonPinFragment implements EnterPinContract.View, EnterPinContract.PinSubmitListener, AnalyticsContract.ScreenTracker {

    @NonNull
    @Override
    public EnterPinComponent providePresenter() {
        // A new component is built on each call, on top of the application-wide graph.
        return EnterPinInjector.builder()
            .appComponent(MibApplication.getAppComponent())
            .enterPinModule(new EnterPinModule())
            .build();
    }

    @Override
    public void attachPresenter(@NonNull EnterPinComponent presenter) {
        presenter.inject(this);
    }

    @NonNull
    @Override
    public EnterPinContract.Presenter presenterListener(@NonNull EnterPinComponent presenter) {
        return presenter.enterPinPresenter();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The keypad starts enabled and the progress indicator hidden, ready for input.
        setKeypadEnabled(true);
        setProgressVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // No restored state means a first showing, so the presenter starts; otherwise it restores.
        if (getRestoredState() == null) {
            ((EnterPinContract.Presenter) getPresenter()).start();
        } else {
            ((EnterPinContract.Presenter) getPresenter()).restore();
        }
    }

    @Override
    @Nullable
    public ResultCallback<EnterPinContract.Receiver> getResultCallback() {
        // getResult is read when the callback runs, not when it is created.
        return new ResultCallback<EnterPinContract.Receiver>() {
            @Override
            public void onCallback(EnterPinContract.Receiver receiver) {
                receiver.onResult(getResult());
            }
        };
    }

    @Override
    public void onPinSubmitted(@NonNull final String otp) {
        runWhenAttached(new Runnable() {
            @Override
            public void run() {
                // The listener is looked up inside the runnable; if none is found, the submission
                // is dropped.
                final EnterPinContract.PinSubmitListener submitListener = findListener(EnterPinContract.PinSubmitListener.class);
                if (submitListener != null) {
                    submitListener.onPinSubmitted(otp);
                }
            }
        });
    }

    @Override
    public void trackScreen(@StringRes int name) {
        // The screen name is a string resource id passed straight to the analytics screen tracker.
        mAnalytics.getTracking().getScreens().track(name);
    }
}
