/*
 * Delivers a coroutine failure to the CoroutineExceptionHandler found in the execution context. It
 * hands the failure to CoroutineExceptionFallback instead when there is no handler or the handler
 * itself throws.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContentInfoCompatFlags {
	public static final void handleCoroutineException(ExecutionContext context, Throwable th) {
		try {
			CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
			if(handler != null) {
				handler.handleException(context, th);
				return;
			}
		} catch(Throwable handlerError) {
			CoroutineExceptionFallback.handle(context, ContentInfoCompatFlags.mergeExceptions(th, handlerError));
			return;
		}
		CoroutineExceptionFallback.handle(context, th);
	}

	public static final Throwable mergeExceptions(Throwable original, Throwable handlerError) {
		// The handler rethrew the very same throwable, so it is passed on unwrapped.
		if(original == handlerError) {
			return original;
		}
		RuntimeException runtimeexception = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
		ThrowableUtils.addSuppressed(runtimeexception, original);
		return runtimeexception;
	}
}
