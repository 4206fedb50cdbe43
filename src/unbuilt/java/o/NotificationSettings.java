/*
 * Describes notification preferences as individual flags and setters plus a nested Settings
 * object. DefaultImpls derives isActive and isEnabled from getSettings(), so both throw
 * NullPointerException when getSettings returns null.
 */
package o;

import java.util.Set;

public abstract interface NotificationSettings {
   public abstract boolean isPushEnabled();

   public abstract boolean isVibrateEnabled();

   public abstract void setActive(boolean active);

   public abstract void setCategories(Set<Category> categories);

   public abstract Set<Category> getCategories();

   /**
    * Takes a set of any Channel subtype, while the category methods use a set of exactly Category.
    */
   public abstract void setChannels(Set<? extends Channel> channels);

   public abstract void setEmailEnabled(boolean enabled);

   public abstract void setFrequency(Frequency frequency);

   public abstract void setInAppEnabled(boolean enabled);

   public abstract void setMarketingEnabled(boolean enabled);

   public abstract void setPushEnabled(boolean enabled);

   public abstract void setQuietHours(QuietHours quietHours);

   public abstract void setSchedule(Schedule schedule);

   public abstract void setShowPreview(boolean showPreview);

   public abstract void setSmsEnabled(boolean enabled);

   public abstract void setSoundEnabled(boolean enabled);

   public abstract Settings getSettings();

   public abstract void setSettings(Settings settings);

   public final class DefaultImpls {
      /**
       * Has no field of its own; the answer changes whenever setSettings replaces the Settings
       * object.
       */
      public static boolean isActive(NotificationSettings receiver) {
         return receiver.getSettings().isActive();
      }

      public static boolean isEnabled(NotificationSettings receiver) {
         return receiver.getSettings().isEnabled();
      }
   }
}
