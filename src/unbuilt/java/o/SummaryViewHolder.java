/*
 * Holds one summary row of a RecyclerView list. The summary TextView is looked up once when the
 * holder is created, and bind later writes a SummaryInfo's text into it.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public class SummaryViewHolder extends RecyclerView.ViewHolder implements ViewBinder {

    private Context context;
    private View rootView;
    private TextView summaryView;

    public SummaryViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        context = itemView.getContext();
        rootView = itemView;
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindViews(@Nullable View rootView) {

        // With a null view, summaryView stays unset, and a later bind call would throw a
        // NullPointerException.
        if (rootView != null) {
            summaryView = (TextView) rootView.findViewById(R.id.summary);
        }

    }

    public void bind(SummaryInfo summaryInfo) {
        summaryView.setText(summaryInfo.text());
    }


}
