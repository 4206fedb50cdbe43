/*
 * Groups four nested contracts for the payment-alias flow. Messages and Screen declare display
 * operations. Presenter exposes alias, account, country and option state through getters and
 * setters, plus event entry points. View receives challenges, errors, responses, eligibility and
 * progress changes. Screen names Messages and Presenter as type arguments of its parent interface,
 * so an implementation is typed against both. Parameters annotated @StringRes are Android string
 * resource IDs, not literal text.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.mobile.model.AliasAccountsViewModel;
import au.com.norrafen.mobile.model.AliasNameViewModel;
import au.com.norrafen.mobile.model.AliasOptionsViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;

import java.util.List;

public abstract interface AliasContract
  extends CompositeGeneratedAdaptersObserver
{
  public static abstract interface Messages
    extends CompositeGeneratedAdaptersObserver.brAesCtOrtho
  {
    /**
     * Redeclares a parent-interface method so it is part of this contract's own surface.
     */
    @Override
    public abstract void getMaxElevation();
    
    public abstract void showAddMore();
    
    public abstract void showIndex();
    
    public abstract void showLabel(@StringRes int paramInt);
    
    public abstract void showHint(@StringRes int paramInt);
    
    public abstract void showRetry();
    
    /**
     * Takes a flag and two string resource IDs; the declaration does not fix which ID goes with
     * which flag value.
     */
    public abstract void showToggle(boolean paramBoolean, @StringRes int paramInt1, @StringRes int paramInt2);
    
    public abstract void showEnabled(boolean paramBoolean);
    
    public abstract void showCountryFor(String paramString, SelectCountryViewModel paramSelectCountryViewModel);
    
    public abstract void showCountryPicker();
    
    public abstract void showTitleAndMessage(@StringRes int paramInt1, @StringRes int paramInt2);
    
    public abstract void showMessageRes(@StringRes int paramInt);
    
    public abstract void showMessageText(String paramString);
    
    /**
     * Four string resource IDs followed by one literal String.
     */
    public abstract void showDetailed(@StringRes int paramInt1, @StringRes int paramInt2, @StringRes int paramInt3, @StringRes int paramInt4, String paramString);
    
    public abstract void showError(NabError paramNabError);
    
    public abstract void showFlag(boolean paramBoolean);
    
    public abstract void showDefault();
    
    public abstract void showPaymentAliasDetail(PaymentAliasViewModel paramPaymentAliasViewModel);
    
    /**
     * Same parameter types as showChallengeForAlias, so calls to these two are easy to swap by
     * mistake.
     */
    public abstract void showChallengeWithAlias(AuthzChallenge paramAuthzChallenge, PaymentAliasViewModel paramPaymentAliasViewModel);
    
    /**
     * A list of name view models paired with an int; showAccounts has the same shape for accounts.
     */
    public abstract void showNames(List<AliasNameViewModel> paramList, int paramInt);
    
    public abstract void showEmpty();
    
    public abstract void showBool(boolean paramBoolean);
    
    public abstract void showAliasName();
    
    public abstract void showAccounts(List<AliasAccountViewModel> paramList, int paramInt);
    
    public abstract void showCode(int paramInt);
    
    /**
     * Two string resource IDs plus any number of extra objects, including none.
     */
    public abstract void showFormatted(@StringRes int paramInt1, @StringRes int paramInt2, java.lang.Object... paramVarArgs);
    
    public abstract void showChallengeForAlias(AuthzChallenge paramAuthzChallenge, PaymentAliasViewModel paramPaymentAliasViewModel);
    
    public abstract void showAccount(AliasAccountViewModel paramAliasAccountViewModel);
    
    public abstract void showStatus(int paramInt);
    
    public abstract void showSuccess();
    
    public abstract void showOptionAt(AliasOptionsViewModel paramAliasOptionsViewModel, int paramInt);
    
    public abstract void showIconValue();
    
    public abstract void showMaxLengthValue();
    
    public abstract void showSelected();
    
    public abstract void showCountry(SelectCountryViewModel paramSelectCountryViewModel);
    
    public abstract void showStatusAndTitle(@StringRes int paramInt1, @StringRes int paramInt2);
    
    public abstract void showAccountOption(AliasAccountViewModel paramAliasAccountViewModel, AliasOptionsViewModel paramAliasOptionsViewModel);
    
    public abstract void showClear();
    
    public abstract void showWarning();
    
    public abstract void showPaymentAlias();
    
    /**
     * The only member of Messages with a return value; every other one returns void.
     */
    public abstract boolean isReady();
    
    public abstract void showAliasNameModel(AliasNameViewModel paramAliasNameViewModel);
    
    public abstract void showText(String paramString);
    
    public abstract void showHintAndTitle(@StringRes int paramInt1, @StringRes int paramInt2);
    
    public abstract void showLoadingState();
  }
  
  /**
   * Presenter side of the flow. Most members come in getter and setter pairs for alias name,
   * options, country, accounts and positions. load, onError, onStatusChanged, onAuthzAnswer and
   * onPaymentAliasResult are event entry points.
   */
  public static abstract interface Presenter
    extends CompositeGeneratedAdaptersObserver.CustomiseAccountDashboardModule
  {
    public abstract void setAlias(String paramString);
    
    public abstract boolean isEligible();
    
    /**
     * setAccountPosition, selectAccount, removeAccount and getAccount each take a plain int index
     * into the account list.
     */
    public abstract void setAccountPosition(int paramInt);
    
    public abstract void setCountry(SelectCountryViewModel paramSelectCountryViewModel);
    
    public abstract void selectAccount(int paramInt);
    
    public abstract SelectCountryViewModel getCountry();
    
    public abstract AliasOptionsViewModel getAliasOptions();
    
    public abstract int getAccountCount();
    
    public abstract int getMaxLength();
    
    /**
     * Receives the alias view model together with an authorization answer; onAuthzAnswer receives
     * the answer alone.
     */
    public abstract void onPaymentAliasResult(PaymentAliasViewModel paramPaymentAliasViewModel, AuthzAnswer paramAuthzAnswer);
    
    public abstract AliasNameViewModel getAliasNameModel();
    
    public abstract void setAliasName(String paramString);
    
    public abstract void setAliasOptions(AliasOptionsViewModel paramAliasOptionsViewModel);
    
    public abstract void setSelectedCountry(SelectCountryViewModel paramSelectCountryViewModel);
    
    public abstract void setEnabled(boolean paramBoolean);
    
    /**
     * Error state is exposed through this getter and set through onError.
     */
    public abstract NabError getError();
    
    public abstract String getAliasText();
    
    public abstract PaymentAliasViewModel getPaymentAlias();
    
    public abstract String getAliasName();
    
    public abstract boolean isLoading();
    
    public abstract List<AliasAccountViewModel> getAccounts();
    
    public abstract int getSelectedPosition();
    
    public abstract void onError(NabError paramNabError);
    
    public abstract void setMessage(String paramString);
    
    public abstract void setAccounts(List<AliasAccountViewModel> paramList);
    
    public abstract String getDescription();
    
    public abstract void removeAccount(int paramInt);
    
    public abstract int getAccountPosition();
    
    public abstract AliasAccountViewModel getAccount(int paramInt);
    
    public abstract void load();
    
    public abstract int getIconRes();
    
    public abstract void setAliasOption(int paramInt);
    
    public abstract void onStatusChanged(int paramInt);
    
    public abstract void onAuthzAnswer(AuthzAnswer paramAuthzAnswer);
    
    public abstract AliasAccountViewModel getSelectedAccount();
  }
  
  /**
   * UI actions for the alias screen, typed by its parent against Messages and Presenter. Every
   * member returns void; submit, setVisible and clearAliasText are the only ones not named show*.
   */
  public static abstract interface Screen
    extends CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled<AliasContract.Messages, AliasContract.Presenter, CompositeGeneratedAdaptersObserver.getCheckAfter>
  {
    public abstract void showPaymentAlias();
    
    public abstract void showAliasName();
    
    public abstract void showText(String paramString);
    
    public abstract void submit();
    
    public abstract void setVisible(boolean paramBoolean);
    
    public abstract void showAddAccount();
    
    public abstract void showCountry(SelectCountryViewModel paramSelectCountryViewModel);
    
    public abstract void showIcon();
    
    public abstract void showMessage(int paramInt);
    
    public abstract void showSelectedAccount();
    
    public abstract void showMaxLength();
    
    public abstract void showCountryPicker();
    
    public abstract void showPosition(int paramInt);
    
    public abstract void showAccount(int paramInt);
    
    public abstract void showNext();
    
    public abstract void clearAliasText();
  }
  
  /**
   * Outcome callbacks: single and paired errors, authorization challenges, responses, eligibility
   * and alias options. Progress is controlled through showProgress, hideProgress and setLoading.
   */
  public static abstract interface View
    extends CompositeGeneratedAdaptersObserver.CipherOutputStream
  {
    public abstract void showError(NabError paramNabError);
    
    public abstract void showChallenge(AuthzChallenge paramAuthzChallenge);
    
    public abstract void showAuthzChallenge(AuthzChallenge paramAuthzChallenge);
    
    public abstract void showFailure(NabError paramNabError);
    
    public abstract void showResponse(NabResponse paramNabResponse);
    
    /**
     * Receives two error objects in one call.
     */
    public abstract void showErrors(NabError paramNabError1, NabError paramNabError2);
    
    public abstract void showErrorDialog(NabError paramNabError);
    
    /**
     * Receives the eligibility result and the accounts model together in one call.
     */
    public abstract void showEligibility(PaymentAliasEligibility paramPaymentAliasEligibility, AliasAccountsViewModel paramAliasAccountsViewModel);
    
    public abstract void showAliasOptions(int paramInt, AliasOptionsViewModel paramAliasOptionsViewModel);
    
    public abstract void hideProgress();
    
    public abstract void setLoading(boolean paramBoolean);
    
    public abstract void showProgress();
  }
}
