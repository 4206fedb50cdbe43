package app;

/**
 * Access policy that the application graph binds; the default policy adds no restriction.
 * The graph hands out DefaultAccessPolicy; no caller uses a member of it yet.
 */
public interface AccessPolicy {
}
