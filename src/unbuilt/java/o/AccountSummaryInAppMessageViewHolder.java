/*
 * Shows one in-app message as an account summary row. The constructor finds the icon, touch area,
 * title, body, action label and overflow button once. bind fills them from the message each time
 * the row is bound. The icon, title, body and action label start hidden and reappear only when the
 * new message supplies them, so an earlier message does not show through. Row taps and the choices
 * in the overflow dialog all go to one ContentRenderer, which also receives the message at the end
 * of every bind.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.Locale;

public class AccountSummaryInAppMessageViewHolder extends AccountSummaryItemViewHolder {
    /**
     * Set once in the constructor and shared by every click listener this holder installs.
     */
    private final ContentRenderer contentRenderer;
    private ImageView iconView;
    private View touchAreaView;
    private TextView titleTextView;
    private TextView bodyTextView;
    private TextView actionTextView;

    private ImageButton moreOptionsButton;

    /**
     * The cast assumes only InAppMessageItem rows are routed here; any other item type fails with
     * a ClassCastException.
     */
    @Override
    public void onBind(AccountSummaryItem data) {
        this.bind((InAppMessageItem) data);
    }

    /**
     * The six child views are looked up once so bind can reuse them. The casts require the layout
     * to hold an ImageView, TextViews and an ImageButton under these ids.
     */
    public AccountSummaryInAppMessageViewHolder(View view, ContentRenderer contentRenderer) {
        super(view);
        NullChecks.checkParameterNotNull(view, "");
        NullChecks.checkParameterNotNull(contentRenderer, "");
        this.contentRenderer = contentRenderer;
        View child = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_in_app_message_icon);
        NullChecks.checkValueNotNull(child, "");
        this.iconView = (ImageView) child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.primary_action_touch_area);
        NullChecks.checkValueNotNull(child, "");
        this.touchAreaView = child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_in_app_message_title);
        NullChecks.checkValueNotNull(child, "");
        this.titleTextView = (TextView) child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_in_app_message_body);
        NullChecks.checkValueNotNull(child, "");
        this.bodyTextView = (TextView) child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_in_app_message_action);
        NullChecks.checkValueNotNull(child, "");
        this.actionTextView = (TextView) child;
        child = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_in_app_message_more_option);
        NullChecks.checkValueNotNull(child, "");
        this.moreOptionsButton = (ImageButton) child;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }


    public void bind(InAppMessageItem item) {
        NullChecks.checkParameterNotNull(item, "");
        // This context formats the accessibility strings below and is later captured for building
        // the options dialog.
        Context context = this.itemView.getContext();
        InAppMessage message = (InAppMessage) item.getMessage();
        NullChecks.checkValueNotNull(message, "");
        // The icon is hidden before bindIcon, which shows it only when the icon key maps to a
        // drawable, so an unknown key leaves it hidden.
        this.iconView.setVisibility(8);
        this.bindIcon(message);
        this.titleTextView.setVisibility(8);
        // A title with empty text keeps the view hidden, and the body and action label below use
        // the same length check.
        if (message.getTitle().getText().length() > 0) {
            this.titleTextView.setText(message.getTitle().getText());
            this.titleTextView.setVisibility(0);
        }

        this.bodyTextView.setVisibility(8);
        if (message.getBody().getText().length() > 0) {
            this.bodyTextView.setText(message.getBody().getText());
            this.bodyTextView.setVisibility(0);
        }

        this.actionTextView.setVisibility(8);
        if (message.getAction().getLabel().getText().length() > 0) {
            this.actionTextView.setText(message.getAction().getLabel().getText());
            this.actionTextView.setVisibility(0);
            // An EXTERNAL link gets the external-link drawable, and every other link type gets the
            // chevron.
            int actionIcon = message.getAction().getLink().getType() == ActionLinkType.EXTERNAL ? au.com.norrafen.mobile.R.drawable.gel_button_tertiary_sel_external_link : au.com.norrafen.mobile.R.drawable.gel_ic_chevron_right_nab_red;
            // Relative placement puts the icon on the end side, which is the left in right-to-left
            // layouts, and the 0 values leave the other three sides without a drawable.
            this.actionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, actionIcon, 0);
        }

        this.moreOptionsButton.setImageResource(au.com.norrafen.mobile.R.drawable.ic_more_vertical);
        // With a title such as "Save more", the with-title string is formatted with that title; an
        // empty title falls back to the generic description.
        if (message.getTitle().getText().length() > 0) {
            this.moreOptionsButton.setContentDescription(context.getString(au.com.norrafen.mobile.R.string.accessibility_account_summary_in_app_message_more_option_with_title, new java.lang.Object[]{message.getTitle().getText()}));
        } else {
            this.moreOptionsButton.setContentDescription(context.getString(au.com.norrafen.mobile.R.string.accessibility_account_summary_in_app_message_more_option));
        }

        // The lambda captures the message from this bind call and passes the whole message to the
        // renderer.
        ClickHelper.setOnClickListener(this.touchAreaView, view -> this.contentRenderer.onMessageClicked(message));
        NullChecks.checkValueNotNull(context, "");
        // The overflow listener is wired before renderContent, so the row is fully set up by the
        // time the renderer receives the message.
        this.bindMoreOptions(context, message);
        this.renderContent(message);
    }


    /**
     * Forwards to setMoreOptionsClick after checking both arguments.
     */
    public void bindMoreOptions(Context context, InAppMessage item) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(item, "");
        this.setMoreOptionsClick(context, item);
    }


    public void bindIcon(InAppMessage item) {
        NullChecks.checkParameterNotNull(item, "");
        // A null result means the key matched no tile, and the icon then stays hidden as bind left
        // it.
        Integer drawable = this.getTileIconRes(item.getIconKey());
        if (drawable != null) {
            this.setIcon(drawable.intValue(), item.getIconContentDescription());
        }

    }

    /**
     * The icon is made visible here, so any caller gets a shown icon; the content description is
     * only applied when it is non-null.
     */
    public final void setIcon(int iconRes, String contentDescription) {
        this.iconView.setVisibility( 0);
        this.iconView.setImageResource(iconRes);
        if (contentDescription != null) {
            this.iconView.setContentDescription((CharSequence) contentDescription);
        }

    }

    // Opens the options dialog; each option reports to the renderer and closes the dialog.
    public final void setMoreOptionsClick(Context context, InAppMessage item) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(item, "");
        // A fresh dialog and options view are built on every tap, so nothing carries over between
        // openings; context and item are the ones captured when the listener was set.
        ClickHelper.setOnClickListener(this.moreOptionsButton, view -> {
            OptionsDialog dialog = new OptionsDialog(context);
            View optionsView = dialog.getLayoutInflater().inflate(au.com.norrafen.mobile.R.layout.product_offer_options_menu_v2, null);
            NullChecks.checkValueNotNull(optionsView, "");
            // The description line appears only when the message supplies one.
            this.bindDescription(optionsView, item.getOptionsDescription());
            ClickHelper.setOnClickListener(optionsView.findViewById(au.com.norrafen.mobile.R.id.product_offer_options_not_interested), optionView -> {
                // With spoken feedback on, focus returns to the row's touch area before the dialog
                // closes, so the screen reader lands back on the row.
                this.focusTouchAreaIfSpoken();
                this.contentRenderer.onNotInterested(item);
                dialog.dismiss();
            });
            ClickHelper.setOnClickListener(optionsView.findViewById(au.com.norrafen.mobile.R.id.product_offer_options_remind_me_later), optionView -> {
                this.focusTouchAreaIfSpoken();
                this.contentRenderer.onRemindMeLater(item);
                dialog.dismiss();
            });
            // Cancel reports on its own and skips the focus step that the other two options take.
            ClickHelper.setOnClickListener(optionsView.findViewById(au.com.norrafen.mobile.R.id.product_offer_options_cancel), optionView -> {
                this.contentRenderer.onOptionsCancelled(item);
                dialog.dismiss();
            });
            dialog.setContentView(optionsView);
            dialog.show();
            // The renderer hears that options were shown only after show() has been called.
            this.contentRenderer.onOptionsShown(item);
        });
    }


    /**
     * When description is null, the view keeps whatever visibility the inflated layout gives it.
     */
    private final void bindDescription(View view, OptionsDescription description) {
        TextView viewById = (TextView) view.findViewById(au.com.norrafen.mobile.R.id.product_offer_options_description);
        if (description != null) {
            viewById.setVisibility( 0);
            viewById.setText(description.getText());
            viewById.setContentDescription((CharSequence) description.getContentDescription());
        }

    }

    private final void renderContent(InAppMessage item) {
        // Runs last in bind, after every view and listener has been set.
        this.contentRenderer.render(item);
    }

    private final void focusTouchAreaIfSpoken() {
        // Accessibility state is read on each call, so switching spoken feedback on or off takes
        // effect at the next option tap.
        if (AccessibilityState.isFeedbackEnabled(AccessibilityState.FeedbackType.FEEDBACK_SPOKEN)) {
            this.touchAreaView.requestFocusFromTouch();
        }

    }

    // Maps a tile key to its drawable; unknown or null keys give null.
    @DrawableRes
    public final Integer getTileIconRes(String iconKey) {
        Integer drawable = null;
        String key;
        if (iconKey != null) {
            // Matching lower-cases the key with Locale.ROOT, so it ignores case and does not
            // depend on the device locale; for example "MIB.Tile.House" becomes "mib.tile.house"
            // and maps to the home-loan tile.
            key = iconKey.toLowerCase(Locale.ROOT);
            NullChecks.checkValueNotNull(key, "");
        } else {
            key = null;
        }

        if (key != null) {
            // Eleven keys are recognised, and anything else falls to default and returns null.
            switch (key) {
                case "mib.tile.register":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_register;
                    break;
                case "mib.tile.airplane":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_airplane;
                    break;
                case "mib.tile.piggybank":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_piggy_bank;
                    break;
                case "mib.tile.moneybag":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_money_bag;
                    break;
                case "mib.tile.dollarnote":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_dollar_note;
                    break;
                case "mib.tile.dollar":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_dollar;
                    break;
                case "mib.tile.coins":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_coins;
                    break;
                case "mib.tile.forex":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_forex;
                    break;
                case "mib.tile.house":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_home_loan;
                    break;
                case "mib.tile.creditcard":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_cc;
                    break;
                case "mib.tile.megaphone":
                    drawable = au.com.norrafen.mobile.R.drawable.in_app_msg_tile_megaphone;
                    break;
                default:
                    break;
            }
        }

        return drawable;
    }

    /**
     * Left empty, so unbinding a row releases nothing.
     */
    @Override
    public void unbind() {}
}
