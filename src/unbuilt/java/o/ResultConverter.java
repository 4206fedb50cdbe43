/*
 * Names a Transformer that turns an Input into a Listener over Output and Input subtypes.
 */
package o;

public interface ResultConverter extends Transformer<Input, Listener<? extends Output, ? extends Input>> {
}
