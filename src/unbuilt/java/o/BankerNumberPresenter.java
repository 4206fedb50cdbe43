/*
 * Backs a screen that shows an injected banker number next to three contact labels, and turns each
 * of three action clicks into the matching navigator call on its view. The labels are read from
 * app settings on every call, not cached. A chosen account identifier can be stored through
 * setSelectedAccount.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class BankerNumberPresenter extends BasePresenter implements BankerNumberContract.Presenter {
  private au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier selectedAccount;

  private final AppSettings appSettings;
  private final String bankerNumber;

  /**
   * Executors, state holder, reference data and analytics go straight to the base presenter. The
   * banker number is the string injected under the name "Banker number".
   */
  @InjectedConstructor
  public BankerNumberPresenter(
      Executor ioExecutor,
      StateHolder stateHolder,
      RefDataInteractor refDataInteractor,
      Analytics analytics,
      AppSettings appSettings,
      @NamedValue(value = "Banker number") String bankerNumber,
      Executor uiExecutor) {
    super(ioExecutor, stateHolder, refDataInteractor, analytics, uiExecutor);
    this.appSettings = appSettings;
    this.bankerNumber = bankerNumber;
  }

  @NonNull
  @Override
  public String getBankerNumber() {
    return bankerNumber;
  }

  @NonNull
  @Override
  public String getPrimaryLabel() {
    // Because this asks the settings again on each call, a change to the contact settings shows up
    // the next time the label is read.
    return appSettings.getContactSettings().primaryText();
  }

  @NonNull
  @Override
  public String getSecondaryLabel() {
    return appSettings.getContactSettings().secondaryText();
  }

  @NonNull
  @Override
  public String getTertiaryLabel() {
    return appSettings.getContactSettings().tertiaryText();
  }

  @Override
  public void setSelectedAccount(au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier accountIdentifier) {
    this.selectedAccount = accountIdentifier;
  }

  @Override
  public void onPrimaryActionClicked() {
    // Each action handler relies on getView() returning the view currently attached, and does
    // nothing itself beyond asking that view's navigator to open the action.
    getView().getNavigator().openPrimaryAction();
  }

  @Override
  public void onSecondaryActionClicked() {
    getView().getNavigator().openSecondaryAction();
  }

  @Override
  public void onTertiaryActionClicked() {
    getView().getNavigator().openTertiaryAction();
  }
}
