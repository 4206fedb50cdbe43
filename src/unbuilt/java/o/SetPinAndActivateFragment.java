/*
 * Drives the set-PIN-and-activate step of the card PIN flow. createComponent builds a
 * ConfirmPinComponent, injectComponent uses it to inject this fragment, and resolvePresenter takes
 * the SetPinAndActivate.Presenter from it. These three must receive the same component object. On
 * resume, the presenter is told to start entry or to confirm entry, depending on whether a PIN has
 * been entered. The confirmed PIN, errors and the finish result all go to a
 * SetPinAndActivate.Listener found through findListener, inside runWhenReady.
 */
package o;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin.CommonPinFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di.ConfirmPinModule;
import au.com.norrafen.mobile.model.AuthModel;

/**
 * Fragment controller for Set Pin And Activate
 */
public class SetPinAndActivateFragment
    extends CommonPinFragment
    implements
        SetPinAndActivate.Screen,
        SetPinAndActivate.Listener,
        PinEntryContract.Listener
{

    @NonNull
    protected ConfirmPinComponent createPresenter()
    {
        // Every call builds a new component, wired to the application-wide component and a new
        // ConfirmPinModule.
        return DaggerConfirmPinComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .confirmPinModule(new ConfirmPinModule())
                .build();
    }

    protected void attachPresenter(@NonNull ConfirmPinComponent presenter)
    {
        presenter.inject(this);
    }

    @NonNull
    protected SetPinAndActivate.Presenter getPinView(@NonNull ConfirmPinComponent presenter)
    {
        return presenter.presenter();
    }

    /**
     * After the base setup, the screen hides its cancel control and switches on confirm mode.
     */
    @Override
    public void onActivityCreated()
    {
        super.onActivityCreated();

        setCancelVisible(false);

        setConfirmMode(true);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // A null entered PIN means this is the first pass, so entry starts. Otherwise a PIN
        // already exists and the presenter is asked to confirm it instead.
        if (getEnteredPin() == null)
        {
            ((SetPinAndActivate.Presenter)getPresenter()).startPinEntry();
        }
        else
        {
            ((SetPinAndActivate.Presenter)getPresenter()).confirmPinEntry();
        }
    }

    @Override
    @Nullable
    public DataObserver<SetPinAndActivate.ViewState> createDataObserver()
    {
        return new DataObserver<SetPinAndActivate.ViewState>()
        {
            @Override
            public void onChanged(SetPinAndActivate.ViewState data)
            {
                configure(data);
            }

            // Every state change binds the state to both the title text and the message text.
            public void configure(SetPinAndActivate.ViewState data)
            {
                data.bind(getTitleText());
                data.bind(getMessageText());
            }
        };
    }

    @Override
    public void showError(@StringRes int titleId, @StringRes int textId, boolean showPhoneCall)
    {
        // Records the error text id in analytics before the result is built.
        mAnalytics.cards().setCardPinScreen().trackError(textId);

        // The error is not displayed here. Its title id, text id and phone-call flag travel in an
        // Intent to onFinished with request code 0, and the listener chooses how to show them.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID", titleId);
        resultIntent.putExtra("CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID", textId);
        resultIntent.putExtra(
            "CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON",
            showPhoneCall);

        onFinished(0, resultIntent);
    }

    @Override
    public void onPinConfirmed(
            @NonNull final EncryptedPin encryptedPin,
            @NonNull final AuthModel authModel)
    {
        // The listener lookup is deferred through runWhenReady. If findListener returns null,
        // nothing is forwarded.
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                SetPinAndActivate.Listener callback =
                        findListener(SetPinAndActivate.Listener.class);

                if (callback != null)
                {
                    callback.onPinConfirmed(encryptedPin, authModel);
                }
            }
        });
    }

    @Override
    public void onFinished(final int requestCode, @Nullable final Intent data)
    {
        // Uses the same deferred lookup as onPinConfirmed, and forwards nothing when no listener
        // is found.
        runWhenReady(new Runnable()
        {
            @Override
            public void run()
            {
                SetPinAndActivate.Listener callback =
                        findListener(SetPinAndActivate.Listener.class);

                if (callback != null)
                {
                    callback.onFinished(requestCode, data);
                }
            }
        });
    }

    @Override
    public void onMessageShown(@StringRes int titleId)
    {
        // Records the shown message's title id in analytics.
        mAnalytics.cards().setCardPinScreen().trackMessage(titleId);
    }

    @Override
    @NonNull
    public Object createComponent()
    {
        return createPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object presenter)
    {
        // Expects the object that createComponent returned. Any other type fails the
        // ConfirmPinComponent cast.
        attachPresenter((ConfirmPinComponent)presenter);
    }

    @Override
    @NonNull
    public MvpContract.Presenter resolvePresenter(@NonNull Object presenter)
    {
        // Uses the same cast as injectComponent, so it needs the same component object.
        return getPinView((ConfirmPinComponent)presenter);
    }
}
