/*
 * Shows one property's details: its image and address, an estimated value range with a confidence
 * level, an estimated equity figure, and the balances of linked accounts. The fragment is the
 * passive view and navigator for a presenter, which it gets from a Dagger component built in
 * buildComponent. newIntent stores the property id and serialized account identifiers as fragment
 * arguments, and the ParamsInitializer reads them back into the presenter's Params. bindViews
 * finds the views and sends each click through a handle method and an on method to the presenter.
 * The presenter calls back the show methods, and each one posts its view changes with
 * runOnUiThread. Every show method uses the view fields filled by bindViews and cleared by
 * unbindViews, so it needs the views to be bound.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.propertydetails._di.PropertyDetailsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import common.BindableView;
import common.Clicks;
import common.CurrencyFormatter;
import common.DaggerPropertyDetailsComponent;
import common.EquityAccount;
import common.ExternalLinks;
import common.Feature;
import common.ImageLoadCallback;
import common.ImageLoader;
import common.InformationSheet;
import common.Injected;
import common.NavigationManager;
import common.NavigationParams;
import common.NavigationRequest;
import common.ObjectSerializer;
import common.ParamsInitializer;
import common.ProgressSpinner;
import common.PropertyDetailsComponent;
import common.PropertyDetailsContract;
import common.PropertyValuation;
import common.SimpleMvp;
import common.StyledTextView;

/**
 * Serves as the presenter's view (the show methods) and as its navigator (openInBrowser,
 * startViewIntent, openAppointmentBooking). BindableView supplies the bindViews/unbindViews pair
 * that owns every view field below.
 */
public class PropertyDetailsViewFragment extends AbstractMvpViewFragment implements PropertyDetailsContract.PropertyDetailsView, PropertyDetailsContract.Navigator, BindableView {

    /**
     * Filled by component.inject(this) in inject. It moves accessibility focus and speaks messages
     * in the error state, in the unavailable-equity state, and after each info dialog closes.
     */
    @Injected
    public Announce announce;

    /**
     * Injected like announce. Its only use is to pass it to the appointment booking route's
     * launcher in openAppointmentBooking.
     */
    @Injected
    public NavigationManager navigationManager;

    /**
     * Every view field from here to estimatedEquityInfo is assigned in bindViews and set back to
     * null in unbindViews, so these fields are only usable while a view is bound.
     */
    private ImageView propertyImage;
    private StyledTextView valuationErrorText;
    private LinearLayout estimatedEquityValueContainer;
    private CardView equityValuationCard;
    private TextView estimatedEquityValueText;
    private TextView propertyAddress;
    private TextView noEstimatedEquityLabel;
    private ViewGroup balanceContainer;
    private TextView totalBalanceLabel;
    private StyledTextView totalBalanceValue;
    private RelativeLayout equityValuationContainer;
    private RelativeLayout equityLoadingView;
    private ProgressSpinner propertyImageProgress;
    private ViewGroup estimatedPropertyValueContainer;
    private TextView estimatedPropertyValue;
    /**
     * Info button next to the total balance. showAccounts gives it a content description that
     * matches the balance type, and the three balance info dialogs return focus to it.
     */
    private View totalBalanceInfo;
    /**
     * Unlike the view fields, this adapter belongs to the fragment instance rather than to a view.
     * The constructor creates it, setupViews attaches it, and showAccounts gives it its data.
     */
    private AccountWithBalanceRecyclerAdapter accountsAdapter;
    private RecyclerView accountsRecyclerView;
    private Button tryAgainButton;
    /**
     * Info button next to the confidence level. showEstimatedPropertyValue sets its content
     * description, and the three confidence dialogs move focus back to it when dismissed.
     */
    private View confidenceInfo;
    private ImageView confidenceIndicator;
    private TextView confidenceLabel;
    private RelativeLayout confidenceStateContainer;
    private Button primaryActionButton;
    private View talkToBankerButton;
    private LinearLayout valuationErrorContainer;
    private View infoLinksContainer;
    private View whatIsEquityLink;
    private View valueNotCorrectLink;
    private View importantInfoLink;
    /**
     * Info button next to the estimated equity figure. The estimated equity dialog returns focus
     * here.
     */
    private View estimatedEquityInfo;

    /**
     * The adapter is created once here, not in bindViews, so unbindViews never touches it.
     */
    public PropertyDetailsViewFragment() {
        this.accountsAdapter = new AccountWithBalanceRecyclerAdapter();
    }

