/*
 * RecyclerView adapter that renders strings as HTML processed by EmojiCompat and reports the
 * clicked string to an ItemClickListener. With no list supplied, or after clearItems nulls it, the
 * items come from the list obtained through ECAlgorithms for the context. bind stores that list
 * back into the field, while getItemCount only reads it. Text is set asynchronously: bind
 * registers an EmojiCompat init callback, and the holder's position is read only when the callback
 * runs.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MoreInfo
  extends RecyclerView.Adapter
{
  Context context;
  List<String> items;
  ItemClickListener listener;
  
  public MoreInfo(Context paramContext, List<String> paramList, ItemClickListener paramItemClickListener)
  {
    // A null list is replaced at once by the context-derived list.
    if (paramList == null) {
      items = ECAlgorithms.isCompatVectorFromResourcesEnabled(paramContext).isCompatVectorFromResourcesEnabled();
    } else {
      items = paramList;
    }
    context = paramContext;
    listener = paramItemClickListener;
  }
  
  @NonNull
  public ItemViewHolder createItemViewHolder(@NonNull ViewGroup paramViewGroup, int paramInt)
  {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    return new ItemViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(ConcurrentHashMultisetFieldSettersHolder.addByteArrays.retrieveAccountDetails, paramViewGroup, false));
  }
  
  public void bind(@NonNull final ItemViewHolder paramItemViewHolder, int paramInt)
  {
    if (items == null) {
      items = ECAlgorithms.isCompatVectorFromResourcesEnabled(context).isCompatVectorFromResourcesEnabled();
    }
    // EmojiCompat.get needs EmojiCompat.init to have run first. The callback runs once EmojiCompat
    // has loaded, or soon after registration if it already has. The position is therefore read
    // inside the callback instead of using paramInt, which may be stale by then.
    EmojiCompat.get().registerInitCallback(new EmojiCompat.InitCallback()
    {
      public void onInitialized()
      {
        super.onInitialized();
        int position = paramItemViewHolder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an adapter item, so no text is set.
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        CharSequence localCharSequence = EmojiCompat.get().process(Html.fromHtml((String)items.get(position)));
        paramItemViewHolder.textView.setText(localCharSequence);
      }
      
      public void onFailed(@Nullable Throwable paramAnonymousThrowable)
      {
        // On failure no text is set for this holder.
        super.onFailed(paramAnonymousThrowable);
      }
    });
  }
  
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup paramViewGroup, int paramInt)
  {
    return createItemViewHolder(paramViewGroup, paramInt);
  }
  
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    bind((ItemViewHolder)paramViewHolder, paramInt);
  }
  
  public int getItemCount()
  {
    if (items == null) {
      // The fallback list is read here without being stored, so items stays null until the next
      // bind.
      return ECAlgorithms.isCompatVectorFromResourcesEnabled(context).isCompatVectorFromResourcesEnabled().size();
    }
    return items.size();
  }
  
  public void clearItems()
  {
    // The list is nulled, not emptied, so later reads fall back to the context-derived list.
    items = null;
    notifyDataSetChanged();
  }
  
  public class ItemViewHolder
    extends RecyclerView.ViewHolder
  {
    TextView textView;
    
    public ItemViewHolder(View paramView)
    {
      super(paramView);
      textView = ((TextView)paramView.findViewById(ConcurrentHashMultisetFieldSettersHolder.setIconSize.sign_openHFE_huncomp_pk));
      ClickListeners.set(paramView, new View.OnClickListener()
      {
        public void onClick(View paramAnonymousView)
        {
          // This guards against clicks on a holder that is being removed or rebound.
          if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
          }
          listener.onItemClick((String)items.get(getAdapterPosition()));
        }
      });
    }
  }
}
