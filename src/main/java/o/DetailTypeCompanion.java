package o;

/**
 * The o package's name for a coroutine continuation (the callback a suspending call resumes with
 * its result or failure); the contract, context and resumeWith, is
 * {@link kotlin.coroutines.Continuation}'s.
 */
public interface DetailTypeCompanion<T> extends kotlin.coroutines.Continuation<T> {
}
