package app;

/**
 * Source of the 3-D Secure reference id, bound in the application graph.
 * The graph hands out PackageThreeDsReferenceIdProvider; no caller uses a member of it yet.
 */
public interface ThreeDsReferenceIdProvider {
}
