/*
 * Keyed context element whose DefaultImpls.removeKey checks both arguments for null, then defers
 * to ContextElement's default removeKey.
 */
package app;

public interface KeyedContextElement extends ContextElement {

    public final class DefaultImpls {
        public static ElementContext removeKey(KeyedContextElement element, ContextKey key) {
            NullChecks.checkParameter(element, "");
            NullChecks.checkParameter(key, "");
            return ContextElement.DefaultImpls.removeKey(element, key);
        }
    }
}
