/*
 * Empty abstract base for classes that implement ShapeProvider.
 */
package o;

public abstract class AbstractShapeProvider implements ShapeProvider {}
