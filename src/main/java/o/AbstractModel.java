/*
 * Abstract base class that declares no fields, constructors or methods.
 */
package o;

public abstract class AbstractModel {

}
