/*
 * Implements getCoeffIndex by building call chains on the inherited printStackTrace builder. Most
 * chains start from a page string resource, pair accountTypeKey with the caller's string, and may
 * add a "tap" action resource before a final brAesCtOrtho or isCompatVectorFromResourcesEnabled
 * call. The two error overloads share trackError and differ only in the message resource.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AccountDepositNavigator extends dispatchUpdate implements getCoeffIndex {
    private final String accountTypeKey;

    @Inject
    public AccountDepositNavigator(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        // All collaborators go straight to the superclass; this class only adds the fixed key.
        super(context, agreement, changed, view, focus, array, base);
        // Each check throws when the Kotlin-visible parameter is null, so a null collaborator
        // fails at construction rather than later inside a chain.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(agreement, "");
        Intrinsics.checkNotNullParameter(changed, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(focus, "");
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(base, "");
        // The same key is paired with the caller's string in each chain that calls
        // CustomiseAccountDashboardModule.
        this.accountTypeKey = "nabapp.accountType";
    }

    @Override // o.getCoeffIndex
    public void CustomiseAccountDashboardModule(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Uses the account-details page and the make-a-deposit option action, then ends with
        // isCompatVectorFromResourcesEnabled instead of the no-tap brAesCtOrtho ending.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_page_account_details).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_options_make_a_deposit_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override // o.getCoeffIndex
    public void CipherOutputStream(String str) {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_start_using_your_account_make_deposit_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override // o.getCoeffIndex
    public void AccountStatementsResponseBodyDocumentDocumentMetaData(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        printStackTrace(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_make_a_deposit_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override // o.getCoeffIndex
    public void isCompatVectorFromResourcesEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Has no "tap" entry and ends with brAesCtOrtho().
        printStackTrace(au.com.norrafen.mobile.R.string.omni_make_a_deposit_page_name).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho();
    }

    @Override // o.getCoeffIndex
    public void setIconSize(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        printStackTrace(au.com.norrafen.mobile.R.string.omni_page_account_details).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_share_details_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override // o.getCoeffIndex
    public void isCompatVectorFromResourcesEnabled(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // The first string goes into the "inline"/"alert" entry and the second is the account-type
        // value, so swapping the arguments misfiles both.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_page_my_account_transaction_history).CipherOutputStream("inline", "alert", str).CustomiseAccountDashboardModule(this.accountTypeKey, str2).brAesCtOrtho();
    }

    @Override // o.getCoeffIndex
    public void brAesCtOrtho(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Adds the self-service-type resource through addByteArrays before the account-type pair.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_make_a_deposit_copy_your_account_details_page_name).addByteArrays(au.com.norrafen.mobile.R.string.omni_make_a_deposit_self_service_type_make_a_deposit_into_account).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho();
    }

    @Override // o.getCoeffIndex
    public void CipherOutputStream(String str, @StringRes int i) {
        Intrinsics.checkNotNullParameter(str, "");
        // The caller's string resource i is paired with the self-service-type resource after the
        // account-type pair.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_make_a_deposit_copy_your_account_details_success_page_name).CustomiseAccountDashboardModule(this.accountTypeKey, str).CipherOutputStream(au.com.norrafen.mobile.R.string.omni_make_a_deposit_self_service_type_make_a_deposit_into_account, i).brAesCtOrtho();
    }

    @Override // o.getCoeffIndex
    public void getCheckAfter(String str) {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_start_using_your_account_page_name).CustomiseAccountDashboardModule(this.accountTypeKey, str).brAesCtOrtho();
    }

    @Override // o.getCoeffIndex
    public void brAesCtOrtho() {
        trackError(au.com.norrafen.mobile.R.string.me0897);
    }

    @Override // o.getCoeffIndex
    public void getCheckAfter() {
        trackError(au.com.norrafen.mobile.R.string.me0896);
    }

    /**
     * Reports on the make-a-deposit page with "inline" and "error(system)", the given message
     * resource and an empty format-argument array.
     */
    private final void trackError(int i) {
        printStackTrace(au.com.norrafen.mobile.R.string.omni_make_a_deposit_page_name).getCheckAfter("inline", "error(system)", i, new java.lang.Object[0]).brAesCtOrtho();
    }
}
