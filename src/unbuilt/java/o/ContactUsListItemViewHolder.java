/*
 * Shows one contact row. At construction the holder looks up a getChar view inside the item view
 * and keeps it along with the callback. On each bind it fills that view's icon, label, caption and
 * accessibility descriptions from resource ids carried by a setCardBlockStatus item. A click on
 * the row passes the bound item to the callback, so the holder can be rebound to other items
 * without being rebuilt.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds list items of type setCardBlockStatus into the contact list row and reports clicks through
 * the callback.
 */
public final class ContactUsListItemViewHolder extends PeekingIterator {
    private final LocalBroadcastManagerBroadcastRecord<setAccess, Unit> callback;
    private final getChar listItem;

    public ContactUsListItemViewHolder(View view, LocalBroadcastManagerBroadcastRecord<? super setAccess, Unit> itemCallback) {
        // The argument checks go through a static helper because nothing may run before the super
        // call in a constructor.
        super(checkViewAndRecord(view, itemCallback));
        // The callback is declared for setAccess or any supertype of it, so it accepts the
        // setAccess values that invokeCallback passes to it.
        this.callback = (LocalBroadcastManagerBroadcastRecord<setAccess, Unit>) itemCallback;
        View view2 = view.findViewById(au.com.norrafen.mobile.R.id.item_contact_us_list_item);
        Intrinsics.checkNotNullExpressionValue(view2, "");
        // The row layout must contain this id and the view must be a getChar, or the cast throws.
        this.listItem = (getChar) view2;
    }

    private static View checkViewAndRecord(View view, LocalBroadcastManagerBroadcastRecord<? super setAccess, Unit> itemCallback) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(itemCallback, "");
        return view;
    }

    @Override
    public void getCheckAfter(final setAccess item) {
        // A null item throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(item, "");
        // Items of any other type leave the row exactly as it was, including its click handling.
        if (item instanceof setCardBlockStatus) {
            // The context is read from itemView on every bind, so resources resolve against the
            // row view's own context, including its theme.
            Context context = this.itemView.getContext();
            getChar getchar = this.listItem;
            setCardBlockStatus setcardblockstatus = (setCardBlockStatus) item;
            getchar.setSupportVisualIcon(ContextCompat.getDrawable(context, setcardblockstatus.CustomiseAccountDashboardModule()));
            // Context.getString throws Resources.NotFoundException for an unknown id, so every
            // item must carry a valid label id.
            getchar.setLabelText(context.getString(setcardblockstatus.JcePasswordAuthenticatedRecipient1()));
            // A resource id of 0 or less means no caption. Both caption fields are then set to
            // null so a reused row does not keep the previous caption.
            if (setcardblockstatus.isCompatVectorFromResourcesEnabled() > 0) {
                getchar.setCaptionText(context.getString(setcardblockstatus.isCompatVectorFromResourcesEnabled()));
                getchar.setCaptionContentDescription(context.getString(setcardblockstatus.getCheckAfter()));
            } else {
                getchar.setCaptionText(null);
                getchar.setCaptionContentDescription(null);
            }
            // Unlike the caption, the label description is not reset when the id is 0 or less.
            if (setcardblockstatus.setIconSize() > 0) {
                getchar.setLabelContentDescription(context.getString(setcardblockstatus.setIconSize()));
            }
            // The listener is replaced on each bind, so a click always reports the item most
            // recently bound to this row.
            rebuildMotion.getCheckAfter(getchar, view -> invokeCallback(this, item, view));
        }
    }

    /**
     * Static, so the listener passes the holder in explicitly and reads the callback field at
     * click time.
     */
    private static final void invokeCallback(ContactUsListItemViewHolder this$0, setAccess item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(item, "");
        // The callback's return value is ignored.
        this$0.callback.invoke(item);
    }
}
