package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSearchesStoreTest {

    @Test
    public void newestSearchComesFirstAndRepeatsMoveToTheFront() {
        RecentSearchesStore store = new RecentSearchesStore(RuntimeEnvironment.getApplication());
        store.addSearch("cats");
        store.addSearch("dogs");
        store.addSearch("cats");
        store.addSearch("");

        assertEquals(Arrays.asList("cats", "dogs"), new RecentSearchesStore(RuntimeEnvironment.getApplication()).getSearches());
    }

    @Test
    public void onlyTheTenNewestAreKept() {
        RecentSearchesStore store = new RecentSearchesStore(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 11; i++) {
            store.addSearch("s" + i);
        }

        assertEquals(10, store.getSearches().size());
        assertEquals("s11", store.getSearches().get(0));
        assertEquals("s2", store.getSearches().get(9));
    }

    @Test
    public void nothingStoredGivesNoSearches() {
        assertEquals(Collections.emptyList(), new RecentSearchesStore(RuntimeEnvironment.getApplication()).getSearches());
    }
}
