/*
 * A mutable record of a label, two doubles and a count.
 */
package o;

public final class LocalCacheEntryFactory4 {

    String label;
    double ratio;
    double score;
    long count;
}
