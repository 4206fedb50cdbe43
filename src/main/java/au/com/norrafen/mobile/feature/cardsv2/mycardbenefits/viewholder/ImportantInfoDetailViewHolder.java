/*
 * Writes an InfoDetailItem's description into an InfoTextView that the constructor binds. bind
 * takes a non-null item and passes the description through as it is, with no empty check and no
 * change of visibility.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.InfoDetailItem;
import o.InfoTextView;

public class ImportantInfoDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.important_info_details_description)
    InfoTextView mText;

    public ImportantInfoDetailViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(@NonNull InfoDetailItem infoDetail) {
        mText.setText(infoDetail.getDescription());
    }
}
