package o;

/**
 * A unit of work that can be performed.
 */
interface Task {

    /**
     * Executes the {@code Task}.
     */
    void perform();
}
