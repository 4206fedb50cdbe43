/*
 * Factory for OperationPersistence. get() calls provideInstance, which hands the stored
 * AuthBiometricModule to the static provideOperationPersistence; that returns
 * module.provideOperationPersistence() through ProvisionChecks.checkNotNull on every call.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class OperationPersistenceProvider implements BindingFactory<OperationPersistence> {
  private AuthBiometricModule module;

  @Override
  public OperationPersistence get() {
    return provideInstance();
  }

  public OperationPersistence provideInstance() {
    return provideOperationPersistence(module);
  }

  public static OperationPersistence provideOperationPersistence(AuthBiometricModule module) {
    return ProvisionChecks.checkNotNull(module.provideOperationPersistence());
  }
}
