/*
 * A concrete subtype of BaseType that has only a public no-argument constructor.
 */
package common;

class DefaultType extends BaseType {
    public DefaultType() {
    }
}