    /**
     * These three overrides pass the component around untyped. injectComponent and createPresenter
     * cast it back to PropertyDetailsComponent, so they expect the very object built by
     * buildComponent.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((PropertyDetailsComponent) component);
    }

    @Override
    @NonNull
    public SimpleMvp.Presenter createPresenter(@NonNull Object component) {
        return buildPresenter((PropertyDetailsComponent) component);
    }

    /**
     * Builds an Intent for SingleFragmentActivity hosting this fragment. The argument keys written
     * here must match the ones read in getParamsInitializer. Both identifiers go in as strings
     * made by the given serializer, so the reading side has to deserialize them with a compatible
     * serializer.
     */
    public static Intent newIntent(@NonNull final Context context,@NonNull final ObjectSerializer serializer, final int propertyId,@NonNull final DomesticAccountIdentifier keyAccountIdentifier,@Nullable final List<DomesticAccountIdentifier> keyAdditionalAccountIdentifiers){
        final Bundle args = new Bundle();
        args.putInt("key_property_id", propertyId);
        args.putString("key_account_identifier", serializer.serialize(keyAccountIdentifier));
        // When the list is null its key is left out entirely. The containsKey check in
        // applyArguments then skips it and the param stays unset, rather than being given a null.
        if (keyAdditionalAccountIdentifiers != null) {
            args.putString("key_additional_account_identifiers", serializer.serialize(keyAdditionalAccountIdentifiers));
        }
        // The same string resource is used for the title and the accessibility title. The up
        // button is turned on, and the argument bundle built above is passed through to the hosted
        // fragment.
        return new SingleFragmentActivity.IntentBuilder(context, PropertyDetailsViewFragment.class, SingleFragmentActivity.class).title(R.string.mt10140).accessibilityTitle(R.string.mt10140).showUpButton(true).arguments((Bundle)args).build();
    }

    /**
     * Combines the app-wide component, an ActivityModule wrapping the host activity, and a new
     * PropertyDetailsModule. The cast means the host must be a BaseActivity, and getActivity must
     * be non-null, so the fragment has to be attached when this runs.
     */
    @NonNull
    protected PropertyDetailsComponent buildComponent() {
        return DaggerPropertyDetailsComponent.builder().appComponent(MibApplication.getAppComponent()).activityModule(new ActivityModule((BaseActivity)this.getActivity())).propertyDetailsModule(new PropertyDetailsModule()).build();
    }

    protected void inject(@NonNull final PropertyDetailsComponent component) {
        component.inject(this);
    }

    /**
     * The presenter comes from the component, so its dependencies come from PropertyDetailsModule
     * and the modules wired in buildComponent.
     */
    @NonNull
    protected PropertyDetailsContract.Presenter buildPresenter(@NonNull final PropertyDetailsComponent component) {
        return component.presenter();
    }

