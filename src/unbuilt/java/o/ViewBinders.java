/*
 * Static helpers that fill account, payee and payment-alias rows, work out a reference point for
 * scrolling to a list position, toggle selected and enabled state across lists of TextViews, and
 * add disclaimer and message views to a parent ViewGroup. The binding methods read view models and
 * write into LabelView, NabBsbAndAccountNumberView or AccountRowViews. The selection and enabled
 * updates match each TextView either by its index in the list against a SelectionKey ordinal, or
 * by its String tag against a key name. The disclaimer helpers chain: addDisclaimer and
 * addDisclaimerPlaced call buildDisclaimer, which resolves string resources and passes them to
 * inflateDisclaimer to inflate, style, pad and attach the view.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.text.Html;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

import butterknife.Action;
import butterknife.ViewCollections;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViewBinders
{
    /**
     * Exactly one of the two views is made visible: with a nickname, accountName shows the display
     * name resolved through TextResolver; otherwise the BSB view shows the formatted BSB and
     * account number taken from the account identifier.
     */
    public static void bindAccount(@NonNull final Context context, @NonNull final LabelView accountName, @NonNull final NabBsbAndAccountNumberView bsbAndAccountNumber, @NonNull final AccountViewModel account) {
        if (account.hasNickname()) {
            accountName.setVisibility(View.VISIBLE);
            bsbAndAccountNumber.setVisibility(View.GONE);
            accountName.setCardNumberText(TextResolver.resolve(context, account.getDisplayName(context)));
        }
        else {
            accountName.setVisibility(View.GONE);
            bsbAndAccountNumber.setVisibility(View.VISIBLE);
            final AccountIdentifier accountIdentifier = account.getAccount().getAccountIdentifier();
            String bsb;
            String accountNumber;
            // Precondition: the identifier is either NabForeignCurrencyAccountIdentifier or
            // DomesticAccountIdentifier; any other type fails the cast below, and a null
            // identifier passes the cast but throws NullPointerException on getFormattedBsb.
            if (accountIdentifier instanceof NabForeignCurrencyAccountIdentifier) {
                final NabForeignCurrencyAccountIdentifier gelIdentifer = (NabForeignCurrencyAccountIdentifier)accountIdentifier;
                bsb = gelIdentifer.getFormattedBsb();
                accountNumber = gelIdentifer.getFormattedAccountNumber();
            }
            else {
                final DomesticAccountIdentifier domesticIdentifier = (DomesticAccountIdentifier)accountIdentifier;
                bsb = domesticIdentifier.getFormattedBsb();
                accountNumber = domesticIdentifier.getFormattedAccountNumber();
            }
            bsbAndAccountNumber.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        }
    }
    
    /**
     * Same branching as bindAccount, but everything goes into one AccountRowViews: the title is
     * always set, and setShowDisplayName tells the row whether to show the nickname or the BSB and
     * account-number line.
     */
    public static void bindAccountRow(@NonNull final Context context, @NonNull final AccountRowViews viewReferences, @NonNull final AccountViewModel account) {
        viewReferences.setTitle(account.getTitle());
        if (account.hasNickname()) {
            viewReferences.setDisplayName(account.getDisplayName(context));
            viewReferences.setShowDisplayName(true);
        }
        else {
            // Same identifier precondition as in bindAccount.
            final AccountIdentifier accountIdentifier = account.getAccount().getAccountIdentifier();
            String bsb;
            String accountNumber;
            if (accountIdentifier instanceof NabForeignCurrencyAccountIdentifier) {
                final NabForeignCurrencyAccountIdentifier gelIdentifer = (NabForeignCurrencyAccountIdentifier)accountIdentifier;
                bsb = gelIdentifer.getFormattedBsb();
                accountNumber = gelIdentifer.getFormattedAccountNumber();
            }
            else {
                final DomesticAccountIdentifier domesticIdentifier = (DomesticAccountIdentifier)accountIdentifier;
                bsb = domesticIdentifier.getFormattedBsb();
                accountNumber = domesticIdentifier.getFormattedAccountNumber();
            }
            viewReferences.setBsbAndAccountNumber(bsb, accountNumber);
            viewReferences.setShowDisplayName(false);
        }
    }
    
    /**
     * The account name is written only when the contact has a non-blank nickname; otherwise
     * setAccountName is not called at all. The BSB is passed through AccountFormatterUtil, but the
     * account number is passed unformatted, and the row always uses the non-display-name mode.
     */
    public static void bindPayee(@NonNull final AccountRowViews viewReferences, final PayeeContactViewModel payee) {
        viewReferences.setTitle(payee.getName());
        final PayeeContact contact = (PayeeContact)payee.getContact();
        if (TextUtils.isNotBlank(contact.getNickname())) {
            viewReferences.setAccountName(contact.getAccountName());
        }
        viewReferences.setBsbAndAccountNumber(AccountFormatterUtil.getFormattedBsb(contact.getBsb()), contact.getAccountNumber());
        viewReferences.setShowDisplayName(false);
    }
    
    /**
     * Payment aliases carry no BSB or account number, so only the title and subtitle are filled
     * and the row is switched to display-name mode.
     */
    public static void bindPaymentAlias(@NonNull final AccountRowViews viewReferences, @NonNull final PaymentAliasViewModel paymentAlias) {
        final String name = paymentAlias.getName();
        final String subtitle = paymentAlias.getSubtitle();
        viewReferences.setTitle(name);
        viewReferences.setSubtitle(subtitle);
        viewReferences.setShowDisplayName(true);
    }
    
    /**
     * Returns the point ViewLocations.locationOf gives for a reference view, or null when that
     * view is not laid out. A target above the visible range is shifted one item height above the
     * first visible view, a target below it one height below the last visible view, and a visible
     * target uses its own view. Example: with items 5 to 9 visible, target 2, and item 5 at y=300
     * with height 100, the result has y=200.
     */
    public static Point locationForPosition(final LinearLayoutManager layoutManager, final int accurateDestination) {
        final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        Point loc = null;
        if (accurateDestination < firstVisibleItemPosition) {
            final View view = layoutManager.findViewByPosition(firstVisibleItemPosition);
            if (view != null) {
                loc = ViewLocations.locationOf(view);
                // The shift is always one height of the reference view, however far outside the
                // range the target lies, so in the example above targets 2 and 0 both give y=200.
                loc.y -= view.getHeight();
            }
        }
        else if (accurateDestination > lastVisibleItemPosition) {
            final View view = layoutManager.findViewByPosition(lastVisibleItemPosition);
            if (view != null) {
                loc = ViewLocations.locationOf(view);
                loc.y += view.getHeight();
            }
        }
        else {
            final View view = layoutManager.findViewByPosition(accurateDestination);
            if (view != null) {
                loc = ViewLocations.locationOf(view);
            }
        }
        return loc;
    }
    
    /**
     * Selects every view whose list index equals the ordinal of selected, or whose tag names the
     * same SelectionKey, and deselects all others; a null selected gives index -1, which deselects
     * every view. Each view's accessory sibling is shown for selected views and hidden otherwise.
     */
    public static void updateSelection(final List<TextView> views, final SelectionKey selected, final boolean clearSiblings) {
        final int selectedIndex = (selected != null) ? selected.ordinal() : -1;
        ViewCollections.run(views, new Action() {
            @Override
            public void apply(final View view, final int index) {
                this.applyIndex((TextView)view, index);
            }
            
            public void applyIndex(final TextView view, final int index) {
                boolean isSelected = false;
                // 4 and 0 are the values of View.INVISIBLE and View.VISIBLE, so unselected views
                // keep their accessory's space but hide it.
                int visibility = 4;
                // The tag is checked only when the index does not already match, and it must be
                // the String name of a SelectionKey constant: valueOf throws
                // IllegalArgumentException for any other string, and a non-String tag fails the
                // cast. Example: if selected has ordinal 2, the view at index 2 matches, and so
                // does a view at index 0 tagged with selected's name.
                if (selectedIndex >= 0 && (index == selectedIndex || (view.getTag() != null && SelectionKey.valueOf((String)view.getTag()) == selected))) {
                    // Called before setSelected below, so this view's own selected state is
                    // written after whatever clearSiblings changes among the parent's children.
                    if (clearSiblings) {
                        SelectionHelper.clearSiblings((View)view.getParent());
                    }
                    isSelected = true;
                    visibility = 0;
                }
                view.setSelected(isSelected);
                ViewBinders.setAccessoryVisibility(view, visibility);
            }
        });
    }
    
    /**
     * A view is enabled when its index equals the ordinal of any given key or its tag equals any
     * key's name; every other view is disabled, so passing no keys, or an explicit null array,
     * disables every view.
     */
    public static void updateEnabled(final List<TextView> views, final SelectionKey... enabled) {
        final Set<Integer> ordinals = new HashSet<Integer>();
        final Set<String> names = new HashSet<String>();
        if (enabled != null) {
            for (final SelectionKey key : enabled) {
                // A null key adds -1, which no list index can equal, and adds no name, so null
                // entries enable nothing.
                ordinals.add((key != null) ? key.ordinal() : -1);
                if (key != null) {
                    names.add(key.name());
                }
            }
        }
        ViewCollections.run(views, new Action() {
            @Override
            public void apply(final View view, final int index) {
                this.updateView((TextView)view, index);
            }
            
            public void updateView(final TextView view, final int index) {
                // contains accepts any Object, so a missing or non-String tag simply never matches
                // and needs no cast.
                view.setEnabled(ordinals.contains(index) || names.contains(view.getTag()));
            }
        });
    }
    
    /**
     * Non-TextView views are left unchanged, and a TextView without a non-TextView sibling is
     * skipped as well.
     */
    private static void setAccessoryVisibility(final View view, final int visibility) {
        if (view instanceof TextView) {
            final View accessory = findAccessory(view);
            if (accessory != null) {
                accessory.setVisibility(visibility);
            }
        }
    }
    
    // Returns the first sibling of the view that is not a TextView.
    @Nullable
    private static View findAccessory(final View view) {
        View accessory = null;
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup)parent;
            // Every child is scanned, the view itself included, but a TextView never qualifies, so
            // the first non-TextView child in layout order is chosen; the result is null when the
            // parent is not a ViewGroup or holds no such child.
            for (int i = 0; i < group.getChildCount(); ++i) {
                final View child = group.getChildAt(i);
                if (!(child instanceof TextView)) {
                    accessory = child;
                    break;
                }
            }
        }
        return accessory;
    }
    
    /**
     * Text-only overload: passing 0 as the description means no content description is set.
     */
    public static void addDisclaimer(final Context context, final ViewGroup parent, @StringRes final int text) {
        addDisclaimer(context, parent, text, 0);
    }
    
    /**
     * Never bold and never given a description; placement decides which side gets the padding.
     */
    public static void addDisclaimerPlaced(final Context context, final ViewGroup parent, @StringRes final int text, final Placement placement) {
        buildDisclaimer(context, parent, text, 0, placement, false);
    }
    
    /**
     * Always placed at TOP and never bold.
     */
    public static void addDisclaimer(final Context context, final ViewGroup parent, @StringRes final int text, @StringRes final int description) {
        buildDisclaimer(context, parent, text, description, Placement.TOP, false);
    }
    
    /**
     * A resource id of 0 counts as absent and becomes null instead of being looked up, because
     * getString(0) would throw Resources.NotFoundException.
     */
    public static void buildDisclaimer(final Context context, final ViewGroup parent, @StringRes final int text, @StringRes final int description, final Placement placement, final boolean isbold) {
        final String textString = (text != 0) ? context.getString(text) : null;
        final String descriptionContent = (description != 0) ? context.getString(description) : null;
        inflateDisclaimer(context, parent, textString, descriptionContent, placement, isbold);
    }
    
    public static void inflateDisclaimer(final Context context, final ViewGroup parent, final String text, final String description, final Placement placement, final boolean isbold) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot false lets the parent supply layout params, while the view
        // is added by addView only at the end, after its text, description, typeface and padding
        // are set.
        final View disclaimerView = inflater.inflate(R.layout.view_funds_transfer_confirmation_disclaimer, parent, false);
        final TextView disclaimer = (TextView)disclaimerView;
        // A null text shows an empty TextView rather than failing.
        disclaimer.setText(text);
        if (description != null) {
            disclaimer.setContentDescription(description);
        }
        if (isbold) {
            // 1 is Typeface.BOLD; with a null typeface, TextView derives the bold style from its
            // default face.
            disclaimer.setTypeface(null, 1);
        }
        final int padding = (int)context.getResources().getDimension(R.dimen.medium_layout_padding);
        // TOP and BOTTOM each replace all four padding sides, so the three other sides become 0; a
        // null placement throws NullPointerException at this switch.
        switch (placement) {
            case TOP: {
                disclaimer.setPadding(0, padding, 0, 0);
                break;
            }
            case BOTTOM: {
                disclaimer.setPadding(0, 0, 0, padding);
                break;
            }
        }
        parent.addView(disclaimerView);
    }
    
    /**
     * Unlike buildDisclaimer, the text here must be a real resource id, since it is always
     * resolved and parsed as HTML; only the description accepts 0 as absent. Clicks on the whole
     * view go through ClickBinder.
     */
    public static void addLinkDisclaimer(final Context context, final ViewGroup parent, @StringRes final int text, @StringRes final int description, final View.OnClickListener onClick) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View disclaimerView = inflater.inflate(R.layout.view_funds_transfer_confirmation_disclaimer_link, parent, false);
        final TextView disclaimer = (TextView)disclaimerView;
        disclaimer.setText(Html.fromHtml(context.getString(text)));
        if (description != 0) {
            disclaimer.setContentDescription(context.getString(description));
        }
        ClickBinder.bind(disclaimer, onClick);
        parent.addView(disclaimerView);
    }
    
    /**
     * Builds the message in code rather than inflating a layout, and always gives it the same id,
     * so two of these views in one hierarchy share that id.
     */
    public static MessageView createMessageView(@NonNull final Context context, @NonNull final MessageParams params) {
        final MessageView message = new MessageView(context);
        message.setId(R.id.funds_transfer_account_message_view);
        message.setLabelText(params.getTitle());
        message.setLabelContentDescription(params.getDescription());
        // A type matching none of the three cases leaves the MessageView's default type, and a
        // null type throws NullPointerException at the switch.
        switch (params.getType()) {
            case INFO: {
                message.setMessageType(MessageView.MessageType.INFO);
                break;
            }
            case WARNING: {
                message.setMessageType(MessageView.MessageType.WARNING);
                break;
            }
            case ERROR: {
                message.setMessageType(MessageView.MessageType.ERROR);
                break;
            }
        }
        return message;
    }
    
    @Deprecated
    public static void addGelMessage(@NonNull final Context context, @NonNull final ViewGroup parent, @StringRes final int text, @StringRes final int description) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View messageView = inflater.inflate(R.layout.view_funds_transfer_gel_messaging_disclaimer, parent, false);
        final MessageView message = (MessageView)messageView;
        final String textString = (text != 0) ? context.getString(text) : null;
        final String descriptionString = (description != 0) ? context.getString(description) : null;
        message.setLabelText(textString);
        message.setLabelContentDescription(descriptionString);
        message.setMessageType(MessageView.MessageType.WARNING);
        parent.addView(messageView);
    }
    
    /**
     * Unlike the other helpers, description and link must be real resource ids, because they go to
     * getString without any check for 0; the text id is handed straight to setText.
     */
    public static void addGelUpliftMessage(@NonNull final Context context, @NonNull final ViewGroup parent, @StringRes final int text, @StringRes final int description, @StringRes final int link, @NonNull final View.OnClickListener onClick) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View messageView = inflater.inflate(R.layout.view_funds_transfer_gel_messaging_disclaimer_uplift, parent, false);
        final TextView uplift = (TextView)messageView.findViewById(R.id.funtransfer_gel_message_text_disclaimer);
        final TextView readMoreInformation = (TextView)messageView.findViewById(R.id.funtransfer_gel_message_text_read_more_information);
        uplift.setText(text);
        uplift.setContentDescription(context.getString(description));
        readMoreInformation.setText(context.getString(link));
        // The plain string is set first; setLinkSpans then receives the HTML-parsed form of the
        // same string, with a callback for the URLSpan that is clicked.
        ViewLocations.setLinkSpans(readMoreInformation, Html.fromHtml(context.getString(link)), span -> onLinkClicked(onClick, readMoreInformation, span));
        parent.addView(messageView);
    }
    
    /**
     * The span's URL is ignored and the listener gets the TextView as the clicked view, so every
     * link in the text triggers the same action.
     */
    private static void onLinkClicked(final View.OnClickListener clickListener, final TextView view, final URLSpan span) {
        clickListener.onClick(view);
    }
    
    /**
     * In inflateDisclaimer only TOP and BOTTOM add padding; NONE, LEFT and RIGHT leave the
     * inflated layout's padding as it is.
     */
    public enum Placement
    {
        NONE, 
        LEFT, 
        TOP, 
        RIGHT, 
        BOTTOM;
    }
}
