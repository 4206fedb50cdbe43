/*
 * Exposes an algorithm variant's id, name and version, and whether it is supported.
 */
package o;

public interface AlgorithmVersion {
    boolean isSupported();

    String getId();

    String getName();

    String getVersion();

}
