/*
 * Shared Runnable whose run method does nothing, reached through INSTANCE.
 */
package o;

public final class NoOpRunnable implements Runnable {
	public static final NoOpRunnable INSTANCE = new NoOpRunnable();

	private NoOpRunnable() {
		// empty constructor
	}

	@Override
	public final void run() {
	}
}
