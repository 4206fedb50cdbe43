/*
 * A factory that builds a new ProposedChangesTrigger on each get(), fetching the use case from the
 * injected provider at that moment and not at construction.
 */
package o;

/**
 * Provides a {@link ProposedChangesTrigger} object.
 */
public final class LoanSplitProposedChangesModule implements PrimeCertaintyCalculator<ProposedChangesTrigger> {
  private final InstanceProvider<LoanSplitReviewChangesDataUseCase> provider;

  public LoanSplitProposedChangesModule(final InstanceProvider<LoanSplitReviewChangesDataUseCase>
      loanSplitReviewChangesDataUseCaseProvider) {
    this.provider = loanSplitReviewChangesDataUseCaseProvider;
  }

  @Override
  public ProposedChangesTrigger get() {
    return createTrigger(this.provider.get());
  }

  public static LoanSplitProposedChangesModule create(final InstanceProvider<LoanSplitReviewChangesDataUseCase> provider) {
    return new LoanSplitProposedChangesModule(provider);
  }

  /**
   * Static so a trigger can be built directly from a use case without a module instance; get()
   * delegates here.
   */
  public static ProposedChangesTrigger createTrigger(LoanSplitReviewChangesDataUseCase useCase) {
    return new ProposedChangesTrigger(useCase);
  }
}
