/*
 * SortKeyComparator orders SortableItem objects by getLabel through a collator. The default locale
 * is pinned to English for each test and restored afterwards, since a collator chosen by locale
 * could order or compare accented text differently under another locale.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Ordering of labelled items: by label through a collator (case ignored, accents count), null items/labels first. */
public class SortableItemOrderTest {

    private Locale saved;

    @Before
    public void fixLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * The anonymous item supplies only a label, and its compareTo always returns 0, so any order
     * seen comes from the comparator, not from the items.
     */
    private static SortableItem<String> item(final String label) {
        return new SortableItem<String>("v-" + label, 0) {
            @Override
            public String getLabel() {
                return label;
            }

            @Override
            public ItemMessage getMessage() {
                return null;
            }

            @Override
            public int compareTo(SortableItem other) {
                return 0;
            }
        };
    }

    @Test
    public void itemsSortByLabelIgnoringCaseWithNullsFirst() {
        SortableItem.SortKeyComparator order = new SortableItem.SortKeyComparator();
        SortableItem<String> zebra = item("zebra");
        SortableItem<String> apple = item("Apple");
        SortableItem<String> noLabel = item(null);
        List<SortableItem<String>> items = new ArrayList<>(Arrays.asList(zebra, null, apple, noLabel));

        Collections.sort(items, order);

        // A null item sorts before an item with a null label, which in turn sorts before the
        // labelled ones, and Apple comes before zebra.
        assertEquals(Arrays.asList(null, noLabel, apple, zebra), items);
        assertEquals(0, order.compareItems(item("resume"), item("RESUME")));
        // Accents count, so resume and résumé compare as different.
        assertTrue(order.compareItems(item("resume"), item("r\u00e9sum\u00e9")) != 0);
        // A precomposed é and an e followed by a combining acute accent compare equal, so the
        // collator treats canonically equivalent forms alike.
        assertEquals(0, order.compareItems(item("r\u00e9sum\u00e9"), item("re\u0301sume\u0301")));
    }
}
