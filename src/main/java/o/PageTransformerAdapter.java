package o;

/**
 * The value that a PageTransformerHolder carries.
 */
public interface PageTransformerAdapter {
}
