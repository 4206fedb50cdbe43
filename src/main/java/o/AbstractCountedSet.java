/*
 * Set base class whose size() is final and always delegates to the subclass's computeSize(), so
 * subclasses supply the count only there.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet<E> extends AbstractSet<E> implements Set<E>, Sized {

    @Override
    final public int size() {
        return computeSize();
    }

    protected AbstractCountedSet() {
        super();
    }
    
    public abstract int computeSize();
}
