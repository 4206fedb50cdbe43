package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search field's behaviour: filtering what is typed, the cancel button, and query events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NabSearchViewBehaviourTest {

    /** A search bar the way the app's own search bars make one: the behaviour plus their layout. */
    private static final class SearchBar extends NabSearchViewBehaviour {
        SearchBar(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId() {
            return R.layout.search_bar_view;
        }
    }

    private SearchBar search;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        search = new SearchBar(RuntimeEnvironment.getApplication());
        search.setOnNabQueryTextListener(new NabSearchViewBehaviour.OnQueryTextListener() {
            @Override
            public void onQueryTextSubmit(String query) {
                events.add("submit " + query);
            }

            @Override
            public void onQueryTextChange(String newText) {
                events.add("change " + newText);
            }
        });
        search.setOnNabSearchCancelledListener(() -> events.add("cancelled"));
    }

    private View cancel() {
        return search.findViewById(R.id.search_cancel);
    }

    @Test
    public void typingShowsCancelAndCancelClearsTheQuery() {
        assertEquals(View.GONE, cancel().getVisibility());

        search.getSearchEdit().setText("rent");
        assertEquals(View.VISIBLE, cancel().getVisibility());
        cancel().performClick();

        assertEquals("", search.getSearchEdit().getText().toString());
        assertEquals(View.GONE, cancel().getVisibility());
        assertEquals(List.of("change rent", "change ", "cancelled"), events);
    }

    @Test
    public void inputFilterRemovesTheCharactersItMatches() {
        search.setInputFilterRegex("[^A-Za-z]");

        search.getSearchEdit().setText("O'Brien-42");
        assertEquals("OBrien", search.getSearchEdit().getText().toString());
        search.clearQuery();
        search.getSearchEdit().append("D'Arcy");

        assertEquals("DArcy", search.getSearchEdit().getText().toString());
    }

    @Test
    public void searchActionSubmitsTheQueryAndTextSetByTheAppIsNotReported() {
        search.setSearchText("gas bill");

        search.getSearchEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(View.VISIBLE, cancel().getVisibility());
        assertEquals(List.of("submit gas bill"), events);
    }
}
