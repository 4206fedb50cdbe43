/*
 * Maps an onCreate value to a findExpandedIndex; DefaultCallback is a singleton that always
 * returns null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface CreateCallback
{
    findExpandedIndex apply(final onCreate create);
    
    public static final class DefaultCallback implements CreateCallback
    {
        public static final CreateCallback.DefaultCallback INSTANCE;
        
        private DefaultCallback() {
        }
        
        @Override
        public findExpandedIndex apply(final onCreate create) {
            // Throws on a null create, so even the default rejects null input.
            Intrinsics.checkNotNullParameter(create, "");
            return null;
        }
        
        static {
            // Built once at class initialization; the private constructor keeps INSTANCE the only
            // instance.
            INSTANCE = new CreateCallback.DefaultCallback();
        }
    }
}
