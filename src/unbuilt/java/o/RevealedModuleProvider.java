/*
 * Supplies a phone-details use case. On each call it fetches a repository from the provider, has
 * the module build the use case from it, and passes the result through
 * ProvidesChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.phone._di.MyDetailsPhoneModule;

public final class RevealedModuleProvider implements InstanceFactory<PhoneDetails.UseCase> {
  private InstanceProvider<PhoneDetails.Repository> repositoryProvider;
  private MyDetailsPhoneModule module;

  public PhoneDetails.UseCase provide() {
    return provideInstance(module, repositoryProvider.get());
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public static PhoneDetails.UseCase provideInstance(MyDetailsPhoneModule instance, PhoneDetails.Repository caBinding) {
    return ProvidesChecks.checkProvided(instance.providePhoneUseCase(caBinding));
  }
}
