/*
 * Declares a one-method callback that is handed a result of the generic type.
 */
package o;

public interface EmojiInputFilterInitCallbackImpl<TResult> {
    void onResult(TResult result);
}
