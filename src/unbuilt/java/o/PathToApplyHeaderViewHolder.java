/*
 * Shows a header row of a path-to-apply list as a label and a sub-label. HeaderFactory inflates
 * the header layout and wraps it in this holder. bind then fills both TextViews and sets their
 * gravity from the item's alignment.
 */
package o;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyHeaderViewHolder extends PathToApplyViewHolder {
    private final TextView labelView;
    private final TextView subLabelView;

    /**
     * Both ids must resolve to TextViews in the inflated layout. A missing id leaves a null field,
     * and a view of another type throws ClassCastException at the cast.
     */
    public PathToApplyHeaderViewHolder(View view) {
        super(view);
        View view2 = view.findViewById(R.id.path_to_apply_text_label);
        labelView = (TextView) view2;
        View view3 = view.findViewById(R.id.path_to_apply_text_sub_label);
        subLabelView = (TextView) view3;
    }

    @Override
    public void bind(PathToApplyItem item) {
        // Items that are not TextItem are ignored, so the views keep whatever a previous bind put
        // in them.
        if (item instanceof PathToApplyItem.TextItem) {
            TextView textView = labelView;
            PathToApplyItem.TextItem textItem = (PathToApplyItem.TextItem) item;
            PathToApplyViewHolder.bindText$default(this, textView, textItem.getText(), 0, 4, null);
            TextView textView2 = subLabelView;
            // Unlike the label, the sub-label gets an explicit semi-bold paragraph style.
            applyTextStyle(textView2, textItem.getSubText(), R.style.NabGelTheme_Text_Paragraph_SemiBold);
            // Alignments other than LEFT and CENTER reach default and leave both views' gravity as
            // it was.
            switch (textItem.getAlignment()) {
                case LEFT:
                    labelView.setGravity(Gravity.LEFT);
                    subLabelView.setGravity(Gravity.LEFT);
                    break;
                case CENTER:
                    labelView.setGravity(17);
                    subLabelView.setGravity(17);
                    break;
                default:
                    break;
            }
        }
    }

    public static final class HeaderFactory implements ViewHolderFactory {
        @Override
        public PathToApplyViewHolder onCreateViewHolder(ViewGroup viewGroup) {
            return createHeader(viewGroup);
        }

        public PathToApplyHeaderViewHolder createHeader(ViewGroup viewGroup) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Passing false means the view is not added to viewGroup. The parent only supplies the
            // layout parameters.
            View view = from.inflate(R.layout.item_path_to_apply_header, viewGroup, false);
            return new PathToApplyHeaderViewHolder(view);
        }
    }
}
