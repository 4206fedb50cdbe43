/*
 * Contract with a boolean query, a list of completeExecute<K> entries and a
 * getMaxItemsactivity_release<K, A> result, all over the same type parameters.
 */
package o;

import java.util.List;

/**
 * K parameterises both the listed completeExecute entries and the returned
 * getMaxItemsactivity_release.
 */
public interface AnimatableValue<K, A> {
    boolean CustomiseAccountDashboardModule();

    List<completeExecute<K>> brAesCtOrtho();

    getMaxItemsactivity_release<K, A> isCompatVectorFromResourcesEnabled();
}
