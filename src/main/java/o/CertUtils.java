package o;

/**
 * The callback a ResourcesFlusher is handed (DefaultAndroidMainThreadSupport) and that
 * ResultHolder and CertUtilsHolder carry beside their values.
 */
public interface CertUtils {
}
