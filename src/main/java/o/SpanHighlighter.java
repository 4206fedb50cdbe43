/*
 * Adds coloured spans to text so matches stand out. highlight marks only the first
 * case-insensitive match of a query, with a background taken from the red colour resource and a
 * white foreground. highlightRanges gives each supplied start/end pair a red foreground. The
 * String overloads wrap the text in a new Spannable and delegate to the Spannable overloads, which
 * change the given object in place and return it.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import java.util.List;

public class SpanHighlighter {
    public static Spannable highlight(Context context, String query, String text) {
        return highlight(context, query, Spannable.Factory.getInstance().newSpannable(text));
    }

    public static Spannable highlight(Context context, String query, Spannable spannable) {
        if (!TextUtils.isEmpty(query) && spannable.toString().toLowerCase().contains(query.toLowerCase())) {
            // The match is found on lowercased copies, so "an" in "Banana" gives indexOf 1 and an
            // end of 1 + 2 = 3, which covers "an" at positions 1 to 3; any later matches are left
            // alone.
            int indexOf = spannable.toString().toLowerCase().indexOf(query.toLowerCase());
            int length = query.length() + indexOf;
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
            // match does not grow the span.
            spannable.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.red)), indexOf, length, 33);
            // Colour int -1 is 0xFFFFFFFF, opaque white, which keeps the text readable on the red
            // background.
            spannable.setSpan(new ForegroundColorSpan(-1), indexOf, length, 33);
        }
        return spannable;
    }

    public static Spannable highlightRanges(Context context, List<Pair<Integer, Integer>> ranges, String text) {
        return highlightRanges(context, ranges, Spannable.Factory.getInstance().newSpannable(text));
    }

    public static Spannable highlightRanges(Context context, List<Pair<Integer, Integer>> ranges, Spannable spannable) {
        if (!CollectionUtils.isEmpty(ranges)) {
            for (Pair<Integer, Integer> pair : ranges) {
                // first is the inclusive start and second the exclusive end; setSpan throws if a
                // pair falls outside the text.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), pair.first.intValue(), pair.second.intValue(), 33);
            }
        }
        return spannable;
    }
}
