/*
 * Shows a banner row whose title and action label come from a Banner content, and runs the given
 * no-argument callback whenever the row is tapped.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class BannerViewHolder extends BaseViewHolder {
    private final Function0<Unit> callback;
    private final TextView titleText;

    /**
     * Both text views are looked up once here and reused on every bind; the checks throw if the
     * callback is null or either view id is missing from itemView.
     */
    public BannerViewHolder(View itemView, Function0<Unit> callback) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
        View findViewById = itemView.findViewById(R.id.make_a_deposit_banner_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.titleText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.make_a_deposit_banner_action);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.actionText = (TextView) findViewById2;
    }

    private final TextView actionText;

    @Override
    public void bind(BaseViewHolder.Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        // The cast requires a BannerItem and throws ClassCastException for any other item. Texts
        // change only when the content is a Banner, otherwise the previous texts stay, while the
        // click listener is set again on every bind.
        BaseViewHolder.Item.BannerItem bannerItem = (BaseViewHolder.Item.BannerItem) item;
        if (bannerItem.getContent() instanceof Product.Content.Banner) {
            this.titleText.setText(((Product.Content.Banner) bannerItem.getContent()).getTitle());
            this.actionText.setText(((Product.Content.Banner) bannerItem.getContent()).getAction());
        }
        Hooks.setClickListener(this.itemView, view -> onBannerClick(this, view));
    }

    private static final void onBannerClick(BannerViewHolder bannerViewHolder, View view) {
        Intrinsics.checkNotNullParameter(bannerViewHolder, "");
        bannerViewHolder.callback.invoke();
    }
}
