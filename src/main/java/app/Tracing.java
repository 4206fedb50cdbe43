/*
 * Holds only the Tracer contract; the class itself has a private constructor and no state.
 */
package app;

/**
 * Section tracing of the image pipeline: the tracer that sections are reported to.
 */
public final class Tracing {

    private Tracing() {
    }

    /**
     * Reports named sections of work, such as to the platform's trace.
     */
    public interface Tracer {

        void beginSection(String sectionName);

        /**
         * endSection takes no name, so it can only close the section most recently begun; sections
         * nest.
         */
        void endSection();

        boolean isTracingEnabled();
    }
}
