/*
 * Fragment for the receipt onboarding screen. It builds its component, injects itself and obtains
 * a presenter, then binds two buttons whose clicks are forwarded to that presenter. It opens the
 * consent and organisation selection screens for a result. Those results come back through
 * onActivityResult, which routes them by request code to handlers that report success or exit to
 * the presenter. finishWithResult sets an OK result on the host activity.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv2._di.ReceiptOnboardingModule;
import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent.impl.SmartReceiptsConsentViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class ReceiptOnboardingFragment
extends AbstractMvpViewFragment
implements ReceiptOnboardingContract.Screen,
ReceiptOnboardingContract.Navigation {

  /**
   * The two request codes must stay distinct, because onActivityResult tells the consent and
   * organisation results apart only by this value.
   */
  private static final int REQUEST_CODE_ORGANISATION = 2019;
  private static final int REQUEST_CODE_CONSENT = 2020;
  // Result code the consent screen returns when the user leaves it without a decision.
  private static final int RESULT_CONSENT_EXIT = 1001;

  private View getStartedButton;
  private Button takeTourButton;

  /**
   * The Object later given to injectComponent and presenterFor is cast to
   * ReceiptOnboardingComponent, so it must be what this method returns; any other type fails with
   * ClassCastException.
   */
  @Override
  @NonNull
  public Object createComponent() {
    return createScreen();
  }

  @Override
  public void injectComponent(@NonNull Object component) {
    inject((ReceiptOnboardingComponent) component);
  }

  @Override
  @NonNull
  public MvpContract.Presenter presenterFor(@NonNull Object component) {
    return resolveScreen((ReceiptOnboardingComponent) component);
  }

  @NonNull
  protected ReceiptOnboardingComponent createScreen() {
    return ReceiptOnboardingComponentFactory.builder().appComponent(MibApplication.getAppComponent())
        .receiptOnboardingModule(new ReceiptOnboardingModule())
        .build();
  }

  protected void inject(@NonNull ReceiptOnboardingComponent component) {
    component.inject(this);
  }

  @NonNull
  protected ReceiptOnboardingContract.Presenter resolveScreen(@NonNull ReceiptOnboardingComponent component) {
    return component.presenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_view_receipt_onboarding;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_ORGANISATION:
        handleOrganisationResult(resultCode);
        break;
      case REQUEST_CODE_CONSENT:
        handleConsentResult(resultCode);
        break;
      // Request codes this fragment did not issue are left to the superclass implementation.
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  private void handleOrganisationResult(int resultCode) {
    // Any result other than RESULT_OK, such as a cancel, is ignored, and the presenter is not
    // told.
    if (Activity.RESULT_OK == resultCode) {
      ((ReceiptOnboardingContract.Presenter) internationalPaymentsService()).onOrganisationSelected();
    }
  }

  private void handleConsentResult(int resultCode) {
    // Three outcomes: RESULT_OK reports consent, RESULT_CONSENT_EXIT (1001) reports an exit, and
    // any other code, for example RESULT_CANCELED (0), is ignored.
    if (Activity.RESULT_OK == resultCode) {
      ((ReceiptOnboardingContract.Presenter) internationalPaymentsService()).onConsentGiven();
    } else if (RESULT_CONSENT_EXIT == resultCode) {
      ((ReceiptOnboardingContract.Presenter) internationalPaymentsService()).onConsentExited();
    }
  }

  @Override
  public void openConsent() {
    startActivityForResult(SmartReceiptsConsentViewFragment.createIntent(getContext()), REQUEST_CODE_CONSENT);
  }

  @Override
  public void openOrganisationSelection() {
    startActivityForResult(OrganisationSelection.createIntent(getContext()), REQUEST_CODE_ORGANISATION);
  }

  @Override
  public void finishWithResult() {
    Activity activity = getActivity();
    // While the fragment is detached, getActivity() returns null, so neither is the result set nor
    // is onRetry() called.
    if (activity != null) {
      activity.setResult(Activity.RESULT_OK);
      onRetry();
    }
  }

  @Override
  public int getThemeResId() {
    return R.style.NabGelTheme;
  }

  @Override
  public void bindViews(View view) {
    super.bindViews(view);
    takeTourButton = (Button) view.findViewById(R.id.take_tour_button);
    getStartedButton = view.findViewById(R.id.get_started_button);
  }

  @Override
  public void onViewsReady() {
    // Attaching the click handlers here relies on bindViews having already run to assign both
    // buttons.
    super.onViewsReady();
    ViewClicks.setOnClick(takeTourButton, this::onTakeTourClicked);
    ViewClicks.setOnClick(getStartedButton, this::onGetStartedClicked);
  }

  /**
   * Both click handlers ignore the clicked view and forward to the presenter obtained from
   * internationalPaymentsService().
   */
  private void onTakeTourClicked(View v) {
    ((ReceiptOnboardingContract.Presenter) internationalPaymentsService()).onTakeTourClicked();
  }

  private void onGetStartedClicked(View v) {
    ((ReceiptOnboardingContract.Presenter) internationalPaymentsService()).onGetStartedClicked();
  }
}
