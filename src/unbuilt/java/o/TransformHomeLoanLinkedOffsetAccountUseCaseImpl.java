/*
 * Turns a request into a result about the offset linked account it reports. Without an offset
 * account, the result is only a status, EMPTY_OFFSET_ACCOUNT or UNKNOWN. With one, the result
 * carries the offset's identifier, a pending count and the interest saved year to date. It also
 * carries nickname, visibility and a negated flag when the request supplies an account.
 * CipherOutputStream takes an untyped request and passes it to brAesCtOrtho, which returns its
 * result directly without using the continuation.
 */
package o;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TransformHomeLoanLinkedOffsetAccountUseCaseImpl extends modp_iNTT2 implements getNamedCertificateStoreMap {
  @Inject
  public TransformHomeLoanLinkedOffsetAccountUseCaseImpl(lower repository) {
    super(repository);
    Intrinsics.checkNotNullParameter(repository, "");
  }

  @Override
  public Object CipherOutputStream(Object request,
      DetailTypeCompanion<? super getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled> continuation) {
    // The cast throws ClassCastException if the request has another type.
    return brAesCtOrtho((getNamedCertificateStoreMap.getCheckAfter) request, continuation);
  }

  public Object brAesCtOrtho(getNamedCertificateStoreMap.getCheckAfter request,
      DetailTypeCompanion<? super getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled> continuation) {
    getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled result;
    OffsetLinkedAccount offset = request.CustomiseAccountDashboardModule().getOffsetLinkedAccount();
    // No linked offset account: EMPTY_OFFSET_ACCOUNT when Intrinsics.areEqual accepts
    // the eligibility and flag values, otherwise UNKNOWN.
    if (offset == null) {
      // Intrinsics.areEqual compares with equals and counts two nulls as equal, so a null
      // eligibility matches only a null flag value.
      Boolean isOffsetSettingEnabled = request.CustomiseAccountDashboardModule().isOffsetEligible();
      Boolean isFeatureFlagEnabled = DistributionPointName.brAesCtOrtho(true);
      if (Intrinsics.areEqual(isOffsetSettingEnabled, isFeatureFlagEnabled)) {
        result = new getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled.getCheckAfter(
                getNamedCertificateStoreMap.CipherOutputStream.EMPTY_OFFSET_ACCOUNT
        );
      } else {
        result = new getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled.getCheckAfter(
                getNamedCertificateStoreMap.CipherOutputStream.UNKNOWN
        );
      }
    } else {
      // The full result with nickname and new-transaction data is built only when
      // request.getCheckAfter() gives an account.
      if (isCompatVectorFromResourcesEnabled(
              request.getCheckAfter()
      )) {
        // Only the identifier is null-checked, and it throws NullPointerException if null; the
        // nickname is passed on as it is.
        String nickname = offset.accountNickname;
        DomesticAccountIdentifier accountId = offset.accountIdentifier;
        Intrinsics.checkNotNullExpressionValue(accountId, "");
        // The pending count comes from a static call, not from the request, in both branches.
        int pendingEvents = unionIPRange.brAesCtOrtho();
        // The interest saved is passed on unchanged and is not checked for null.
        java.math.BigDecimal interestSaved = request.CustomiseAccountDashboardModule().getInterestSavedYtd();
        au.com.norrafen.accountssdk.domain.Account<?> activity = request.getCheckAfter();
        // Always true here when the account is visible, since the branch already requires a
        // non-null account.
        boolean hasNewTransactions = activity != null && activity.isVisible();
        boolean isFeatureFlagEnabled = request.CipherOutputStream();
        // The last argument is the negation of request.CipherOutputStream().
        result = new getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(
                new getNamedCertificateStoreMap.brAesCtOrtho.CipherOutputStream(nickname, accountId,
                        pendingEvents, interestSaved, hasNewTransactions, !isFeatureFlagEnabled));
      } else {
        // Without an account, the shorter result carries only the id, pending count and interest
        // saved.
        DomesticAccountIdentifier accountId = offset.accountIdentifier;
        Intrinsics.checkNotNullExpressionValue(accountId, "");
        int pendingEvents = unionIPRange.brAesCtOrtho();
        java.math.BigDecimal interestSaved = request.CustomiseAccountDashboardModule().getInterestSavedYtd();
        result = new getNamedCertificateStoreMap.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule(new getNamedCertificateStoreMap.brAesCtOrtho.getCheckAfter(
                accountId,
                pendingEvents,
                interestSaved
        ));
      }
    }
    return result;
  }

  /**
   * True for any non-null account.
   */
  private final boolean isCompatVectorFromResourcesEnabled(
      au.com.norrafen.accountssdk.domain.Account<?> transactions) {
    return transactions != null;
  }
}
