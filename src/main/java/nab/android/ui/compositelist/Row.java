package nab.android.ui.compositelist;

import android.content.Context;
import android.view.View;

import com.norrafen.nab_forex_library.ui.compositelist.RowType;

/**
 * One row of a composite list: it builds or refills its own view, and names its kind so that an
 * adapter hands it only views made for the same kind.
 */
public interface Row {

    /**
     * The kind of this row; its ordinal is the adapter's view type, and filters switch on it.
     */
    RowType getViewType();

    /**
     * The row's view: convertView refilled when it is given, else a new one.
     */
    View getView(int position, View convertView, Context context);
}
