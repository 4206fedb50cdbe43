/*
 * Shows a HeaderItem's title in a single TextView, which the constructor's ButterKnife.bind call
 * assigns before bind can use it. Unlike the description row, bind never changes the title's
 * visibility, even when the text is empty.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.HeaderItem;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView mTitle;

    public HeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(HeaderItem header) {
        mTitle.setText(header.getTitle());
    }
}
