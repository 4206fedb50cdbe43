package o;

/**
 * Observers of generated adapters.
 */
public interface GeneratedAdapterObserver {

    /** An observer that SecureCredentialObserver extends. */
    interface Observer {
    }
}
