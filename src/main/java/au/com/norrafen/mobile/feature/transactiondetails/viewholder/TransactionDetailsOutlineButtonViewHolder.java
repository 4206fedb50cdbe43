/*
 * Shows a single outline button whose label comes from an OutlineButtonModel and reports taps with
 * that model's id. bind stores the model, sets the text and installs a new click listener. The
 * listener reads the stored model only when a tap happens, so a holder that was recycled and
 * rebound reports the newest model's id.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.OutlineButtonModel;
import o.ViewClickHelper;

public class TransactionDetailsOutlineButtonViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.btn_transaction)
    Button mButton;
    private OutlineButtonModel model;
    private OnOutlineButtonClickListener listener;

    public TransactionDetailsOutlineButtonViewHolder(View itemView, OnOutlineButtonClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bind(OutlineButtonModel model) {
        this.model = model;
        mButton.setText(model.getText());

        setClickListener();
    }

    private void setClickListener() {
        ViewClickHelper.setOnClickListener(mButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener from the constructor means taps are ignored.
                if (listener != null) {
                    listener.onButtonClicked(getModelId());
                }
            }
        });
    }

    private String getModelId() {
        // Falls back to an empty id if a tap arrives before any model was bound.
        return model != null ? model.getId() : "";
    }

    public interface OnOutlineButtonClickListener {
        void onButtonClicked(String id);
    }

}
