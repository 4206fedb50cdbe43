/*
 * Recycler adapter that lists partner registrations and reports row taps to a listener.
 * setPartners hands the list to a sort helper with the name order, then copies its entries into
 * the adapter's own list. Rows are inflated with this adapter as their click handler, and binding
 * passes the registration at each position to its holder. A tap comes back through onItemClick,
 * which looks the position up and calls the listener only if one is set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class PartnerListAdapter
  extends RecyclerView.Adapter
  implements ItemClickHandler.OnItemClickListener
{
  private OnPartnerClickListener listener;
  /**
   * The adapter owns this list, and addAll copies the entries, so later changes to the caller's
   * list don't appear here.
   */
  private final List<PartnerRegistration> partners = new ArrayList();
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    bindPartnerViewHolder((PartnerViewHolder) holder, position);
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return createPartnerViewHolder(parent, viewType);
  }
  
  public void bindPartnerViewHolder(PartnerViewHolder holder, int position)
  {
    holder.bind(partners.get(position));
  }
  
  public PartnerViewHolder createPartnerViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_partner, parent, false);
    return new PartnerViewHolder(view, parent.getContext(), this);
  }
  
  @Nullable
  public PartnerRegistration getPartner(int position)
  {
    // Positions outside 0 to size-1, such as -1, give null rather than throwing, so a listener can
    // be called with null.
    if ((position > -1) && (position < getItemCount())) {
      return partners.get(position);
    }
    return null;
  }
  
  @Override
  public int getItemCount()
  {
    return partners.size();
  }
  
  @Override
  public void onItemClick(View view, int position)
  {
    if (listener != null) {
      listener.onPartnerClick(view, getPartner(position));
    }
  }
  
  public void setListener(OnPartnerClickListener onPartnerClickListener)
  {
    listener = onPartnerClickListener;
  }
  
  public void setPartners(@NonNull List<PartnerRegistration> list)
  {
    CollectionUtils.safeSort(list, PartnerRegistration.NAME_ORDER);
    partners.clear();
    partners.addAll(list);
  }
  
  public static abstract interface OnPartnerClickListener
  {
    public abstract void onPartnerClick(View view, PartnerRegistration partnerRegistration);
  }
}
