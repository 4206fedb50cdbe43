/*
 * Names a UnaryFunction from Boolean to VoidResult and adds no members.
 */
package o;

public interface BooleanResultHandler extends UnaryFunction<Boolean, VoidResult> {
}
