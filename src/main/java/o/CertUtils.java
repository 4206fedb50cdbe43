package o;

/**
 * The callback a ResourcesFlusher is handed (getClipDataUrisactivity_release) and that
 * ResultHolder and CertUtilsHolder carry beside their values.
 */
public interface CertUtils {
}
