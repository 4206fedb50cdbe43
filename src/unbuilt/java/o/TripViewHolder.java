package o;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import au.com.norrafen.mobile.R;

/**
 * ViewHolder for the add-trip button.
 */
public class TripViewHolder extends  RecyclerView.ViewHolder implements ViewBinder {

    private final View.OnClickListener clickListener;

    /**
     * @param viewItem      the item view held by this ViewHolder
     * @param clickListener listener invoked when the add-trip button is clicked
     */
    public TripViewHolder(View viewItem, View.OnClickListener clickListener) {
        super(viewItem);

        // Runs before clickListener is assigned; this is fine because onButtonClick reads the
        // field at click time, not at bind time.
        bindViews(viewItem);
        this.clickListener = clickListener;
    }


    /**
     * Nothing to release.
     */
    @Override
    public void unbind() {
    }

    /**
     * Binds the add-trip button; the view may be null.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            Button btnView = view.findViewById(R.id.btn_otn_add_trip);
            ViewUtils.setClickListener(btnView, this::onButtonClick);
        }
    }

    private void onButtonClick(View view) {
        // clickListener may be null; the click is then ignored.
        if (Objects.nonNull(clickListener)){
            clickListener.onClick(view);
        }
    }
}
