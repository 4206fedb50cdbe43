/*
 * View holder for a path-to-apply divider row whose bind step only null-checks its argument. Its
 * Factory inflates the item_path_to_apply_divider layout into a new holder.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsAdapter extends PathToApplyViewHolder {
    public SuggestionsAdapter(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }

    @Override
    public void getCheckAfter(setConnected hasApplied) {
        // The argument is checked but not used, so binding leaves the view unchanged.
        Intrinsics.checkNotNullParameter(hasApplied, "");
    }

    public static final class Factory implements getPrimeModulusP {

        /**
         * Creates new [PathToApplyViewHolder].
         *
         * @param viewType parent view group
         */
        @Override
        public PathToApplyViewHolder CipherOutputStream(ViewGroup viewType) {
            return create(viewType);
        }

        public SuggestionsAdapter create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "");
            // attachToRoot is false, so the parent's layout params are applied but the view is not
            // added to the parent here.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_to_apply_divider, parent,
                    false);
            // Kotlin-style check that inflation returned a non-null view.
            Intrinsics.checkNotNullExpressionValue(item, "");
            return new SuggestionsAdapter(item);
        }
    }
}
