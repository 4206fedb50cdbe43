/*
 * Builds an Aggregator from two ItemSources. Keys come from the items of the first source. Labels
 * come from the items of the second source, each converted to text with Converters.toText. Both
 * lists keep their sources' iteration order. The two lists are combined by
 * inflateMenu.isCompatVectorFromResourcesEnabled and then
 * setCloseIconTintResource.CipherOutputStream. The result goes to
 * Aggregator.Companion.aggregate$default with the arguments false and 2.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class CryptoInfos {
    public static final Aggregator aggregate(ItemSource activityReportQueryExecutor, ItemSource fiqKeyAReportQueryExecutor) {
        activityReportQueryExecutor.items().size();
        fiqKeyAReportQueryExecutor.items().size();
        Aggregator.Companion companion = Aggregator.Companion;
        Iterable keyItems = activityReportQueryExecutor.items();
        Collection keys = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(keyItems, 10));
        // Exactly one key per item, duplicates included, so the key list matches the first source
        // item for item.
        for (Item item : (Iterable<Item>) keyItems) {
            keys.add(item.key());
        }
        Iterable valueItems = fiqKeyAReportQueryExecutor.items();
        Collection values = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(valueItems, 10));
        // Each label is converted separately, giving one text entry per item of the second source.
        for (Item item : (Iterable<Item>) valueItems) {
            NumberValue label = item.getLabel();
            values.add(Converters.toText(label));
        }
        // Builds the result from the keys of the first source and the converted labels of the second.
        return ((Aggregator.Companion) null).aggregate$default(companion,
                setCloseIconTintResource.CipherOutputStream(inflateMenu.isCompatVectorFromResourcesEnabled((Iterable) keys,
                (Iterable) values)), false, 2, null);
    }
}
