/*
 * Runs the biller list screen of the funds transfer flow on top of the shared contact payee
 * fragment. injectDependencies must run first: it creates the one presenter that
 * getPresenterProvider, getContactPresenter and getBillerPresenter all return, then builds the
 * component that injects the fragment. A tap on the first action layout goes to
 * presenter.onAddBillerSelected. openNewBiller, a view callback, starts the new biller screen.
 * updateEmptyState turns the shared action area into a single add-biller entry.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FundsTransferModule;

import butterknife.BindView;
import butterknife.OnClick;

import AppModules.FeatureSwitches;
import AppModules.FragmentComponent;
import AppModules.Injected;
import AppModules.IntentFactory;
import AppModules.PayeeComponent;
import AppModules.PayeeSelectionComponent;
import AppModules.PresenterProvider;

public class SelectBillerPayeeFragment extends SelectContactPayeeFragment implements
    SelectBillerPayeePresenter.SelectBillerView {

  /**
   * Set by the generated view binding and reset to null when it unbinds, so these are only usable
   * between bind and unbind.
   */
  @BindView(R.id.container_search_and_new) View containerSearchAndNew;
  @BindView(R.id.payee_actions_layout) View payeeActionsLayout;
  @BindView(R.id.payee_action_1_layout) View addBillerActionLayout;
  @BindView(R.id.payee_action_1_label) TextView addBillerActionLabel;
  @BindView(R.id.payee_action_2_layout) View payeeAction2Layout;
  @BindView(R.id.btn_new_payee) View newPayeeButton;
  @Injected public FeatureSwitches featureSwitchSettings;
  /**
   * Stays null until injectDependencies runs, so the presenter getters return null before then.
   */
  SelectBillerPayeePresenter presenter;

  @Override public void injectComponent(FragmentComponent component) {

  }

  @Override public PresenterProvider getPresenterProvider() {
    return getBillerPresenter();
  }

  @Override public SelectContactPayeePresenter getContactPresenter() {
    return getBillerPresenter();
  }

  @Override public void onViewReady() {

  }

  @Override public void injectDependencies() {
    // Created before the component because FundsTransferModule is built around this same presenter
    // instance.
    presenter = new SelectBillerPayeePresenter(this);

    PayeeComponent payeeComponent = PayeeSelectionComponent.builder()
        .appComponent(MibApplication.getAppComponent())
        .fundsTransferModule(new FundsTransferModule(getContext(), presenter))
        .activityModule(new ActivityModule((BaseActivity) getActivity()))
        .build();
    // Injection runs before the presenter is handed over, so the component holds the same
    // presenter the fragment created.
    payeeComponent.inject(this);
    payeeComponent.setPresenter(presenter);
  }

  /**
   * Hides the second action and shows the first as the add-biller entry. Turns off the search
   * view's own action so only that layout offers creation, and puts the biller drawable above the
   * empty message.
   */
  @Override public void updateEmptyState() {
    mTxtLoading.setText(R.string.mt0187);

    // A null theme loads the drawable with no theme attributes resolved.
    final Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_biller_bpay, null);

    payeeAction2Layout.setVisibility(View.GONE);
    addBillerActionLayout.setVisibility(View.VISIBLE);
    addBillerActionLabel.setText(R.string.mt0171);
    addBillerActionLabel.setContentDescription(getString(R.string.accessibility_mt0171));
    payeeActionsLayout.setVisibility(View.VISIBLE);
    containerSearchAndNew.setVisibility(View.VISIBLE);
    mNabSearchAddNewPayeeView.setActionVisible(false);
    mTxtEmptyMessage.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    mTxtEmptyMessage.setText(R.string.mt0207);
  }

  public SelectBillerPayeePresenter getBillerPresenter() {
    return presenter;
  }

  @OnClick void onAddBillerClicked() {
    presenter.onAddBillerSelected();
  }

  @Override public void openNewBiller() {
    Intent intent = IntentFactory.createIntent(NewBillerFragment.class, getActivity(), createArguments());
    // Started from the parent fragment, so that fragment's onActivityResult receives the result
    // under request code 311.
    getParentFragment().startActivityForResult(intent, 311);
  }

  /**
   * Whatever value is passed, the new payee button ends up hidden. The null check covers calls
   * before binding or after unbind.
   */
  @Override public void setSearchVisible(boolean visible) {
    super.setSearchVisible(visible);
    if (newPayeeButton != null) {
      newPayeeButton.setVisibility(View.GONE);
    }
  }
}
