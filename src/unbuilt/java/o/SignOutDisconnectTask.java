/*
 * Runnable that writes one message through the signed-out session's logger: the logger's own class
 * name followed by a note that it is disconnecting because it was signed out.
 */
package o;

final class SignOutDisconnectTask implements Runnable {
    @Override public void run() {
        Logger logger = Session.getLogger(action.session);
        String loggerName = Session.getLogger(action.session).getClass().getName();
        StringBuilder message = new StringBuilder();
        message.append(loggerName);
        message.append(" disconnecting because it was signed out.");
        logger.log(message.toString());
    }

    SignOutDisconnectTask(SignOutAction action) {
        super();
        this.action = action;
    }

    final SignOutAction action;
}
