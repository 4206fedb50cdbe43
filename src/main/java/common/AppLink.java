package common;

/**
 * A link into the app (a deep link or an app-link navigation) waiting to be followed. The
 * navigation manager queues these as {@link NavigationInstruction}s and hands the oldest one out
 * as the pending link.
 */
public interface AppLink {
}
