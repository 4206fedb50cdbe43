/*
 * Drives an expandable heading row. A tap on the title layout flips a local expanded flag, tells
 * the ExpandListener the new state, swaps the expand icon and rewrites the content description
 * that accessibility services speak. The constructor must bind the views and take the Context
 * before any string lookup. The expanded state lives only in this holder, and bind does not reset
 * it.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ImportantInfoItem;
import o.ImportantInfoSection;

public class ImportantInfoViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ImportantInfoSection.ExpandListener listener;
    /**
     * Starts as false, matching the collapsed description that bind sets; onExpandClick reads it
     * to choose between expand and collapse.
     */
    private boolean expanded = false;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.expand_icon)
    ImageView mExpandImage;

    @BindView(R.id.title_layout)
    View mTitleLayout;

    public ImportantInfoViewHolder(View view, ImportantInfoSection.ExpandListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        this.listener = listener;
    }

    @OnClick(R.id.title_layout)
    void onExpandClick() {
        if (!expanded) {
            expand();
        } else {
            collapse();
        }
    }

    public void bind(ImportantInfoItem item) {
        mTitle.setText(item.getTitle());
        mTitleLayout.setContentDescription(
                context.getString(R.string.accessibility_collapsed, item.getTitle()));
    }

    private void expand() {
        listener.onExpandChanged(true);
        mExpandImage.setImageResource(2131231792);
        // Reads the title back from mTitle, so bind must have run first.
        mTitleLayout.setContentDescription(context.getString(R.string.accessibility_expanded, mTitle.getText()));
        expanded = true;
    }

    private void collapse() {
        listener.onExpandChanged(false);
        mExpandImage.setImageResource(2131231825);
        mTitleLayout.setContentDescription(context.getString(R.string.accessibility_collapsed, mTitle.getText()));
        expanded = false;
    }
}
