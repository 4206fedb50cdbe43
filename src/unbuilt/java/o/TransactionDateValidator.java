/*
 * Declares four validate overloads for different argument shapes. Default is the single
 * implementation here, and it is reachable only through INSTANCE because its constructor is
 * private.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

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
     * Shared stateless instance; Default has no fields, so one object serves all callers.
     */
    public static final TransactionDateValidator.Default INSTANCE = new TransactionDateValidator.Default();

    private Default() {}

    @Override
    public void validate(MenuPopupHelperApi17Impl logObject) {
      Intrinsics.checkNotNullParameter(logObject, "");
    }

    @Override
    public void validate(encoding result) {
      Intrinsics.checkNotNullParameter(result, "");
    }

    /**
     * subscriptions is not checked, so a null there passes, while a null account or filter makes
     * checkNotNullParameter throw.
     */
    @Override
    public void validate(MenuPopupHelperApi17Impl account, findExpandedIndex subscriptions, setSubAccountLevelFlag filter) {
      Intrinsics.checkNotNullParameter(account, "");
      Intrinsics.checkNotNullParameter(filter, "");
    }

    @Override
    public void validate(
        ValidationSubject categories,
        setSubAccountLevelFlag mediaTypes,
        setSubAccountLevelFlag titleFormats,
        findExpandedIndex statuses) {
      // All four arguments are checked in order, so the first null one decides which check throws.
      Intrinsics.checkNotNullParameter(categories, "");
      Intrinsics.checkNotNullParameter(mediaTypes, "");
      Intrinsics.checkNotNullParameter(titleFormats, "");
      Intrinsics.checkNotNullParameter(statuses, "");
    }
  }
}
