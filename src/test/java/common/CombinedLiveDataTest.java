/*
 * Feeds two MutableLiveData sources into a CombinedLiveData whose combiner joins their current
 * values with "+". Every value it publishes is recorded through a forever observer. The sources
 * are fixed when the object is built, so addSource and removeSource must throw
 * UnsupportedOperationException.
 */
package common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A value computed from several LiveData sources: recomputed from all current values whenever one
 * changes, published only when the result differs, with its sources fixed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombinedLiveDataTest {

    private final MutableLiveData<String> first = new MutableLiveData<>();
    private final MutableLiveData<String> second = new MutableLiveData<>();
    /**
     * The array is a raw LiveData array because Java cannot create a generic one; the combiner
     * receives the current values in array order, with null for a source that has not been set.
     */
    private final CombinedLiveData<String, String> joined = new CombinedLiveData<>(
            new LiveData[] {first, second}, values -> values.get(0) + "+" + values.get(1));
    private final List<String> seen = new ArrayList<>();

    @Test
    public void recomputesFromAllSourcesAndSkipsEqualResults() {
        // observeForever makes the LiveData active without a lifecycle owner; nothing is published
        // until a source is set.
        joined.observeForever(seen::add);

        first.setValue("a");
        second.setValue("b");
        // Setting "a" again still recomputes "a+b", but that equals the value last published, so
        // nothing new reaches seen.
        first.setValue("a");
        second.setValue("c");

        List<String> expected = new ArrayList<>();
        // Trace: "a" with second unset gives "a+null", "b" gives "a+b", the repeated "a" is
        // dropped, and "c" gives "a+c".
        expected.add("a+null");
        expected.add("a+b");
        expected.add("a+c");
        assertEquals(expected, seen);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void sourcesCannotBeAddedLater() {
        joined.addSource(new MutableLiveData<String>(), value -> { });
    }

    @Test(expected = UnsupportedOperationException.class)
    public void sourcesCannotBeRemoved() {
        joined.removeSource(first);
    }
}
