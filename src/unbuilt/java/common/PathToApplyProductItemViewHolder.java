/*
 * Shows one product row in the path-to-apply list. The nested Views class caches the six child
 * views once per holder. bind fills the label, sub-label, image and benefit from a
 * PathToApplyItem.Product, and hides the image or benefit block when that part is null. A tap
 * forwards the product's call-to-action to the listener given through setClickListener, and
 * Factory inflates the row layout and wraps it in a new holder.
 */
package common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyProductItemViewHolder extends BasePathToApplyViewHolder implements BindablePathToApplyItem {
    private final Views views;
    /**
     * Read when a tap happens, not at bind time, so it may be set before or after bind. While it
     * is null, taps do nothing.
     */
    private ProductClickListener clickListener;

    /**
     * Drops the product bitmap so the image view no longer holds it.
     */
    public final void clearImage() {
        this.views.getProductImage().setImageBitmap(null);
    }

    /**
     * Looks up each child once by id and casts it to its widget type. A view of the wrong type
     * throws ClassCastException in the constructor.
     */
    public static final class Views {
        private final ImageView productImage;
        private final TextView productLabel;
        private final TextView productSubLabel;
        private final LinearLayout benefitLayout;
        private final ImageView benefitIcon;
        private final TextView benefitLabel;

        public Views(View view) {
            View findViewById = view.findViewById(R.id.path_to_apply_product_item_image);
            this.productImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.path_to_apply_product_item_label);
            this.productLabel = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.path_to_apply_product_item_sub_label);
            this.productSubLabel = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.path_to_apply_benefit_layout);
            this.benefitLayout = (LinearLayout) findViewById4;
            View findViewById5 = view.findViewById(R.id.path_to_apply_benefit_item_icon);
            this.benefitIcon = (ImageView) findViewById5;
            View findViewById6 = view.findViewById(R.id.path_to_apply_benefit_item_label);
            this.benefitLabel = (TextView) findViewById6;
        }

        public final ImageView getProductImage() {
            return this.productImage;
        }

        public final TextView getProductLabel() {
            return this.productLabel;
        }

        public final TextView getProductSubLabel() {
            return this.productSubLabel;
        }

        public final LinearLayout getBenefitLayout() {
            return this.benefitLayout;
        }

        public final ImageView getBenefitIcon() {
            return this.benefitIcon;
        }

        public final TextView getBenefitLabel() {
            return this.benefitLabel;
        }
    }

    public PathToApplyProductItemViewHolder(View view) {
        super(view);
        // itemView is the view passed to super, so the lookups search this row's own layout.
        View view2 = this.itemView;
        this.views = new Views(view2);
    }

    @Override // common.BindablePathToApplyItem
    public void setClickListener(ProductClickListener productClickListener) {
        this.clickListener = productClickListener;
    }

    @Override // common.BindablePathToApplyItem
    public void bind(PathToApplyItem item) {
        // Only Product items are drawn. Any other subtype falls through without changing the views
        // or the click handler.
        if (item instanceof PathToApplyItem.Product) {
            TextView productLabel = this.views.getProductLabel();
            PathToApplyViewHolder.bindText(this, productLabel, ((PathToApplyItem.Product) item).getLabel(), 0, 4, null);
            // The sub-label is set with the semi-bold paragraph style rather than through bindText
            // like the other labels.
            setStyledText(this.views.getProductSubLabel(), ((PathToApplyItem.Product) item).getSubLabel(), R.style.NabGelTheme_Text_Paragraph_SemiBold);
            bindImage(((PathToApplyItem.Product) item).getImageUrl());
            bindBenefit(((PathToApplyItem.Product) item).getBenefit());
            // Each bind passes a new handler that captures the current item, so a tap reports the
            // product last bound.
            ViewClickHelper.setClickListener(this.itemView, clickedView -> onItemClicked(item, this, clickedView));
        }
    }

    private static final void onItemClicked(PathToApplyItem item, PathToApplyProductItemViewHolder holder, View view) {
        ProductCallToAction callToAction;
        ProductAction action;
        ProductClickListener listener;
        PathToApplyItem.Product product = (PathToApplyItem.Product) item;
        // The chain stops at the first null. A missing call-to-action, a call-to-action without an
        // action, or no listener all leave the tap unreported.
        if ((callToAction = product.getCallToAction()) != null && (action = callToAction.getAction()) != null && (listener = holder.clickListener) != null) {
            listener.onProductClicked(action);
        }
    }

    private final void bindImage(String str) {
        // A null URL hides the image with GONE (8). Otherwise loadImage gets the placeholder
        // background and the list-item size resources, and the view is made VISIBLE (0).
        if (str != null) {
            ImageView productImage = this.views.getProductImage();
            Context context = this.itemView.getContext();
            loadImage(productImage, context, str, R.drawable.path_to_apply_image_placeholder_bg, R.dimen.path_to_apply_list_item_image_width, R.dimen.path_to_apply_list_item_image_height);
            // Visibility is set explicitly in both branches because a reused holder may still hide
            // the image from an earlier item.
            this.views.getProductImage().setVisibility(0);
            return;
        }
        this.views.getProductImage().setVisibility(8);
    }

    private final void bindBenefit(PathToApplyItem.Benefit benefit) {
        // The benefit follows the same rule: a null benefit hides the whole layout, and otherwise
        // the icon and label are bound and the layout is shown.
        if (benefit != null) {
            bindIcon(this.views.getBenefitIcon(), benefit.getIcon());
            PathToApplyViewHolder.bindText(this, this.views.getBenefitLabel(), benefit.getLabel(), 0, 4, null);
            this.views.getBenefitLayout().setVisibility(0);
            return;
        }
        this.views.getBenefitLayout().setVisibility(8);
    }

    /**
     * Builds holders of this type for callers that go through PathToApplyViewHolderFactory.
     */
    public static final class Factory implements PathToApplyViewHolderFactory {
        @Override // common.PathToApplyViewHolderFactory
        public PathToApplyViewHolder create(ViewGroup viewGroup) {
            return createViewHolder(viewGroup);
        }

        public PathToApplyProductItemViewHolder createViewHolder(ViewGroup viewGroup) {
            // Inflates with the parent for layout params but with attachToRoot false, because the
            // list attaches item views itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_path_to_apply_product_item, viewGroup, false);
            return new PathToApplyProductItemViewHolder(inflate);
        }
    }
}
