/*
 * Controller for an accounts dashboard that turns the module's state into presenter calls and
 * navigation. Every method casts the base controller's module to AccountContracts.Dashboard, its
 * presenter to AccountContracts.Statements and its navigation to AccountContracts.Navigator.
 * Presenter and navigator can be absent, so each use is null-checked and skipped if missing, while
 * the module is used without a check. Rendering flows from bindView to renderState, then on
 * success to showAccounts, which lays out header, statements summary and account payload in that
 * order. Most presenter paths call clearState before showing a new view, so only one view shows at
 * a time.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.util.List;

public class MyBankerInfo extends BaseController
        implements AccountContracts.NavigationListener, AccountContracts.ProgressListener
{
    
    /**
     * The cast means a presenter that is not an AccountContracts.Statements throws
     * ClassCastException here.
     */
    @Override
    protected void bindView(@NonNull CompositeGeneratedAdaptersObserver.Presenter presenter)
    {
        renderState((AccountContracts.Statements) presenter);
    }
    
    public MyBankerInfo(AccountContracts.Dashboard module)
    {
        super(module);
    }
    
    @Override
    public void onShow()
    {
        // The base class's onShow runs first, then the module is asked to show its content.
        super.onShow();
        ((AccountContracts.Dashboard) getModule()).showContent();
    }
    
    /**
     * Switches on the module state; a state with no case does nothing. IDLE starts loading
     * accounts, MAPPING_ERROR shows the retry view, BUSY dismisses through onDismiss, SUCCESS
     * renders the full account view, and GENERIC_ERROR shows the network error view.
     */
    protected void renderState(@NonNull AccountContracts.Statements presenter)
    {
        AccountContracts.Dashboard module = (AccountContracts.Dashboard) getModule();
        
        switch (module.getState())
        {
            case IDLE:
                module.loadAccounts();
                break;
            case MAPPING_ERROR:
                showGenericError();
                break;
            case BUSY:
                onDismiss();
                break;
            case SUCCESS:
                showAccounts();
                break;
            case GENERIC_ERROR:
                showNetworkError();
                break;
        }
    }
    
    /**
     * Builds the transfer model before checking for a navigator: the source is the selected credit
     * card account, the type is a plain transfer, and the target is a credit card. If no navigator
     * is present the model is dropped. getAccounts must return a list whenever a navigator is
     * present, because its size is read.
     */
    @Override
    public void openTransfer()
    {
        AccountContracts.Dashboard module = (AccountContracts.Dashboard) getModule();
        List<Account> accounts = module.getAccounts();
        CreditCardAccount selectedAccount = module.getSelectedAccount();
        
        FundsTransferViewModel transferModel = new FundsTransferViewModel();
        transferModel.setFromAccount(AccountViewModel.from(selectedAccount));
        transferModel.setTransferType(TransferType.TRANSFER);
        transferModel.setTargetType(SignatureSpiwithSha512.TargetType.TO_CREDIT_CARD);
        
        AccountContracts.Navigator navigator = (AccountContracts.Navigator) getNavigation();
        
        if (navigator != null)
        {
            // With exactly one account, that account becomes both destination and beneficiary and
            // the single-transfer screen opens. With zero accounts, or three, the account picker
            // opens with no destination set.
            if (accounts.size() == 1)
            {
                AccountViewModel account = AccountViewModel
                        .from(accounts.get(0));
                
                transferModel.setToAccount(account);
                transferModel.setBeneficiary(account);
                navigator.openSingleTransfer(transferModel);
            }
            else
            {
                navigator.openAccountPicker(transferModel);
            }
        }
    }
    
    @Override
    public void onRefresh()
    {
        AccountContracts.Dashboard module = (AccountContracts.Dashboard) getModule();
        
        // While the module is loading, it refreshes and then hides its overlay. Otherwise the
        // presenter, if present, shows its empty view.
        if (module.isLoading())
        {
            module.refresh();
            module.hideOverlay();
        }
        else
        {
            AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
            
            if (presenter != null)
            {
                presenter.showEmpty();
            }
        }
    }
    
    @Override
    public void initialise()
    {
        ((AccountContracts.Dashboard) getModule()).initialise();
    }
    
    @Override
    public void onRetry()
    {
        ((AccountContracts.Dashboard) getModule()).initialise();
    }
    
    @Override
    public void onLoad()
    {
        ((AccountContracts.Dashboard) getModule()).initialise();
        // Runs after initialise, so the loading check in onRefresh sees the state initialise left
        // behind.
        onRefresh();
    }
    
    /**
     * Shows progress and then hides it at once, in this order.
     */
    @Override
    public void navigateToDetails()
    {
        ((AccountContracts.Dashboard) getModule()).showProgress();
        ((AccountContracts.Dashboard) getModule()).hideProgress();
    }
    
    @Override
    public void loadAccounts()
    {
        ((AccountContracts.Dashboard) getModule()).loadAccounts();
    }
    
    @Override
    public void onDismiss()
    {
        // onDismiss, onCancel and showEmptyState all end in the presenter's onDismiss2.
        CompositeGeneratedAdaptersObserver.Presenter presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.onDismiss2();
        }
    }
    
    @Override
    public void showSummary()
    {
        // Clears the presenter state, then shows the list.
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showList();
        }
    }
    
    @Override
    public void showNetworkError()
    {
        // Reached from renderState on GENERIC_ERROR.
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showNetworkError();
        }
    }
    
    @Override
    public void showGenericError()
    {
        // Shows the presenter's retry view. It is reached from renderState on MAPPING_ERROR.
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showRetry();
        }
    }
    
    @Override
    public void showAccounts()
    {
        // After clearing, renders in order: header, statements summary (renderSummary), then the
        // account list or error (showPayload).
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            bindHeader(presenter);
            renderSummary(presenter);
            showPayload(presenter);
        }
    }
    
    @Override
    public void onCancel()
    {
        CompositeGeneratedAdaptersObserver.Presenter presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.onDismiss2();
        }
    }
    
    /**
     * Reads title, subtitle and footer from the module on each call, so the header reflects the
     * module's current values.
     */
    private void bindHeader(@NonNull AccountContracts.Statements presenter)
    {
        presenter.bindHeader(((AccountContracts.Dashboard) getModule()).getTitle(),
                ((AccountContracts.Dashboard) getModule()).getSubtitle(),
                ((AccountContracts.Dashboard) getModule()).getFooter());
    }
    
    /**
     * The account list and the per-account state dispatch happen only when the module has
     * accounts. Otherwise the presenter shows its error view instead.
     */
    private void showPayload(@NonNull AccountContracts.Statements presenter)
    {
        if (((AccountContracts.Dashboard) getModule()).hasAccounts())
        {
            presenter.showAccountList();
            showAccountsState();
        }
        else
        {
            presenter.showError();
        }
    }
    
    /**
     * Switches on the accounts state; unlisted states do nothing. BUSY dismisses, GENERIC_ERROR
     * shows the generic error, SUCCESS opens statements through showLoading, and NETWORK_ERROR
     * shows details.
     */
    private void showAccountsState()
    {
        switch (((AccountContracts.Dashboard) getModule()).getAccountsState())
        {
            case BUSY:
                showEmptyState();
                break;
            case GENERIC_ERROR:
                showRetry();
                break;
            case SUCCESS:
                showLoading();
                break;
            case NETWORK_ERROR:
                showDetails();
                break;
        }
    }
    
    /**
     * Clearing the presenter and navigating are independent: with no presenter, statements still
     * open if a navigator exists. The module's account, period and document are passed to
     * openStatements, and onStatementsOpened is called only after the navigator has opened them.
     */
    @Override
    public void showLoading()
    {
        CompositeGeneratedAdaptersObserver.Presenter presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
        }
        
        AccountContracts.Navigator navigator = (AccountContracts.Navigator) getNavigation();
        
        if (navigator != null)
        {
            navigator.openStatements(((AccountContracts.Dashboard) getModule()).getStatementsAccount(),
                    ((AccountContracts.Dashboard) getModule()).getStatementsPeriod(),
                    ((AccountContracts.Dashboard) getModule()).getStatementsDocument());
            ((AccountContracts.Dashboard) getModule()).onStatementsOpened();
        }
    }
    
    @Override
    public void showEmptyState()
    {
        CompositeGeneratedAdaptersObserver.Presenter presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.onDismiss2();
        }
    }
    
    /**
     * Shows the presenter's generic error view.
     */
    @Override
    public void showRetry()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showGenericError();
        }
    }
    
    @Override
    public void showDetails()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showDetails();
        }
    }
    
    /**
     * Statement states are rendered only when the module is ready; otherwise statements are
     * hidden. GENERIC_ERROR goes to showMessage, IDLE hides module progress, BUSY cancels, SUCCESS
     * shows statements, NO_STATEMENTS_AVAILABLE shows the empty view, and NETWORK_ERROR goes to
     * showPagination. Unlisted states do nothing.
     */
    private void renderSummary(@NonNull AccountContracts.Statements presenter)
    {
        AccountContracts.Dashboard module = (AccountContracts.Dashboard) getModule();
        
        if (module.isReady())
        {
            switch (module.getStatementsState())
            {
                case GENERIC_ERROR:
                    showMessage();
                    break;
                case IDLE:
                    module.hideProgress();
                    break;
                case BUSY:
                    onCancel();
                    break;
                case SUCCESS:
                    showStatements();
                    break;
                case NO_STATEMENTS_AVAILABLE:
                    showEmpty();
                    break;
                case NETWORK_ERROR:
                    showPagination();
                    break;
            }
        }
        else
        {
            presenter.hideStatements();
        }
    }
    
    /**
     * Called after statements are set. If the module allows transfers, accounts are shown;
     * otherwise a placeholder is shown.
     */
    private void showPlaceholder(@NonNull AccountContracts.Statements presenter)
    {
        if (((AccountContracts.Dashboard) getModule()).canTransfer())
        {
            presenter.showAccounts();
        }
        else
        {
            presenter.showPlaceholder();
        }
    }
    
    /**
     * Shows the presenter's pagination view. It is reached from renderSummary on the GENERIC_ERROR
     * statements state.
     */
    @Override
    public void showMessage()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showPagination();
        }
    }
    
    /**
     * Shows the statements network error. It is reached from renderSummary on NETWORK_ERROR.
     */
    @Override
    public void showPagination()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showStatementsNetworkError();
        }
    }
    
    /**
     * Shows the view for an account with no statements.
     */
    @Override
    public void showEmpty()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.showNoStatements();
        }
    }
    
    /**
     * Clears the presenter, hands it the module's statements, then picks accounts or placeholder
     * through showPlaceholder.
     */
    @Override
    public void showStatements()
    {
        AccountContracts.Statements presenter = (AccountContracts.Statements) getPresenter();
        
        if (presenter != null)
        {
            presenter.clearState();
            presenter.setStatements(((AccountContracts.Dashboard) getModule()).getStatements());
            showPlaceholder(presenter);
        }
    }
}
