/*
 * Builds a ChangeUserPasswordUseCase on each get() by passing the module and a PasswordRepository
 * from workerProvider to the module's provide method, then passing the result through
 * ProvisionChecks.requireNonNull.
 */
package o;

public final class ChangeUserPasswordUseCaseFactory implements InstanceFactory<ChangeUserPasswordUseCase> {
  private au.com.norrafen.mobile.feature.authentication.enternewpassword.usecase.changeuserpassword._di.ChangeUserPasswordUseCaseModule module;

  private InstanceProvider<PasswordRepository> workerProvider;

  @Override
  public ChangeUserPasswordUseCase get() {
    // Both fields must be non-null here, and workerProvider is asked for a repository on every
    // call.
    return provideUseCase(module, workerProvider.get());
  }

  public static ChangeUserPasswordUseCase provideUseCase(
      au.com.norrafen.mobile.feature.authentication.enternewpassword.usecase.changeuserpassword._di.ChangeUserPasswordUseCaseModule instance, PasswordRepository repository) {
    return ProvisionChecks.requireNonNull(instance.provideChangeUserPasswordUseCase(repository));
  }
}
