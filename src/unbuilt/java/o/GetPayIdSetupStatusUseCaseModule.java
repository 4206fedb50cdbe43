/*
 * Presents a deposit flow whose progress is kept in the DepositContract.Navigation held by
 * FlowPresenter, not in fields of this class. Whenever a view attaches, the navigation's current
 * state is read and routed to one handler, so a recreated view is redrawn from that state.
 * Handlers draw on two targets: the DepositView from getView() and the
 * DepositContract.CustomiseAccountDashboardModule from showMessageTarget(). Each handler checks
 * its target for null, so work for a missing target is skipped without error. Most deposit error
 * handlers also report a message resource to navigation, and that report runs even when no view is
 * attached.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.R;

public class GetPayIdSetupStatusUseCaseModule extends FlowPresenter
        implements DepositContract.JCERSAPublicKey, DepositContract.Callbacks, JcaJceUtils{

    public GetPayIdSetupStatusUseCaseModule(final DepositContract.Navigation navigation) {
        super(navigation);
    }

    /**
     * Base show handling runs first, then navigation is started; this happens on every call, not
     * only the first.
     */
    @Override
    public void onShow() {
        super.onShow();
        ((DepositContract.Navigation) getNavigation()).start();
    }

    /**
     * The cast assumes every view attached here is a DepositContract.DepositView; any other
     * BaseView would throw ClassCastException.
     */
    @Override
    protected void onViewAttached(@NonNull final CompositeGeneratedAdaptersObserver.BaseView view) {
        updateView((DepositContract.DepositView) view);
    }

    protected void updateView(@NonNull final DepositContract.DepositView view) {
        DepositContract.Navigation navigation = (DepositContract.Navigation) getNavigation();

        // IDLE is the only state that starts work, through startSetup, instead of drawing a
        // result. States with no case fall to default and leave the view as it is.
        switch (navigation.getState()) {
            case IDLE:
                navigation.startSetup();
                break;

            // Example: if the view is recreated while navigation is in SUCCESS, the new view gets
            // showSetupSuccess with the stored details and account, and setup is not started
            // again.
            case SUCCESS:
                onSetupSuccess(navigation.getSetupDetails(), navigation.getAccount());
                break;

            case ERROR:
                onSetupError();
                break;

            case DEPOSIT_BUSY:
                onDepositBusy();
                break;

            case DEPOSIT_SUCCESS:
                onDepositSuccess(navigation.getDepositReference());
                break;

            case DEPOSIT_ERROR:
                onDepositError();
                break;

            case DEPOSIT_ERROR_GENERIC:
                onGenericDepositError();
                break;

            case DEPOSIT_ERROR_INTERRUPTED:
                onDepositInterrupted();
                break;

            case DEPOSIT_ERROR_LIMIT_EXCEEDED:
                onDepositLimitExceeded();
                break;

            case DEPOSIT_ERROR_FOREIGN_CURRENCY:
                onForeignCurrencyCheque();
                break;

            case DEPOSIT_ERROR_DUPLICATE_CHEQUE:
                onDuplicateCheque();
                break;

            default:
                break;
        }
    }

    /**
     * onBackPressed routes here, so back and the close action behave the same way.
     */
    @Override
    public void onCloseRequested() {
        ((DepositContract.Navigation) getNavigation()).close();
    }

    /**
     * getSetupDetails() returns a holder that is unwrapped here with getValue(), while
     * onDepositSuccess passes the holder itself. A null holder would throw before reaching the
     * display.
     */
    @Override
    public void onDetailsRequested() {
        final DepositContract.CustomiseAccountDashboardModule display = (DepositContract.CustomiseAccountDashboardModule) showMessageTarget();

        if (display != null) {
            display.showDetails(((DepositContract.Navigation) getNavigation()).getSetupDetails().getValue());
        }
    }

    @Override
    public void onHelpRequested() {
        final DepositContract.CustomiseAccountDashboardModule setupIssueFragment = (DepositContract.CustomiseAccountDashboardModule) showMessageTarget();

        if (setupIssueFragment != null) {
            setupIssueFragment.showHelp();
        }
    }

    @Override
    public void onBackPressed() {
        onCloseRequested();
    }

    @Override
    public void onContactUsRequested() {
        final DepositContract.CustomiseAccountDashboardModule fragment = (DepositContract.CustomiseAccountDashboardModule) showMessageTarget();

        if (fragment != null) {
            fragment.showContactUs();
        }
    }

    @Override
    public void onSetupSuccess(final SetupDetails details, DomesticAccount account) {
        final DepositContract.DepositView view = (DepositContract.DepositView) getView();

        if (view != null) {
            view.showSetupSuccess(details, account);
        }
    }

    /**
     * The target is held through the
     * CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 type, so only onRetry
     * is called. The cast to DepositContract.CustomiseAccountDashboardModule still runs first.
     */
    @Override
    public void onSetupError() {
        final CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 issueFragment = (DepositContract.CustomiseAccountDashboardModule) showMessageTarget();

        if (issueFragment != null) {
            issueFragment.onRetry();
        }
    }

    /**
     * Unlike the error handlers, this one does not hide loading, and it shows a title plus a body.
     * The body resource is also reported to navigation whether or not a view exists.
     */
    @Override
    public void onDepositBusy() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.showMessage(R.string.mt10968_title, R.string.mt10968);
        }

        ((DepositContract.Navigation) getNavigation()).reportDepositBusy(R.string.mt10968);
    }

    /**
     * Loading is hidden on the main view, while the success screen goes to the message target
     * along with the passkey and the setup-details holder. Either half runs alone if the other
     * target is null.
     */
    @Override
    public void onDepositSuccess(@NonNull final String passkey) {
        final CompositeGeneratedAdaptersObserver.BaseView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
        }

        final DepositContract.CustomiseAccountDashboardModule setupIssueFragment = (DepositContract.CustomiseAccountDashboardModule) showMessageTarget();

        if (setupIssueFragment != null) {
            setupIssueFragment.showDepositSuccess(passkey, ((DepositContract.Navigation) getNavigation()).getSetupDetails());
        }
    }

    /**
     * The only deposit error handler that reports nothing to navigation; it only hides loading and
     * shows the error.
     */
    @Override
    public void onDepositError() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showDepositError();
        }
    }

    /**
     * This handler and the next four follow one pattern: hide loading and show the specific screen
     * when a view exists, then report a distinct message resource to navigation regardless of the
     * view.
     */
    @Override
    public void onGenericDepositError() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showGenericDepositError();
        }

        ((DepositContract.Navigation) getNavigation()).reportGenericDepositError(R.string.me0734);
    }

    @Override
    public void onDepositInterrupted() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showDepositInterrupted();
        }

        ((DepositContract.Navigation) getNavigation()).reportDepositInterrupted(R.string.me0736);
    }

    @Override
    public void onDepositLimitExceeded() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showDepositLimitExceeded();
        }

        ((DepositContract.Navigation) getNavigation()).reportDepositLimitExceeded(R.string.me0737);
    }

    @Override
    public void onForeignCurrencyCheque() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showForeignCurrencyCheque();
        }

        ((DepositContract.Navigation) getNavigation()).reportForeignCurrencyCheque(R.string.me0739);
    }

    @Override
    public void onDuplicateCheque() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showDuplicateCheque();
        }

        ((DepositContract.Navigation) getNavigation()).reportDuplicateCheque(R.string.me0740);
    }

    /**
     * This handler and onSetupPending only update the view and report nothing to navigation.
     */
    @Override
    public void onSetupRequired() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showSetupRequired();
        }
    }

    @Override
    public void onSetupPending() {
        final DepositContract.DepositView fragment = (DepositContract.DepositView) getView();

        if (fragment != null) {
            fragment.hideLoading();
            fragment.showSetupPending();
        }
    }

    @Override
    public void onPasskeyEntered(final String passkey) {
        ((DepositContract.Navigation) getNavigation()).submitPasskey();
    }
}
