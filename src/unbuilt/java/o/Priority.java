package o;

import kotlin.Unit;

/**
 * The super call fixes Unit.INSTANCE and passes the int along.
 */
public final class Priority extends getSSig {
    public Priority(int i) {
        super(Unit.INSTANCE, i);
    }

    @Override // o.getSSig
    public getRefixMessage brAesCtOrtho() {
        // isCompatVectorFromResourcesEnabled() returns Void, so this cast always yields null.
        return (getRefixMessage) (Object) isCompatVectorFromResourcesEnabled();
    }

    @Override // o.getSSig, java.lang.Comparable
    public int compareTo(Object obj) {
        return compareSig((getSSig) obj);
    }

    @Override // o.getSSig
    public String CipherOutputStream() {
        return null;
    }

    public int compareSig(getSSig<?> other) {
        return 0;
    }

    public Void isCompatVectorFromResourcesEnabled() {
        return null;
    }
}
