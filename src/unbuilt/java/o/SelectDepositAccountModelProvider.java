/*
 * Builds a new SelectDepositAccountModel on each request by pulling one value from each of nine
 * GraphProvider fields. Eight values go to the model's constructor through newInstance, and the
 * ninth is set on the built model afterwards. CipherOutputStream delegates to get, so both entry
 * points build models the same way.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;

import java.util.concurrent.Executor;

public final class SelectDepositAccountModelProvider implements PrimeCertaintyCalculator<SelectDepositAccountModel> {
  private GraphProvider<onOrientationChanged> orientationProvider;
  
  private GraphProvider<isValueChanged> valueChangedProvider;
  
  private GraphProvider<Analytics> analyticsProvider;
  
  private GraphProvider<Executor> secondExecutorProvider;
  
  private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
  
  private GraphProvider<calculateAgreement> agreementProvider;
  
  private GraphProvider<asMapValue> valueProvider;
  
  /**
   * Not passed to the constructor; its value is applied to the model only after construction, in
   * get.
   */
  private GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> appSettingsProvider;
  
  private GraphProvider<Executor> executorProvider;
  
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }
  
  /**
   * Both the first and fifth parameters are Executor, so swapping executor and secondExecutor
   * still compiles; argument order must match the model's constructor.
   */
  public static SelectDepositAccountModel newInstance(Executor executor, onOrientationChanged orientation, isValueChanged valueChanged, Analytics analytics, Executor secondExecutor, au.com.norrafen.accountssdk.AccountsService accountsService, calculateAgreement agreement, asMapValue value) {
    return new SelectDepositAccountModel(executor, orientation, valueChanged, analytics, secondExecutor, accountsService, agreement, value);
  }
  
  public SelectDepositAccountModel get() {
    // Each provider is queried once per call, so whether models share dependencies depends on what
    // each provider returns.
    SelectDepositAccountModel selectDepositAccountModel = newInstance(this.executorProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.valueChangedProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.secondExecutorProvider.CipherOutputStream(), this.accountsServiceProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.valueProvider.CipherOutputStream());
    // Injects the remaining member into the freshly built model.
    checkServerTrusted.CipherOutputStream(selectDepositAccountModel, this.appSettingsProvider.CipherOutputStream());
    return selectDepositAccountModel;
  }
}
