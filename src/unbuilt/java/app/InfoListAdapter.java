/*
 * RecyclerView adapter for feed items. Each row shows a title, a subtitle and an icon, and is
 * either highlighted or made clickable. Actionable items (quick reply or submit, allowed by
 * settings) are only recoloured. Other items send their action label, item and params on click,
 * first to the application context if it is an ActionHandler, otherwise to the handler passed in.
 * The items list, settings and defaultExtras are shared by binding, the click listeners and the
 * holder's helpers.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

/**
 * Adapter for the information feed items.
 */
public class InfoListAdapter extends RecyclerView.Adapter {

    private Context context;
    private ActionHandler actionHandler;
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<InfoContainer.InfoItem> items;
    private FeedSettings settings;
    /**
     * Used as the click params whenever an item has no action data params.
     */
    private Map<String, java.lang.Object> defaultExtras;

    public InfoListAdapter(Context context,
                           FeedSettings settings,
                           List<InfoContainer.InfoItem> items,
                           Map<String, java.lang.Object> defaultExtras,
                           ActionHandler actionHandler) {
        this.context = context;
        this.items = items;
        this.actionHandler = actionHandler;
        this.settings = settings;
        this.defaultExtras = defaultExtras;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(ResourceIds.layout.info_list_item, parent, false);
        return new InfoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InfoViewHolder, for a single
        // view type.
        bindItem((InfoViewHolder) holder, position);
    }

    public void bindItem(final InfoViewHolder holder, int position) {
        InfoContainer.InfoItem info = items.get(position);

        // The emptiness check uses the raw title but the text is trimmed, so " Hi " is shown as
        // "Hi".
        if (!TextUtils.isEmpty(info.getTitle())) {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(TextFormatter.cleanText(info.getTitle().trim()));
        } else {
            holder.titleView.setVisibility(View.GONE);
        }

        // The subtitle check is the reverse: it is trimmed for the check, so "  " hides the view,
        // but the untrimmed text is shown.
        if (info.getSubtitle() != null && !TextUtils.isEmpty(info.getSubtitle().trim())) {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(TextFormatter.cleanText(info.getSubtitle()));
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(info.getIconUrl())) {
            holder.iconView.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously into the icon view, tied to this context.
            Glide.with(context).load(info.getIconUrl()).into(holder.iconView);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

        // Items with a special action (e.g. quick reply) are only highlighted
        if (holder.isActionable(info, settings)) {
            // Colours and listeners are set in both branches because holders are recycled, so a
            // row must not keep the previous item's state.
            holder.titleView.setTextColor(context.getResources().getColor(ResourceIds.color.info_highlight));
            holder.subtitleView.setTextColor(context.getResources().getColor(ResourceIds.color.info_highlight));
            // Clearing the listener stops a recycled row from firing an earlier item's action.
            holder.container.setOnClickListener(null);
        }
        // Other items pass their action to the action handler on click
        else {
            // Restores the colours captured from the layout in the holder constructor.
            holder.titleView.setTextColor(holder.defaultTitleColors);
            holder.subtitleView.setTextColor(holder.defaultSubtitleColors);
            LifecycleHelper.setOnClickListener(holder.container, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, not the holder's current
                    // adapter position.
                    if (position == RecyclerView.NO_POSITION ||
                            items == null || items.isEmpty()) {
                        return;
                    }

                    // The application-level handler takes precedence; the constructor's handler is
                    // used only if the application context is not an ActionHandler.
                    if (context.getApplicationContext() instanceof ActionHandler) {
                        ActionHandler handler = (ActionHandler) context.getApplicationContext();
                        // The action and params are computed at click time from
                        // items.get(position).
                        handler.onItemAction(
                                context,
                                holder.getAction(items.get(position)),
                                settings,
                                items.get(position),
                                holder.getParams(items.get(position)));
                    } else if (actionHandler != null) {
                        actionHandler.onItemAction(
                                context,
                                holder.getAction(items.get(position)),
                                settings,
                                items.get(position),
                                holder.getParams(items.get(position)));
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class InfoViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView subtitleView;
        private RelativeLayout container;
        private ImageView iconView;
        private ColorStateList defaultTitleColors;
        private ColorStateList defaultSubtitleColors;

        /**
         * Looks the views up once per holder. The default text colours are read before any
         * highlight is applied, so they can be restored later.
         */
        public InfoViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.id.info_title);
            subtitleView = (TextView) itemView.findViewById(ResourceIds.id.info_subtitle);
            container = (RelativeLayout) itemView.findViewById(ResourceIds.id.info_container);
            iconView = (ImageView) itemView.findViewById(ResourceIds.id.info_icon);
            defaultTitleColors = titleView.getTextColors();
            defaultSubtitleColors = subtitleView.getTextColors();
        }

        /**
         * Chooses the action label first, then the action data type, and falls back to
         * "templateId_7". Example: label "" and type "submit" gives "submit".
         */
        private String getAction(InfoContainer.InfoItem infoItem) {
            if (infoItem == null
                    || infoItem.getAction() == null) {
                return "templateId_7";

            } else {

                if (!TextUtils.isEmpty(infoItem.getAction().getLabel())) {
                    return infoItem.getAction().getLabel();
                } else {
                    if (infoItem.getAction().getData() == null
                            || TextUtils.isEmpty(infoItem.getAction().getData().getType())) {
                        return "templateId_7";
                    } else {
                        return infoItem.getAction().getData().getType();
                    }
                }
            }
        }

        private Map<String, java.lang.Object> getParams(InfoContainer.InfoItem infoItem) {
            // A null at any link of the chain returns defaultExtras. An empty params map from the
            // item is returned as is.
            if (infoItem == null
                    || infoItem.getAction() == null
                    || infoItem.getAction().getData() == null
                    || infoItem.getAction().getData().getParams() == null) {
                return defaultExtras;
            } else {
                return infoItem.getAction().getData().getParams();
            }
        }

        /**
         * Whether the item's action is a quick reply or submit action that the settings allow;
         * such items are highlighted instead of being made clickable.
         */
        private boolean isActionable(InfoContainer.InfoItem infoItem, FeedSettings settings) {
            // A missing item or missing settings counts as not actionable, so the row is made
            // clickable.
            if (infoItem == null || settings == null) {
                return false;
            }

            String stringAction = getAction(infoItem);
            if (TextUtils.isEmpty(stringAction)) {
                return false;
            }
            // Example: "quick_reply" with isPromoMuted() true gives true, so the row is
            // highlighted and gets no click listener.
            switch (stringAction) {
                case ("quickReply"):
                case ("quick_reply"):
                case ("submit"):
                    return settings.isPromoMuted();
            }
            // Any other action label, including the "templateId_7" fallback, is not actionable.
            return false;
        }
    }
}
