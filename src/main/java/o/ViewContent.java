package o;

/**
 * One piece of content of ViewContents.
 */
public interface ViewContent {
}
