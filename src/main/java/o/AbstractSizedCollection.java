/*
 * Subclasses report their element count through getSize.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, ReasonFlags {
    public abstract int getSize();

    /**
     * The constructor is protected, so only subclasses create instances.
     */
    protected AbstractSizedCollection() {
    }

    /**
     * The count always comes from the subclass through getSize.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