    /**
     * Uses primaryActionButton and accountsRecyclerView without null checks, so bindViews must
     * already have run with a non-null view. The button text is fixed here, while the presenter
     * only toggles its visibility through showPrimaryAction.
     */
    @Override
    public void setupViews() {
        super.setupViews();
        this.primaryActionButton.setText(R.string.mt12742);
        // A default LinearLayoutManager stacks the account rows vertically.
        this.accountsRecyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.getContext()));
        this.accountsRecyclerView.setAdapter((RecyclerView.Adapter)this.accountsAdapter);
    }

    /**
     * Returns a raw ParamsInitializer whose initialize casts the value it receives to Params and
     * copies the fragment arguments into it. Each key is copied only if present, so a missing key
     * leaves that param as it was. For example, arguments from newIntent with propertyId 42 and a
     * null additional list set the property id to 42 and the main account identifier, and leave
     * the additional identifiers untouched.
     */
    @Override
    @Nullable
    public ParamsInitializer<PropertyDetailsContract.Params> getParamsInitializer() {
        return new ParamsInitializer() {
            @Override
            public void initialize(final Object value) {
                this.applyArguments((PropertyDetailsContract.Params)value);
            }

            public void applyArguments(final PropertyDetailsContract.Params params) {
                // getSerializer comes from the base class. It has to read the strings written by
                // the serializer passed to newIntent.
                final ObjectSerializer serializer = PropertyDetailsViewFragment.this.getSerializer();
                final BaseBundle arguments = (BaseBundle)PropertyDetailsViewFragment.this.getArguments();
                // Arguments are null when the fragment was created without newIntent's bundle.
                // Then nothing is copied and Params keeps its defaults.
                if (arguments != null) {
                    if (arguments.containsKey("key_property_id")) {
                        params.setPropertyId(arguments.getInt("key_property_id"));
                    }
                    if (arguments.containsKey("key_account_identifier")) {
                        params.setAccountIdentifier((DomesticAccountIdentifier)serializer.deserialize(arguments.getString("key_account_identifier")));
                    }
                    if (arguments.containsKey("key_additional_account_identifiers")) {
                        // The result is cast to a raw List. Its element type depends on newIntent
                        // having serialized a List<DomesticAccountIdentifier> under this key.
                        params.setAdditionalAccountIdentifiers((List)serializer.deserialize(arguments.getString("key_additional_account_identifiers")));
                    }
                }
            }
        };
    }

    /**
     * Cancels any image request aimed at propertyImage, which showPropertyImage may have started.
     * This is done before the base class tears down the view, while propertyImage still points at
     * the bound ImageView.
     */
    @Override
    public void onDestroyView() {
        ImageLoader.getInstance().cancelRequest(propertyImage);
        super.onDestroyView();
    }

    /**
     * Only this request code and result pair reaches the presenter, and the returned Intent is not
     * passed on. Every other combination is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // request code 1 finishing with RESULT_OK
        if (requestCode == 1 && resultCode == -1) {
            ((PropertyDetailsContract.Presenter)this.getPresenter()).onActivityResultOk();
        }
    }

    /**
     * Each show method below wraps its work in runOnUiThread, so the presenter may call them from
     * any thread. GONE rather than INVISIBLE lets the spinner give up its layout space.
     */
    @Override
    public void showPropertyImageLoading(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.propertyImageProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Loads the URL into propertyImage, showing the no-background house drawable until the image
     * arrives. On success the image switches to centre crop, adjusts its bounds and loses its top
     * margin. On error only the spinner is hidden, so the placeholder stays on screen.
     */
    @Override
    public void showPropertyImage(@NonNull final String imageUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageLoader.getInstance().load(imageUrl).placeholder(R.drawable.bg_equity_property_house_no_background).into(PropertyDetailsViewFragment.this.propertyImage, new ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                        PropertyDetailsViewFragment.this.propertyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        PropertyDetailsViewFragment.this.propertyImage.setAdjustViewBounds(true);
                        // The cast requires the ImageView's parent to supply MarginLayoutParams.
                        // Only the top margin is set to 0; the left, right and bottom margins are
                        // copied unchanged.
                        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)PropertyDetailsViewFragment.this.propertyImage.getLayoutParams();
                        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
                        // Setting the layout params back is what applies the changed margin to the
                        // view.
                        PropertyDetailsViewFragment.this.propertyImage.setLayoutParams(layoutParams);
                        // This goes through runOnUiThread again, so the spinner hides in the same
                        // way as when the presenter calls it.
                        PropertyDetailsViewFragment.this.showPropertyImageLoading(false);
                    }

                    @Override
                    public void onError(final Exception ex) {
                        PropertyDetailsViewFragment.this.showPropertyImageLoading(false);
                    }
                });
            }
        });
    }

    /**
     * The tag string records the failed state on the view itself. The image is reset to the same
     * drawable the loader uses as its placeholder.
     */
    @Override
    public void showPropertyImageFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.propertyImage.setTag("PROPERTY_DETAILS_LOAD_IMAGE_FAILED");
                PropertyDetailsViewFragment.this.propertyImage.setImageResource(R.drawable.bg_equity_property_house_no_background);
            }
        });
    }

    /**
     * The valuation container and the error are hidden whatever the flag says. So
     * showEquityLoading(false) only removes the spinner, and the equity area stays blank until a
     * later show method makes equityValuationContainer visible.
     */
    @Override
    public void showEquityLoading(final boolean loading) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.equityLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
                PropertyDetailsViewFragment.this.equityValuationContainer.setVisibility(View.GONE);
                PropertyDetailsViewFragment.this.hideValuationError();
            }
        });
    }

    /**
     * Clears any error first. The content description is the accessibility prefix followed by the
     * text just set, read back with getText so the two always match.
     */
    @Override
    public void showPropertyAddress(@NonNull final String address) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.hideValuationError();
                PropertyDetailsViewFragment.this.propertyAddress.setText((CharSequence)address);
                PropertyDetailsViewFragment.this.propertyAddress.setContentDescription((CharSequence)(PropertyDetailsViewFragment.this.getString(R.string.accessibility_property_address) + PropertyDetailsViewFragment.this.propertyAddress.getText()));
            }
        });
    }

    /**
     * Both bounds go through formatCurrency, which rounds down to whole dollars. For example,
     * 412345.99 becomes 412345 before it is formatted. The container gets a separate content
     * description so a screen reader hears a full phrase for the range, not just the visible
     * figures.
     */
    @Override
    public void showEstimatedEquityRange(@NonNull final BigDecimal lowValue, @NonNull final BigDecimal highValue) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.hideValuationError();
                final String low = PropertyDetailsViewFragment.this.formatCurrency(lowValue);
                final String high = PropertyDetailsViewFragment.this.formatCurrency(highValue);
                PropertyDetailsViewFragment.this.estimatedEquityValueText.setText((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.estimated_value_range_text, new Object[]{low, high}));
                // The heading string mt10153 and the spoken range are joined with ";".
                // showEstimatedEquityUpTo builds its description with the same separator.
                PropertyDetailsViewFragment.this.estimatedEquityValueContainer.setContentDescription((CharSequence)(PropertyDetailsViewFragment.this.getString(R.string.mt10153) + ";" + PropertyDetailsViewFragment.this.getString(R.string.accessibility_estimated_value_range, new Object[]{low, high})));
                // Showing the estimate container and the outer valuation container, and hiding the
                // no-equity label, undoes what showEquityUnavailable and showNoEstimatedEquity may
                // have set.
                PropertyDetailsViewFragment.this.estimatedEquityValueContainer.setVisibility(View.VISIBLE);
                PropertyDetailsViewFragment.this.equityValuationContainer.setVisibility(View.VISIBLE);
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows one upper bound instead of a range. The same formatted string is used for the visible
     * text and for the second half of the content description. This method leaves the visibility
     * of equityValuationContainer as it is.
     */
    @Override
    public void showEstimatedEquityUpTo(@NonNull final BigDecimal highValue) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.hideValuationError();
                final String high = PropertyDetailsViewFragment.this.formatCurrency(highValue);
                final StringBuilder sb = new StringBuilder();
                sb.append(PropertyDetailsViewFragment.this.getString(R.string.mt10153));
                sb.append(";");
                sb.append(PropertyDetailsViewFragment.this.getString(R.string.estimated_equity_value_upto_high_text, new Object[] { high }));
                final String string = sb.toString();
                PropertyDetailsViewFragment.this.estimatedEquityValueText.setText((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.estimated_equity_value_upto_high_text, new Object[]{high}));
                PropertyDetailsViewFragment.this.estimatedEquityValueContainer.setContentDescription((CharSequence)string);
                PropertyDetailsViewFragment.this.estimatedEquityValueContainer.setVisibility(View.VISIBLE);
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the estimated value range and then picks the confidence label, indicator drawable and
     * info description from estimate.getConfidence(). The switch has no null branch, so a null
     * confidence would throw a NullPointerException when the switch runs.
     */
    @Override
    public void showEstimatedPropertyValue(@NonNull final PropertyValuation.Estimate estimate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.hideValuationError();
                final String low = PropertyDetailsViewFragment.this.formatCurrency(estimate.getLow());
                final String high = PropertyDetailsViewFragment.this.formatCurrency(estimate.getHigh());
                PropertyDetailsViewFragment.this.estimatedPropertyValue.setText((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.estimated_value_range_text, new Object[]{low, high}));
                PropertyDetailsViewFragment.this.estimatedPropertyValueContainer.setContentDescription((CharSequence)(PropertyDetailsViewFragment.this.getString(R.string.mt10155) + ";" + PropertyDetailsViewFragment.this.getString(R.string.accessibility_estimated_value_range, new Object[]{low, high})));
                switch (estimate.getConfidence()) {
                    case HIGH: {
                        PropertyDetailsViewFragment.this.confidenceLabel.setText(R.string.mt10156);
                        PropertyDetailsViewFragment.this.confidenceIndicator.setImageDrawable(ContextCompat.getDrawable(PropertyDetailsViewFragment.this.getContext(), R.drawable.valuation_high_confidence_indicator));
                        // name() passes the enum constant's name, such as HIGH, as the format
                        // argument of the accessibility string.
                        PropertyDetailsViewFragment.this.confidenceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_confidence_state, new Object[]{PropertyValuation.Confidence.HIGH.name()}));
                        break;
                    }
                    case MEDIUM: {
                        PropertyDetailsViewFragment.this.confidenceLabel.setText(R.string.mt10157);
                        PropertyDetailsViewFragment.this.confidenceIndicator.setImageDrawable(ContextCompat.getDrawable(PropertyDetailsViewFragment.this.getContext(), R.drawable.valuation_medium_confidence_indicator));
                        PropertyDetailsViewFragment.this.confidenceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_confidence_state, new Object[]{PropertyValuation.Confidence.MEDIUM.name()}));
                        break;
                    }
                    case LOW: {
                        PropertyDetailsViewFragment.this.confidenceLabel.setText(R.string.mt10158);
                        PropertyDetailsViewFragment.this.confidenceIndicator.setImageDrawable(ContextCompat.getDrawable(PropertyDetailsViewFragment.this.getContext(), R.drawable.valuation_low_confidence_indicator));
                        PropertyDetailsViewFragment.this.confidenceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_confidence_state, new Object[]{PropertyValuation.Confidence.LOW.name()}));
                        break;
                    }
                    // For any other confidence value the label, indicator and description keep
                    // whatever the last call set.
                    default:
                        break;
                }
                // The outer container is shown even when the default branch ran, so the range is
                // visible however the confidence was handled.
                PropertyDetailsViewFragment.this.equityValuationContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Gives the accounts to the adapter, picks the total's label and info description from
     * balanceType, and shows the total as a positive whole-dollar amount. Each balance type's info
     * dialog (showScheduledBalanceInfo and the others) later returns focus to totalBalanceInfo.
     */
    @Override
    public void showAccounts(@NonNull final List<EquityAccount> accounts, @NonNull final EquityAccount.BalanceType balanceType, @NonNull final BigDecimal totalBalance) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.hideValuationError();
                PropertyDetailsViewFragment.this.accountsAdapter.setAccounts(accounts);
                switch (balanceType) {
                    case SCHEDULED_BALANCE: {
                        PropertyDetailsViewFragment.this.totalBalanceLabel.setText(R.string.mt10532);
                        PropertyDetailsViewFragment.this.totalBalanceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_scheduled_balance));
                        break;
                    }
                    case OVERDRAFT_LIMIT: {
                        PropertyDetailsViewFragment.this.totalBalanceLabel.setText(R.string.mt10531);
                        PropertyDetailsViewFragment.this.totalBalanceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_overdraft_limit));
                        break;
                    }
                    // Any type other than the two above, including null-free values not listed,
                    // gets the total loan limit label and description.
                    default: {
                        PropertyDetailsViewFragment.this.totalBalanceLabel.setText(R.string.mt10530);
                        PropertyDetailsViewFragment.this.totalBalanceInfo.setContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.accessibility_more_information_total_loan_limit));
                        break;
                    }
                }
                // abs() runs before the floor inside formatCurrency, so a negative balance rounds
                // towards zero in size. For example, -250000.50 becomes 250000.50 and then 250000.
                // Flooring first would give -250001 and then 250001.
                final String formattedBalance = PropertyDetailsViewFragment.this.formatCurrency(totalBalance.abs());
                PropertyDetailsViewFragment.this.totalBalanceValue.setText((CharSequence)formattedBalance);
                PropertyDetailsViewFragment.this.equityValuationContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Switches the screen to its equity-unavailable state. The estimate, the valuation card, the
     * confidence row and the address are hidden, while the outer valuation container is made
     * visible. The message is then announced and focus moved to it, so screen reader users land on
     * the explanation.
     */
    @Override
    public void showEquityUnavailable() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setVisibility(View.VISIBLE);
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setText(R.string.me0571);
                PropertyDetailsViewFragment.this.estimatedEquityValueContainer.setVisibility(View.GONE);
                PropertyDetailsViewFragment.this.equityValuationCard.setVisibility(View.GONE);
                PropertyDetailsViewFragment.this.confidenceStateContainer.setVisibility(View.GONE);
                PropertyDetailsViewFragment.this.propertyAddress.setVisibility(View.GONE);
                PropertyDetailsViewFragment.this.equityValuationContainer.setVisibility(View.VISIBLE);
                // The spoken text is read back from the label after setText, so it is always the
                // message that was just set.
                PropertyDetailsViewFragment.this.announce.announceForAccessibility(PropertyDetailsViewFragment.this.noEstimatedEquityLabel, PropertyDetailsViewFragment.this.noEstimatedEquityLabel.getText().toString());
                PropertyDetailsViewFragment.this.announce.moveFocusTo((View)PropertyDetailsViewFragment.this.noEstimatedEquityLabel);
            }
        });
    }

    /**
     * Only shows the label with message mt10160. Unlike showEquityUnavailable, it leaves the
     * estimate container, the card, the confidence row and the address as they are.
     */
    @Override
    public void showNoEstimatedEquity() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setVisibility(View.VISIBLE);
                PropertyDetailsViewFragment.this.noEstimatedEquityLabel.setText(R.string.mt10160);
            }
        });
    }

    /**
     * showValuationError and showEquityError both end up showing message me0572. Only
     * showGenericError uses the other message.
     */
    @Override
    public void showValuationError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showErrorMessage(true);
            }
        });
    }

    @Override
    public void showEquityError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showErrorMessage(true);
            }
        });
    }

    @Override
    public void showGenericError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showErrorMessage(false);
            }
        });
    }

    /**
     * The primary button's text is fixed in setupViews; this only toggles its visibility. GONE
     * removes its space from the layout.
     */
    @Override
    public void showPrimaryAction(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.primaryActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showTalkToBanker(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.talkToBankerButton.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The container is visible when at least one link is. For example, (false, true, false) shows
     * the container with only the value-not-correct link, and (false, false, false) hides the
     * whole container.
     */
    @Override
    public void showInfoLinks(final boolean whatIsEquity, final boolean valueNotCorrect, final boolean importantInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.infoLinksContainer.setVisibility((whatIsEquity || valueNotCorrect || importantInfo) ? View.VISIBLE : View.GONE);
                PropertyDetailsViewFragment.this.whatIsEquityLink.setVisibility(whatIsEquity ? View.VISIBLE : View.GONE);
                PropertyDetailsViewFragment.this.valueNotCorrectLink.setVisibility(valueNotCorrect ? View.VISIBLE : View.GONE);
                PropertyDetailsViewFragment.this.importantInfoLink.setVisibility(importantInfo ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Every info dialog in this class is shown under the same tag, DIALOG_TAG_INFO_DIALOG. The
     * positive listener dismisses the dialog and then moves accessibility focus back to
     * confidenceInfo.
     */
    @Override
    public void showHighConfidenceInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10156).withMessage(R.string.mt10215).withPositiveButton(R.string.mt0057_positive).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.confidenceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * Matches the high-confidence dialog except for the title and message resources. Dismissing it
     * also returns focus to confidenceInfo.
     */
    @Override
    public void showMediumConfidenceInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10157).withMessage(R.string.mt10216).withPositiveButton(R.string.mt0057_positive).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.confidenceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * The only confidence dialog with a separate spoken message: the screen reader gets
     * mt10217_accessibility instead of the visible mt10217 text.
     */
    @Override
    public void showLowConfidenceInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10158).withMessage(R.string.mt10217).withMessageContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.mt10217_accessibility)).withPositiveButton(R.string.mt0057_positive).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.confidenceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * The balance info dialogs use btn_ok as the positive button, unlike the confidence dialogs,
     * and return focus to totalBalanceInfo.
     */
    @Override
    public void showTotalLoanLimitInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10524_title).withMessage(R.string.mt10524_message).withPositiveButton(R.string.btn_ok).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.totalBalanceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * Same structure as showTotalLoanLimitInfo, with the overdraft limit title and message.
     */
    @Override
    public void showOverdraftLimitInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10525_title).withMessage(R.string.mt10525_message).withPositiveButton(R.string.btn_ok).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.totalBalanceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * Same structure as showTotalLoanLimitInfo, with the scheduled balance title and message.
     */
    @Override
    public void showScheduledBalanceInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10529_title).withMessage(R.string.mt10529_message).withPositiveButton(R.string.btn_ok).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.totalBalanceInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * Gives the message a separate spoken description, like the low-confidence dialog. When
     * dismissed, focus returns to estimatedEquityInfo.
     */
    @Override
    public void showEstimatedEquityInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.showDialog(new CustomAlertDialogBuilder(PropertyDetailsViewFragment.this.getContext()).withTitle(R.string.mt10523_title).withMessage(R.string.mt10523_message).withMessageContentDescription((CharSequence)PropertyDetailsViewFragment.this.getString(R.string.mt10523_accessibility)).withPositiveButton(R.string.mt0057_positive).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        dialogInterface.dismiss();
                        PropertyDetailsViewFragment.this.announce.moveFocusTo(PropertyDetailsViewFragment.this.estimatedEquityInfo);
                    }
                }), "DIALOG_TAG_INFO_DIALOG");
            }
        });
    }

    /**
     * Unlike the other show methods, this runs directly on the calling thread instead of through
     * runOnUiThread. requireContext throws IllegalStateException if the fragment is not attached.
     * The sheet can be cancelled and is shown with a null tag.
     */
    @Override
    public void showImportantInformation() {
        showDialog(InformationSheet.Builder.newBuilder().content(this.requireContext(), R.string.mt10180).cancelable(true).build(), null);
    }

    /**
     * Swaps the valuation container for the error container. The flag chooses me0572 when true and
     * me0567 when false. Focus moves to the error text before the announcement, so the spoken
     * message comes from the element that now has focus.
     */
    private void showErrorMessage(final boolean useFirstMessage) {
        this.equityValuationContainer.setVisibility(View.GONE);
        this.valuationErrorContainer.setVisibility(View.VISIBLE);
        this.valuationErrorText.setText(useFirstMessage ? R.string.me0572 : R.string.me0567);
        this.announce.moveFocusTo((View)this.valuationErrorText);
        this.announce.announceForAccessibility(this.valuationErrorText, this.valuationErrorText.getText().toString());
    }

    /**
     * Called at the start of the content show methods, so results arriving after a retry replace
     * an error shown earlier.
     */
    private void hideValuationError() {
        this.valuationErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Rounds down to whole dollars before formatting with the AUD whole-dollar currency. FLOOR
     * goes towards negative infinity, so 99.99 becomes 99 and -99.01 becomes -100. That is why
     * showAccounts applies abs() before calling this.
     */
    private String formatCurrency(@NonNull final BigDecimal amount) {
        return CurrencyFormatter.format(this.getContext(), Currency.AUD_WHOLE_DOLLARS, amount.setScale(0, RoundingMode.FLOOR));
    }

    /**
     * Wraps the int in a BigDecimal and uses the same floor-and-format path.
     */
    private String formatCurrency(final int value) {
        return this.formatCurrency(new BigDecimal(value));
    }

    /**
     * This and the on methods below each cast getPresenter() to PropertyDetailsContract.Presenter
     * and forward one user action. That cast holds because createPresenter returns the contract
     * presenter from the component.
     */
    private void onPrimaryActionClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onPrimaryActionClicked();
    }

    private void onTalkToBankerClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onTalkToBankerClicked();
    }

    private void onWhatIsEquityClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onWhatIsEquityClicked();
    }

    private void onValueNotCorrectClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onValueNotCorrectClicked();
    }

    private void onImportantInfoClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onImportantInfoClicked();
    }

    private void onEstimatedEquityInfoClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onEstimatedEquityInfoClicked();
    }

    private void onConfidenceInfoClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onConfidenceInfoClicked();
    }

    private void onTryAgainClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onTryAgainClicked();
    }

    private void onTotalBalanceInfoClicked() {
        ((PropertyDetailsContract.Presenter)this.getPresenter()).onTotalBalanceInfoClicked();
    }

    /**
     * Uses the host activity from getActivity, so it needs the fragment to be attached when the
     * posted runnable runs.
     */
    @Override
    public void openInBrowser(@NonNull final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ExternalLinks.openInBrowser(PropertyDetailsViewFragment.this.getActivity(), url);
            }
        });
    }

    /**
     * ExternalLinks builds the view Intent for the URL, and the fragment starts it itself rather
     * than going through ExternalLinks.openInBrowser.
     */
    @Override
    public void startViewIntent(@NonNull final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PropertyDetailsViewFragment.this.startActivity(ExternalLinks.createViewIntent(url));
            }
        });
    }

    /**
     * Builds a navigation request for the appointment booking feature's route, carrying the
     * feature's identifier under FEATURE_IDENTIFIER. That route's own launcher then starts it with
     * the injected navigationManager and null as the last argument.
     */
    @Override
    public void openAppointmentBooking() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Feature feature = Feature.APPT_BOOKING;
                final NavigationRequest request = NavigationRequest.forRoute(feature.getRoute()).putParam(NavigationParams.FEATURE_IDENTIFIER, feature.getIdentifier()).build();
                feature.getRoute().getLauncher().launch(PropertyDetailsViewFragment.this.getContext(), PropertyDetailsViewFragment.this.navigationManager, request, null);
            }
        });
    }

    /**
     * With a null view nothing is bound and every field keeps its previous value. Each lookup is
     * cast to the type its field declares, so the layout's view types must match these casts or a
     * ClassCastException follows.
     */
    @Override
    public void bindViews(@Nullable final View view) {
        if (view != null) {
            this.propertyImage = (ImageView)view.findViewById(R.id.property_img);
            this.propertyImageProgress = (ProgressSpinner)view.findViewById(R.id.progressbar_property_img_loading);
            this.equityLoadingView = (RelativeLayout)view.findViewById(R.id.view_property_details_equity_loading);
            // A final alias for this, captured by the click lambdas below. They call the private
            // handle methods through it.
            final PropertyDetailsViewFragment propertyDetailsViewFragment = this;
            // The assignment inside the argument stores the button in its field and attaches the
            // click listener in one step. The same pattern is used for every clickable view below.
            Clicks.setOnClickListener(this.primaryActionButton = (Button)view.findViewById(R.id.btn_primary_action), v -> propertyDetailsViewFragment.handlePrimaryActionClick(v));
            Clicks.setOnClickListener(this.talkToBankerButton = view.findViewById(R.id.btn_talk_to_banker), v -> propertyDetailsViewFragment.handleTalkToBankerClick(v));
            this.equityValuationContainer = (RelativeLayout)view.findViewById(R.id.estimated_equity_valuation_container);
            this.estimatedEquityValueContainer = (LinearLayout)view.findViewById(R.id.estimated_equity_value_container);
            this.noEstimatedEquityLabel = (TextView)view.findViewById(R.id.no_estimated_equity_label);
            this.equityValuationCard = (CardView)view.findViewById(R.id.equity_valuation_container);
            this.estimatedEquityValueText = (TextView)view.findViewById(R.id.estimated_equity_value_text);
            this.propertyAddress = (TextView)view.findViewById(R.id.property_address);
            this.balanceContainer = (ViewGroup)view.findViewById(R.id.balance_container);
            this.totalBalanceLabel = (TextView)view.findViewById(R.id.total_balance_label);
            this.totalBalanceValue = (StyledTextView)view.findViewById(R.id.total_balance_value);
            this.estimatedPropertyValueContainer = (ViewGroup)view.findViewById(R.id.estimated_property_value_container);
            this.estimatedPropertyValue = (TextView)view.findViewById(R.id.estimated_property_value);
            this.confidenceStateContainer = (RelativeLayout)view.findViewById(R.id.confidence_state_container);
            this.confidenceLabel = (TextView)view.findViewById(R.id.confidence_label);
            this.confidenceIndicator = (ImageView)view.findViewById(R.id.confidence_indicator);
            this.valuationErrorContainer = (LinearLayout)view.findViewById(R.id.view_equity_valuation_error_container);
            this.valuationErrorText = (StyledTextView)view.findViewById(R.id.equity_valuation_error_text);
            this.infoLinksContainer = view.findViewById(R.id.equity_property_details_info_link_container);
            Clicks.setOnClickListener(this.whatIsEquityLink = view.findViewById(R.id.equity_valuation_info_links_what_is_equity), v -> propertyDetailsViewFragment.handleWhatIsEquityClick(v));
            Clicks.setOnClickListener(this.valueNotCorrectLink = view.findViewById(R.id.equity_valuation_info_links_value_not_correct), v -> propertyDetailsViewFragment.handleValueNotCorrectClick(v));
            Clicks.setOnClickListener(this.importantInfoLink = view.findViewById(R.id.equity_valuation_info_links_important_info), v -> propertyDetailsViewFragment.handleImportantInfoClick(v));
            Clicks.setOnClickListener(this.estimatedEquityInfo = view.findViewById(R.id.estimated_equity_info), v -> propertyDetailsViewFragment.handleEstimatedEquityInfoClick(v));
            Clicks.setOnClickListener(this.totalBalanceInfo = view.findViewById(R.id.total_balance_info), v -> propertyDetailsViewFragment.handleTotalBalanceInfoClick(v));
            Clicks.setOnClickListener(this.confidenceInfo = view.findViewById(R.id.confidence_info), v -> propertyDetailsViewFragment.handleConfidenceInfoClick(v));
            // setupViews attaches the layout manager and the adapter to this RecyclerView, which
            // is why it must run after bindViews.
            this.accountsRecyclerView = (RecyclerView)view.findViewById(R.id.equity_accounts_and_balances_recyclerview);
            // The try-again button lives in the error container that showErrorMessage reveals. Its
            // click ends in the presenter's onTryAgainClicked.
            Clicks.setOnClickListener(this.tryAgainButton = (Button)view.findViewById(R.id.btn_equity_valuation_try_again), v -> propertyDetailsViewFragment.handleTryAgainClick(v));
        }
    }

    /**
     * This and the handle methods below adapt the View-taking click listener to the matching
     * no-argument on method; the clicked view is ignored.
     */
    private void handlePrimaryActionClick(final View view) {
        this.onPrimaryActionClicked();
    }

    private void handleTalkToBankerClick(final View view) {
        this.onTalkToBankerClicked();
    }

    private void handleWhatIsEquityClick(final View view) {
        this.onWhatIsEquityClicked();
    }

    private void handleValueNotCorrectClick(final View view) {
        this.onValueNotCorrectClicked();
    }

    private void handleImportantInfoClick(final View view) {
        this.onImportantInfoClicked();
    }

    private void handleEstimatedEquityInfoClick(final View view) {
        this.onEstimatedEquityInfoClicked();
    }

    private void handleTotalBalanceInfoClick(final View view) {
        this.onTotalBalanceInfoClicked();
    }

    private void handleConfidenceInfoClick(final View view) {
        this.onConfidenceInfoClicked();
    }

    private void handleTryAgainClick(final View view) {
        this.onTryAgainClicked();
    }

    /**
     * Sets to null every view field that bindViews assigns, so the fragment keeps no reference to
     * the old view tree. accountsAdapter is left alone and survives into the next binding.
     */
    @Override
    public void unbindViews() {
        this.propertyImage = null;
        this.propertyImageProgress = null;
        this.equityLoadingView = null;
        this.primaryActionButton = null;
        this.talkToBankerButton = null;
        this.equityValuationContainer = null;
        this.estimatedEquityValueContainer = null;
        this.noEstimatedEquityLabel = null;
        this.equityValuationCard = null;
        this.estimatedEquityValueText = null;
        this.propertyAddress = null;
        this.balanceContainer = null;
        this.totalBalanceLabel = null;
        this.totalBalanceValue = null;
        this.estimatedPropertyValueContainer = null;
        this.estimatedPropertyValue = null;
        this.confidenceStateContainer = null;
        this.confidenceLabel = null;
        this.confidenceIndicator = null;
        this.valuationErrorContainer = null;
        this.valuationErrorText = null;
        this.infoLinksContainer = null;
        this.whatIsEquityLink = null;
        this.valueNotCorrectLink = null;
        this.importantInfoLink = null;
        this.estimatedEquityInfo = null;
        this.totalBalanceInfo = null;
        this.confidenceInfo = null;
        this.accountsRecyclerView = null;
        this.tryAgainButton = null;
    }

    /**
     * Layout resource for this screen. The ids and casts in bindViews must agree with the views it
     * declares.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_property_details;
    }
}
