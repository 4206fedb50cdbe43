/*
 * Formats a set of invokeItem values as space-separated "a/b" pairs. The summary is computed once
 * in the constructor, and the source's set is appended each time getCheckAfter runs. A static
 * factory builds instances through the r8lambda builder, reading the item set from an entry.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public class ItemSetFormatter implements setOnActionExpandListener {

    private final String summary;
    private final getSubHeading source;

    ItemSetFormatter(Set<invokeItem> checkBoxes, getSubHeading source) {
        summary = format(checkBoxes);
        this.source = source;
    }

    @Override
    public String getCheckAfter() {
        // The source set is read again on every call, so the suffix follows its current contents.
        // When that set is empty, no trailing space is added.
        if (source.isCompatVectorFromResourcesEnabled().isEmpty()) {
            return summary;
        }
        return summary + " " + format(source.isCompatVectorFromResourcesEnabled());
    }

    private static String format(Set<invokeItem> checkBoxes) {
        final StringBuilder builder = new StringBuilder();
        final Iterator<invokeItem> iterator = checkBoxes.iterator();
        while (iterator.hasNext()) {
            final invokeItem item = iterator.next();
            builder.append(item.isCompatVectorFromResourcesEnabled()).append('/').append(item.CustomiseAccountDashboardModule());
            // A space goes only between items, so two items give "x/1 y/2", and an empty set gives
            // an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    /**
     * Create a {@link r8lambdaBuDFX8p4cZynZHSiCJ1nwl98OSc} to create {@link setOnActionExpandListener} instances.
     */
    public static r8lambdaBuDFX8p4cZynZHSiCJ1nwl98OSc<setOnActionExpandListener> factory() {
        return r8lambdaBuDFX8p4cZynZHSiCJ1nwl98OSc.CustomiseAccountDashboardModule(setOnActionExpandListener.class)
                .CustomiseAccountDashboardModule(toHalf.getCheckAfter(invokeItem.class))
                .isCompatVectorFromResourcesEnabled(entry -> create(entry))
                .CustomiseAccountDashboardModule();
    }

    private static setOnActionExpandListener create(KeyFactorySpiECGOST3410 entry) {
        // The source comes from the static getSubHeading.getCheckAfter(), not from the entry.
        return new ItemSetFormatter(entry.CustomiseAccountDashboardModule(invokeItem.class), getSubHeading.getCheckAfter());
    }
}
