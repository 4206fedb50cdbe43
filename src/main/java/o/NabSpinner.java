/*
 * A spinner that tracks whether its dropdown is open, sets that flag in performClick and clears it
 * when window focus returns, and reports both changes to an optional StateChangeListener. setData
 * installs an ArrayAdapter whose views are built by createSelectedView and createDropDownView. The
 * items are either plain strings or value and description pairs, and the usingAccessibleItems flag
 * decides which cast those builders use. The builders render the text as HTML from configurable
 * layouts. Dropdown rows get one background for the first row, another for the rest, and an
 * activated state for the current selection.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import au.com.norrafen.mobile.R;

public class NabSpinner extends AppCompatSpinner {
    private StateChangeListener stateChangeListener;

    /**
     * Set to true by performClick and cleared only by closeDropDown, so onWindowFocusChanged
     * reports a close at most once per opening.
     */
    private boolean opened;

    private ItemClickListener itemClickListener;
    /**
     * Must match the adapter's element type, because both view builders cast adapter items to
     * ItemWithDescription when true and to String when false; each setData overload resets it for
     * its own type.
     */
    private boolean usingAccessibleItems;
    @LayoutRes protected int selectionViewId;
    @LayoutRes protected int dropDownViewId;
    @DrawableRes protected int firstItemBg;
    @DrawableRes protected int otherItemBg;

    private View lastSelectedView;

    public NabSpinner(Context context) {
        super(context);
        initDefaults(context, null);
    }

    public NabSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults(context, attrs);
    }

    public NabSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaults(context, attrs);
    }

    /**
     * attrs is not read here; the layout and background defaults set here can be replaced by the
     * setters below, which affect only views bound after the change.
     */
    private void initDefaults(Context context, AttributeSet attrs) {
        selectionViewId = R.layout.view_spinner_item;
        dropDownViewId = R.layout.view_spinner_dropdown_item;
        otherItemBg =  R.drawable.bg_transaction_history_filter_account_item_white;
        firstItemBg = R.drawable.bg_transaction_history_filter_account_item_grey;
    }

    @Override
    public boolean performClick() {
        // The flag is set and the listener notified before super.performClick opens the popup.
        opened = true;
        if (stateChangeListener != null) {
            stateChangeListener.onOpen();
        }
        return super.performClick();
    }

    /**
     * Updates only the open flag and the listener; nothing here dismisses a popup.
     */
    public void closeDropDown() {
        opened = false;
        if (stateChangeListener != null) {
            stateChangeListener.onClose();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // If spinner was opened and returns to focus
        if(opened && hasWindowFocus) {
            // Spinner closes
            closeDropDown();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops open and close notifications.
     */
    public void setNabStateChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setSpinnerItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setUsingAccessibleItems(boolean usingAccessibleItems) {
        this.usingAccessibleItems = usingAccessibleItems;
    }

    public void setSelectionViewId(@LayoutRes int selectionViewId) {
        this.selectionViewId = selectionViewId;
    }

    public void setDropDownViewId(@LayoutRes int dropDownViewId) {
        this.dropDownViewId = dropDownViewId;
    }

    public void setListTitleBg(int firstItemBg) {
        this.firstItemBg = firstItemBg;
    }

    public void setListItemBg(int otherItemBg) {
        this.otherItemBg = otherItemBg;
    }

    @Override
    public void setSelection(int position) {
        // The listener runs on every call, including programmatic ones, and before
        // super.setSelection, so getSelectedItemPosition inside it still returns the previous
        // position.
        if (itemClickListener != null) {
            itemClickListener.onItemSelected(position);
        }
        super.setSelection(position);
    }

    public void setData(@NonNull String[] data) {
        // Resource ids are 0 because getView and getDropDownView are both overridden, so
        // ArrayAdapter never inflates a layout of its own.
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), 0, 0, data) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return createSelectedView(this, position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return createDropDownView(this, position, convertView, parent);
            }
        };
        // This is set before setAdapter so that any views built for the new adapter use the String
        // cast.
        usingAccessibleItems = false;
        setAdapter(arrayAdapter);
    }

    public void setData(@NonNull ItemWithDescription<String>[] data) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<ItemWithDescription<String>>(getContext(), 0, 0, data) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return createSelectedView(this, position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return createDropDownView(this, position, convertView, parent);
            }
        };
        // This is set before setAdapter so that the builders cast items to ItemWithDescription.
        usingAccessibleItems = true;
        setAdapter(arrayAdapter);
    }

    /**
     * Builds or rebinds a dropdown row. For example, with four rows and selection 2, row 0 gets
     * firstItemBg, rows 1 to 3 get otherItemBg, and only row 2 is activated.
     */
    protected View createDropDownView(SpinnerAdapter adapter, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(dropDownViewId, parent, false);
        }

        // Background and activation are set on every bind, because a recycled convertView may
        // still carry the state of another position.
        if (position == 0) {
            convertView.setBackgroundResource(firstItemBg);
        } else {
            convertView.setBackgroundResource(otherItemBg);
        }
        // If this item is the one selected in the spinner
        if (getSelectedItemPosition() == position) {
            // Set isActivated to true to highlight the item in defined color status.
            convertView.setActivated(true);
        } else {
            // Set to false to turn back to defined color from status.
            convertView.setActivated(false);
        }

        // The root of the dropDownViewId layout must be a TextView, or this cast throws.
        TextView textView = (TextView) convertView;

        if(usingAccessibleItems){
            ItemWithDescription<?> item = (ItemWithDescription<?>) adapter.getItem(position);
            // The value's toString is parsed as HTML for display, while the description becomes
            // the content description that accessibility services read instead of the visible
            // text.
            textView.setText(Html.fromHtml(item.getValue().toString()));
            textView.setContentDescription(item.getDescription());
        } else {
            textView.setText(Html.fromHtml((String) adapter.getItem(position)));
        }

        return textView;
    }

    /**
     * Binds the closed spinner's view the same way as a dropdown row, but without backgrounds or
     * activation; the selectionViewId layout root must be a TextView.
     */
    protected View createSelectedView(SpinnerAdapter adapter, int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView == null ? LayoutInflater.from(getContext())
                .inflate(selectionViewId, parent, false) : convertView);


        if(usingAccessibleItems){
            ItemWithDescription<?> item = (ItemWithDescription<?>) adapter.getItem(position);
            textView.setText(Html.fromHtml(item.getValue().toString()));
            textView.setContentDescription(item.getDescription());
        } else {
            textView.setText(Html.fromHtml((String) adapter.getItem(position)));
        }
        lastSelectedView = textView;
        return textView;
    }

    /**
     * A display value paired with an accessibility description; equality and hashing take both
     * fields into account and accept nulls.
     */
    public static class ItemWithDescription<T> {
        public ItemWithDescription(T value, String description) {
            this.value = value;
            this.description = description;
        }

        public T value;
        public String description;

        public String getDescription() {
            return description;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(@Nullable java.lang.Object obj) {
            if(obj == null){
                return false;
            }
            if(!(obj instanceof ItemWithDescription)) {
                return false;
            }
            ItemWithDescription<?> other = (ItemWithDescription<?>) obj;

            // Two null values count as equal, and a null value never equals a non-null one;
            // descriptions follow the same rule.
            boolean valuesEqual = (value == null && other.value == null) || (value != null && value.equals(other.value));
            boolean descriptionsEqual = (description == null && other.description == null) || (description != null && description.equals(other.description));

            return valuesEqual && descriptionsEqual;
        }

        @Override
        public int hashCode() {
            final int oddPrimeNumber1 = 7;
            final int oddPrimeNumber2 = 11;
            final int oddPrimeNumber3 = 13;
            final int oddPrimeNumber4 = 17;
            final int oddPrimeNumber5 = 23;
            // Nulls are replaced by 13 and 17, so an item with both fields null hashes to 13*7 +
            // 17*11 + 23 = 301.
            return (value == null ? oddPrimeNumber3 : value.hashCode()) * oddPrimeNumber1 + (description == null ? oddPrimeNumber4 : description.hashCode()) * oddPrimeNumber2 + oddPrimeNumber5;
        }
    }

    /**
     * Receives the position passed to setSelection.
     */
    public interface ItemClickListener {
        void onItemSelected(int position);
    }
    /**
     * onOpen is called from performClick and onClose from closeDropDown.
     */
    public interface StateChangeListener {
        void onOpen();
        void onClose();
    }
}
