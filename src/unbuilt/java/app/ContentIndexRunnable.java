/*
 * Captures a controller and index at construction and passes both to ContentController.access$4200
 * whenever run executes.
 */
package app;

final class ContentIndexRunnable implements Runnable {
    final ContentController content;
    final int index;

    ContentIndexRunnable(ContentController content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final void run() {
        ContentController.access$4200(this.content, this.index);
    }
}
