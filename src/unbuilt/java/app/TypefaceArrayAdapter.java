/*
 * Backs a spinner with a string array, drawing text in two typefaces loaded from font assets whose
 * paths come from string resources. The closed view recycles rows through a ViewHolder kept in the
 * view tag, and shows the fixed label "Type" beside the item's text. Each drop-down row is
 * inflated afresh and checked only when its position equals selectedPosition, which starts at 0.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

public class TypefaceArrayAdapter extends ArrayAdapter {
    /**
     * Per instance, so each adapter inflates with the inflater from its own context.
     */
    private LayoutInflater inflater;
    /**
     * Used for the value text; secondTypeface styles the label and every drop-down row.
     */
    Typeface firstTypeface;
    public String[] items;
    public int selectedPosition = 0;
    Typeface secondTypeface;

    static class ViewHolder {
        TextView labelView;
        TextView valueView;
    }

    @Override
    public int getCount() {
        // Counts from the public items array, so reassigning items changes the count on the next
        // call.
        return this.items.length;
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the array
        // order holds.
        return (long) i;
    }

    public TypefaceArrayAdapter(Context context, String[] items) {
        super(context, AppResources.Layouts.spinnerItem, items);
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.firstTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(AppResources.Strings.primaryFontPath));
        this.secondTypeface = Typeface.createFromAsset(context.getAssets(), context.getString(AppResources.Strings.secondaryFontPath));
    }

    public String getItemAt(int i) {
        return this.items[i];
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Only a newly inflated row gets its holder and typefaces; a recycled row already carries
        // both through its tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent means the layout params of the row's root element are
            // not applied.
            view = inflater.inflate(AppResources.Layouts.spinnerItem, null);
            viewHolder.valueView = (TextView) view.findViewById(AppResources.Ids.valueText);
            viewHolder.labelView = (TextView) view.findViewById(AppResources.Ids.labelText);
            viewHolder.valueView.setTypeface(this.firstTypeface);
            viewHolder.labelView.setTypeface(this.secondTypeface);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The label is the same constant for every position, and only the value text varies.
        viewHolder.labelView.setText("Type");
        viewHolder.valueView.setText(this.items[i]);
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The passed view is ignored, so each call inflates a new row instead of recycling one.
        view = inflater.inflate(AppResources.Layouts.spinnerDropdownItem, null);
        TextView textView = (TextView) view.findViewById(AppResources.Ids.checkedText);
        textView.setTypeface(this.secondTypeface);
        textView.setText(this.items[i]);
        // The cast requires checkedText to be a CheckedTextView in the drop-down layout.
        CheckedTextView checkedTextView = (CheckedTextView) textView;
        if (this.selectedPosition == i) {
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }
        return view;
    }
}
