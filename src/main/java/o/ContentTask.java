/*
 * The one method takes no arguments and returns nothing, so a task reports back only through its
 * side effects.
 */
package o;

/**
 * A task ContentRunnable runs through execute().
 */
public interface ContentTask {
    void execute();
}
