/*
 * Factory for the pending-changes content use case. It hands a repository from its provider to the
 * module's provideUseCase and returns the result after Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewpendingchangescontent._di.ProcessReviewPendingChangesContentUseCaseModule;

public final class ProcessReviewPendingChangesContentFactory implements Factory<ProcessReviewPendingChangesContentUseCase> {
	private Provider<PendingChangesRepository> repositoryProvider;
	
	private ProcessReviewPendingChangesContentUseCaseModule module;
	
	public static ProcessReviewPendingChangesContentUseCase provideUseCase(ProcessReviewPendingChangesContentUseCaseModule module, PendingChangesRepository repository) {
		return Preconditions.checkNotNull(module.provideUseCase(repository));
	}
	
	/**
	 * The repository provider and the module are both asked again on every call.
	 */
	public ProcessReviewPendingChangesContentUseCase get() {
		return provideUseCase(this.module, this.repositoryProvider.get());
	}
}
