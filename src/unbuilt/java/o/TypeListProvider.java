/*
 * Shared zero-argument Kotlin function object; each invoke returns the collection currently given
 * by inflateMenu.getCheckAfter().
 */
package o;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

final class TypeListProvider extends Lambda implements Function0
{
    public static final TypeListProvider INSTANCE;
    
    static {
        INSTANCE = new TypeListProvider();
    }
    
    @Override
    public Object invoke() {
        return getTypes();
    }
    
    public final Collection<TypeName> getTypes() {
        return inflateMenu.getCheckAfter();
    }
    
    TypeListProvider() {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
    }
}
