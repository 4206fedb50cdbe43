package o;

/**
 * Marker of shape providers; AbstractShapeProvider implements it, its subclasses add the members.
 */
public interface ShapeProvider {
}
