/*
 * Writes a FeatureItem's summary into the summary TextView that the constructor binds. bind passes
 * the text through as it is given, with no empty check and no change of visibility.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.FeatureItem;

public class FeatureViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private View view;

    @BindView(R.id.summary)
    TextView mSummary;

    public FeatureViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        this.view = view;
    }

    public void bind(FeatureItem feature) {
        mSummary.setText(feature.getSummary());
    }
}
