/*
 * Declares a subtype of BaseContract that adds no members of its own.
 */
package app;

public interface ExtendedContract extends BaseContract {

}
