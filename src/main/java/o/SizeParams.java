/*
 * Interface reporting a count and a limit whose value can also be set.
 */
package o;

public interface SizeParams {
    int count();

    int limit();

    void limit(int value);
}
