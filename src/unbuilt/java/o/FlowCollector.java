/*
 * Declares one method, emit, that takes a value along with a callback.
 */
package o;

import kotlin.Unit;

public interface FlowCollector<T> {
    /**
     * Returns a plain Object, so callers must check or cast the result.
     */
    java.lang.Object emit(T value, DetailTypeCompanion<? super Unit> callback);
}
