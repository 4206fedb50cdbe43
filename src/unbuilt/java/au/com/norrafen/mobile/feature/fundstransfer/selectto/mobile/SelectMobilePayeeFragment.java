/*
 * Lets the user search mobile-number payees, with matches shown in a RecyclerView and a prompt to
 * allow access to contacts. Each text change goes to the presenter, which calls back showPayees
 * with the list and query, and the adapter is filtered and redrawn. inject creates the presenter
 * and injects the LinearLayoutManager, and onViewBound uses both. The coordinator is optional:
 * every use of it checks for null and does nothing without it. Touch scrolling on the list is
 * passed to the presenter as VisibilityState changes.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FundsTransferModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.MobilePayeeViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import o.BaseFragment;
import o.BasePresenter;
import o.ContactsPermissionManager;
import o.ContactsPermissionRequest;
import o.FundsTransferCoordinator;
import o.Injected;
import o.MobilePayeeAdapter;
import o.PayeeSelectionComponent;
import o.ScrollTouchListener;
import o.SelectMobilePayeeComponent;
import o.SimpleTextWatcher;
import o.VisibilityState;

public class SelectMobilePayeeFragment extends BaseFragment
        implements SelectMobilePayeePresenter.View, ContactsPermissionManager.Callback, ScrollTouchListener.Callback {

    /**
     * A mode of 1 gives the mt0099 hint and description in onViewBound; any other value, including
     * the default 0, gives mt0132. The value is read only there, so changing it after binding
     * leaves the hint as it was.
     */
    private int mode = 0;

    @Override
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private SelectMobilePayeePresenter presenter;
    private ScrollTouchListener touchListener;
    private FundsTransferCoordinator coordinator;
    private SelectMobilePayeeComponent component;

    /**
     * Filled by component.inject in inject and installed on the list in onViewBound.
     */
    @Injected public LinearLayoutManager mLinearLayoutManager;

    // View binding.
    @BindView(R.id.form_input_mobile)
    FormInputEditText mMobileInputEditText;
    @BindView(R.id.layout_input_mobile)
    ViewGroup mMobileInputLayout;
    @BindView(R.id.list_mobile_contacts)
    RecyclerView mMobileRecyclerView;
    @BindView(R.id.layout_no_access_permission)
    View mNoAccessPermissionLayout;
    @BindView(R.id.spacer_no_access_permission)
    View mNoAccessPermissionSpacer;
    @BindView(R.id.txt_allow_access)
    TextView mTextAllowAccess;

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        mMobileRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Each change sends the whole text to the presenter and shows the spacer only while it is
        // non-empty: typing "04" sends "04" and shows it, and clearing sends "" and hides it.
        mMobileInputEditText.setOnTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                presenter.onSearchTextChanged(query);
                setSpacerVisible(TextUtils.isNotEmpty(query));
            }
        });
        mMobileInputEditText.setOnClearViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMobileInputEditText.clearInput();
            }
        });
        mMobileInputEditText.setClearButtonContentDescription(getString(R.string.mt0163));

        if (mode == 1) {
            mMobileInputEditText.setContentDescription(getString(R.string.accessibility_mt0099));
            mMobileInputEditText.setHint(R.string.mt0099);
        } else {
            mMobileInputEditText.setContentDescription(getString(R.string.accessibility_mt0132));
            mMobileInputEditText.setHint(R.string.mt0132);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here and not in onViewBound; it watches both scroll directions and sends
        // gestures back through onTouch.
        touchListener = new ScrollTouchListener(getContext(), this,
                ScrollTouchListener.Direction.BOTH);
        mMobileRecyclerView.setOnTouchListener(touchListener);
    }

    @Override
    public boolean onTouch(VisibilityState state) {
        // The presenter's boolean answer is returned to ScrollTouchListener as the result of the
        // touch.
        return presenter.onTouch(state);
    }

    @Override
    public void setCoordinator(FundsTransferCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onModelChanged(FundsTransferViewModel viewModel) {
        // Null models are ignored, so the presenter keeps the model it last had attached.
        if (viewModel != null) {
            presenter.attachModel(viewModel);
        }
    }

    @Override
    public FundsTransferViewModel getViewModel() {
        return coordinator != null ? coordinator.getViewModel() : null;
    }

    @Override
    public void onItemSelected(View view, FundsTransferViewModel fundsTransferModel) {
        if (coordinator!= null) coordinator.onItemSelected(view, fundsTransferModel);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void inject() {
        // The presenter is made first because FundsTransferModule needs it, then fields are
        // injected and the presenter is registered on the component; the host activity must be a
        // BaseActivity or the cast throws.
        presenter = new SelectMobilePayeePresenter(this);
        component = PayeeSelectionComponent.builder()
                .fundsTransferModule(new FundsTransferModule(getContext(), presenter))
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .application(MibApplication.getInstance())
                .build();
        component.inject(this);
        component.setPresenter(presenter);
    }

    protected MobilePayeeAdapter getPayeeAdapter() {
        // Built by the presenter only while the list has no adapter, so every later call gets the
        // same instance.
        MobilePayeeAdapter adapter = (MobilePayeeAdapter) mMobileRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = presenter.createAdapter();
            mMobileRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void showPayees(List<MobilePayeeViewModel> payees, String query) {
        // The filter is set before the items, so the full redraw on notifyDataSetChanged uses the
        // current query.
        getPayeeAdapter().setFilter(query);
        getPayeeAdapter().setItems(payees);
        getPayeeAdapter().notifyDataSetChanged();
    }

    @Override
    public void setInputText(String query) {
        mMobileInputEditText.setText(query);
    }

    @Override
    public String getSearchText() {
        // Returns null when the input view is not bound, so callers must handle a missing query.
        return mMobileInputEditText != null ? mMobileInputEditText.getInputText().toString() : null;
    }

    @Override
    public void onPermissionRequested() {
        // Registers for permission results with the nearest parent ContactsPermissionManager; with
        // none found, the request gets no callback.
        ContactsPermissionManager permissionManager = findParentOfType(ContactsPermissionManager.class);
        if (permissionManager != null) permissionManager.setCallback(this);
    }

    @Override
    public void showLoading() {
        if (coordinator != null) coordinator.showLoading();
    }

    @Override
    public void hideLoading() {
        if (coordinator != null) coordinator.hideLoading();
    }

    @Override
    public void showAlert(int iconSize, int messageResId) {
        // The caller picks the icon size and the message resource; the only button is OK, so the
        // dialog just informs.
        new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert).setIconSize(iconSize)
                .withMessage(messageResId)
                .withPositiveButton(R.string.btn_ok)
                .display();
    }

    @Override
    public boolean isContactsVisible() {
        // True only with a coordinator whose view mode is VISIBLE; without a coordinator, contacts
        // count as hidden.
        return coordinator != null && coordinator.getViewMode() == VisibilityState.VISIBLE;
    }

    @Override
    public void onRetryRequested() {
        // A retry reloads through the inherited retrieveAccountDetails.
        retrieveAccountDetails();
    }

    @Override
    public void setNoAccessPermissionVisible(boolean isVisible) {
        // GONE, not INVISIBLE, so the hidden prompt takes no space in the layout.
        mNoAccessPermissionLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setSpacerVisible(boolean isVisible) {
        mNoAccessPermissionSpacer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    // Click binding and handling.
    @OnClick(R.id.txt_allow_access)
    public void onAllowAccessToContactsClicked(View view) {
        // Reached through the click set up in SelectMobilePayeeFragment_ViewBinding.
        ContactsPermissionRequest.request(getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_select_mobile_payee;
    }

    public void requestInputFocus() {
        // Requires a bound view, since the input field is null before binding and after unbind.
        mMobileInputEditText.getInputView().requestFocus();
    }

    @Override
    public void setLoading(boolean isVisible) {
        // Loading changes go through the presenter, which can reach the coordinator through
        // showLoading and hideLoading.
        if (isVisible) {
            presenter.showLoading();
        } else {
            presenter.hideLoading();
        }
    }

    @Override
    public void saveScrollState(FundsTransferViewModel viewModel) {}
}
