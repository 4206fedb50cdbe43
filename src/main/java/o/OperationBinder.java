/*
 * Ties a stored operation id, saved under the subclass's operationKey(), to an operation held in
 * the subclass's OperationRegistry. saveOperationId() records the id, subscribe() looks the
 * operation up again and attaches a listener, and wrapped listeners unsubscribe and unregister the
 * operation after forwarding any result. Subclasses supply the key and the registry.
 */
package o;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;

/**
 * Keeps track of a managed operation through its persisted id and lets
 * listeners subscribe to it. Listeners wrapped with {@link #wrap(NabListener)}
 * unregister the operation once they have been notified.
 */
public abstract class OperationBinder extends BaseOperationBinder {

	private final OperationPersistence operationPersistence;

	public OperationBinder(OperationPersistence operationPersistence) {
		super();
		this.operationPersistence = operationPersistence;
	}

	/**
	 * Disconnects the listeners of the current operation, if there is one.
	 * 
	 * @see Operation#unsubscribe()
	 */
	@CallSuper
	public void unsubscribeCurrent() {
		Operation<?> operation = currentOperation();
		if (operation != null) {
			operation.unsubscribe();
		}
	}

	/**
	 * The id must be saved before subscribe() can find the operation, because lookups go through
	 * the persisted id rather than the operation object.
	 */
	public <T> void saveOperationId(@NonNull Operation<T> operation) {
		operationPersistence.setOperationId(operationKey(), operation.getId());
	}

	/**
	 * Returns false when no id is stored under the key or the registry returns null for it. The
	 * pending callback runs before subscribing, and only while the operation has not completed.
	 */
	public final <T> boolean subscribe(@NonNull WrappedListener<T> handler,
			@Nullable PendingCallback pendingCallback) {

		Operation<T> operation = currentOperation();
		if (operation != null) {

			if (!operation.hasCompleted()) {
				if (pendingCallback != null) {
					pendingCallback.onPending();
				}
			}

			operation.subscribe(handler);
			return true;
		}

		return false;
	}

	@Nullable
	private <T> Operation<T> currentOperation() {
		Integer operationId = operationPersistence.getOperationId(operationKey());

		if (operationId != null) {
			return operationRegistry().retrieveOperation(operationId);
		} else {
			return null;
		}
	}

	/**
	 * Listeners are detached first, then the operation is removed from the registry. The persisted
	 * id itself is left in operationPersistence.
	 */
	private void clearOperation() {
		unsubscribeCurrent();

		Integer operationId = operationPersistence.getOperationId(operationKey());

		if (operationId != null) {
			operationRegistry().unregisterOperation(operationId);
		}
	}

	public final <T> WrappedListener<T> wrap(@NonNull NabListener<T> listener) {
		return new WrappedListener<>(listener);
	}

	@NonNull
	protected abstract String operationKey();

	@NonNull
	protected abstract OperationRegistry operationRegistry();

	public interface PendingCallback {

		void onPending();
	}

	public final class WrappedListener<T> implements NabListener<T> {

		private NabListener<T> delegate;

		private WrappedListener(NabListener<T> delegate) {
			this.delegate = delegate;
		}

		/**
		 * The delegate is notified before clearOperation(), so the caller sees the result while
		 * the operation is still registered.
		 */
		@CallSuper
		@Override
		public void onSuccess(@Nullable T value) {
			delegate.onSuccess(value);
			clearOperation();
		}

		@CallSuper
		@Override
		public void onError(NabError<T> error) {
			delegate.onError(error);
			clearOperation();
		}

		@CallSuper
		@Override
		public void onCache(@Nullable T value) {
			delegate.onCache(value);
			clearOperation();
		}
	}

	public final class NotResumedException extends RuntimeException {
		public NotResumedException() {
			super("Operation was not resumed correctly!");
		}
	}
}
