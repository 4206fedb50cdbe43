/*
 * Acts as a provider of JobIntentServiceGenericWorkItem. Each get builds a new work item from a
 * RequestExecutor fetched from its provider and a lazy handle to the accounts service.
 */
package o;

public final class WorkItemFactory implements PrimeCertaintyCalculator<JobIntentServiceGenericWorkItem> {
  private final InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

  private final InstanceProvider<RequestExecutor> requestExecutorProvider;

  public WorkItemFactory(InstanceProvider<RequestExecutor> requestExecutorProvider,
      InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public JobIntentServiceGenericWorkItem get() {
    // The executor is taken from its provider immediately; the accounts service provider is called
    // only when the work item first reads the Lazy.
    return newInstance(
        requestExecutorProvider.get(), AvailabilityStatusStatus.lazy(accountsServiceProvider));
  }

  public static WorkItemFactory create(InstanceProvider<RequestExecutor> requestExecutorProvider,
      InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider) {
    return new WorkItemFactory(requestExecutorProvider, accountsServiceProvider);
  }

  /**
   * Builds a work item from dependencies that already exist; get delegates here after resolving
   * its providers.
   */
  public static JobIntentServiceGenericWorkItem newInstance(RequestExecutor requestExecutor,
      dagger.Lazy<au.com.norrafen.accountssdk.AccountsService> accountsService) {
    return new JobIntentServiceGenericWorkItem(requestExecutor, accountsService);
  }
}
