/*
 * Comparator type over SynchronizedSynchronizedTable2.CipherOutputStream values, adding no
 * methods.
 */
package o;

import java.util.Comparator;

public interface ElapsedTimeComparator extends Comparator<SynchronizedSynchronizedTable2.CipherOutputStream> {
}
