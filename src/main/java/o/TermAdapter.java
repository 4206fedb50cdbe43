/*
 * Supplies rows for a view with a drop-down list of term strings. The closed view shows the chosen
 * string under a fixed "Savings term" title, and the drop-down shows each string as a checked-text
 * row. Both views use two typefaces that the constructor loads from asset paths held in string
 * resources. The array passed in is the only data source. selectedPosition, which is set from
 * outside, decides which drop-down row is checked.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

public class TermAdapter extends ArrayAdapter {

    /**
     * Index of the row drawn as checked in the drop-down; it starts at the first item and this
     * class never changes it.
     */
    public int selectedPosition = 0;
    public String[] items;
    Typeface valueTypeface;
    Typeface titleTypeface;
    /**
     * Per instance, so each adapter inflates with the inflater from its own context.
     */
    private LayoutInflater inflater = null;

    public TermAdapter(Context context, String[] array) {

        super(context, R.layout.term_item, array);
        inflater = LayoutInflater.from(context);
        // Count, item and view lookups all read this array, so an empty array gives zero rows and
        // an index past its end throws.
        this.items = array;
        // Fonts are loaded once per adapter, not once per row.
        valueTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.value_font_path));
        titleTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.title_font_path));
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public java.lang.Object getItem(int position) {
        return getTerm(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getTerm(int position) {
        return items[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        ViewHolder holder;
        // A new row is inflated, gets its fonts and caches its views in the tag. A recycled row
        // reuses that holder, so only the texts are set below.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.term_item, null);
            holder.valueView = (TextView) rowView.findViewById(R.id.value_text);
            holder.titleView = (TextView) rowView.findViewById(R.id.title_text);
            holder.valueView.setTypeface(valueTypeface);
            holder.titleView.setTypeface(titleTypeface);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText("Savings term");
        String numberAndUnit = items[position];
        holder.valueView.setText(numberAndUnit);
        return rowView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Unlike getView, this inflates a fresh row on every call and never reuses convertView.
        View dropdownView = inflater.inflate(R.layout.term_dropdown_item, null);
        CheckedTextView typeText = (CheckedTextView) dropdownView.findViewById(R.id.checked_text);
        typeText.setTypeface(titleTypeface);
        typeText.setText(items[position]);
        if (selectedPosition == position) {
            typeText.setChecked(true);
        } else {
            typeText.setChecked(false);
        }
        return dropdownView;
    }

    /**
     * Caches the two text views of a closed row so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView valueView;
        TextView titleView;
    }

}
