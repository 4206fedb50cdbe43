package o;

/**
 * The supertype of ShapeRenderer.
 */
public interface DrawableComponent {
}
