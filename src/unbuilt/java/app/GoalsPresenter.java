/*
 * Drives a goals screen from the state its model holds. When a view attaches, the presenter either
 * starts evaluation or replays the current state onto the view. Each state handler then updates
 * the view and tells the model that the state was shown. Navigation and view may both be absent,
 * so every handler checks for null before using them. invalidate and refresh both reset the model,
 * but only refresh evaluates again.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;

import java.util.List;

public class GoalsPresenter
  extends BasePresenter<GoalsContract.View, GoalsContract.Model, GoalsContract.Navigation>
  implements GoalsContract.Presenter, GoalsContract.Callbacks
{
  public GoalsPresenter(GoalsContract.Model model)
  {
    super(model);
  }
  
  // Renders whatever state the model is currently in.
  @Override
  protected void onViewAttached(@NonNull GoalsContract.View view)
  {
    // IDLE only starts evaluation and draws nothing here. Any state not listed also renders
    // nothing, and GENERIC_ERROR breaks out of the switch to reach the call after it.
    GoalsContract.Model model = getModel();
    switch (model.getState())
    {
    default: 
      return;
    case IDLE: 
      model.evaluate();
      return;
    case EVALUATING: 
      onEvaluating();
      return;
    case NO_ELIGIBLE_ACCOUNT: 
      onNoEligibleAccount();
      return;
    case NO_EXISTING_GOAL: 
      onNoExistingGoal();
      return;
    case DISABLED: 
      onDisabled();
      return;
    case ACTIVE_GOALS: 
      onActiveGoals();
      return;
    case NETWORK_ERROR: 
      onNetworkError();
      return;
    case GENERIC_ERROR: 
      break;
    }
    // Reached only for GENERIC_ERROR, because every other case returns inside the switch.
    onGenericError();
  }
  
  @Override
  public void onRetryClicked()
  {
    GoalsContract.Navigation navigation = (GoalsContract.Navigation)getNavigation();
    if (navigation != null) {
      navigation.onRetry();
    }
  }
  
  @Override
  public void onViewAccountsClicked()
  {
    GoalsContract.Navigation navigation = getNavigation();
    if (navigation != null)
    {
      List<Account> accounts = ((GoalsContract.Model)getModel()).getEligibleAccounts();
      // Account selection opens only for a non-null list with at least one entry, so a null or
      // empty list makes the tap do nothing.
      if ((accounts != null) && (accounts.size() > 0)) {
        navigation.openAccountSelection(accounts);
      }
    }
  }
  
  @Override
  public void onDisabled()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.showDisabled();
      // The model hears that the state was shown only when a view actually displayed it. With no
      // view attached, the model is left untouched, and the error and empty-state handlers below
      // work the same way.
      getModel().onDisabledShown();
    }
  }
  
  @Override
  public void onNetworkError()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.hideLoading();
      view.showNetworkError();
      getModel().onNetworkErrorShown();
    }
  }
  
  @Override
  public void onGenericError()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.hideLoading();
      view.showGenericError();
      getModel().onGenericErrorShown();
    }
  }
  
  @Override
  public void onEvaluating()
  {
    GoalsContract.View view = getView();
    if (view != null) {
      // Loading stays on screen until a later state handler calls hideLoading. The evaluating
      // state sends no acknowledgement back to the model.
      view.showLoading();
    }
  }
  
  @Override
  public void onNoEligibleAccount()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.hideLoading();
      view.showNoEligibleAccount();
      getModel().onNoEligibleAccountShown();
    }
  }
  
  @Override
  public void onNoExistingGoal()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.hideLoading();
      view.showNoExistingGoal();
      getModel().onNoExistingGoalShown();
    }
  }
  
  @Override
  public void onActiveGoals()
  {
    GoalsContract.View view = getView();
    if (view != null)
    {
      view.hideLoading();
      view.showActiveGoals(getModel().getGoals());
    }
    // Unlike the other state handlers, this acknowledgement runs even when no view is attached.
    getModel().onActiveGoalsShown();
  }
  
  @Override
  public void onCreateGoalClicked()
  {
    GoalsContract.Navigation navigation = getNavigation();
    if (navigation != null)
    {
      navigation.openCreateGoal(getModel().getCreateGoalData(), getModel().getConfig());
      // The seen flag is set only on the first open, so repeated taps keep navigating without
      // writing it again.
      if (!getModel().hasSeenCreateGoal()) {
        getModel().markCreateGoalSeen();
      }
    }
  }
  
  @Override
  public void onAccountClicked(Account account)
  {
    GoalsContract.Navigation navigation = getNavigation();
    // Account details open only when the model's config enables them. The account must be
    // non-null, because its identifier is read whenever that check passes.
    if ((navigation != null) && (getModel().getConfig().isAccountDetailsEnabled())) {
      navigation.openAccount(account.getAccountIdentifier().getAccountToken());
    }
  }
  
  @Override
  public void invalidate()
  {
    // Clears the model without starting a new evaluation; refresh below does both.
    getModel().reset();
  }
  
  @Override
  public void refresh()
  {
    getModel().reset();
    getModel().evaluate();
  }
}
