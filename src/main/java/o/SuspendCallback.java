package o;

/**
 * The continuation that a suspending call resumes with its result: Kotlin's Continuation under
 * the program's name.
 */
public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
