/*
 * DelegateHolder subclass that adds nothing and only passes its delegate to the superclass.
 */
package o;

import androidx.annotation.NonNull;

class SimpleDelegateHolder extends DelegateHolder {
    SimpleDelegateHolder(@NonNull Delegate delegate) {
        super(delegate);
    }
}
