/*
 * Shows the screen for opening a product: product title and fees, benefits, important information,
 * the user's details, an optional linked card chosen from a carousel, and the terms. It is the
 * view side of a presenter contract. The presenter drives the screen by calling the show, hide and
 * open methods here. Taps, switch changes, carousel picks and results from other screens are
 * forwarded back to the presenter. Start-up values travel as serialized strings in the fragment's
 * argument bundle: createArguments writes them and the binder reads them back under the same keys.
 * View references live only between bindViews and unbindViews.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccount.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import au.com.norrafen.accountssdk.domain.openaccount.Benefit;
import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.ImportantInformation;
import au.com.norrafen.accountssdk.domain.openaccount.LinkedProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.accountssdk.domain.openaccount.ProductInfo;
import au.com.norrafen.accountssdk.domain.openaccount.RequiredAccount;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment;
import au.com.norrafen.mobile.feature.oneclick.openaccount._di.OpenAccountModule;
import au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import common.AppSettings;
import common.ArgumentBinder;
import common.ArgumentSerializer;
import common.CardCarouselFragment;
import common.CardImageResolver;
import common.ClickListeners;
import common.DaggerOpenAccountComponent;
import common.FeesFormatter;
import common.FragmentCallbacks;
import common.HostActivity;
import common.ImageLoader;
import common.LinkTextHelper;
import common.OpenAccountComponent;
import common.OpenAccountContract;
import common.SnackbarManager;
import common.StyledTextView;
import common.TextHelper;
import common.UrlSpanClickListener;

public class OpenAccountViewFragment extends AbstractMvpViewFragment<OpenAccountComponent, OpenAccountContract.View, OpenAccountContract.Presenter, OpenAccountContract.ViewListener>
        implements OpenAccountContract.View, OpenAccountContract.ViewListener, FragmentCallbacks {


    /**
     * Each code is distinct, so onActivityResult can tell which screen returned. The two My
     * Details codes let the same screen report back to two different presenter callbacks.
     */
    private static final int REQUEST_CODE_MY_DETAILS = 20001;
    private static final int REQUEST_CODE_MY_DETAILS_OPTIONAL = 20002;
    private static final int REQUEST_CODE_TAX_DETAILS = 20003;
    private static final int REQUEST_WEBVIEW_DOCUMENT = 20004;
    private static final int REQUEST_WEBVIEW_ELIGIBILITY = 20005;

    /**
     * View references are set in bindViews and cleared in unbindViews. Methods that touch them are
     * only usable while the views are bound.
     */
    private ImageView backgroundImageView;
    private StyledTextView productInfoDescriptionTextView;
    private StyledTextView findOutMoreUrlTextView;
    private StyledTextView expandImportantInformationButton;
    private Button openAccountButton;
    private TextView termsAndConditionsTextView;
    private StyledTextView productNameTextView;
    private StyledTextView feesValueTextView;
    private StyledTextView feesTypeTextView;
    private StyledTextView feesPercentageTypeTextView;
    private StyledTextView feesPercentagePaTypeTextView;
    private StyledTextView updateDetailsButton;
    private StyledTextView userNameTextView;
    private StyledTextView userResidentialAddressTextView;
    private StyledTextView userPostalAddressTextView;
    private StyledTextView userOccupationNameTextView;
    private LinearLayout userPostalAddressLayout;
    private LinearLayout userResidentialAddressLayout;

    private ImageView selectedCardImage;
    private StyledTextView selectedCardName;
    private StyledTextView selectedCardColour;
    private StyledTextView selectedCardLabel;

    private View selectedCardGroup;
    private StyledTextView chooseCardTitle;
    private StyledTextView openWithCardLabel;
    private SwitchCompat openWithCardSwitch;
    private View openWithCardGroup;
    private Group titleGroup;

    private StyledTextView requiredAccountTitleView;
    private StyledTextView requiredAccountMessageView;
    private StyledTextView requiredAccountFindOutMoreView;

    private LinearLayout benefitLayout;
    private LinearLayout informationList;
    private View openWithCardFrame;
    private View feesContainer;

    /**
     * Dagger Lazy wrappers: the settings and snackbar manager are created on the first get() call
     * and reused after that, so screens that never use them never build them.
     */
    @Inject
    public Lazy<AppSettings> appSettings;
    @Inject
    public Lazy<SnackbarManager> snackbarProvider;

    /**
     * Child fragment looked up in onViewCreated. Unlike the view fields it is not cleared in
     * unbindViews; only its listener is removed in onDestroyView.
     */
    private CardCarouselFragment cardCarouselFragment;
    /**
     * Linked-product description used in toggle labels. It stays empty until showLinkedProducts
     * sets it, so toggle labels built earlier carry no product text.
     */
    private String productDescription = "";
    /**
     * Font cache filled lazily by getTypeface(); it is read directly in the percentage fee branch
     * of showProductInfo.
     */
    private Typeface typeface;

    @NonNull
    @Override
    protected OpenAccountComponent createComponent() {
        // Builds the screen's own component on top of the application component. The base class
        // then passes it to inject and getPresenter, so the injected fields and the presenter come
        // from this one graph.
        return DaggerOpenAccountComponent
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .openAccountModule(new OpenAccountModule())
                .build();
    }

    @Override
    protected void inject(@NonNull OpenAccountComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected OpenAccountContract.Presenter getPresenter(@NonNull OpenAccountComponent component) {
        return component.openAccountPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_open_account;
    }

    /**
     * Factory that pairs a new fragment with an argument bundle from createArguments. The
     * presenter's inputs are then restored from those arguments by the binder below.
     */
    public static OpenAccountViewFragment newInstance(@NonNull Product product, boolean isOptionalMyDetailsRequired,
                                                      DetailedUserInfo detailedUserInfo,
                                                      OccupationInfo occupationInfo,
                                                      @Nullable OpenAccountContract.UserInfoChangedBroadcaster userInfoChangedBroadcaster, String productType) {
        OpenAccountViewFragment fragment = new OpenAccountViewFragment();
        fragment.setArguments(createArguments(product, isOptionalMyDetailsRequired, detailedUserInfo, occupationInfo, userInfoChangedBroadcaster, productType));
        return fragment;
    }

    /**
     * Every value, including the boolean and the product type string, is turned into a string by
     * the app's ArgumentSerializer and stored with putString. The binder reverses each entry with
     * deserialize and a cast, so the types stored here must match the casts there.
     */
    public static Bundle createArguments(@NonNull Product product, boolean isOptionalMyDetailsRequired,
                                         DetailedUserInfo detailedUserInfo,
                                         OccupationInfo occupationInfo,
                                         OpenAccountContract.UserInfoChangedBroadcaster userInfoChangedBroadcaster, String productType) {

        ArgumentSerializer serializer = MibApplication.getAppComponent().argumentSerializer();

        Bundle bundle = new Bundle();
        // Keys must stay identical to those read in getArgumentsBinder. The boolean flag lives
        // under "param_product_code" and the occupation under "param_occupation_code"; the binder
        // relies on these exact pairings.
        bundle.putString("param_product", serializer.serialize(product));
        bundle.putString("param_product_code", serializer.serialize(isOptionalMyDetailsRequired));
        bundle.putString("param_detailed_user_info", serializer.serialize(detailedUserInfo));
        bundle.putString("param_occupation_code", serializer.serialize(occupationInfo));
        bundle.putString("param_user_info_changed_broadcaster", serializer.serialize(userInfoChangedBroadcaster));
        bundle.putString("param_product_type", serializer.serialize(productType));
        return bundle;
    }

    @Override
    public ArgumentBinder<OpenAccountContract.Arguments> getArgumentsBinder() {
        // Copies the deserialized bundle values into the presenter's Arguments object. With no
        // bundle set, nothing is copied and the Arguments keep whatever they held.
        return new ArgumentBinder<OpenAccountContract.Arguments>() {
            @Override
            public void bind(OpenAccountContract.Arguments arguments) {
                ArgumentSerializer serializer = getArgumentSerializer();
                Bundle bundle = getArguments();

                if (bundle != null) {

                    // The Boolean is unboxed on the next line, so the bundle must contain this key
                    // as written by createArguments.
                    Boolean checkLocalOverride = (Boolean) serializer.deserialize(bundle.getString("param_product_code"));
                    arguments.setOptionalMyDetailsRequired(checkLocalOverride.booleanValue());
                    arguments.setProduct((Product) serializer.deserialize(bundle.getString("param_product")));
                    arguments.setDetailedUserInfo((DetailedUserInfo) serializer.deserialize(bundle.getString("param_detailed_user_info")));
                    arguments.setOccupationInfo((OccupationInfo) serializer.deserialize(bundle.getString("param_occupation_code")));
                    arguments.setUserInfoChangedBroadcaster((OpenAccountContract.UserInfoChangedBroadcaster) serializer.deserialize(bundle.getString("param_user_info_changed_broadcaster")));
                    arguments.setProductType((String) serializer.deserialize(bundle.getString("param_product_type")));
                }
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The carousel is declared in the layout as a child fragment, so it is found by id rather
        // than created here. The code assumes it exists and casts it directly.
        cardCarouselFragment = (CardCarouselFragment) getChildFragmentManager().findFragmentById(R.id.card_carousel_view);
        // Each callback updates the local summary labels before telling the presenter. The
        // presenter therefore sees the selection only after the on-screen text already reflects
        // it.
        cardCarouselFragment.setListener(new CardCarouselFragment.Listener() {
            @Override
            public void onCardSelected(Card card) {
                bindCard(card);
                presenter().onCardSelected(card);
            }

            @Override
            public void onColourSelected(Colour colour) {
                bindColour(colour);
                presenter().onColourSelected(colour);
            }

            @Override
            public void onCarouselTouched() {
                presenter().onCarouselTouched();
            }
        });

        // Switching on shows the card chooser and the selected-card summary; switching off hides
        // them. In both cases the presenter is told and the group's spoken label is rebuilt for
        // the new state.
        openWithCardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setCardSectionVisibility(View.VISIBLE);
                    presenter().onOpenWithCardEnabled();
                } else {
                    setCardSectionVisibility(View.GONE);
                    presenter().onOpenWithCardDisabled();
                }

                // The label joins the product description with an on or off word, so screen
                // readers hear the current state after each change.
                openWithCardGroup.setContentDescription(getToggleLabel(isChecked));
            }
        });

        // A tap on the whole row only does something while accessibility is on. It flips the
        // switch, which fires the checked-change listener above, then speaks the new on or off
        // state.
        ClickListeners.setOnClickListener(openWithCardGroup, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accessibilityHelper().isEnabled()) {
                    boolean newValue = !openWithCardSwitch.isChecked();
                    openWithCardSwitch.setChecked(newValue);
                    accessibilityHelper().announce(v, newValue ?
                            getString(R.string.accessibility_on) :
                            getString(R.string.accessibility_off));
                }
            }
        });

        // Drops window-content-changed events from this row while letting all other event types
        // through. Switch toggles otherwise raise those events on top of the explicit
        // announcement.
        ViewCompat.setAccessibilityDelegate(openWithCardGroup, new AccessibilityDelegateCompat() {
            @Override
            public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
                if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
                    super.sendAccessibilityEventUnchecked(host, event);
                }
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Replaces the spoken name of the standard click action with a custom toggle
                // label, reusing ACTION_CLICK's id so a screen reader's double tap still triggers
                // onClick above.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), getString(R.string.accessibility_open_with_card_toggle_action)));
            }
        });
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    /**
     * Formats the toggle description from productDescription and the on or off word. It is called
     * again whenever either value may change: on switch changes and in showLinkedProducts.
     */
    private String getToggleLabel(boolean isChecked) {
        String action = isChecked ? getString(R.string.accessibility_open_with_card_toggle_on)
                : getString(R.string.accessibility_open_with_card_toggle_off);

        return getString(R.string.accessibility_open_with_card_toggle, productDescription, action);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the carousel listener so carousel callbacks cannot reach this fragment after
        // its views are gone.
        cardCarouselFragment.setListener(null);
    }

    @Override
    public void showOpenAccountPrompt() {
        // Confirmation dialog. Only the positive button calls back into the presenter; cancel
        // simply dismisses. The dialog is identical to the retry prompt below.
        new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0537_title)
                .withMessage(getString(R.string.me0537))
                .withPositiveButton(R.string.me0537_positive)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {
                                      presenter().onOpenAccountClicked();
                                  }
                              },
                        true)
                .withNegativeButton(R.string.btn_cancel)
                .withNegativeListener(null, true)
                .display();
    }

    @Override
    public void showInformationAlert() {
        // Informational alert with a separate spoken description and a single OK button that only
        // dismisses; it can also be cancelled.
        new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0771_title)
                .withMessage(getString(R.string.me0771))
                .withMessageDescription((CharSequence) getString(R.string.accessibility_me0771))
                .withCancelable(true)
                .withPositiveButton(R.string.btn_ok)
                .withPositiveListener(null, true)
                .display();
    }

    @Override
    public void showOpenAccountRetryPrompt() {
        new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0537_title)
                .withMessage(getString(R.string.me0537))
                .withPositiveButton(R.string.me0537_positive)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {
                                      presenter().onOpenAccountClicked();
                                  }
                              },
                        true)
                .withNegativeButton(R.string.btn_cancel)
                .withNegativeListener(null, true)
                .display();
    }

    @Override
    public void showCallSupportDialog() {
        // Has a single action button that asks the presenter to start the support call, which
        // leads to callSupport. Cancelling the dialog does nothing further.
        new CustomAlertDialogBuilder(getContext())
                .withIcon(R.drawable.img_alert)
                .withTitle(R.string.me0644_title)
                .withMessage(getString(R.string.me0644))
                .withCancelable(true)
                .withPositiveButton(R.string.me0644_call_nab)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                                  @Override
                                  public void onClick(DialogInterface dialog, int which) {
                                      presenter().onCallSupportClicked();
                                  }
                              },
                        true)
                .display();
    }

    @Override
    public void showProductTitle(String productName, boolean isStacked) {
        // When the title is stacked, the whole title group is hidden and the product name text is
        // left unchanged.
        if (!isStacked) {
            titleGroup.setVisibility(View.VISIBLE);
            productNameTextView.setText(productName);
        } else {
            titleGroup.setVisibility(View.GONE);
        }
    }

    private Typeface getTypeface() {
        // Loads the font once per fragment instance and caches it; later calls return the same
        // Typeface.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(getContext(), R.font.nabimpact_regular);
        }

        return typeface;
    }

    @Override
    public void showProductInfo(ProductInfo productInfo) {
        // Each fee display shares the custom font. The fee type picks which text views get the
        // formatted amount and which spoken description the fees container gets.
        productInfoDescriptionTextView.setText(productInfo.getDescription());

        feesTypeTextView.setTypeface(getTypeface());

        // Types other than "dollar" and "percentage" fall through both branches. The type and
        // percentage views are then left as they were, and only the fee value below is set.
        String feesType = productInfo.getFees().getType();
        String feesFrequency = productInfo.getFees().getFrequency();

        FeesFormatter feesFormatter = new FeesFormatter();

        if ("dollar".equals(feesType)) {
            feesTypeTextView.setText(feesFormatter.format(productInfo.getFees()));
            // The spoken text is the raw fee value, then a currency phrase, then the product
            // description, joined without separators.
            feesContainer.setContentDescription(productInfo.getFees().getValue() +
                    getString(R.string.accessibility_fees_dollars) + productInfo.getDescription());
        } else if ("percentage".equals(feesType)) {
            // Reads the cached field directly. This works because getTypeface() above has already
            // filled it.
            feesPercentageTypeTextView.setTypeface(typeface);
            feesPercentagePaTypeTextView.setTypeface(typeface);
            feesPercentageTypeTextView.setText(feesFormatter.format(productInfo.getFees()));
            feesPercentagePaTypeTextView.setText(feesFrequency);
            feesContainer.setContentDescription(productInfo.getFees().getValue() +
                    getString(R.string.accessibility_fees_per_annum) + productInfo.getDescription());
        }

        // The raw fee value is set in every case, whatever the fee type.
        feesValueTextView.setTypeface(getTypeface());
        feesValueTextView.setText(productInfo.getFees().getValue());

    }

    @Override
    public void showLinkedProducts(LinkedProducts linkedProducts) {
        // Stored for later toggle labels and reused in both formatted titles below.
        productDescription = linkedProducts.getDescription();
        chooseCardTitle.setText(getString(R.string.mt10520, productDescription));
        openWithCardLabel.setText(getString(R.string.mt10496, productDescription));
        selectedCardLabel.setText(linkedProducts.getSelectedDescription());

        // The label uses the switch's current state. The card section is then made visible even if
        // the switch is off, until the switch or setOpenWithCard changes it.
        openWithCardGroup.setContentDescription(getToggleLabel(openWithCardSwitch.isChecked()));
        setCardSectionVisibility(View.VISIBLE);
        openWithCardGroup.setVisibility(View.VISIBLE);

        // Handing the cards to the carousel is done last, after the labels are set. Any selection
        // callback the carousel makes then lands on filled text.
        cardCarouselFragment.setCards(linkedProducts.getCards());
    }

    @Override
    public void showTermsAndConditions(String productDescription) {
        // The parameter shadows the productDescription field, so this text uses the caller's value
        // and the stored field stays unchanged.
        String template = getString(R.string.mt10497, productDescription);

        // The template is parsed as HTML. Any URL span in it opens the terms through the presenter
        // rather than following the link.
        LinkTextHelper.setLinkText(termsAndConditionsTextView, Html.fromHtml(template), new UrlSpanClickListener() {
            @Override
            public void onUrlClicked(URLSpan urlSpan) {
                presenter().onTermsAndConditionsClicked();
            }
        });

        // With accessibility on, the whole text view opens the terms instead of the link span.
        if (accessibilityHelper().isEnabled()) {
            termsAndConditionsTextView.setClickable(true);
            termsAndConditionsTextView.setLongClickable(false);

            ClickListeners.setOnClickListener(termsAndConditionsTextView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter().onTermsAndConditionsClicked();
                }
            });
        }
    }

    @Override
    public void hideLinkedProducts() {
        // Hides the chooser section and the whole toggle row together, so no card option remains
        // on screen.
        setCardSectionVisibility(View.GONE);
        openWithCardGroup.setVisibility(View.GONE);
    }

    /**
     * One switch point for the three parts of the card chooser: title, carousel and selected-card
     * summary. It keeps them shown or hidden together.
     */
    private void setCardSectionVisibility(int visibility) {
        chooseCardTitle.setVisibility(visibility);
        cardCarouselFragment.setCarouselVisibility(visibility);
        selectedCardGroup.setVisibility(visibility);
    }

    @Override
    public void showUserName(DetailedPersonInfo detailedPersonInfo) {
        userNameTextView.setText(formatFullName(detailedPersonInfo));
    }

    private String formatFullName(DetailedPersonInfo userInfo) {
        // With no person info the name is empty. Otherwise first, middle and last names are joined
        // with single spaces by TextHelper.
        if (userInfo == null) {
            return "";
        } else {
            return TextHelper.join(new String[]{userInfo.getFirstName(), userInfo.getMiddleName(), userInfo.getLastName()}, " ");
        }
    }

    @Override
    public void showOccupation(String occupationName) {
        // Resets the colour to black, because showOccupationMissing may have turned this same view
        // red earlier.
        userOccupationNameTextView.setTextColor(getResources().getColor(R.color.black));
        userOccupationNameTextView.setText(occupationName);
    }

    @Override
    public void showResidentialAddress(String residentialAddress) {
        userResidentialAddressLayout.setVisibility(View.VISIBLE);
        userResidentialAddressTextView.setText(residentialAddress);
    }

    @Override
    public void showPostalAddress(String postalAddress) {
        userPostalAddressLayout.setVisibility(View.VISIBLE);
        userPostalAddressTextView.setText(postalAddress);
    }

    @Override
    public void showOccupationMissing() {
        // Marks a missing occupation in red with a fixed message; showOccupation undoes both.
        userOccupationNameTextView.setTextColor(getResources().getColor(R.color.red));
        userOccupationNameTextView.setText(R.string.mt10629);
    }

    @Override
    public void hideResidentialAddress() {
        userResidentialAddressLayout.setVisibility(View.GONE);
    }

    @Override
    public void hidePostalAddress() {
        userPostalAddressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCardImage(String productType) {
        // The product type maps to a drawable through CardImageResolver, which is then drawn in
        // the background image.
        setCardImage(CardImageResolver.forProductType(productType).getImageRes());
    }

    protected void setCardImage(@DrawableRes int cardImageResourceId) {
        backgroundImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), cardImageResourceId));
    }

    @Override
    public void showErrorSnackbar() {
        // The host activity must implement HostActivity; otherwise the cast fails. The snackbar
        // can be dismissed by the user and is shown with a null third argument.
        snackbarProvider.get()
                .show((HostActivity) getActivity(), new SnackbarManager.Builder.Factory()
                        .message(getContext(), R.string.mt0843)
                        .dismissible(true)
                        .build(), null);
    }

    @Override
    public void selectColour(final Colour colour, boolean loadImage) {
        // Only moves the carousel. The summary labels update when the carousel reports the
        // selection back through its listener.
        cardCarouselFragment.selectColour(colour, loadImage);
    }

    @Override
    public void selectCard(final Card card, boolean loadImage) {
        cardCarouselFragment.selectCard(card, loadImage);
    }

    private void bindCard(Card card) {
        selectedCardName.setText(card.getName());
        // The colour line is shown only when the card comes in more than one colour. A
        // single-colour card hides it, although its text still ends up in the spoken description.
        if (card.getColour().size() > 1) {
            selectedCardColour.setVisibility(View.VISIBLE);
        } else {
            selectedCardColour.setVisibility(View.GONE);
        }
        // Rebuilt after every card or colour change, so the spoken summary always matches the
        // three labels.
        updateCardDescription();
    }

    private void bindColour(Colour colour) {

        // The colour image loads asynchronously, with a fixed placeholder drawable set on the view
        // meanwhile.
        selectedCardColour.setText(TextHelper.capitalize(colour.getName()));
        ImageLoader.getInstance()
                .load(colour.getImageURL())
                .placeholder(R.drawable.img_pan_small_missing_mc)
                .into(selectedCardImage);
        updateCardDescription();
    }

    private void updateCardDescription() {
        // Label and name are appended with no separator, then a comma before the colour. For
        // example, label "Card " with name "Debit" and colour "Blue" gives "Card Debit, Blue".
        selectedCardGroup.setContentDescription(new StringBuilder()
                .append(selectedCardLabel.getText())
                .append(selectedCardName.getText())
                .append(", ")
                .append(selectedCardColour.getText()).toString());
    }

    @Override
    public void setOpenWithCard(boolean hasLinkedProducts) {
        // setChecked fires the switch listener only when the state actually changes, and that also
        // notifies the presenter. The explicit visibility call covers the case where the state was
        // already equal.
        openWithCardSwitch.setChecked(hasLinkedProducts);
        setCardSectionVisibility(hasLinkedProducts ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBenefits(List<Benefit> benefits) {

        // Skip rebuilding when the layout already holds one row per benefit.
        if (benefitLayout.getChildCount() == benefits.size()) {
            return;
        }

        // Rows are inflated with benefitLayout as parent but not attached, so their layout params
        // fit the parent. Each row is then added explicitly at the end of the loop.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (Benefit benefit : benefits) {
            LinearLayout benefitsRow = (LinearLayout) layoutInflater.inflate(R.layout.fragment_view_open_account_benefit, benefitLayout, false);

            TextView textView = benefitsRow.findViewById(R.id.benefitTextView);

            SpannableString spannableString = new SpannableString(benefit.getDescription());
            // Benefits without a note show their plain description and no custom spoken text.
            if (benefit.getNote() != null) {
                String topText = benefit.getDescription();
                String bottomText = benefit.getNote();
                // The note is appended straight after the description, and the two spans below
                // cover only the final character. For example, "No monthly fee" plus note "1"
                // makes a 15-character string, and index 14 to 15 (the "1") becomes a red
                // superscript.
                spannableString = new SpannableString(topText + bottomText);

                //Add red superscript note marker
                spannableString.setSpan(new SuperscriptSpan(), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                //Add content description
                textView.setContentDescription(benefit.getDescription() +
                        getString(R.string.accessibility_fees_benefit_note) +
                        benefit.getNote());
            }

            textView.setText(spannableString);

            benefitLayout.addView(benefitsRow);
        }
    }

    @Override
    public void showImportantInformation(List<ImportantInformation> importantInformations) {

        // An empty list hides both the expand button and the list and returns before inflating
        // anything.
        if (importantInformations.size() == 0) {
            expandImportantInformationButton.setVisibility(View.GONE);
            informationList.setVisibility(View.GONE);
            return;
        }

        // Skip rebuilding when the list already holds a title and description per item.
        if (informationList.getChildCount() == importantInformations.size() * 2) {
            return;
        }

        // Each item adds exactly two views, a title then a description. For example, 3 items give
        // 6 children, which is what the child-count check above compares against.
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (ImportantInformation importantInformation : importantInformations) {
            TextView title = (TextView) layoutInflater.inflate(R.layout.fragment_view_open_account_important_information_title, informationList, false);
            title.setText(importantInformation.getTitle());
            informationList.addView(title);

            TextView description = (TextView) layoutInflater.inflate(R.layout.fragment_view_open_account_important_information_description, informationList, false);
            description.setText(importantInformation.getDescription());
            informationList.addView(description);
        }
    }

    @Override
    public void showRequiredAccount(RequiredAccount requiredAccount) {
        // A grey background marks the card frame while a required account is shown;
        // hideRequiredAccount resets it to 0, which is a fully transparent colour.
        openWithCardFrame.setBackgroundColor(getResources().getColor(R.color.grey_f5));
        requiredAccountTitleView.setText(requiredAccount.getAccountTitle());
        requiredAccountTitleView.setVisibility(View.VISIBLE);
        requiredAccountMessageView.setText(requiredAccount.getAccountMessage());
        requiredAccountMessageView.setVisibility(View.VISIBLE);
        requiredAccountFindOutMoreView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRequiredAccount() {
        openWithCardFrame.setBackgroundColor(0);
        requiredAccountTitleView.setVisibility(View.GONE);
        requiredAccountMessageView.setVisibility(View.GONE);
        requiredAccountFindOutMoreView.setVisibility(View.GONE);
    }

    private void toggleImportantInformation() {

        // The list's own visibility is the state: any value other than VISIBLE counts as
        // collapsed, so each call flips between expanded and collapsed. The icon, spoken
        // description and announcement change with it.
        if (informationList.getVisibility() != View.VISIBLE) {
            informationList.setVisibility(View.VISIBLE);
            expandImportantInformationButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_collapse), null);
            expandImportantInformationButton.setContentDescription(getString(R.string.accessibility_important_information_expanded));
            accessibilityHelper().announce(expandImportantInformationButton, getString(R.string.accessibility_important_info_action_expanded));
        } else {
            expandImportantInformationButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_expand), null);
            informationList.setVisibility(View.GONE);
            expandImportantInformationButton.setContentDescription(getString(R.string.accessibility_important_information_collapsed));
            accessibilityHelper().announceResource(expandImportantInformationButton, R.string.accessibility_important_info_action_collapsed);
        }

    }

    public void onPresenterRefresh() {
        // Does nothing when no presenter is available; otherwise it asks the presenter to refresh.
        OpenAccountContract.Presenter presenter = presenter();
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    @Override
    public void openMyDetails(boolean showDropDown) {
        // With the drop-down, the details screen gets a toolbar title and the optional code, and
        // its result reaches onDetailsUpdated or onDetailsUpdateCancelled. Without it, there is no
        // title and the result reaches onMyDetailsResult.
        String toolbarTitle = showDropDown ? getString(R.string.me0643) : null;
        int requestCode = showDropDown ? REQUEST_CODE_MY_DETAILS_OPTIONAL : REQUEST_CODE_MY_DETAILS;
        startActivityForResult(MyDetailsFragment.createIntent(getContext(), true, toolbarTitle, showDropDown, false), requestCode);
    }

    @Override
    public void openTaxDetails() {
        // The tax screen's result is routed back as the TAX_DETAILS section in onActivityResult.
        startActivityForResult(TaxDetailsListFragment.createIntent(getContext(), true, getString(R.string.me0641), true), REQUEST_CODE_TAX_DETAILS);
    }

    @Override
    public void openConfirmation(Product product, boolean needsVerificationDocument) {
        // prepareToLeave is called before the confirmation screen starts. It is started without a
        // request code, so no result comes back here.
        prepareToLeave();
        startActivity(ConfirmationOpenAccountViewFragment.createIntent(getContext(), product, needsVerificationDocument));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK and RESULT_CANCELED are handled for the details screens. Any other result
        // code leaves the presenter uninformed.
        if (REQUEST_CODE_MY_DETAILS == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                presenter().onMyDetailsResult(true);

            } else if (resultCode == Activity.RESULT_CANCELED) {
                presenter().onMyDetailsResult(false);
            }
        }

        // The optional details flow reports per section. OK means updated, cancel means the update
        // was abandoned.
        if (REQUEST_CODE_MY_DETAILS_OPTIONAL == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                presenter().onDetailsUpdated(OpenAccountContract.DetailsSection.USER_DETAILS);

            } else if (resultCode == Activity.RESULT_CANCELED) {
                presenter().onDetailsUpdateCancelled(OpenAccountContract.DetailsSection.USER_DETAILS);
            }
        }

        if (REQUEST_CODE_TAX_DETAILS == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                presenter().onDetailsUpdated(OpenAccountContract.DetailsSection.TAX_DETAILS);

            } else if (resultCode == Activity.RESULT_CANCELED) {
                presenter().onDetailsUpdateCancelled(OpenAccountContract.DetailsSection.TAX_DETAILS);
            }
        }

        if (REQUEST_WEBVIEW_DOCUMENT == requestCode) {
        }

        // Any result other than OK from the eligibility page, including cancel, finishes the host
        // activity and closes this screen.
        if (REQUEST_WEBVIEW_ELIGIBILITY == requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void callSupport() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Uri number = Uri.parse(getString(R.string.open_account_call_nab));
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        getContext().startActivity(callIntent);
    }

    @Override
    public void openDocument(String url) {
        // Document links and product details share one title and request code. Their results
        // therefore cannot be told apart in onActivityResult.
        Intent intent = OpenAccountWebviewFragment.createIntent(getContext(), appSettings.get(), url, R.string.mt10499_title);
        startActivityForResult(intent, REQUEST_WEBVIEW_DOCUMENT);
    }

    @Override
    public void openEligibility(String url) {
        // Uses its own request code so that leaving the eligibility page without OK closes this
        // screen.
        Intent intent = OpenAccountWebviewFragment.createIntent(getContext(), appSettings.get(), url, R.string.mt10500_title);
        startActivityForResult(intent, REQUEST_WEBVIEW_ELIGIBILITY);
    }

    @Override
    public void openProductDetails(String url) {
        Intent intent = OpenAccountWebviewFragment.createIntent(getContext(), appSettings.get(), url, R.string.mt10499_title);
        startActivityForResult(intent, REQUEST_WEBVIEW_DOCUMENT);
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root binds nothing and leaves every view field null. Click handlers are attached
        // right after their views are found, and each one forwards to a small private method
        // below.
        if (rootView != null) {

            userNameTextView = rootView.findViewById(R.id.userNameTextView);
            userResidentialAddressTextView = rootView.findViewById(R.id.userResidentialAddressTextView);
            userPostalAddressTextView = rootView.findViewById(R.id.userPostalAddressTextView);
            userResidentialAddressLayout = rootView.findViewById(R.id.userResidentialAddressLayout);
            userPostalAddressLayout = rootView.findViewById(R.id.userPostalAddressLayout);
            userOccupationNameTextView = rootView.findViewById(R.id.userOccupationNameTextView);
            productNameTextView = rootView.findViewById(R.id.productNameTextView);
            feesValueTextView = rootView.findViewById(R.id.feesValueTextView);
            feesTypeTextView = rootView.findViewById(R.id.feesTypeTextView);
            feesPercentageTypeTextView = rootView.findViewById(R.id.feesPercentageTypeTextView);
            feesPercentagePaTypeTextView = rootView.findViewById(R.id.feesPercentagePATypeTextView);
            productInfoDescriptionTextView = rootView.findViewById(R.id.productInfoDescriptionTextView);
            findOutMoreUrlTextView = rootView.findViewById(R.id.findOutMoreUrlTextView);
            ClickListeners.setOnClickListener(findOutMoreUrlTextView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFindOutMoreClicked(v);
                }
            });
            expandImportantInformationButton = rootView.findViewById(R.id.expandImportantInformationButton);
            ClickListeners.setOnClickListener(expandImportantInformationButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpandInformationClicked(v);
                }
            });
            openAccountButton = rootView.findViewById(R.id.openAccountButton);
            ClickListeners.setOnClickListener(openAccountButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOpenAccountClicked(v);
                }
            });
            updateDetailsButton = rootView.findViewById(R.id.updateDetailsButton);
            ClickListeners.setOnClickListener(updateDetailsButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onUpdateDetailsClicked(v);
                }
            });
            backgroundImageView = rootView.findViewById(R.id.backgroundImageView);
            selectedCardImage = rootView.findViewById(R.id.selected_card_image);
            selectedCardName = rootView.findViewById(R.id.selected_card_name);
            selectedCardColour = rootView.findViewById(R.id.selected_card_colour);
            selectedCardLabel = rootView.findViewById(R.id.selected_card_label);
            selectedCardGroup = rootView.findViewById(R.id.selected_card_group);
            chooseCardTitle = rootView.findViewById(R.id.choose_card_title);
            openWithCardLabel = rootView.findViewById(R.id.open_with_card_label);
            openWithCardSwitch = rootView.findViewById(R.id.open_with_card_button);
            openWithCardGroup = rootView.findViewById(R.id.open_with_card_group);
            titleGroup = rootView.findViewById(R.id.title_group);
            benefitLayout = rootView.findViewById(R.id.benefit_layout);
            informationList = rootView.findViewById(R.id.information_list);
            openWithCardFrame = rootView.findViewById(R.id.open_with_card_frame);
            feesContainer = rootView.findViewById(R.id.feesContainer);
            requiredAccountTitleView = rootView.findViewById(R.id.required_account_title);
            requiredAccountMessageView = rootView.findViewById(R.id.required_account_message);
            requiredAccountFindOutMoreView = rootView.findViewById(R.id.required_account_find_out_more);
            ClickListeners.setOnClickListener(requiredAccountFindOutMoreView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRequiredAccountFindOutMoreClicked(v);
                }
            });
            termsAndConditionsTextView = rootView.findViewById(R.id.termsAndConditionsTextView);
        }
    }

    private void onFindOutMoreClicked(View v) {
        presenter().onFindOutMoreClicked();
    }

    private void onExpandInformationClicked(View v) {
        toggleImportantInformation();
    }

    private void onOpenAccountClicked(View v) {
        presenter().onOpenAccountClicked();
    }

    private void onUpdateDetailsClicked(View v) {
        presenter().onUpdateDetailsClicked();
    }

    private void onRequiredAccountFindOutMoreClicked(View v) {
        presenter().onRequiredAccountFindOutMoreClicked();
    }

    @Override
    public void unbindViews() {
        // Clears every view reference set in bindViews. typeface, productDescription and
        // cardCarouselFragment are kept.
        userNameTextView = null;
        userResidentialAddressTextView = null;
        userPostalAddressTextView = null;
        userResidentialAddressLayout = null;
        userPostalAddressLayout = null;
        userOccupationNameTextView = null;
        productNameTextView = null;
        feesValueTextView = null;
        feesTypeTextView = null;
        feesPercentageTypeTextView = null;
        feesPercentagePaTypeTextView = null;
        productInfoDescriptionTextView = null;
        findOutMoreUrlTextView = null;
        expandImportantInformationButton = null;
        openAccountButton = null;
        updateDetailsButton = null;
        backgroundImageView = null;
        selectedCardImage = null;
        selectedCardName = null;
        selectedCardColour = null;
        selectedCardLabel = null;
        selectedCardGroup = null;
        chooseCardTitle = null;
        openWithCardLabel = null;
        openWithCardSwitch = null;
        openWithCardGroup = null;
        titleGroup = null;
        benefitLayout = null;
        informationList = null;
        openWithCardFrame = null;
        feesContainer = null;
        requiredAccountTitleView = null;
        requiredAccountMessageView = null;
        requiredAccountFindOutMoreView = null;
        termsAndConditionsTextView = null;
    }
}
