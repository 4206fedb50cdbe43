/*
 * Posts a StatementPostTask wrapping this action to the UI-thread handler of the content's owner.
 */
package app;

final class StatementPostAction implements ActionQueue.Action {
    final StatementContent content;

    @Override
    public final void run() {
        UiThread.handler(content.owner).post(new StatementPostTask(this));
    }

    StatementPostAction(StatementContent content) {
        this.content = content;
    }
}
