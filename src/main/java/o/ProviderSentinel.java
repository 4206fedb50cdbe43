package o;

/**
 * A placeholder a scoped provider may hold while its value is being created;
 * {@link MemoizingProvider#reentrantCheck} lets the real value replace it.
 */
public final class ProviderSentinel {
}
