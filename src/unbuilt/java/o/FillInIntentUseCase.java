/*
 * Takes FillInParams and hands back a FillInResult through a continuation, returning Object.
 */
package o;

public interface FillInIntentUseCase extends BaseUseCase {
    Object execute(FillInParams params, CoroutineContinuation<? super FillInResult> continuation);
}
