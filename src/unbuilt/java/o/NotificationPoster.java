/*
 * Posts a notification built from a prepared NotificationCompat builder under a fixed id.
 * setContext must run before show, which reads the context for the style check, resources and the
 * notification manager; a pending intent or handler class must also be set, or show throws. When
 * NotificationStyle asks for it, show hides the platform right_icon view in each remote view
 * present before posting.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationPoster {
   Context context;
   NotificationCompat.Builder builder;
   PendingIntent pendingIntent;
   Class<?> handlerClass;
   int iconWidth;
   int iconHeight;
   int smallIconRes;
   int notificationId;

   public NotificationPoster(NotificationCompat.Builder builder, int smallIconRes, int iconWidth, int iconHeight, int notificationId) {
      this.builder = builder;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.smallIconRes = smallIconRes;
      this.notificationId = notificationId;
   }

   public void setContext(Context context) {
      this.context = context;
   }

   public void setPendingIntent(PendingIntent pendingIntent) {
      this.pendingIntent = pendingIntent;
   }

   public void show() throws Exception {
      if (this.pendingIntent != null || this.handlerClass != null) {
         Notification notification = this.builder.extend(new NotificationCompat.WearableExtender()).build();
         if (NotificationStyle.from(this.context).shouldHideRightIcon()) {
            // Looks the id up in the platform's android package; 0 means no such id exists, and
            // then no view is changed.
            int identifier = this.context.getResources().getIdentifier("right_icon", "id", android.R.class.getPackage().getName());
            if (identifier != 0) {
               // The content view is hidden only when a content intent is also set; 4 is
               // View.INVISIBLE, which keeps the icon's space in the layout.
               if (notification.contentIntent != null && notification.contentView != null) {
                  notification.contentView.setViewVisibility(identifier, 4);
               }

               if (notification.headsUpContentView != null) {
                  notification.headsUpContentView.setViewVisibility(identifier, 4);
               }

               if (notification.bigContentView != null) {
                  notification.bigContentView.setViewVisibility(identifier, 4);
               }
            }
         }

         // Posting again with the same notificationId replaces the earlier notification.
         NotificationManagerCompat.from(this.context).notify(this.notificationId, notification);
      } else {
         throw new RuntimeException("Either pendingIntent or handler class requires.");
      }
   }
}
