package o;

/**
 * A group of B inputs a HorizontalWidgetRun transforms; no member is used.
 */
public interface PrimitiveGroup<B> {
}
