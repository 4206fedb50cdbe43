/*
 * Pairs a TravelItemDetails with an IconSource and exposes the item's title, its subtitle and the
 * drawable to show for it.
 */
package o;

import androidx.annotation.NonNull;

public class CertRequestWrapper {
    @NonNull
    private TravelItemDetails request;
    @NonNull
    private IconSource icon;

    public CertRequestWrapper(@NonNull TravelItemDetails details, @NonNull IconSource iconSource) {
        this.request = details;
        this.icon = iconSource;
    }

    public String getTitle() {
        return this.request.title;
    }

    public String getSubtitle() {
        return this.request.subtitle;
    }

    public int getIconResId() {
        // When the details' hasIcon flag is false, a generic travel-tools background drawable is
        // returned instead of the icon source's drawable.
        return this.request.hasIcon ? this.icon.getDrawableRes() : au.com.norrafen.mobile.R.drawable.travel_tools_bg_generic;
    }

    public IconSource getIcon() {
        return this.icon;
    }
}
