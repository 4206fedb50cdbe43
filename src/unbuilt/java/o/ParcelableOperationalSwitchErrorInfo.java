/*
 * List item showing an error with a title and subtitle, both rejected if null. It is never
 * expandable or selectable, and takes interactivity from the defaults.
 */
package o;

public final class ParcelableOperationalSwitchErrorInfo implements BindableItem {
    private final String title;
    private final String subtitle;

    public ParcelableOperationalSwitchErrorInfo(String title, String subtitle) {
        NullChecks.checkNotNullParameter(title, "");
        NullChecks.checkNotNullParameter(subtitle, "");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean isInteractive() {
        return BindableItem.DefaultImpls.isInteractive(this);
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void bind(EC holder) {
        NullChecks.checkNotNullParameter(holder, "");
        BindableItem.DefaultImpls.bind(this, holder);
        // Default binding runs first, then the error container is made visible (0 is View.VISIBLE)
        // and both texts are set.
        holder.getErrorContainer().setVisibility(0);
        holder.getTitleView().setText(title);
        holder.getSubtitleView().setText(subtitle);
    }
}
