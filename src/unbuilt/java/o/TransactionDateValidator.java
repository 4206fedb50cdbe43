package o;

public interface TransactionDateValidator {

  void validate(MenuPopupHelperApi17Impl logObject);

  void validate(encoding result);

  void validate(
      MenuPopupHelperApi17Impl account,
      findExpandedIndex subscriptions,
      setSubAccountLevelFlag filter);

  void validate(
      ValidationSubject categories,
      setSubAccountLevelFlag mediaTypes,
      setSubAccountLevelFlag titleFormats,
      findExpandedIndex statuses);

  /**
   * Implementation that only checks its arguments for null.
   */
  final class Default implements TransactionDateValidator {

    /**
     * Single shared instance. The private constructor prevents any other instances.
     */
    public static final TransactionDateValidator.Default INSTANCE = new TransactionDateValidator.Default();

    private Default() {}

    @Override
    public void validate(MenuPopupHelperApi17Impl logObject) {
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(logObject, "");
    }

    @Override
    public void validate(encoding result) {
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(result, "");
    }

    @Override
    public void validate(MenuPopupHelperApi17Impl account, findExpandedIndex subscriptions, setSubAccountLevelFlag filter) {
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(account, "");
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(filter, "");
    }

    @Override
    public void validate(
        ValidationSubject categories,
        setSubAccountLevelFlag mediaTypes,
        setSubAccountLevelFlag titleFormats,
        findExpandedIndex statuses) {
      // All four arguments go through the same check in declaration order, so the earliest
      // argument to fail is the one that surfaces.
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(categories, "");
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(mediaTypes, "");
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(titleFormats, "");
      setInfoDisplayName.isCompatVectorFromResourcesEnabled(statuses, "");
    }
  }
}
