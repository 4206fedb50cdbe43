/*
 * Lets handlers form a singly linked chain, walked by following nextFit until it returns null.
 */
package AppModules;

import androidx.annotation.Nullable;

/**
 * A link of a chain of handlers: each link names the next one to try, or null at the end.
 */
public interface ChainLink {
    @Nullable
    ChainLink nextFit();
}
