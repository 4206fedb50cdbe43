/*
 * Exposes a single integer count, read through getCount.
 */
package app;

public interface Audience {
    int getCount();
}
