/*
 * Declares two operations: reading JobEngineImpl metadata and applying a Configuration.
 */
package o;

public interface WidthMode {
    JobEngineImpl.Metadata getMetadata();

    void configure(Configuration configuration);
}
