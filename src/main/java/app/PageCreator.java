package app;

/**
 * Creator of pages for paged lists, bound in the application graph.
 */
public interface PageCreator {
}
