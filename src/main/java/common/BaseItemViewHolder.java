/*
 * Adds nothing to o.BaseItemViewHolder; it only gives that generic row holder a name in the common
 * package.
 */
package common;

import android.content.Context;
import android.view.View;

/**
 * The row base under the name the payment summary lists import; see o.BaseItemViewHolder.
 */
public class BaseItemViewHolder<T> extends o.BaseItemViewHolder<T> {
    public BaseItemViewHolder(View itemView, Context context) {
        super(itemView, context);
    }
}
