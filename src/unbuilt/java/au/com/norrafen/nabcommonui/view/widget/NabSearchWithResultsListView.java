/*
 * Combines a search input and a results list in one layout and passes configuration straight
 * through to them. Each constructor inflates the layout into this view; outside the layout editor
 * it then binds both children and sets the search input's information text. The remaining methods
 * delegate to the search view or the list and need the bound fields, which stay null in edit mode.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.NabSearchView;
import o.R;
import o.SearchResultsList;

public class NabSearchWithResultsListView extends LinearLayout {
    @BindView(R.id.search_view)
    NabSearchView mSearchView;
    @BindView(R.id.list_search_results)
    SearchResultsList mListSearchResults;

    public NabSearchWithResultsListView(Context context) {
        super(context);
        initView(context);
    }

    public NabSearchWithResultsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NabSearchWithResultsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        inflater.inflate(R.layout.layout_search_with_results, this, true);
        // In the layout editor, binding and the information text are skipped, leaving both fields
        // null.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
        mSearchView.setInputInformationText(R.string.search_input_information);
    }

    public NabSearchView getSearchView() {
        return mSearchView;
    }

    public void setSearchHint(CharSequence hint) {
        mSearchView.setSearchHint(hint);
    }

    public void setSearchHint(@StringRes int hint) {
        mSearchView.setSearchHint(hint);
    }

    public void setOnNabQueryTextListener(NabSearchViewBehaviour.OnNabQueryTextListener listener) {
        mSearchView.setOnNabQueryTextListener(listener);
    }

    public void setOnNabQueryFocusListener(NabSearchViewBehaviour.OnNabQueryFocusListener listener) {
        mSearchView.setOnNabQueryFocusListener(listener);
    }

    /**
     * Returns the bound SearchResultsList typed as its RecyclerView base.
     */
    public RecyclerView getListSearchResults() {
        return mListSearchResults;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mListSearchResults.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mListSearchResults.setLayoutManager(layoutManager);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mListSearchResults.setHasFixedSize(hasFixedSize);
    }

    /**
     * Goes through getSearchView, which returns the same bound field.
     */
    public void resetSearch() {
        getSearchView().resetSearch();
    }

}
