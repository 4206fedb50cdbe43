/*
 * Opens the link's URL through the shared LinkOpener when a link row is tapped.
 */
package o;

import android.content.Context;
import android.view.View;

import com.solberex.receiptsdk.model.SLPNamedLinkModel;

public final class LinkClickListener implements View.OnClickListener {
   public final LinksAdapter.LinkViewHolder holder;
   public final SLPNamedLinkModel link;

   public LinkClickListener(LinksAdapter.LinkViewHolder holder, SLPNamedLinkModel link) {
      this.holder = holder;
      this.link = link;
   }

   @Override
   public final void onClick(View view) {
      LinkOpener linkOpener = LinkOpener.INSTANCE;
      // The context is taken from the holder's row view at click time, not captured when the
      // listener is built.
      Context context = this.holder.itemView.getContext();
      linkOpener.open(context, this.link.getUrl());
   }
}
