package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class constrainMinWidth<E> extends AbstractCollection<E> implements Collection<E>, ReasonFlags {
    public abstract int CipherOutputStream();

    protected constrainMinWidth() {
    }

    /**
     * The count always comes from the subclass through CipherOutputStream.
     */
    @Override
    public final int size() {
        return CipherOutputStream();
    }
}
