/*
 * Recycler row holder showing one numbered step of a path-to-apply list. Factory inflates the step
 * layout and hands the view to the constructor, which looks up three TextViews once and keeps
 * them; bind later fills them from a PathToApplyItem.Step. Items of any other type leave the views
 * unchanged.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyStepViewHolder extends PathToApplyViewHolder {
    private final TextView stepNumberView;
    private final TextView stepTitleView;
    private final TextView stepSummaryView;

    public static final class Factory implements ViewHolderFactory {
        @Override
        public PathToApplyViewHolder create(ViewGroup viewGroup) {
            NullChecks.checkParameterNotNull(viewGroup, "");
            // Passing the parent with attachToRoot false gives the row the parent's layout
            // parameters without adding it to the parent, leaving attachment to the caller.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_path_to_apply_step, viewGroup, false);
            NullChecks.checkExpressionNotNull(inflate, "");
            return new PathToApplyStepViewHolder(inflate);
        }
    }

    public PathToApplyStepViewHolder(View view) {
        NullChecks.checkParameterNotNull(view, "");
        super(view);
        // Each lookup is cast to TextView, so the layout must supply all three ids as TextViews or
        // construction fails.
        View findViewById = view.findViewById(R.id.path_to_apply_step_number);
        NullChecks.checkExpressionNotNull(findViewById, "");
        this.stepNumberView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.path_to_apply_step_title);
        NullChecks.checkExpressionNotNull(findViewById2, "");
        this.stepTitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.path_to_apply_step_summary);
        NullChecks.checkExpressionNotNull(findViewById3, "");
        this.stepSummaryView = (TextView) findViewById3;
    }

    @Override
    public void bind(PathToApplyItem item) {
        NullChecks.checkParameterNotNull(item, "");
        if (item instanceof PathToApplyItem.Step) {
            // The step number is inserted into a format string resource, so its surrounding
            // wording comes from resources rather than code.
            this.stepNumberView.setText(this.itemView.getContext().getString(R.string.path_to_apply_step_number, new java.lang.Object[]{((PathToApplyItem.Step) item).getNumber()}));
            // mask 4 leaves the style argument at its default
            PathToApplyViewHolder.bindTextWithDefaults(this, this.stepTitleView, ((PathToApplyItem.Step) item).getTitle(), 0, 4, null);
            PathToApplyItem.Step step = (PathToApplyItem.Step) item;
            bindText(this.stepSummaryView, step.getSummary(), R.style.NabGelTheme_Text_Caption_SemiBold_Black);
        }
    }
}
