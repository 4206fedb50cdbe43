/*
 * Lets the user search suburbs by text: each edit goes to the injected presenter, which returns
 * matches through setSuburbs into a SuburbsAdapter list. A selected suburb is passed to the parent
 * FindNabFragment's listener, when it has one, and then to the presenter, while a cleared list
 * reaches the parent only. The field opens focused with the keyboard shown. The keyboard's search
 * action hides the keyboard and submits the adapter's search, and both the clear button and
 * view-state restoration empty the field.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import java.util.List;

import common.BaseFragment;
import common.ClickHelper;
import common.CustomRecyclerView;
import common.Injectable;
import common.Injected;
import common.KeyboardUtils;
import common.LocationSearchComponent;
import common.MvpPresenter;
import common.PaddingItemDecoration;
import common.SearchComponents;
import common.SimpleTextWatcher;
import common.SuburbsAdapter;

public class LocationSearchFragment extends BaseFragment implements
        LocationSearchPresenter.SearchView, Injectable {

    @Injected
    public LocationSearchPresenter mPresenter;
    /**
     * Used once in onViewReady to move accessibility focus to the search field.
     */
    @Injected
    public Announce mAnnounce;
    private EditText searchEditText;
    private ImageButton clearButton;
    private CustomRecyclerView resultsList;
    private SuburbsAdapter suburbsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_search;
    }

    @Override
    @Nullable
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        LocationSearchComponent daggerComponent = SearchComponents.builder()
                .application(MibApplication.getInstance())
                .module(new LocationSearchModule(this))
                .build();
        daggerComponent.inject(this);
        daggerComponent.injectPresenter(mPresenter);
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        suburbsAdapter = new SuburbsAdapter(true, getActivity());
        // The parent fragment must be a FindNabFragment or the cast throws. Its listener is read
        // once here and may be null, so each forwarding callback checks it.
        SuburbsAdapter.Listener listener = ((FindNabFragment) getParentFragment()).getSuburbListener();
        suburbsAdapter.setListener(new SuburbsAdapter.Listener() {
            @Override
            public void onListCleared() {
                if (listener != null) {
                    listener.onListCleared();
                }
            }

            @Override
            public void onSuburbSelected(SuburbsDetails selectedSuburb) {
                if (listener != null) {
                    listener.onSuburbSelected(selectedSuburb);
                }

                // The presenter hears about the selection after the parent, and whether or not the
                // parent has a listener.
                mPresenter.onSuburbSelected(selectedSuburb);
            }
        });

        resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        int sideBuffer = getResources().getDimensionPixelSize(R.dimen.tiny_layout_padding);
        int itemBuffer = getResources().getDimensionPixelSize(R.dimen.extra_small_layout_padding);
        // The decoration takes the tiny padding first and the extra-small padding for its other
        // three values.
        PaddingItemDecoration topRightBottomItemDecoration =
                new PaddingItemDecoration(sideBuffer, itemBuffer, itemBuffer, itemBuffer);
        resultsList.addItemDecoration(topRightBottomItemDecoration);
        resultsList.setAdapter(suburbsAdapter);

        // Opens the keyboard on the search field and moves accessibility focus to it as soon as
        // the view is ready.
        KeyboardUtils.showKeyboard(searchEditText);
        mAnnounce.announceFocus(searchEditText);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and reported as consumed; other actions return
                // false, so the default editor behaviour still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(searchEditText);
                    suburbsAdapter.submitSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every edit passes the whole current text to the presenter, including the empty text set
        // by the clear button or by onViewStateRestored.
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.onQueryChanged(s.toString());
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Runs after the base class restores the field, so any restored query is replaced; the
        // watcher then sends "" to the presenter.
        super.onViewStateRestored(savedInstanceState);

        // The search field always starts empty
        searchEditText.setText("");
    }

    /**
     * Setting empty text fires the watcher, so the presenter gets an empty query.
     */
    private void clearSearch() {
        searchEditText.setText("");
    }

    @Override
    public void setSuburbs(List<SuburbsDetails> suburbsDetails) {
        suburbsAdapter.setItems(suburbsDetails);
    }

    @Override
    public void bindViews(@Nullable View containerView) {
        // With a null container, the view fields keep their previous values and the clear button
        // gets no listener.
        if (containerView == null) {
            return;
        }
        searchEditText = containerView.findViewById(R.id.txt_search);
        clearButton = containerView.findViewById(R.id.btn_search_clear);
        ClickHelper.setClickListener(clearButton, v -> onClearClick());
        resultsList = containerView.findViewById(R.id.search_list_view);
    }

    private void onClearClick() {
        clearSearch();
    }

    @Override
    public void unbindViews() {
        // The adapter is kept, so onViewReady builds a new one each time the view is recreated.
        searchEditText = null;
        clearButton = null;
        resultsList = null;
    }
}
