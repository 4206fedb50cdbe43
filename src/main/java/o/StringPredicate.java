/*
 * Names a function type from a String to a Boolean result, adding no members.
 */
package o;

public interface StringPredicate extends UnaryFunction<String, Boolean> {
}
