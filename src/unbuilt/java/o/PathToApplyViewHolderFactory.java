/*
 * Factory contract that builds a path-to-apply view holder for a given parent view group.
 */
package o;

import android.view.ViewGroup;

import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public interface PathToApplyViewHolderFactory {
    PathToApplyViewHolder create(ViewGroup parent);
}
