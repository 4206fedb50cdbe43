/*
 * Forwards to ListUtils.emptyList, which returns Collections.emptyList, so callers must not add to
 * the result.
 */
package o;

import java.util.List;

/**
 * Default values of list properties (the empty list an OptionSet falls back to).
 */
public final class ListDefaults {

    private ListDefaults() {
    }

    public static <T> List<T> emptyList() {
        return ListUtils.emptyList();
    }
}
