/*
 * Serves an array of frequency strings to a spinner. The closed view shows the chosen string under
 * a fixed "Frequency" label, and the drop-down shows each string as a checkable row. Both
 * typefaces are loaded from assets once, in the constructor, and reused for every row. The checked
 * row is whatever index selectedPosition holds; callers set it and the adapter never changes it.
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

public class FrequencyArrayAdapter extends ArrayAdapter {
    /**
     * Per instance, so each adapter inflates with the inflater from its own context.
     */
    private LayoutInflater inflater;
    Typeface labelTypeface;
    public String[] items;
    /**
     * Index drawn as checked in the drop-down; it starts at 0, so the first row is checked until a
     * caller changes it.
     */
    public int selectedPosition = 0;
    Typeface valueTypeface;

    public FrequencyArrayAdapter(Context context, String[] items) {
        super(context, R.layout.spinner_frequency_item, items);
        inflater = LayoutInflater.from(context);
        this.items = items;
        // Font asset paths come from string resources and are read once here rather than per row.
        this.valueTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_value));
        this.labelTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_label));
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public String getItemAt(int position) {
        return this.items[position];
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Reuses a recycled view's holder, so findViewById and setTypeface run only when a new row
        // is inflated.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.spinner_frequency_item, null);
            holder.valueView = (TextView) view.findViewById(R.id.viewSlotH);
            holder.labelView = (TextView) view.findViewById(R.id.label_text);
            holder.valueView.setTypeface(this.valueTypeface);
            holder.labelView.setTypeface(this.labelTypeface);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.labelView.setText("Frequency");
        holder.valueView.setText(this.items[position]);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        boolean z = false;
        // Inflates a new row on every call and ignores convertView, so the checked state is set on
        // a fresh view each time.
        View view = inflater.inflate(R.layout.spinner_frequency_dropdown_item, null);
        CheckedTextView text = (CheckedTextView) view.findViewById(R.id.checked_text);
        text.setTypeface(this.labelTypeface);
        text.setText(this.items[position]);
        if (this.selectedPosition == position) {
            z = true;
        }
        text.setChecked(z);
        return view;
    }

    static class ViewHolder {
        TextView labelView;
        TextView valueView;

        ViewHolder() {
        }
    }
}
