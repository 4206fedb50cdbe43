/*
 * Keeps the delegate given to the protected constructor; the public constructor leaves it null.
 */
package o;

import androidx.annotation.NonNull;

public class BaseHolder<T extends RuleTokenParser> {
    private RuleTokenParser delegate;

    public BaseHolder() {
    }

    protected BaseHolder(@NonNull T t) {
        this.delegate = t;
    }
}
