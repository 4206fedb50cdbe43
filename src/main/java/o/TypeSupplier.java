/*
 * A ValueSource that also reports a reflective java.lang.reflect.Type.
 */
package o;

import java.lang.reflect.Type;

public interface TypeSupplier
        extends ValueSource {

    Type getType();
}
