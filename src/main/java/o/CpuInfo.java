/*
 * Reports how many processors the Java runtime says are available.
 */
package o;

final class CpuInfo {
    static int processorCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
