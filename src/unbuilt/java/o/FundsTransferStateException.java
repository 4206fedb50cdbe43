/*
 * Unchecked exception that keeps a FundsTransferStateManager reference alongside its message, so a
 * handler can inspect the state that was involved.
 */
package o;

public final class FundsTransferStateException extends RuntimeException {
	public final FundsTransferStateManager getStateManager() {
		return stateManager;
	}

	private final FundsTransferStateManager stateManager;

	public FundsTransferStateException(String message, FundsTransferStateManager fundsTransferStateManager) {
		super(message);
		stateManager = fundsTransferStateManager;
	}
}
