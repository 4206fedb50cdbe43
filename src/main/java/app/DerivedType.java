/*
 * Interface that adds nothing to BaseType; anything implementing it is also a BaseType.
 */
package app;

public interface DerivedType extends BaseType {
}
