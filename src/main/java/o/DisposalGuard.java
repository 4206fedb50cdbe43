package o;

/**
 * Guard class against usage of disposed objects.
 */
public final class DisposalGuard {
}
