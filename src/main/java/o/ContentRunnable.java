/*
 * Wraps a ContentTask as a Runnable, so an executor can call its execute method with no arguments.
 */
package o;

final class ContentRunnable implements Runnable {
    final ContentTask content;

    @Override
    public final void run() {
        content.
                execute();
    }

    ContentRunnable(ContentTask output) {
        this.content = output;
    }
}
