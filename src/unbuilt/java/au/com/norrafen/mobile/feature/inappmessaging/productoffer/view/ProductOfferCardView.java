/*
 * A card showing one product offer with a title, description, link label, optional image, a
 * primary tap area, and an options button. The options button opens a bottom sheet offering not
 * interested, remind me later and cancel. Every constructor inflates the card's layout into itself
 * and binds the child views. bind() must come after construction: it fills the text and image and
 * routes clicks to a ProductOfferActionListener. That listener may be null, in which case taps
 * only open and close the sheet.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import common.AccessibilityHelper;
import common.ClickBinder;

public class ProductOfferCardView extends RelativeLayout {

    @BindView(R.id.secondary_action_button) ImageButton secondaryActionButton;
    @BindView(R.id.primary_action_touch_area) View primaryActionView;
    @BindView(R.id.tile_title) TextView title;
    @BindView(R.id.tile_description) TextView description;
    @BindView(R.id.tile_link_label) TextView linkLabel;
    @BindView(R.id.offer_image) ImageView offerImage;

    /**
     * Callbacks raised by bind(): primary taps, the sheet being shown, and the two sheet choices
     * that concern the offer.
     */
    public interface ProductOfferActionListener {
        void onPrimaryActionClick(MessagingContent content, View view);
        void onOptionsMenuShown(MessagingContent content);
        void onNotInterested(MessagingContent content);
        void onRemindMeLater(MessagingContent content);
    }

    public ProductOfferCardView(Context context) {
        super(context);
        init();
    }

    public ProductOfferCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductOfferCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Attaching to this card makes the layout's views its children, and ButterKnife.bind must
     * follow the inflate because it looks the fields up among those children.
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_account_summary_product_offer_tile_content_legacy, this, true);
        ButterKnife.bind(this);
    }

    public void setContent(MessagingContent content) {
        // Refreshes only the image; title, description and label are set by bind().
        loadImage(content);
    }

    private void loadImage(MessagingContent content) {

        // show image by default
        offerImage.setVisibility(VISIBLE);

        String imageUrl = null;
        // With no imageInfo or a blank source, null is passed to Picasso, so the card shows only
        // the placeholder.
        if (content.imageInfo != null && !TextUtils.isBlank(content.imageInfo.imageSource)) {
            imageUrl = content.imageInfo.imageSource;
        }

        Picasso.with(getContext())
                .load(imageUrl)
                .placeholder(2131231037)
                .into(offerImage);
    }

    public void bind(final MessagingContent content,
                     final boolean displayImage,
                     final ProductOfferActionListener listener,
                     final String optionsDescription,
                     final String optionsContentDescription) {

        // The title is used both as the card's text and inside the options button's content
        // description.
        final String contentTitle = content.title;

        title.setText(contentTitle);
        description.setText(content.content);
        linkLabel.setText(content.triggerLabel);

        if (!displayImage) {
            offerImage.setVisibility(GONE);
        } else {
            loadImage(content);
        }

        ClickBinder.setOnClick(primaryActionView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPrimaryActionClick(content, view);
                }
            }
        });

        // The title is formatted into the accessibility string, so each card's options button is
        // announced with its own offer title.
        secondaryActionButton.setContentDescription(getResources().getString(R.string.accessibility_more_options_button, contentTitle));
        ClickBinder.setOnClick(secondaryActionButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and sheet are built on every tap of the options button, so each
                // opening starts from a fresh view.
                final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
                View sheet = dialog.getLayoutInflater().inflate(R.layout.product_offer_options_menu, null);

                TextView description = (TextView) sheet.findViewById(R.id.product_offer_options_description);
                description.setText(optionsDescription);
                description.setContentDescription(optionsContentDescription);

                ClickBinder.setOnClick(sheet.findViewById(R.id.product_offer_options_not_interested), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Focus is moved back to the card before the listener runs and the sheet
                        // is dismissed.
                        requestPrimaryFocus();

                        if (listener != null) {
                            listener.onNotInterested(content);
                        }
                        dialog.dismiss();
                    }
                });
                ClickBinder.setOnClick(sheet.findViewById(R.id.product_offer_options_remind_me_later),
                        new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestPrimaryFocus();

                                if (listener != null) {
                                    listener.onRemindMeLater(content);
                                }
                                dialog.dismiss();
                            }
                        });
                ClickBinder.setOnClick(sheet.findViewById(R.id.product_offer_options_cancel),
                        new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the sheet; the listener is not told.
                                dialog.dismiss();
                            }
                        });

                dialog.setContentView(sheet);
                dialog.show();

                // Reported after show(), once for each time the sheet is opened.
                if (listener != null) {
                    listener.onOptionsMenuShown(content);
                }
            }
        });
    }

    /**
     * Moves focus back to the primary action when spoken feedback is enabled.
     */
    final void requestPrimaryFocus() {
        if (AccessibilityHelper.isEnabled(AccessibilityHelper.Feature.FEEDBACK_SPOKEN)) {
            // requestFocusFromTouch leaves touch mode first, so focus lands on the card even after
            // a touch.
            primaryActionView.requestFocusFromTouch();
        }
    }
}
