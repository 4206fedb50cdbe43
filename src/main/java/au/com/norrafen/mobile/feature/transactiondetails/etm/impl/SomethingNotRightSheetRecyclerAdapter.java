/*
 * Feeds a list of SomethingNotRightViewModel entries into a RecyclerView as rows of the
 * list_item_etm layout. onCreateItemViewHolder inflates a row and wraps it in a
 * SomethingNotRightViewHolder, which binds its views and registers itself as the row's click
 * handler. onBindItemViewHolder hands that holder the model at the given position. The holder
 * shows the model's title, icon and spoken description, and on a click passes the model's Action
 * to the adapter-wide OnItemClickListener, if one is set.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import o.BaseRecyclerAdapter;
import o.ViewClickBinder;

/**
 * Adapter for the Something not right action sheet items
 */
public class SomethingNotRightSheetRecyclerAdapter extends BaseRecyclerAdapter {

  private List<SomethingNotRightViewModel> items = new ArrayList<>();
  private final Context context;
  @Nullable
  private OnItemClickListener listener;

  public SomethingNotRightSheetRecyclerAdapter(Context context,
      @Nullable List<SomethingNotRightViewModel> items) {
    super(false);
    this.context = context;
    this.items = items;
  }

  @Override
  public int getDataItemCount() {
    return CollectionUtils.safeSizeOf(items);
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_etm, parent, false);
    return new SomethingNotRightViewHolder(view);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Only holders built by onCreateItemViewHolder are bound; any other holder type is left
    // untouched.
    if (holder instanceof SomethingNotRightViewHolder) {
      ((SomethingNotRightViewHolder) holder).bind(items.get(position));
    }
  }

  public class SomethingNotRightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.text)
    TextView mItemTextView;

    @BindView(R.id.icon)
    ImageView mIcon;

    /**
     * Kept so onClick can report the action of whichever model this recycled holder was last bound
     * to; each bind overwrites it.
     */
    private SomethingNotRightViewModel viewModel;

    public SomethingNotRightViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Clicks anywhere on the row are routed to this holder's onClick.
      ViewClickBinder.bindClickListener(view, this);
    }

    public void bind(SomethingNotRightViewModel viewModel) {
      this.viewModel = viewModel;
      mItemTextView.setText(viewModel.getTitleResId());

      itemView.setClickable(true);
      // The spoken description is the title string followed directly by the description string,
      // with no separator in between.
      itemView.setContentDescription(context.getString(viewModel.getTitleResId())
          + context.getString(viewModel.getContentDescriptionResId()));

      mIcon.setImageResource(viewModel.getIconResId());
      mIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
      // Clicks that arrive before a listener is set are dropped.
      if (listener != null) {
        listener.onItemClick(viewModel.getAction());
      }
    }
  }


  public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
    this.listener = listener;
  }

  public interface OnItemClickListener {
    void onItemClick(SomethingNotRightViewModel.Action action);
  }


}
