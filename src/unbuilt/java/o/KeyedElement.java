/*
 * An Element whose getKey is narrowed to keys of KeyedElement types.
 */
package o;

public interface KeyedElement extends Element {
   @Override
   Element.Key<? extends KeyedElement> getKey();
}
