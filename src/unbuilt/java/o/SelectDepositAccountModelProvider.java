package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;

import java.util.concurrent.Executor;

public final class SelectDepositAccountModelProvider implements PrimeCertaintyCalculator<SelectDepositAccountModel> {
  private unique<onOrientationChanged> orientationProvider;
  
  private unique<isValueChanged> valueChangedProvider;
  
  private unique<Analytics> analyticsProvider;
  
  private unique<Executor> secondExecutorProvider;
  
  private unique<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
  
  private unique<calculateAgreement> agreementProvider;
  
  private unique<asMapValue> valueProvider;
  
  private unique<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> appSettingsProvider;
  
  private unique<Executor> executorProvider;
  
  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }
  
  /**
   * Two parameters are Executor, so swapping executor and secondExecutor still compiles; get()
   * passes executorProvider first and secondExecutorProvider fifth.
   */
  public static SelectDepositAccountModel newInstance(Executor executor, onOrientationChanged orientation, isValueChanged valueChanged, Analytics analytics, Executor secondExecutor, au.com.norrafen.accountssdk.AccountsService accountsService, calculateAgreement agreement, asMapValue value) {
    return new SelectDepositAccountModel(executor, orientation, valueChanged, analytics, secondExecutor, accountsService, agreement, value);
  }
  
  /**
   * Returns a new model on every call. Calling newInstance directly skips the appSettingsProvider
   * injection, and the constructor can never see that value because it is set after construction.
   */
  public SelectDepositAccountModel get() {
    SelectDepositAccountModel selectDepositAccountModel = newInstance(this.executorProvider.CipherOutputStream(), this.orientationProvider.CipherOutputStream(), this.valueChangedProvider.CipherOutputStream(), this.analyticsProvider.CipherOutputStream(), this.secondExecutorProvider.CipherOutputStream(), this.accountsServiceProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.valueProvider.CipherOutputStream());
    // Injects the remaining member into the freshly built model.
    checkServerTrusted.CipherOutputStream(selectDepositAccountModel, this.appSettingsProvider.CipherOutputStream());
    return selectDepositAccountModel;
  }
}
