/*
 * Records page and error events for the goal screens. Each overridden method starts a chain from
 * the inherited printStackTrace on one page string resource, attaches fixed values such as an
 * account type, goal status, alert kind or message resource, and then closes the chain. Every
 * chain but the one in getCertificatePinner(String) closes with brAesCtOrtho(). This class
 * declares no fields, so its methods keep no state here between calls. Two private helpers hold
 * the chains that three overrides each share.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

/**
 * Implements setNavigationMode on top of dispatchUpdate, which supplies printStackTrace and the
 * getContext used to read alert text.
 */
public class GoalAnalyticsTracker extends dispatchUpdate implements setNavigationMode {
    /**
     * Built by a javax.inject injector; all seven dependencies go to dispatchUpdate unchanged and
     * in the same order, so this class adds no setup of its own.
     */
    @Inject
    public GoalAnalyticsTracker(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        super(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }

    @Override
    public void OverwritingInputMerger(String str) {
        // Opens the goal-creation flow: the account type is attached before the create-goal
        // self-service resource, and unlike the detail events below, no message id is passed.
        printStackTrace(R.string.omni_goal_keeper_whats_your_goal_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).addByteArrays(R.string.omni_self_service_create_goal).brAesCtOrtho();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData(String str) {
        // Uses mt10527, the same id that isCompatVectorFromResourcesEnabled(String) passes to the
        // success helper, so these two overrides pair up by message.
        trackGoalDetails(R.string.mt10527, str);
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1(String str) {
        // Pairs with getCheckAfter(String) through mt10526.
        trackGoalDetails(R.string.mt10526, str);
    }

    @Override
    public void JcaX509v1CertificateBuilder(String str) {
        // Pairs with CustomiseAccountDashboardModule(String) through mt10528.
        trackGoalDetails(R.string.mt10528, str);
    }

    // Goal details page event carrying the account type and the given message.
    private void trackGoalDetails(@StringRes int messageRes, String str) {
        // Unlike trackGoalCreated, the message id goes to brAesCtOrtho(int) alone, with no
        // self-service resource, and the chain then closes with the no-argument brAesCtOrtho().
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).brAesCtOrtho(messageRes).brAesCtOrtho();
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11(String str) {
        // On the savings estimator page only the account type is attached.
        printStackTrace(R.string.omni_goal_keeper_savings_estimator_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).brAesCtOrtho();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(String str) {
        trackGoalCreated(R.string.mt10527, str);
    }

    @Override
    public void getCheckAfter(String str) {
        trackGoalCreated(R.string.mt10526, str);
    }

    @Override
    public void CustomiseAccountDashboardModule(String str) {
        trackGoalCreated(R.string.mt10528, str);
    }

    // Goal creation success event carrying the account type and the given message.
    private void trackGoalCreated(@StringRes int messageRes, String str) {
        // The create-goal self-service resource and the message id travel together in one
        // CipherOutputStream call; for example, isCompatVectorFromResourcesEnabled(str) ends up
        // passing omni_self_service_create_goal with mt10527.
        printStackTrace(R.string.omni_goal_keeper_create_goal_success_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).CipherOutputStream(R.string.omni_self_service_create_goal, messageRes).brAesCtOrtho();
    }

    @Override
    public void brAesCtOrtho(String str) {
        // These three summary overrides differ only in the goalStatus literal (Active, Overdue or
        // Complete), which is attached before the account type.
        printStackTrace(R.string.omni_goal_keeper_goal_summary_page_name).CustomiseAccountDashboardModule("nabapp.goalStatus", "Active").CustomiseAccountDashboardModule("nabapp.accountType", str).brAesCtOrtho();
    }

    @Override
    public void JCERSAPublicKey(String str) {
        printStackTrace(R.string.omni_goal_keeper_goal_summary_page_name).CustomiseAccountDashboardModule("nabapp.goalStatus", "Overdue").CustomiseAccountDashboardModule("nabapp.accountType", str).brAesCtOrtho();
    }

    @Override
    public void setIconSize(String str) {
        printStackTrace(R.string.omni_goal_keeper_goal_summary_page_name).CustomiseAccountDashboardModule("nabapp.goalStatus", "Complete").CustomiseAccountDashboardModule("nabapp.accountType", str).brAesCtOrtho();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // Inline user error on goal details with me0638; getCheckAfter() and brAesCtOrtho() below
        // use me0642 and me0637, and each passes an empty Object array as the last argument.
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("inline", "error(user)", R.string.me0638, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCheckAfter() {
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("inline", "error(user)", R.string.me0642, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void brAesCtOrtho() {
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("inline", "error(user)", R.string.me0637, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCheckAfter(int i) {
        // The id is passed through unchecked, in the slot where the fixed variants pass an
        // R.string id, so callers should pass one too.
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("inline", "error(user)", i, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        // Custom-alert system errors use me0537 here and me0018 in JCERSAPublicKey(); the same
        // pair recurs for the manage, delete and savings estimator pages, and me0018 is also used
        // for finish and remove goal.
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0537, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void JCERSAPublicKey() {
        printStackTrace(R.string.omni_goal_keeper_goal_details_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCertificatePinner(String str) {
        // The tap value is attached before the account type, and this chain closes with
        // isCompatVectorFromResourcesEnabled() instead of brAesCtOrtho().
        printStackTrace(R.string.omni_goal_keeper_whats_your_goal_page_name).brAesCtOrtho("tap", R.string.omni_goal_keeper_recurring_payment_action_value).CustomiseAccountDashboardModule("nabapp.accountType", str).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void BCC() {
        // The alert text joins both paragraphs with one space, so a paragraph1 of "A." and a
        // paragraph2 of "B." give "A. B.", which is sent with the literal code MT12718.
        String message = getContext().getString(R.string.mt12718_paragraph1) + " " + getContext().getString(R.string.mt12718_paragraph2);
        // Goal status Complete is attached after the finish-goal self-service resource, and the
        // alert code is a literal rather than a resource.
        printStackTrace(R.string.omni_goal_keeper_finish_goal_page_name).isCompatVectorFromResourcesEnabled("custom alert", "alert", "MT12718", message).addByteArrays(R.string.omni_self_service_finish_goal).CustomiseAccountDashboardModule("nabapp.goalStatus", "Complete").brAesCtOrtho();
    }

    @Override
    public void printStackTrace() {
        // Uses the same two-paragraph join as BCC(), for the remove-goal alert with code MT12687;
        // no goal status is attached here.
        String message = getContext().getString(R.string.mt12687_paragraph1) + " " + getContext().getString(R.string.mt12687_paragraph2);
        printStackTrace(R.string.omni_goal_keeper_remove_goal_page_name).isCompatVectorFromResourcesEnabled("custom alert", "alert", "MT12687", message).addByteArrays(R.string.omni_self_service_remove_goal).brAesCtOrtho();
    }

    @Override
    public void evalMQSnocst8_quo_gf2(String str) {
        // The self-service resource is added with an empty String array; the account type comes
        // first here but earlier than the goal status in BCSNTRUPrimePrivateKey(String).
        printStackTrace(R.string.omni_goal_keeper_remove_goal_success_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).CustomiseAccountDashboardModule(R.string.omni_self_service_remove_goal, new String[0]).brAesCtOrtho();
    }

    @Override
    public void BCSNTRUPrimePrivateKey(String str) {
        printStackTrace(R.string.omni_goal_keeper_finish_goal_success_page_name).CustomiseAccountDashboardModule(R.string.omni_self_service_finish_goal, new String[0]).CustomiseAccountDashboardModule("nabapp.accountType", str).CustomiseAccountDashboardModule("nabapp.goalStatus", "Complete").brAesCtOrtho();
    }

    @Override
    public void retrieveAccountDetails() {
        // Finish-goal system errors use me0964 here and me0018 in indexOfKeyframe().
        printStackTrace(R.string.omni_goal_keeper_finish_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0964, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void indexOfKeyframe() {
        printStackTrace(R.string.omni_goal_keeper_finish_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void whenCreated() {
        // Remove-goal system errors use me0963 here and me0018 in ContactDetailsContactType().
        printStackTrace(R.string.omni_goal_keeper_remove_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0963, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void ContactDetailsContactType() {
        printStackTrace(R.string.omni_goal_keeper_remove_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        // This is the only inline event marked error(system); every other inline event is
        // error(user).
        printStackTrace(R.string.omni_goal_keeper_goal_summary_page_name).getCheckAfter("inline", "error(system)", R.string.me0961, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void getMaxElevation() {
        // The manage-goal page view attaches the self-service resource but no account type.
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).addByteArrays(R.string.omni_self_service_manage_goal).brAesCtOrtho();
    }

    @Override
    public void CustomiseAccountDashboardModule(int i) {
        // This is the manage-goal counterpart of getCheckAfter(int); the three fixed variants
        // below reuse the goal details ids me0637, me0638 and me0642.
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("inline", "error(user)", i, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCertificatePinner() {
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("inline", "error(user)", R.string.me0637, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void OverwritingInputMerger() {
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("inline", "error(user)", R.string.me0638, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("inline", "error(user)", R.string.me0642, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0537, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        printStackTrace(R.string.omni_goal_keeper_manage_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void addByteArrays(String str) {
        // Uses omni_goal_summary_success_page_name, shared with CipherOutputStream(String), and
        // marks the goal Active after attaching the account type.
        printStackTrace(R.string.omni_goal_summary_success_page_name).CustomiseAccountDashboardModule(R.string.omni_self_service_manage_goal, new String[0]).CustomiseAccountDashboardModule("nabapp.accountType", str).CustomiseAccountDashboardModule("nabapp.goalStatus", "Active").brAesCtOrtho();
    }

    @Override
    public void addByteArrays() {
        // The delete-goal self-service resource is added before the message mt10542, which has
        // kind alert rather than an error kind.
        printStackTrace(R.string.omni_goal_keeper_delete_goal_page_name).addByteArrays(R.string.omni_self_service_delete_goal).getCheckAfter("custom alert", "alert", R.string.mt10542, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void setIconSize() {
        printStackTrace(R.string.omni_goal_keeper_delete_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0537, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        printStackTrace(R.string.omni_goal_keeper_delete_goal_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream(String str) {
        // Delete-goal success reuses the goal summary success page name but, unlike
        // addByteArrays(String), attaches no goal status.
        printStackTrace(R.string.omni_goal_summary_success_page_name).CustomiseAccountDashboardModule("nabapp.accountType", str).CustomiseAccountDashboardModule(R.string.omni_self_service_delete_goal, new String[0]).brAesCtOrtho();
    }

    @Override
    public void setMaxEms() {
        // This is the only event on the transaction history page, an alert with mt10782.
        printStackTrace(R.string.omni_page_my_account_transaction_history).getCheckAfter("custom alert", "alert", R.string.mt10782, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        printStackTrace(R.string.omni_goal_keeper_savings_estimator_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0537, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream() {
        // computePathToRoot() attaches the same values as this method, and GOST28147Mappings() the
        // same values as isCompatVectorFromResourcesEnabled().
        printStackTrace(R.string.omni_goal_keeper_savings_estimator_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void computePathToRoot() {
        printStackTrace(R.string.omni_goal_keeper_savings_estimator_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0018, new Object[0]).brAesCtOrtho();
    }

    @Override
    public void GOST28147Mappings() {
        printStackTrace(R.string.omni_goal_keeper_savings_estimator_page_name).getCheckAfter("custom alert", "error(system)", R.string.me0537, new Object[0]).brAesCtOrtho();
    }
}
