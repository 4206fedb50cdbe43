package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * Close util
 * Make sure no <code>IOException</code> when closing resources
 *
 */
@Deprecated
public final class CloseUtils {

	/**
	 * Closes a closeable, ignoring IOException
	 * @param closeable the resource to close, may be null
	 */
	public static void closeQuietly(final Closeable closeable) {
		// Null is a no-op. Only IOException is swallowed, and runtime exceptions from close still
		// propagate.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// do nothing
			}
		}
	}
}
