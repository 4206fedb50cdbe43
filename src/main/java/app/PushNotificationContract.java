/*
 * Declares the roles of a push notification settings screen under one MvpContract: a Presenter
 * bound to a Navigator, a SettingsView and an ActionsView, plus a RulesView, shared Callbacks and
 * the ScreenState values. Only signatures are declared here, so every behaviour comes from the
 * implementing classes.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

public interface PushNotificationContract extends MvpContract {

  /**
   * The three type arguments fix which navigator, view and actions types a presenter
   * implementation works with; RulesView is not among them.
   */
  interface Presenter extends MvpContract.BasePresenter<Navigator, SettingsView, ActionsView> {
    void onResume();

    void onPause();

    void onDestroy();

    void setTitle(@NonNull String title);

    void setSubtitle(String subtitle);

    void setLoadingVisible(boolean visible);

    void setVisible(boolean visible);

    void onDetach();

    void load();

    void openSettings();

    void showError(String message);

    void refresh();
  }

  /**
   * Outcome hooks that take no arguments; SettingsView inherits them, so every settings view must
   * implement all six as well as its own methods.
   */
  interface Callbacks {
    void onLoading();

    void onReady();

    void onError();

    void onSuccess();

    void onDismiss();

    void onRetry();
  }

  /**
   * Beyond the IDLE to ERROR page states, two operations, updating the show amount and deleting a
   * rule, each have their own busy, error and success value.
   */
  enum ScreenState {
    IDLE,
    LOADING,
    READY,

    ERROR,

    UPDATE_SHOW_AMOUNT_BUSY,
    UPDATE_SHOW_AMOUNT_ERROR,
    UPDATE_SHOW_AMOUNT_SUCCESS,

    DELETE_RULE_BUSY,
    DELETE_RULE_ERROR,
    DELETE_RULE_SUCCESS
  }

  interface SettingsView extends MvpContract.BaseView, Callbacks {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void showLoading();

    void hideLoading();

    void showContent();

    void clearError();

    au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings settings();

    void showTitle(@NonNull String title);

    void showMessage(@NonNull String title);

    /**
     * Must not return null, so callers can switch on the result without a null check.
     */
    @NonNull
    PushNotificationContract.ScreenState getState();

    PushNotificationType notificationType();
  }

  interface RulesView extends MvpContract.BaseScreen {
      void showEmpty();

      void hideEmpty();

      void clearRules();

      void refreshRules();

      /**
       * Takes the same settings and type pair as Navigator.openRule.
       */
      void showRule(au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings settings, PushNotificationType type);

      void setLoading(boolean loading);

      void setUpdating(boolean updating);

      void setRulesEnabled(boolean enabled);

      void showRuleName(@NonNull String title);
  }

  interface ActionsView extends MvpContract.BaseActions {
    void showAction(String action);

    void dismissActions();

    void showActionDialog(String message, String action);
  }

  interface Navigator extends MvpContract.BaseNavigator {
    void openRule(au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings settings, PushNotificationType type);

    void openSettingsPage();

    void openLink();

    void openDeepLink();

    void openUrl(@NonNull String url);

    void popToRoot();

    void navigateBack();

    void navigateUp();

    void finish();

    void restart();

    void navigateTo(String route);

    void openTerms();

    void openPrivacy();

    void openContact();

    void openHelp();
  }
}
