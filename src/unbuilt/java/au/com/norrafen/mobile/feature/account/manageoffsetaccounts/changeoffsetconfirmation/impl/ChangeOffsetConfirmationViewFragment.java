/*
 * Shows a screen where the user confirms or declines an offset account change and passes that
 * choice to the presenter. createIntent encodes the account type and two tokens with
 * PlainConverter into the arguments of a SingleFragmentActivity, and the ArgumentsLoader later
 * decodes them into a ChangeOffsetArgs. The fragment builds its own Dagger component, injects
 * mAnalytics into itself from it and takes its ChangeOffsetPresenter from the same component. The
 * error methods log analytics and post a dialog, and closeScreen finishes the host activity with
 * RESULT_OK.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di.ChangeOffsetConfirmationModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import o.ActivityTask;
import o.ArgumentsLoader;
import o.ChangeOffsetBindings;
import o.ChangeOffsetComponent;
import o.ClickBinder;
import o.ComponentHolder;
import o.ComponentSlots;
import o.DaggerChangeOffsetComponent;
import o.Injected;
import o.PlainConverter;
import o.PresenterProvider;
import o.TitleView;

public class ChangeOffsetConfirmationViewFragment extends AbstractMvpViewFragment implements ChangeOffsetBindings.ChangeOffsetView, ChangeOffsetBindings.ChangeOffsetNavigator, ComponentHolder, PresenterProvider {

    /**
     * Bundle keys shared by createIntent and the ArgumentsLoader; a key that differs between the
     * two sides makes the loader read the empty-string default instead of the value.
     */
    private static final String CHANGE_OFFSET_CONFIRMATION_KEY_ACCOUNT_TYPE = "CHANGE_OFFSET_CONFIRMATION_KEY_ACCOUNT_TYPE";
    private static final String CHANGE_OFFSET_CONFIRMATION_KEY_UPDATED_ACCOUNT_TOKEN = "CHANGE_OFFSET_CONFIRMATION_KEY_UPDATED_ACCOUNT_TOKEN";
    private static final String CHANGE_OFFSET_CONFIRMATION_KEY_LINKED_ACCOUNT_TOKEN = "CHANGE_OFFSET_CONFIRMATION_KEY_LINKED_ACCOUNT_TOKEN";

    /**
     * Only set once setComponent runs component.inject(this); showMessage and declineChange
     * dereference it without a null check.
     */
    @Injected
    public Analytics mAnalytics;

    /**
     * View references live between bindViews and releaseViews and are null outside that span.
     */
    private TitleView titleView;
    private Button confirmButton;
    private TextView noThanksView;

    public static Intent createIntent(final Context context,
                                      final AccountType accountType,
                                      @NonNull final String updatedAccountToken,
                                      @NonNull final String linkedAccountToken) {
        // Every value goes through the app-wide PlainConverter so the AccountType and both tokens
        // travel in the Bundle as strings; the loader reverses this with
        // getArgumentConverter().decode.
        final PlainConverter converter = MibApplication.getAppComponent().getPlainConverter();
        final Bundle extra = new Bundle();
        extra.putString(CHANGE_OFFSET_CONFIRMATION_KEY_ACCOUNT_TYPE, converter.encode(accountType));
        extra.putString(CHANGE_OFFSET_CONFIRMATION_KEY_UPDATED_ACCOUNT_TOKEN, converter.encode(updatedAccountToken));
        extra.putString(CHANGE_OFFSET_CONFIRMATION_KEY_LINKED_ACCOUNT_TOKEN, converter.encode(linkedAccountToken));
        // withFlags(0) adds no intent flags, and the title resource here is the same one announced
        // in announceOnStart.
        return new SingleFragmentActivity.IntentBuilder(context, ChangeOffsetConfirmationViewFragment.class, SingleFragmentActivity.class)
                .withArguments(extra)
                .withFlags(0)
                .withOption(true)
                .withTitle(R.string.mt10018)
                .build();
    }

    @NonNull
    @Override
    public Object createComponent() {
        return createComponentInternal();
    }

    /**
     * Builds a new component on each call from the application component plus a fresh
     * ChangeOffsetConfirmationModule; being protected, it can be overridden to return another
     * component.
     */
    @NonNull
    protected ChangeOffsetComponent createComponentInternal() {
        return DaggerChangeOffsetComponent.builder()
                .application(MibApplication.getAppComponent())
                .module(new ChangeOffsetConfirmationModule())
                .build();
    }

    /**
     * The cast expects the object made by createComponent; any other type throws
     * ClassCastException.
     */
    @Override
    public void setComponent(@NonNull Object component) {
        inject((ChangeOffsetComponent) component);
    }

    protected void inject(@NonNull ChangeOffsetComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    public ComponentSlots.PresenterSlot getPresenter(@NonNull Object component) {
        return presenterOf((ChangeOffsetComponent) component);
    }

    /**
     * The casts of presenter() further down expect a ChangeOffsetPresenter such as the one
     * returned here.
     */
    @NonNull
    protected ChangeOffsetBindings.ChangeOffsetPresenter presenterOf(@NonNull ChangeOffsetComponent component) {
        return component.getPresenter();
    }

    @Nullable
    @Override
    public ArgumentsLoader<ChangeOffsetBindings.ChangeOffsetArgs> getArgumentsLoader() {
        // A new loader is created on every call; load copies the three bundle values into the args
        // object it receives.
        return new ArgumentsLoader<ChangeOffsetBindings.ChangeOffsetArgs>() {
            @Override
            public void load(ChangeOffsetBindings.ChangeOffsetArgs arguments) {
                populateArgs(arguments);
            }

            public void populateArgs(ChangeOffsetBindings.ChangeOffsetArgs outValues) {
                // getArguments() is used without a null check, so the fragment must carry the
                // Bundle built by createIntent; a missing key yields an empty string, which is
                // passed to decode as is.
                Bundle arguments = getArguments();
                // Each decoded value is cast back to the type createIntent encoded: AccountType
                // for the first key, String for both tokens.
                outValues.setAccountType((AccountType) getArgumentConverter().decode(arguments.getString(CHANGE_OFFSET_CONFIRMATION_KEY_ACCOUNT_TYPE, "")));
                outValues.setUpdatedAccountToken((String) getArgumentConverter().decode(arguments.getString(CHANGE_OFFSET_CONFIRMATION_KEY_UPDATED_ACCOUNT_TOKEN, "")));
                outValues.setLinkedAccountToken((String) getArgumentConverter().decode(arguments.getString(CHANGE_OFFSET_CONFIRMATION_KEY_LINKED_ACCOUNT_TOKEN, "")));
            }
        };
    }

    @Override
    public void announceOnStart() {
        super.announceOnStart();
        // After the base start announcement, the screen title is announced with a delay value of
        // 500 passed to announceDelayed.
        mLazyAnnounce.get().announceDelayed(titleView, R.string.mt10018, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_change_offset_account_confirmation;
    }

    @Override
    public boolean isOptionEnabled() {
        return true;
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves all three fields unset; each clickable view is bound right after
        // lookup so taps reach confirmChange or declineChange through the private handlers.
        if (view != null) {
            titleView = view.findViewById(R.id.offset_account_confirmation_title);
            confirmButton = view.findViewById(R.id.offset_account_confirmation_button);
            ClickBinder.bind(confirmButton, this::onConfirmClicked);
            noThanksView = view.findViewById(R.id.offset_account_no_thanks);
            ClickBinder.bind(noThanksView, this::onNoThanksClicked);
        }
    }

    private void onConfirmClicked(View v) {
        confirmChange();
    }

    private void onNoThanksClicked(View v) {
        declineChange();
    }

    @Override
    public void releaseViews() {
        titleView = null;
        confirmButton = null;
        noThanksView = null;
    }

    @Override
    public void showFirstError() {
        // Analytics logging runs on the calling thread while the dialog is posted through runOnUi;
        // the other two error methods follow the same pattern with their own message and title
        // strings.
        showMessage(R.string.me0527);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0527_title, R.string.me0527);
            }
        });
    }

    @Override
    public void showSecondError() {
        showMessage(R.string.me0528);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0528_title, R.string.me0528);
            }
        });
    }

    @Override
    public void showThirdError() {
        showMessage(R.string.me0006);
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0006_title, R.string.me0006);
            }
        });
    }

    /**
     * Only logs analytics and shows nothing on screen. It logs nothing unless the presenter
     * reports offset enabled; joint accounts are tracked without a label, others with the
     * presenter's account label, e.g. showFirstError on a non-joint account sends
     * trackAccountError(R.string.me0527, label).
     */
    private void showMessage(@StringRes int errorMessage) {
        if (((ChangeOffsetBindings.ChangeOffsetPresenter) presenter()).isOffsetEnabled()) {
            if (((ChangeOffsetBindings.ChangeOffsetPresenter) presenter()).isJointAccount()) {
                mAnalytics.getOffsetAccountsAnalytics().trackJointAccountError(errorMessage);
            } else {
                mAnalytics.getOffsetAccountsAnalytics().trackAccountError(errorMessage,
                        ((ChangeOffsetBindings.ChangeOffsetPresenter) presenter()).getAccountLabel());
            }
        }
    }

    @Override
    public void closeScreen() {
        // With no attached activity nothing happens; otherwise the activity is captured now and
        // the UI task reads it back through getHostActivity to set RESULT_OK and finish it, so a
        // caller that started it for a result sees success.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            runOnUi(new ActivityTask<FragmentActivity>(activity) {
                @Override
                public void run() {
                    final Activity a = getHostActivity();
                    a.setResult(Activity.RESULT_OK);
                    a.finish();
                }
            });
        }
    }

    /**
     * No analytics event is sent here, unlike declineChange.
     */
    private void confirmChange() {
        ((ChangeOffsetBindings.ChangeOffsetPresenter) presenter()).confirm();
    }

    private void declineChange() {
        // The decline is tracked before the presenter is called, so the event is logged even if
        // decline throws.
        mAnalytics.getOffsetAccountsAnalytics().trackDecline();
        ((ChangeOffsetBindings.ChangeOffsetPresenter) presenter()).decline();
    }
}
