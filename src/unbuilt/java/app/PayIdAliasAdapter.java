/*
 * Feeds a RecyclerView list of payment aliases with a header and footer through
 * BaseRecyclerAdapter's content, header and footer hooks. setAliases replaces the backing list and
 * redraws everything. Content rows inflate a swipeable item layout and take the click listener
 * current when they are built. Header rows take the header listener. The footer fills in a help
 * link whose text and accessibility description both carry the help URL, then announces that link.
 * Both listeners must therefore be set before rows are created.
 */
package app;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import java.util.ArrayList;
import java.util.List;

public class PayIdAliasAdapter extends BaseRecyclerAdapter {
    private final Context context;
    private Announce announce;
    private LayoutInflater layoutInflater;

    /**
     * The adapter owns this list, and setAliases copies the caller's elements into it, so later
     * changes to the caller's list do not reach the rows until setAliases is called again.
     */
    private final List<UserPaymentAlias> aliases = new ArrayList<UserPaymentAlias>();



    private AliasViewHolder.OnAliasClickListener clickListener;
    private AliasHeaderActions.Listener headerListener;

    public PayIdAliasAdapter( Context context , Announce announce) {
        super(true, true);

        this.context = context;
        this.announce = announce ;
    }

    @Override
    public int getContentItemCount() {
        return aliases.size();
    }

    public void setAliases(List<UserPaymentAlias> aliases) {
        this.aliases.clear();
        // A null argument leaves the adapter empty instead of failing; for example,
        // setAliases(null) gives a content item count of 0.
        if (aliases != null) {
            this.aliases.addAll(aliases);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and is reused for every
        // later content row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.list_item_alias, parent, false);
        View foreground = view.findViewById(R.id.foreground);
        View background = view.findViewById(R.id.background);
        AliasViewHolder viewHolder = new AliasViewHolder(view);
        viewHolder.bindSwipeViews(foreground, background);
        // The holder copies the listener current at creation time, so calling
        // setOnAliasClickListener later does not update holders that already exist.
        viewHolder.setClickListener(clickListener);
        return viewHolder;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserPaymentAlias alias = aliases.get(position);
        // A null entry in the list still occupies a position, but its row is left unbound.
        if (holder instanceof AliasViewHolder && alias != null) {
            ((AliasViewHolder) holder).bind(alias);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof AliasViewHolder) {
            ((AliasViewHolder) holder).setSwipeEnabled(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(R.layout.view_alias_list_header, parent, false);
        return new AliasHeaderViewHolder(view, headerListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        // Unlike the header, the footer inflates from the adapter's own context, and that same
        // context supplies the strings below.
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.view_alias_list_footer, parent, false);

        TextView view1 = view.findViewById(R.id.alias_success_info_link);

        // If the layout has no link view, the footer is returned without link text, description or
        // announcement.
        if (null != view1) {
            // The help URL is shared by the visible link and its accessibility description
            String helpUrl = context.getString(R.string.payid_help_url);
            String htmlText = context.getString(R.string.mt0775_link,
                    helpUrl);
            String contentDescription = context.getString(R.string.accessibility_mt0775_link,
                    helpUrl);


            ViewTextUtils.setHtmlText(
                    view1,
                    Html.fromHtml(htmlText));


            view1.setContentDescription( Html.fromHtml(contentDescription));
            // The announcement happens after both the text and the content description are set, so
            // the announced view already carries both.
            announce.announceView(view1);
        }


        return new AliasFooterViewHolder(view);
    }

    /**
     * This listener only reaches holders created after the call, because onCreateContentViewHolder
     * copies it at build time.
     */
    public void setOnAliasClickListener(AliasViewHolder.OnAliasClickListener listener) {
        this.clickListener = listener;
    }

    public void setHeaderListener(AliasHeaderActions.Listener listener) {
        this.headerListener = listener;
    }

}
