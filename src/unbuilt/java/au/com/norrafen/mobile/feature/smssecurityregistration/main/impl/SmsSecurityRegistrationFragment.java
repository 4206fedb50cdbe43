/*
 * Screen that lists a user's mobile numbers for SMS security registration and drives the challenge
 * for a chosen number. newIntent packs the initiator screen and the numbers into fragment
 * arguments, and getPresenterInitializer feeds them back to the presenter. The presenter then
 * drives the view through the show and start methods, most of which post to the UI thread and
 * choose which of five panels is visible. Tapping a number goes to the presenter, which may call
 * startChallenge. An OK result from that screen returns under request code 18100 and reaches
 * onChallengeCompleted. Dismissing the completion dialog finishes the activity with RESULT_OK.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.main.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl.SmsSecurityChallengeFragment;
import au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import common.ActionResult;
import common.ComponentBuilder;
import common.ConfirmDialog;
import common.DialogUtils;
import common.FeatureSwitchSettings;
import common.InlineErrorView;
import common.Injector;
import common.PhoneDialer;
import common.SmsSecurityAdapter;
import common.SmsSecurityComponent;
import common.SmsSecurityRegistrationContract;

public class SmsSecurityRegistrationFragment extends
    AbstractMvpViewFragment<SmsSecurityComponent, SmsSecurityRegistrationContract.Presenter> implements
    SmsSecurityRegistrationContract.SmsSecurityView, SmsSecurityAdapter.Listener {

  @BindView(R.id.sms_security_registration_layout)
  NestedScrollView mSmsSecurityRegistrationLayout;

  @BindView(R.id.sms_security_empty_layout)
  LinearLayout mSmsSecurityEmptyView;

  @BindView(R.id.panel_sms_security_error)
  MessagePanelView mSmsSecurityErrorView;

  @BindView(R.id.recycler_sms_security_registration_phone_numbers)
  RecyclerView mMobileNumbersRecyclerView;

  @BindView(R.id.inline_error_view)
  InlineErrorView inlineErrorView;

  @BindView(R.id.message_registered_for_sms_security_layout)
  LinearLayout messageRegisteredForSmsSecurityLayout;

  /**
   * Dagger Lazy defers creating the settings until the first get() call rather than at injection.
   */
  @Inject
  public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;

  /**
   * Holds the info dialog currently shown, so a repeated showInfoDialog can dismiss the old one
   * and the OK button can close the current one.
   */
  private AlertDialog dialog;

  /**
   * The numbers are copied into an ArrayList so they can be stored as a Serializable; with a null
   * collection the key is left out and the presenter later receives null.
   */
  public static Intent newIntent(Context context, Collection<UserInfoPhone> mobileNumbers,
      final int initiatorSecuriyCentreScreen) {
    Bundle args = new Bundle();
    args.putInt("KEY_INITIATOR_SCREEN", initiatorSecuriyCentreScreen);
    if (mobileNumbers != null) {
      args.putSerializable(
          "key_mobile_number_list_view_model",
          new ArrayList<>(mobileNumbers));
    }
    return new SingleFragmentActivity.Builder(context, SmsSecurityRegistrationFragment.class,
        SingleFragmentActivity.class)
        .setArguments(args)
        .setTitle(R.string.title_sms_registration)
        .setScreenTitle(R.string.title_sms_registration)
        .setShowUpButton(true)
        .build();
  }

  private final AtomicBoolean initialized = new AtomicBoolean();


  @Override
  public int getLayoutId() {
    return R.layout.fragment_view_sms_security_registration;
  }

  @NonNull
  @Override
  protected SmsSecurityComponent createComponent() {
    // Each call builds a new component with a new registration module on top of the application
    // component.
    return ComponentBuilder.builder().appComponent(
        MibApplication.getAppComponent())
        .smsSecurityRegistrationModule(
            new SmsSecurityRegistrationModule()).build();
  }

  @Override
  protected void injectComponent(@NonNull SmsSecurityComponent component) {
    component.inject(this);
  }

  @NonNull
  @Override
  protected SmsSecurityRegistrationContract.Presenter providePresenter(
      @NonNull SmsSecurityComponent component) {
    return component.presenter();
  }

  @Nullable
  @Override
  public Injector<SmsSecurityRegistrationContract.PresenterInitializer> getPresenterInitializer() {
    // Runs when the presenter initializer is injected; the calls go in a fixed order:
    // setInitiatorScreen, then initialise, then setMobileNumbers. With no arguments bundle, none
    // of the three is called.
    return new Injector<SmsSecurityRegistrationContract.PresenterInitializer>() {
      @Override
      public void inject(final SmsSecurityRegistrationContract.PresenterInitializer object) {
        final Bundle args = getArguments();
        if (args != null) {
          object.setInitiatorScreen(
              getArguments().getInt("KEY_INITIATOR_SCREEN", 10));
          object.initialise();
          object.setMobileNumbers(
              args.containsKey("key_mobile_number_list_view_model") ?
                  (List) args.getSerializable(
                      "key_mobile_number_list_view_model")
                  : null);
        }
      }
    };
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 18100 is the request code startChallenge uses; a cancelled or failed challenge is ignored,
    // and other request codes go to the superclass.
    switch (requestCode) {
      // Result of the SMS security challenge screen
      case 18100:
        if (resultCode == Activity.RESULT_OK) {
          getPresenter().onChallengeCompleted();
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The adapter is created and attached on first use and then reused, so the listener set in
   * onViewsBound stays with the numbers set later.
   */
  private SmsSecurityAdapter getOrCreateAdapter() {
    SmsSecurityAdapter adapter = (SmsSecurityAdapter) mMobileNumbersRecyclerView.getAdapter();
    if (adapter == null) {
      adapter = new SmsSecurityAdapter();
      mMobileNumbersRecyclerView.setAdapter(adapter);
    }
    return adapter;
  }

  @Override
  public void onViewsBound() {
    super.onViewsBound();
    // Auto-measure plus disabled nested scrolling let the list size to its content inside the
    // NestedScrollView, which does the scrolling.
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    mLayoutManager.setAutoMeasureEnabled(true);
    mMobileNumbersRecyclerView.setLayoutManager(mLayoutManager);
    mMobileNumbersRecyclerView.setNestedScrollingEnabled(false);
    getOrCreateAdapter().setListener(this);
  }

  @Override
  public void startChallenge(UserInfoPhone phone, AuthModel authModel) {
    // Posted to the UI thread, like the other presenter-facing view methods, because starting an
    // activity and changing views must happen there.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        startActivityForResult(
            SmsSecurityChallengeFragment.newIntent(getContext(), phone,
                authModel),
            18100);
      }
    });
  }

  @Override
  public void showMobileNumbers(final List<UserInfoPhone> mobileNumbers) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Leaves the registration layout as the only visible panel.
        mSmsSecurityEmptyView.setVisibility(View.GONE);
        mSmsSecurityErrorView.setVisibility(View.GONE);
        inlineErrorView.setVisibility(View.GONE);
        messageRegisteredForSmsSecurityLayout.setVisibility(View.GONE);
        mSmsSecurityRegistrationLayout.setVisibility(View.VISIBLE);
        getOrCreateAdapter().setMobileNumbers(mobileNumbers);
        // A full refresh, since the list is replaced wholesale rather than edited item by item.
        getOrCreateAdapter().notifyDataSetChanged();
      }
    });
  }

  @Override
  public void showLoadError(final boolean clearDataOnError) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // With clearDataOnError false the current panels stay as they are and only the error
        // message is added on top.
        if (clearDataOnError) {
          // Hide all views when the data was cleared
          hideAllViews();
        }
        // Show the error message
        showErrorMessage(R.string.mt0078, R.string.mt0078);
      }
    });
  }

  @Override
  public void showGenericError() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        handleGenericError();
      }
    });
  }

  @Override
  public void showInfoDialog() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Any earlier info dialog is dismissed first so two never stack.
        DialogUtils.dismissSafely(dialog);
        dialog = DialogUtils.createDialog(getActivity(), R.string.me0005_title,
            R.string.me0005)
            .setPositiveButtonText(R.string.btn_ok)
            .setPositiveButtonListener(new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Qualified with the outer class because the dialog parameter shadows the field.
                SmsSecurityRegistrationFragment.this.dialog.dismiss();
              }
            }, true)
            .setCancelable(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
                getPresenter().onDialogClosed();
              }
            })
            .show();
      }
    });
  }

  @Override
  public void showEmptyView() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        mSmsSecurityRegistrationLayout.setVisibility(View.GONE);
        mSmsSecurityErrorView.setVisibility(View.GONE);
        inlineErrorView.setVisibility(View.GONE);
        messageRegisteredForSmsSecurityLayout.setVisibility(View.GONE);
        mSmsSecurityEmptyView.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void showErrorView() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        mSmsSecurityEmptyView.setVisibility(View.GONE);
        mSmsSecurityRegistrationLayout.setVisibility(View.GONE);
        mSmsSecurityErrorView.setVisibility(View.VISIBLE);
        inlineErrorView.setVisibility(View.GONE);
        messageRegisteredForSmsSecurityLayout.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void showCompletionDialog() {
    final Context context = getContext();
    // Returns without a dialog when the fragment has no context, for example after detaching.
    if (context == null) {
      return;
    }

    new ConfirmDialog.Builder()
        .setTitle(getString(R.string.mt11769))
        .setMessage(getString(R.string.mt11776),
            null)
        .setPrimaryButton(getString(R.string.mt11777))
        .setPrimaryAction(SmsSecurityRegistrationFragment::noOpAction)
        .setOnDismissAction(this::finishWithResult)
        .show(context);
  }

  /**
   * Returns null as the ActionResult; when the fragment is detached it does nothing and the
   * activity is not finished.
   */
  private ActionResult finishWithResult() {
    final Activity activity = getActivity();
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
    return null;
  }

  private void showInlineError() {
    inlineErrorView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onInlineError() {
    // The inline error is added without hiding the other panels.
    runOnUiThread(this::showInlineError);
  }

  /**
   * Runs on the caller's thread; showLoadError calls it from inside its UI-thread runnable.
   */
  @Override
  public void hideAllViews() {
    mSmsSecurityRegistrationLayout.setVisibility(View.GONE);
    mSmsSecurityEmptyView.setVisibility(View.GONE);
    mSmsSecurityErrorView.setVisibility(View.GONE);
    inlineErrorView.setVisibility(View.GONE);
    messageRegisteredForSmsSecurityLayout.setVisibility(View.GONE);
  }

  private void showMessageRegisteredLayout() {
    messageRegisteredForSmsSecurityLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showRegisteredMessage() {
    // Shows the registered message while leaving the other panels as they are.
    runOnUiThread(this::showMessageRegisteredLayout);
  }

  @Override
  public void onMobileNumberClicked(View view, UserInfoPhone mobileNumber) {
    // The fragment only forwards the tap; the presenter decides whether a challenge starts.
    getPresenter().onMobileNumberSelected(mobileNumber);
  }

  /**
   * Both click handlers end in the same support call.
   */
  @OnClick
  void onCallNabClicked() {
    callSupport();
  }

  @OnClick
  void onCallNabButtonClicked() {
    callSupport();
  }

  private void callSupport() {
    // Dials the number held in the phone_support_standard string resource.
    PhoneDialer.dial(getContext(), getString(R.string.phone_support_standard));
  }

  /**
   * Returns null so the dialog's primary action has no effect of its own.
   */
  private static ActionResult noOpAction() {
    return null;
  }

}
