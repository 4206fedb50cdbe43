/*
 * Array-backed spinner adapter that shows a fixed list of strings using two fonts loaded from
 * assets. The closed spinner reuses a view holder to show a constant label above the chosen
 * string. Dropdown rows are checked when their index equals selectedPosition, which nothing here
 * updates, so callers must set it.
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

public class StringItemAdapter extends ArrayAdapter {


    /**
     * Row that getDropDownView marks as checked; it starts at 0, so the first row is checked until
     * a caller changes it.
     */
    public int selectedPosition = 0;
    /**
     * Returns the string at that index from items, so getItem and getItemText always agree.
     */
    @Override
    public java.lang.Object getItem(int position) {
        return getItemText(position);
    }

    public String[] items;
    Typeface valueTypeface;
    Typeface labelTypeface;
    /**
     * Per instance, so each adapter inflates with the inflater from its own context.
     */
    private LayoutInflater layoutInflater;

    public StringItemAdapter(Context context, String[] items) {
        // The same array goes to ArrayAdapter and to items, but count and text are read from
        // items.
        super(context, R.layout.spinner_item, items);

        layoutInflater = LayoutInflater.from(context);
        this.items = items;

        // Font paths come from string resources; createFromAsset throws if the asset cannot be
        // found, so a bad path fails here at construction.
        String valueFontPath = context.getString(R.string.value_font);
        String labelFontPath = context.getString(R.string.label_font);

        valueTypeface = Typeface.createFromAsset(context.getAssets(), valueFontPath);
        labelTypeface = Typeface.createFromAsset(context.getAssets(), labelFontPath);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public String getItemText(int index) {
        return items[index];
    }

    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so an id stays tied to a row only while the array order
        // is unchanged.
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String     text;
        ViewHolder viewHolder;

        // Only a newly inflated view gets a holder and fonts; a recycled view keeps both through
        // its tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.spinner_item, null);

            viewHolder.valueView = (TextView) convertView.findViewById(R.id.value_text);
            viewHolder.labelView = (TextView) convertView.findViewById(R.id.label_text);

            viewHolder.valueView.setTypeface(valueTypeface);
            viewHolder.labelView.setTypeface(labelTypeface);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The label is the same fixed text for every position; only the value line varies.
        text = "Loan term";
        viewHolder.labelView.setText(text);

        text = items[position];
        viewHolder.valueView.setText(text);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so the checked state is
        // always set on a fresh view.
        convertView = layoutInflater.inflate(R.layout.spinner_dropdown_item, null);
        CheckedTextView t = convertView.findViewById(R.id.checked_text);
        t.setTypeface(labelTypeface);
        t.setText(items[position]);
        if (selectedPosition == position) {
            t.setChecked(true);
        }
        else {
            t.setChecked(false);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView valueView;
        TextView labelView;
    }
}
