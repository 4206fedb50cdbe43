/*
 * Shows menu entries in a RecyclerView with two row kinds: NavigableMenuItem entries become item
 * rows and every other entry becomes a section row. The entry list, a resolver that maps an item's
 * link to a LinkState and a caption, and a weakly held click listener are set from outside and
 * read by the inner holders whenever a row is bound. An item row resolves its state first, uses it
 * to decide whether taps are handled, then shows it as status text, an external-link icon or
 * nothing. Each setItems call redraws the whole list.
 */
package au.com.norrafen.mobile.shared.menu.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import o.LinkState;
import o.MenuDecoration;
import o.MenuEntry;
import o.MenuSource;
import o.NavigableMenuItem;
import o.TextPillBuilder;
import o.ViewClicks;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    /**
     * setItems replaces this with the caller's list itself, not a copy, so later changes the
     * caller makes show up at the next redraw.
     */
    private List<MenuEntry> items = new ArrayList<>();
    /**
     * May stay null; then every item's status is NONE and no caption is looked up.
     */
    private MenuSource.Resolver resolver;
    /**
     * Held weakly so the adapter does not keep the listener alive; it starts empty, so taps before
     * setListener are ignored.
     */
    private WeakReference<Listener> listenerRef = new WeakReference<>(null);

    public void setListener(Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * A different incoming list first empties the old list in place, so any other holder of that
     * old list sees it cleared; passing the same list again only refreshes.
     */
    public void setItems(List<MenuEntry> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        // Redraws every row, as no per-item changes are worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes from getItemViewType for any entry that is not a NavigableMenuItem; any
        // other type gets the navigable item layout.
        if (viewType == 0){
            final LayoutInflater sectionHeaderInflater = LayoutInflater.from(parent.getContext());
            return new MenuDecorationViewHolder(sectionHeaderInflater
                    .inflate(R.layout.item_view_menu_decoration, parent, false));
        }

        LayoutInflater menuItemInflater = LayoutInflater.from(parent.getContext());
        return new MenuItemViewHolder(menuItemInflater.inflate(
                R.layout.item_view_navigable_menu, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // Each holder casts the entry to its own kind, which holds only while getItemViewType and
        // onCreateViewHolder agree on the type numbers.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Example: entries [section, item, item] give types 0, 1, 1.
        return items.get(position) instanceof NavigableMenuItem ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the entry's own id field rather than its position.
        return items.get(position).id;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // /////////////////////////////////////////////////////////////////////////
    //
    // Status resolver
    //
    // /////////////////////////////////////////////////////////////////////////

    public void setResolver(MenuSource.Resolver resolver) {
        // Takes effect at the next bind; rows already on screen keep their old status until they
        // are rebound.
        this.resolver = resolver;
    }

    // /////////////////////////////////////////////////////////////////////////
    //
    // Public interfaces
    //
    // /////////////////////////////////////////////////////////////////////////

    public interface Listener {
        /**
         * Receives the tapped item; item rows whose status is UNAVAILABLE or TEXT are made
         * non-clickable rather than wired to this.
         */
        void onItemClicked(NavigableMenuItem item);
    }

    // /////////////////////////////////////////////////////////////////////////
    //
    // View holders
    //
    // /////////////////////////////////////////////////////////////////////////

    @VisibleForTesting
    public abstract class MenuViewHolder extends RecyclerView.ViewHolder {


        /**
         * Fills the row from one entry; each subclass casts the entry to the type its layout
         * expects.
         */
        public abstract void bind(MenuEntry menuEntry);

        public MenuViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the @BindView fields of the concrete subclass, so they are set
            // before any bind call.
            ButterKnife.bind(this, itemView);
        }

    }

    public class MenuDecorationViewHolder extends MenuViewHolder  {

        @BindView(R.id.txt_section_header) TextView txtSectionHeader;
        @BindView(R.id.divider) View divider;

        MenuDecorationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MenuEntry menuEntry) {
            // The divider shows on every section row except the first; position 0 hides it,
            // position 3 shows it, and an unknown position (negative) hides it too.
            divider.setVisibility(getBindingAdapterPosition() > 0 ? View.VISIBLE : View.GONE);

            MenuDecoration menuSection = (MenuDecoration) menuEntry;
            // -1 marks a section without a title: the header is hidden and the row is left out for
            // accessibility services, though its divider may still show.
            if (menuSection.titleRes == -1){
                txtSectionHeader.setVisibility(View.GONE);
                itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }else {
                txtSectionHeader.setVisibility(View.VISIBLE);
                txtSectionHeader.setText(menuSection.titleRes);
                itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
        }
    }

    public class MenuItemViewHolder extends MenuViewHolder {
        @BindView(R.id.menu_item_text_view) public TextView txtLabel;
        @BindView(R.id.txt_status) public TextView txtStatus;
        @BindView(R.id.txt_caption) public TextView txtCaption;
        @BindView(R.id.primary_icon) public ImageView icPrimary;
        @BindView(R.id.secondary_icon) public ImageView icSecondary;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MenuEntry menuEntry) {
            // The label is bound before the status because the external-link status appends to the
            // label's content description.
            final NavigableMenuItem item = (NavigableMenuItem) menuEntry;
            // label
            bindLabel(item);

            // icon
            bindIcon(item);

            // status
            LinkState status = resolveStatus(item.linkUrl);
            // on click action
            if (status == LinkState.UNAVAILABLE || status == LinkState.TEXT) {
                // Rows with UNAVAILABLE or TEXT status do not take taps.
                itemView.setClickable(false);
            } else {
                // Every other state, NONE included, gets a click handler that passes this item to
                // the listener.
                ViewClicks.bind(itemView, v -> onItemClick(item, v));
            }
            bindStatus(item, status);

            // caption content
            bindCaption(item);
        }

        private void onItemClick(NavigableMenuItem item, View v) {
            // The listener may have been collected by tap time; the tap is then dropped.
            Listener listener = listenerRef.get();
            if (listener != null) {
                listener.onItemClicked(item);
            }
        }

        private void bindCaption(NavigableMenuItem item) {
            Context context = itemView.getContext();
            int captionRes = item.captionRes;
            int captionDescriptionRes = item.captionDescriptionRes;
            // -1 means no caption, which hides it; a content description is set only when a
            // caption shows and has its own description resource.
            if (captionRes != -1) {
                txtCaption.setText(context.getString(captionRes));
                txtCaption.setVisibility(View.VISIBLE);
                if (captionDescriptionRes != -1) {
                    txtCaption.setContentDescription(context.getString(captionDescriptionRes));
                }
            } else {
                txtCaption.setVisibility(View.GONE);
            }
        }

        private void bindLabel(NavigableMenuItem item) {
            // With no separate description resource the label text is read out; descriptionRes -1
            // with labelRes X gives X for both text and description.
            int descriptionRes = item.descriptionRes == -1 ? item.labelRes : item.descriptionRes;

            Context context = itemView.getContext();
            if (item.isNew) {
                 // New items draw the label with the new-feature pill to its right at a margin of
                 // 6, and announce it through the new-feature string wrapping the description.
                 CharSequence spannedText = new TextPillBuilder(context)
                                .text(item.labelRes)
                                .drawable(R.drawable.ic_new_feature_pill)
                                .margin(6)
                                .gravity(TextPillBuilder.Gravity.RIGHT)
                                .build();

                txtLabel.setText(spannedText);
                txtLabel.setContentDescription(context.getString(R.string.accessibility_new_feature_available, context.getString(descriptionRes)));
            } else {
                txtLabel.setText(item.labelRes);
                txtLabel.setContentDescription(context.getString(descriptionRes));
            }
        }

        /**
         * Bind icon resource.
         *
         * @param item Menu item.
         */
        private void bindIcon(NavigableMenuItem item) {
            // -1 means the item has no icon, so the primary icon is hidden.
            if (item.iconRes != -1) {
                icPrimary.setVisibility(View.VISIBLE);
                icPrimary.setImageResource(item.iconRes);
            } else {
                icPrimary.setVisibility(View.GONE);
            }
        }

        private void bindStatus(NavigableMenuItem item, LinkState status) {
            // Hidden first so a reused row never keeps an icon from an earlier state; only
            // EXTERNAL_LINK shows it again.
            icSecondary.setVisibility(View.GONE);
            switch (status) {
                case ON:
                    setStatus(R.string.settings_on);
                    break;
                case OFF:
                    setStatus(R.string.settings_off);
                    break;
                case UNAVAILABLE:
                    setStatus(R.string.settings_unavailable);
                    break;
                case BLOCKED:
                    setStatus(R.string.settings_locked);
                    break;
                case TEXT:
                    // TEXT can only come from a resolver, since resolveStatus returns NONE without
                    // one; the caption it gives may still be null.
                    String caption = resolveCaption(item.linkUrl);
                    setStatusText(caption);
                    break;
                case EXTERNAL_LINK:
                    setSecondaryIcon(R.drawable.ic_external_link_red);
                    // Builds on the description bindLabel just set, so it depends on bind calling
                    // bindLabel first.
                    appendExternalUrlDescription();
                    txtStatus.setVisibility(View.GONE);
                    break;
                case NONE:
                default:
                    // NONE hides both the status text and the secondary icon.
                    txtStatus.setVisibility(View.GONE);
                    icSecondary.setVisibility(View.GONE);
            }

        }

        private void appendExternalUrlDescription() {
            Context context = itemView.getContext();
            // Wraps the current description in the external-link string; repeated binds do not
            // nest it because bindLabel resets the description each time.
            txtLabel.setContentDescription(context.getString(R.string.accessibility_external_url_content_desc, txtLabel.getContentDescription()));
        }

        /**
         * Set secondary icon next to the menu item.
         * This icon usually comes with an external link status.
         *
         * @param iconRes Icon resource.
         */
        private void setSecondaryIcon(@DrawableRes int iconRes) {
            icSecondary.setVisibility(View.VISIBLE);
            icSecondary.setImageResource(iconRes);
        }

        @Nullable private String resolveCaption(String linkUrl) {
            // Null when no resolver is set.
            return resolver != null ? resolver.resolveCaption(linkUrl) : null;
        }

        private void setStatus(@StringRes int statusTextRes) {
            setStatusText(itemView.getContext().getString(statusTextRes));
        }

        private void setStatusText(String text) {
            txtStatus.setVisibility(View.VISIBLE);
            txtStatus.setText(text);
        }

        private LinkState resolveStatus(String linkUrl) {
            // Without a resolver every row reads NONE, so it stays clickable and shows no status
            // or secondary icon.
            return resolver != null ? resolver.resolveStatus(linkUrl) : LinkState.NONE;
        }
    }
}
