/*
 * Factory for the token retrieval use case. get passes a repository from repositoryProvider to the
 * module held in RetrieveGooglePayTokensUseCaseModule, and provideUseCase returns the module's
 * result after Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule;

public final class RetrieveGooglePayTokensFactory implements Factory<RetrieveGooglePayTokensUseCase> {
	private Provider<GooglePayTokensRepository> repositoryProvider;
	
	private RetrieveGooglePayTokensUseCaseModule RetrieveGooglePayTokensUseCaseModule;
	
	public static RetrieveGooglePayTokensUseCase provideUseCase(RetrieveGooglePayTokensUseCaseModule module, GooglePayTokensRepository repository) {
		return Preconditions.checkNotNull(module.provideUseCase(repository));
	}
	
	public RetrieveGooglePayTokensUseCase get() {
		return provideUseCase(this.RetrieveGooglePayTokensUseCaseModule, this.repositoryProvider.get());
	}
}
