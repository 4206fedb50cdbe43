package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.R;
import common.ViewListeners;

/**
 * Provides the basic behaviour for the search component
 * By itself does not provide any default styling.
 * You must implement getLayoutResId() to supply the layout to inflate
 * eg
 *
 * <code>
 * public class MySearchView extends NabSearchViewBehaviour {
 *
 *     @LayoutRes
 *     protected int getLayoutResId() {
 *         return R.layout.my_custom_nab_searchview_layout_markup;
 *     }
 *
 *     public MySearchView(Context context, AttributeSet attrs) {
 *         super(context, attrs);
 *     }
 * }
 *
 * <code/>
 *
 *
 * app:searchHint       sets the hint text when search is empty
 *
 */
public abstract class NabSearchViewBehaviour extends RelativeLayout implements
        View.OnFocusChangeListener,
        View.OnClickListener,
        TextWatcher,
        TextView.OnEditorActionListener {

    public interface OnSearchCancelledListener {
        void onSearchCancelled();
    }

    public interface OnQueryFocusListener {
        void onQueryFocusChange(View view, boolean hasFocus);
    }

    public interface OnQueryTextListener {

        /**
         * Called when the user submits the query with the keyboard's search action.
         *
         * @param query the query text that is submitted
         */
        void onQueryTextSubmit(String query);

        /**
         * Called when the query text changes.
         *
         * @param newText the new content of the query text field.
         */
        void onQueryTextChange(String newText);

    }

    @BindView(R.id.search_edit)
    public AppCompatEditText    mSearchEdit;
    @BindView(R.id.search_cancel)
    ImageView            mSearchCancel;
    @BindView(R.id.container)
    RelativeLayout       mContainer;

    /**
     * null means no filtering; the value is set through setInputFilterRegex.
     */
    private String inputFilterRegex = null;

    private OnQueryTextListener         queryTextListener;
    private OnQueryFocusListener        focusListener;
    private OnSearchCancelledListener   cancelledListener;

    @LayoutRes
    protected abstract int getLayoutResId();

    public NabSearchViewBehaviour(Context context) {
        super(context);
        init(context, null);
    }

    public NabSearchViewBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NabSearchViewBehaviour(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(context);
        // getLayoutResId runs during the superclass constructor, before subclass field
        // initialisers. It must therefore return a constant rather than read subclass fields.
        inflater.inflate(getLayoutResId(), this, true);
        // In the layout editor only the layout is inflated; binding, listeners and attributes are
        // skipped.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
        ViewListeners.setOnFocusChangeListener(mSearchEdit, this);
        mSearchEdit.addTextChangedListener(this);
        mSearchEdit.setOnEditorActionListener(this);
        // The cancel button starts hidden, and afterTextChanged shows it only while there is text.
        mSearchCancel.setVisibility(View.GONE);
        ViewListeners.setOnClickListener(mSearchCancel, this);
        // Attributes are applied after binding because setSearchHint writes to mSearchEdit. The
        // Context-only constructor passes null and skips this step.
        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    /**
     * Applies the various attributes specified in the defining layout and sets them up in
     * this component so that we can show stuff.
     * Override and call to super to set custom values
     * @param attrs the defining markup attributes
     */
    @CallSuper
    public void applyAttributes(@NonNull AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NabSearchViewBehaviour);
        String hint = a.getString(R.styleable.NabSearchViewBehaviour_searchHint);
        if (hint != null) {
            setSearchHint(hint);
        }

        a.recycle();
    }

    /**
     *  When set all characters who match regex will be removed from input
     * @param regex pattern matching the characters to remove
     */
    public void setInputFilterRegex(String regex) {
        inputFilterRegex = regex;
        applyInputFilter();
    }

    private void applyInputFilter() {
        if (inputFilterRegex != null) {
            // setFilters replaces any filters already on the edit text.
            mSearchEdit.setFilters(new InputFilter[] {
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            // The regex is read when text is entered. Setting it to null later
                            // leaves this filter installed, but it then passes everything through.
                            if (inputFilterRegex != null) {
                                String toReplace = source.toString();
                                Matcher m = Pattern.compile(inputFilterRegex).matcher(toReplace);
                                while(m.find()) {
                                    toReplace =  toReplace.replaceAll(Pattern.quote(m.group()), "");
                                }
                                if (source.toString().equals(toReplace)) {
                                    return null;
                                }
                                else {
                                    return toReplace;
                                }
                            }
                            return null;
                        }
                    }
            });
        }
    }

    public void setSearchText(String text) {
        // detach the listener so that setting the text programmatically doesn't notify it.
        OnQueryTextListener tmp = queryTextListener;
        queryTextListener = null;
        // The text watcher still runs, so the cancel button visibility follows the new text.
        mSearchEdit.setText(text);
        queryTextListener = tmp;
    }

    public void setSearchHintTextColor(int color) {
        // color is a colour resource id resolved here, not a colour value.
        mSearchEdit.setHintTextColor(mSearchEdit.getContext().getResources().getColor(color));
    }

    public void setSearchHint(int hint) {
        mSearchEdit.setHint(hint);
    }

    public void setSearchHint(CharSequence hint) {
        mSearchEdit.setHint(hint);
    }

    /**
     * Moves focus from the search edittext to the container if the edittext currently has it.
     */
    public void moveFocusToContainer() {
        if (mSearchEdit.hasFocus()) {
            mContainer.requestFocus();
        }
    }

    /**
     * Will give input focus to the search edittext if it not already has it, and send a
     * hover-enter accessibility event from it.
     */
    public void requestSearchFocus() {
        if ( !mSearchEdit.hasFocus() ) {
            mSearchEdit.requestFocus();
        }
        // The hover-enter event is sent whether or not focus changed.
        mSearchEdit.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the edit text is enabled or disabled; this layout and the cancel button keep their
        // state.
        mSearchEdit.setEnabled(enabled);
    }

    public void setSearchPattern(String pattern) {
        // Unlike setSearchText, this notifies the query text listener.
        mSearchEdit.setText(pattern);
    }

    public void clearQuery() {
        mSearchEdit.setText(null);
        // Installs the filter again for the current regex; nothing happens when no regex is set.
        applyInputFilter();
    }

    public AppCompatEditText getSearchEdit(){
        return mSearchEdit;
    }

    @Override
    public void onClick(View view) {
        // Clearing fires afterTextChanged first, so the query listener receives "" before the
        // cancel listener is called.
        clearQuery();
        if (cancelledListener != null) {
            cancelledListener.onSearchCancelled();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (focusListener != null) {
            focusListener.onQueryFocusChange(view, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // don't care
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // don't care
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancel is visible exactly while the field has text.
        if (!s.toString().isEmpty()) {
            mSearchCancel.setVisibility(View.VISIBLE);
        }
        else {
            mSearchCancel.setVisibility(View.GONE);
        }
        if (queryTextListener != null) {
            queryTextListener.onQueryTextChange(s.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

        // The user has told us that they are done with the search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (queryTextListener != null) {
                queryTextListener.onQueryTextSubmit(textView.getText().toString());
            }
            // The search action is consumed even without a listener. Other actions return false,
            // so default handling applies.
            return true;
        }
        return false;
    }

    public void setOnNabQueryTextListener(OnQueryTextListener queryTextListener) {
        this.queryTextListener = queryTextListener;
    }

    public void setOnNabQueryFocusListener(OnQueryFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setOnNabSearchCancelledListener(OnSearchCancelledListener cancelledListener) {
        this.cancelledListener = cancelledListener;
    }

}
