/*
 * Wraps a Header as a list row of type HEADER_ROW and renders it with one of two item views,
 * chosen by the useTwoParts flag fixed at construction. getView either builds the chosen view or
 * reuses convertView, then binds the header to whichever view it holds.
 */
package com.norrafen.nab_forex_library.ui.compositelist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.norrafen.nab_forex_library.ui.HeaderListItem;
import com.norrafen.nab_forex_library.ui.HeaderListItem_;
import com.norrafen.nab_forex_library.ui.HeaderTwoPartsListItem;
import com.norrafen.nab_forex_library.ui.HeaderTwoPartsListItem_;

import nab.android.ui.compositelist.Header;
import nab.android.ui.compositelist.Row;

public class HeaderRow implements Row {

    private Header header;
    /**
     * When true, HeaderTwoPartsListItem is used for both building and casting; when false,
     * HeaderListItem is used.
     */
    private boolean useTwoParts;
    private Typeface typeface;


    /**
     * create HeaderView Row
     *
     * @param header     header data
     * @param useTwoParts create two parts list header : front part and back part (back part is optional)
     */
    public HeaderRow(Header header,boolean useTwoParts,Typeface typeface) {
        this.header = header;
        this.useTwoParts = useTwoParts;
        this.typeface = typeface;
    }




    @Override
    public View getView(int position, final View convertView, Context context) {

        View returnView = null;
        HeaderListItem vi = null;
        HeaderTwoPartsListItem vhot = null;
        if (convertView == null) {

            if (!useTwoParts) {
                vi = HeaderListItem_.build(context,typeface);
                returnView = vi;
            }
            else {
                vhot = HeaderTwoPartsListItem_.build(context,typeface);
                returnView = vhot;
            }

        }
        else {
            // The recycled view is cast to the class that matches useTwoParts, so a convertView of
            // the other header class would throw ClassCastException.
            if (!useTwoParts) {
                returnView = convertView;
                vi = (HeaderListItem) returnView;
            }
            else {
                returnView = convertView;
                vhot = (HeaderTwoPartsListItem) returnView;
            }
        }

        // Exactly one of vi and vhot is non-null here, set on the same useTwoParts branch as
        // above.
        if (!useTwoParts) {
            vi.bind(header);
        }
        else {
            vhot.bind(header);
        }

        return returnView;
    }

    @Override
    public RowType getViewType() {
        return RowType.HEADER_ROW;
    }




}
