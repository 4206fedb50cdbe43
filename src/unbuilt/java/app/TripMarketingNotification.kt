/*
 * Builds a notification that adds one action button to the template's builder. The button's
 * pending intent opens NotificationActivity with the payload written into its extras. Showing or
 * updating the notification enables the object returned by the application's getReceiptImageV2.
 */
package app

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent

class TripMarketingNotification(
    channelId: String,
    title: String,
    notificationId: Int,
    tag: String,
    private val payload: NotificationPayload,
) : NotificationTemplate(channelId, title, notificationId, tag, payload) {

    override val tag: String = tag
    override val notificationId: Int = notificationId

    override fun createBuilder(context: Context): NotificationCompat.Builder {
        // Starts from the template's builder and adds the action on top, so whatever the parent
        // configured is kept.
        val notification = super.createBuilder(context)
        notification.addAction(
            R.drawable.ic_notification_plus_otn,
            context.getString(R.string.otn_marketing_btn_add_trip),
            createPendingIntent(context)
        )

        return notification
    }

    override fun onShow(context: NotificationHostContext?, intent: NotificationIntent?) {
        super.onShow(context, intent)

        setReceiptEnabled(true)
    }

    override fun onUpdate(context: NotificationHostContext?, intent: NotificationIntent?) {
        super.onUpdate(context, intent)

        applyPayload(payload)

        createPendingIntent(context)

        // Registration is skipped when the host context is null, while applying the payload and
        // enabling still run.
        context?.register(this)

        setReceiptEnabled(true)
    }

    /**
     * Takes a nullable context so onUpdate can pass its host context; the intent is tagged with
     * the ACTION_TOUCH action value.
     */
    private fun createPendingIntent(context: Context?): PendingIntent? {
        val intent = NotificationIntent(context, this, NotificationActivity::class.java)

        NotificationExtrasWriter(intent).write(payload)

        return intent.toPendingIntent(context, NotificationIntent.Action.ACTION_TOUCH.value)
    }

    private fun setReceiptEnabled(enabled: Boolean) {
        MibApplication.instance().getReceiptImageV2().setEnabled(enabled)
    }

    companion object {}
}
