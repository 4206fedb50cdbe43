/*
 * Shows a property's image and address above a list of equity-eligible accounts, and forwards
 * account toggles, retries and the calculate action to a presenter taken from a dependency
 * component. newIntent packs a property id and an encoded account identifier into the fragment
 * arguments, and the module provider decodes them back into the presenter's module. The presenter
 * drives the screen through the show and update methods, each of which hops onto the UI thread
 * before touching views. The calculate menu item's visibility lives in calculateVisible and is
 * re-read whenever the options menu is invalidated. View references are set in bindViews and
 * cleared in unbindViews, while the adapter outlives them.
 */
package au.com.norrafen.mobile.feature.equityview.loanselection.impl;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.loanselection._di.LoanSelectionModule;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.util.List;

import common.PresenterBinder;
import common.ProgressIndicator;
import common.ImageLoader;
import common.AccountIdentifierCodec;
import common.MvpContracts;
import common.ViewClicks;
import common.ViewLifecycle;
import common.ErrorTextView;
import common.Components;
import common.LoanSelectionComponent;
import common.ModuleProvider;
import common.ImageCallback;
import common.LoanSummary;
import common.EquityAccountItem;
import javax.inject.Inject;

public class LoanSelectionViewFragment extends AbstractMvpViewFragment
        implements MvpContracts.View, MvpContracts.PresenterHost,
        EquityEligibleAccountRecyclerAdapter.AccountSelectionListener, ViewLifecycle {
    /**
     * Argument keys written by newIntent and read back in createModuleProvider, so both sides must
     * use the same constants.
     */
    private static final String KEY_PROPERTY_ID = "key_property_id";
    private static final String KEY_ACCOUNT_IDENTIFIER = "key_account_identifier";

    /**
     * Created in the constructor so it exists before any view does; onFragmentViewReady attaches
     * it to the list, and getAdapter later reads it back from the RecyclerView.
     */
    private EquityEligibleAccountRecyclerAdapter accountAdapter;
    private ProgressIndicator progressIndicator;
    private ImageView propertyImage;
    private TextView addressText;
    @Inject
    public Announce announce;

    private RelativeLayout loadingLayout;
    private RelativeLayout containerLayout;
    private LinearLayout errorContainer;
    private ErrorTextView errorText;
    private RecyclerView accountsRecyclerView;
    private Button tryAgainButton;
    private Button calculateButton;
    /**
     * Read by onPrepareOptionsMenu and changed only through setCalculateVisible, which also
     * invalidates the menu; it starts false, so the calculate item stays hidden until a loan
     * selection is shown.
     */
    private boolean calculateVisible;

    public LoanSelectionViewFragment() {
        accountAdapter = new EquityEligibleAccountRecyclerAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_estimate_equity;
    }

    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((LoanSelectionComponent) component);
    }

    @NonNull
    @Override
    public PresenterBinder.BoundPresenter createPresenter(@NonNull Object component) {
        return presenterFrom((LoanSelectionComponent) component);
    }

    /**
     * The account identifier goes into the bundle as a string produced by the codec, and populate
     * later decodes it with the codec from getAccountIdentifierCodec, so the two codecs must agree
     * on the format.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull AccountIdentifierCodec accountEncoder,
                                   int propertyId, @NonNull DomesticAccountIdentifier accountIdentifier) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_PROPERTY_ID, propertyId);
        arguments.putString(KEY_ACCOUNT_IDENTIFIER, accountEncoder.encode(accountIdentifier));
        return new SingleFragmentActivity.Builder(context, LoanSelectionViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10671)
                .setToolbarTitle(R.string.mt10671)
                .setFlag(Boolean.TRUE)
                .setArguments(arguments)
                .build();
    }

    /**
     * Joins the application-wide component with a fresh LoanSelectionModule; createComponent
     * delegates here, and the method is protected so the component can be replaced by overriding
     * it.
     */
    @NonNull
    protected LoanSelectionComponent buildComponent() {
        return Components.builder()
                .appComponent(MibApplication.getAppComponent())
                .loanSelectionModule(new LoanSelectionModule())
                .build();
    }

    protected void inject(@NonNull LoanSelectionComponent component) {
        component.inject(this);
    }

    @NonNull
    protected MvpContracts.Actions presenterFrom(@NonNull LoanSelectionComponent component) {
        return component.presenter();
    }

    /**
     * Needs accountsRecyclerView to be set already, so bindViews must have run with a non-null
     * root; registering this fragment as the adapter listener is what routes row taps to
     * onAccountSelected.
     */
    @Override
    public void onFragmentViewReady() {
        super.onFragmentViewReady();
        setHasOptionsMenu(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        accountsRecyclerView.setLayoutManager(layoutManager);
        // Stops the list from taking part in nested scrolling, so the enclosing layout handles
        // scroll gestures instead.
        accountsRecyclerView.setNestedScrollingEnabled(false);
        accountsRecyclerView.setAdapter(accountAdapter);
        accountAdapter.setListener(this);
    }

    @Nullable
    @Override
    public ModuleProvider<MvpContracts.Module> createModuleProvider() {
        return new ModuleProvider<MvpContracts.Module>() {
            @Override
            public void populate(MvpContracts.Module module) {
                // Expects arguments to be present, as newIntent always sets them; the property id
                // is set on the module only when its key exists, while the account identifier is
                // decoded unconditionally.
                AccountIdentifierCodec accountIdentifierCodec = getAccountIdentifierCodec();
                BaseBundle arguments = getArguments();
                if (arguments.containsKey(KEY_PROPERTY_ID)) {
                    module.setPropertyId(arguments.getInt(KEY_PROPERTY_ID));
                }
                module.setAccountIdentifier((DomesticAccountIdentifier)
                        accountIdentifierCodec.decode(arguments.getString(KEY_ACCOUNT_IDENTIFIER)));
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calculate_equity, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The null check covers a menu that lacks the calculate item; when it is present, its
        // visibility simply mirrors calculateVisible.
        MenuItem menuItem = menu.findItem(R.id.action_calculate_equity);
        if (menuItem != null)
            menuItem.setVisible(calculateVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_calculate_equity) {
            calculate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // cancel any outstanding request in-progress
        ImageLoader.get()
                .cancelRequest(propertyImage);
        super.onDestroyView();
    }

    /**
     * A null URL skips loading and just hides the spinner; otherwise the image loads over a
     * placeholder, and both the success and error callbacks hide the spinner once the request
     * ends.
     */
    @Override
    public void showPropertyImage(String imageUrl) {
        if (imageUrl == null) {
            showImageLoading(false);
        } else {
            final String url = imageUrl;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ImageLoader.get()
                            .load(url)
                            .placeholder(R.drawable.bg_equity_property_house_no_background)
                            .into(propertyImage, new ImageCallback() {
                                @Override
                                public void onSuccess() {
                                    // Only a successfully loaded image is switched to center crop
                                    // with adjusted bounds, so the placeholder keeps its own
                                    // scaling.
                                    propertyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    propertyImage.setAdjustViewBounds(true);
                                    // Drops only the top margin and keeps the rest, for example
                                    // margins of 16, 24, 16 and 8 become 16, 0, 16 and 8; the cast
                                    // assumes the parent layout supplies margin layout params.
                                    ViewGroup.MarginLayoutParams marginLayoutParams =
                                            (ViewGroup.MarginLayoutParams) propertyImage.getLayoutParams();
                                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, 0,
                                            marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                                    propertyImage.setLayoutParams(marginLayoutParams);
                                    showImageLoading(false);
                                }

                                @Override
                                public void onError(Exception e) {
                                    showImageLoading(false);
                                }
                            });
                }
            });
        }
    }

    @Override
    public void showImageLoading(final boolean loading) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showImageLoadFailed() {
        // The tag is set on the calling thread while the image swap is posted to the UI thread;
        // the fallback drawable is the same one used as the load placeholder.
        propertyImage.setTag("LOAN_SELECTION_LOAD_IMAGE_FAILED");
        runOnUiThread(() -> propertyImage.setImageResource(R.drawable.bg_equity_property_house_no_background));
    }

    /**
     * The flag controls only the loading layout; the container and error views are hidden either
     * way, so showLoading(false) leaves all three hidden until content or an error is shown.
     */
    @Override
    public void showLoading(final boolean loading) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
                containerLayout.setVisibility(View.GONE);
                hideErrorContainer();
            }
        });
    }

    /**
     * Reveals the content, turns on the calculate item and replaces the account list, while
     * leaving loadingLayout untouched.
     */
    @Override
    public void showLoanSelection(final LoanSummary summary, final List<EquityAccountItem> accounts) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideErrorContainer();
                setCalculateVisible(true);
                containerLayout.setVisibility(View.VISIBLE);
                addressText.setText(summary.getAddress());
                getAdapter().setAccounts(accounts);
            }
        });
    }

    @Override
    public void updateAccount(final EquityAccountItem checkedAccount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdapter().updateAccount(checkedAccount);
            }
        });
    }

    /**
     * Refreshes the row like updateAccount does, then reads out the new checked or unchecked state
     * for accessibility users.
     */
    @Override
    public void showAccountToggled(final EquityAccountItem account) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdapter().updateAccount(account);

                announce.announce(getView(), (account.isChecked()
                        ? getString(R.string.accessibility_select_equity_account_check_box_checked)
                        : getString(R.string.accessibility_select_equity_account_check_box_unchecked)));

            }
        });
    }

    /**
     * Both error methods hide the calculate item and the content and differ only in the message:
     * this one passes false, which selects R.string.me0567.
     */
    @Override
    public void showValuationError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCalculateVisible(false);
                showError(false);
            }
        });
    }

    /**
     * Passes true to showError, which selects R.string.me0572 instead of the valuation message.
     */
    @Override
    public void showInvalidSelectionError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCalculateVisible(false);
                showError(true);
            }
        });
    }

    /**
     * linkedAccounts may be null and is handed on unchanged to
     * PropertyDetailsViewFragment.newIntent, together with this fragment's codec.
     */
    @Override
    public void openPropertyDetails(
            final int propertyId,
            final @NonNull DomesticAccountIdentifier account,
            final @Nullable List<DomesticAccountIdentifier> linkedAccounts
    ) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(
                        PropertyDetailsViewFragment.newIntent(
                                requireContext(),
                                getAccountIdentifierCodec(),
                                propertyId,
                                account,
                                linkedAccounts)
                );
            }
        });
    }

    /**
     * The property id from the listener is ignored; only the selected account reaches the
     * presenter.
     */
    @Override
    public void onAccountSelected(int propertyId, EquityAccountItem selectedAccount) {
        ((MvpContracts.Actions) getPresenter())
                .onAccountSelected(selectedAccount);
    }

    /**
     * Reached from the try-again button and asks the presenter to tryAgain.
     */
    private void retryLoadImage() {
        ((MvpContracts.Actions) getPresenter())
                .tryAgain();
    }

    /**
     * Shared by the calculate menu item and the calculate button, so both trigger the same
     * presenter action.
     */
    private void calculate() {
        ((MvpContracts.Actions) getPresenter())
                .calculateEquity();
    }

    /**
     * Requires an attached activity; invalidating the menu makes the system call
     * onPrepareOptionsMenu again, which then reads the updated field.
     */
    private void setCalculateVisible(boolean visible) {
        calculateVisible = visible;
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Normally returns the adapter attached in onFragmentViewReady; if the list has none, it
     * creates and attaches a new one so callers never get null.
     */
    private EquityEligibleAccountRecyclerAdapter getAdapter() {
        EquityEligibleAccountRecyclerAdapter adapter =
                (EquityEligibleAccountRecyclerAdapter) accountsRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new EquityEligibleAccountRecyclerAdapter();
            accountsRecyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    /**
     * The message is set before the announcement so that focus moves to, and the screen reader
     * speaks, the new error text.
     */
    private void showError(boolean invalidSelection) {
        containerLayout.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorText.setText(
                invalidSelection
                        ? R.string.me0572
                        : R.string.me0567);
        announce.focus((View) errorText);
        announce.announce(errorText, errorText.getText().toString());
    }

    private void hideErrorContainer() {
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * A null root leaves every view field as it was; both buttons are wired to presenter actions
     * through ViewClicks.
     */
    @Override
    public void bindViews(@Nullable View rootView) {
        if (rootView != null) {
            propertyImage = rootView.findViewById(R.id.property_img);
            addressText = rootView.findViewById(R.id.property_address);
            progressIndicator = rootView.findViewById(R.id.progressbar_property_img_loading);

            loadingLayout = rootView.findViewById(R.id.loan_selection_loading);
            containerLayout = rootView.findViewById(R.id.loan_selection_container);
            errorContainer = rootView.findViewById(R.id.view_equity_valuation_error_container);
            errorText = rootView.findViewById(R.id.equity_valuation_error_text);
            accountsRecyclerView = rootView.findViewById(R.id.equity_eligible_accounts_recyclerview);
            tryAgainButton = rootView.findViewById(R.id.btn_equity_valuation_try_again);
            ViewClicks.bindClick(tryAgainButton, (this::onTryAgainClicked));

            calculateButton = rootView.findViewById(R.id.btn_calculate_equity);
            ViewClicks.bindClick(calculateButton, (this::onCalculateClicked));
        }
    }

    private void onTryAgainClicked(View v) {
        retryLoadImage();
    }

    private void onCalculateClicked(View v) {
        calculate();
    }

    /**
     * Only view references are cleared; accountAdapter and calculateVisible survive, so a later
     * bind and onFragmentViewReady reattach the same adapter with its accounts.
     */
    @Override
    public void unbindViews() {
        propertyImage = null;
        addressText = null;
        progressIndicator = null;
        loadingLayout = null;
        containerLayout = null;
        errorContainer = null;
        errorText = null;
        accountsRecyclerView = null;
        tryAgainButton = null;
        calculateButton = null;
    }
}
