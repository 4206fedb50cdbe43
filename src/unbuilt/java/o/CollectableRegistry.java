/*
 * Interface that pairs a createUnclosable key with isGradient collections and answers a boolean
 * query for each key.
 */
package o;

import java.util.Collection;

public interface CollectableRegistry extends willNotCacheDrawing {
    void isCompatVectorFromResourcesEnabled(createUnclosable nextScheduledTime,
                     Collection<isGradient> collectables);

    boolean hasCollectable(createUnclosable nextScheduledTime);
}
