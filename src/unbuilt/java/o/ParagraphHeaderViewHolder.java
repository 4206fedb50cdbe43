/*
 * Shows a path-to-apply paragraph header as a list row. The Factory inflates the row layout, and
 * the constructor finds the header TextView once and keeps it. getCheckAfter then writes an item's
 * text into that label through the PathToApplyViewHolder helper.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphHeaderViewHolder extends PathToApplyViewHolder {
    private final TextView headerTextLabel;

    public static final class Factory implements getPrimeModulusP {
        @Override
        public PathToApplyViewHolder CipherOutputStream(ViewGroup viewGroup) {
            return create(viewGroup);
        }

        public ParagraphHeaderViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // Inflating with attachToRoot false uses the parent only for layout parameters, so the
            // view comes back unattached.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_path_to_apply_paragraph_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new ParagraphHeaderViewHolder(inflate);
        }
    }

    public ParagraphHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(R.id.path_to_apply_paragraph_header_text_label);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.headerTextLabel = (TextView) findViewById;
    }

    @Override
    public void getCheckAfter(setConnected item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Items of any other setConnected subtype are ignored, which leaves whatever text the
        // label already shows.
        if (item instanceof setConnected.setIconSize) {
            PathToApplyViewHolder.brAesCtOrtho(this, this.headerTextLabel, ((setConnected.setIconSize) item).brAesCtOrtho(), 0, 4, null);
        }
    }
}
