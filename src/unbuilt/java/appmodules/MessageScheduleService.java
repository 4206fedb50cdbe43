/*
 * Background intent service that sends chat messages whose scheduled time has come, then removes
 * them from the schedule.
 */
package appmodules;

import android.app.IntentService;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

public class MessageScheduleService extends IntentService {

    public MessageScheduleService() {
        super("Brand Messenger Message Scheduler");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // One timestamp serves both the query and the delete, so both act on the same cutoff.
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();

        MessageDatabaseService messageDAO = new MessageDatabaseService(getApplicationContext());
        MessageSender SendMessageImpl = new MessageSender(getApplicationContext());
        List<ChatMessage> messages = messageDAO.getScheduledMessages(currentTimeInMillis);

        for (ChatMessage message : messages) {
            message.setScheduledAt((Long)null);

            SendMessageImpl.sendMessage(message);
        }

        // This runs only after every send returns; an exception from a send skips the delete.
        messageDAO.deleteScheduledMessages(currentTimeInMillis);
    }

}
