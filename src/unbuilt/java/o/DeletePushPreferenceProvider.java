/*
 * Factory for a DeletePushPreferenceUseCase. obtain calls get, which takes a fresh dependency from
 * the provider and passes it with the module to the static create. There the module builds the use
 * case, and the result goes through ProvisionChecks.checkProvided before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.deletepushpreference._di.DeletePushPreferenceUseCaseModule;

public final class DeletePushPreferenceProvider implements InstanceFactory<DeletePushPreferenceUseCase> {
    private DeletePushPreferenceUseCaseModule useCaseModule;

    private InstanceProvider<DeletePushPreferenceDependency> dependencyProvider;

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * Nothing is cached, so every call builds a new use case and asks the provider again.
     */
    public DeletePushPreferenceUseCase get() {
        return create(this.useCaseModule, this.dependencyProvider.provide());
    }

    /**
     * Callable without an instance, given a module and a dependency that is already resolved.
     */
    public static DeletePushPreferenceUseCase create(DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule, DeletePushPreferenceDependency dependency) {
        return ProvisionChecks.checkProvided(deletePushPreferenceUseCaseModule.provideDeletePushPreferenceUseCase(dependency));
    }
}
