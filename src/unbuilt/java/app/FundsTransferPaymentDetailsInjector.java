/*
 * Static setters, each of which assigns one dependency straight into a
 * FundsTransferPaymentDetailsPresenter field. Because this class is in a different package from
 * the presenter, each assigned field must be public. No setter checks for null or reads another
 * field, so they can run in any order, and a later call simply overwrites an earlier value.
 */
package app;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;

import java.util.concurrent.Executor;

public final class FundsTransferPaymentDetailsInjector {
  public static void setAccessibilityManager(
      FundsTransferPaymentDetailsPresenter instance, AccessibilityManager mAccessibilityManager) {
    // Writes the reference as given; passing null leaves the field null rather than failing.
    instance.mAccessibilityManager = mAccessibilityManager;
  }

  public static void setAccountsService(
      FundsTransferPaymentDetailsPresenter instance, AccountsService mAccountsService) {
    instance.mAccountsService = mAccountsService;
  }

  public static void setContactsRequestManager(
      FundsTransferPaymentDetailsPresenter instance, ContactsRequestManager mContactsRequestManager) {
    instance.mContactsRequestManager = mContactsRequestManager;
  }

  public static void setNppPaymentMethodsRequestManager(
      FundsTransferPaymentDetailsPresenter instance,
      NppPaymentMethodsRequestManager mNppPaymentMethodsRequestManager) {
    instance.mNppPaymentMethodsRequestManager = mNppPaymentMethodsRequestManager;
  }

  public static void setNppPaymentValidationRequestManager(
      FundsTransferPaymentDetailsPresenter instance,
      NppPaymentValidationRequestManager mNppPaymentValidationRequestManager) {
    instance.mNppPaymentValidationRequestManager = mNppPaymentValidationRequestManager;
  }

  /**
   * From here the fields have unprefixed names, unlike the m-prefixed ones above, but the setters
   * treat both kinds alike.
   */
  public static void setFeatureSwitchSettings(
      FundsTransferPaymentDetailsPresenter instance, FeatureSwitchSettings featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void setNetworkChecker(
      FundsTransferPaymentDetailsPresenter instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  public static void setAppSettings(FundsTransferPaymentDetailsPresenter instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void setRemoteMonitoring(
      FundsTransferPaymentDetailsPresenter instance, RemoteMonitoring remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }

  public static void setAbusiveTextValidatorRequestManager(
      FundsTransferPaymentDetailsPresenter instance,
      AbusiveTextValidatorRequestManager abusiveTextValidatorRequestManager) {
    instance.abusiveTextValidatorRequestManager = abusiveTextValidatorRequestManager;
  }

  public static void setSendUiSessionEventsUseCase(
      FundsTransferPaymentDetailsPresenter instance,
      SendUiSessionEventsUseCase sendUiSessionEventsUseCase) {
    instance.sendUiSessionEventsUseCase = sendUiSessionEventsUseCase;
  }

  /**
   * executor and mainThreadExecutor share the Executor type, so swapping the arguments of these
   * two setters still compiles; the caller must pick the right one.
   */
  public static void setExecutor(FundsTransferPaymentDetailsPresenter instance, Executor executor) {
    instance.executor = executor;
  }

  public static void setMainThreadExecutor(
      FundsTransferPaymentDetailsPresenter instance, Executor mainThreadExecutor) {
    instance.mainThreadExecutor = mainThreadExecutor;
  }

  public static void setRetrievePaymentsScamScreenUseCase(
      FundsTransferPaymentDetailsPresenter instance,
      RetrievePaymentsScamScreenUseCase retrievePaymentsScamScreenUseCase) {
    instance.retrievePaymentsScamScreenUseCase = retrievePaymentsScamScreenUseCase;
  }

  public static void setRetrieveAccountWithCapabilitiesUseCase(
      FundsTransferPaymentDetailsPresenter instance,
      RetrieveAccountWithCapabilitiesUseCase retrieveAccountWithCapabilitiesUseCase) {
    instance.retrieveAccountWithCapabilitiesUseCase = retrieveAccountWithCapabilitiesUseCase;
  }

  /**
   * The class has no fields, so no setter keeps the presenter or the value after it returns.
   */
  public static void setRetrieveAccountMessageUseCase(
      FundsTransferPaymentDetailsPresenter instance, RetrieveAccountMessageUseCase retrieveAccountMessageUseCase) {
    instance.retrieveAccountMessageUseCase = retrieveAccountMessageUseCase;
  }
}
