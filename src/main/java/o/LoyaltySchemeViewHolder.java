/*
 * RecyclerView holder that keeps the item's root view in a public final field for binding code.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltySchemeViewHolder extends RecyclerView.ViewHolder
{
    public final View rootView;
    
    public LoyaltySchemeViewHolder(final View rootView) {
        // The ViewHolder constructor throws IllegalArgumentException for a null view.
        super(rootView);
        Intrinsics.areEqual(rootView, "");
        this.rootView = rootView;
    }
}
