/*
 * Immutable value holder for an address type: a code, description, category and layout, an enabled
 * flag, and optional popup, hint, subtitle, helper and icon size, all set once in the constructor.
 */
package o;

public final class AddressType {
   private final String description;
   private final String code;
   private final String iconSize;
   private final AddressCategory type;
   private final AddressLayout bounds;
   private final AddressOptions popup;
   private final String hint;
   private final String subtitle;
   private final AddressHelper helper;
   private final boolean enabled;

   /**
    * Code, description, type and bounds go through the null check (with an empty message) before
    * any field is assigned, so they are required; iconSize, popup, hint, subtitle and helper are
    * not checked and are stored exactly as given.
    */
   public AddressType(String code, String description, String iconSize, boolean enabled, AddressCategory type, AddressLayout bounds, AddressOptions popup, String hint, String subtitle, AddressHelper helper) {
      NullChecks.checkNotNull(code, "");
      NullChecks.checkNotNull(description, "");
      NullChecks.checkNotNull(type, "");
      NullChecks.checkNotNull(bounds, "");
      this.code = code;
      this.description = description;
      this.iconSize = iconSize;
      this.enabled = enabled;
      this.type = type;
      this.bounds = bounds;
      this.popup = popup;
      this.hint = hint;
      this.subtitle = subtitle;
      this.helper = helper;
   }

   public final String getIconSize() {
      return this.iconSize;
   }

   public final AddressCategory getType() {
      return this.type;
   }

   public final AddressLayout getBounds() {
      return this.bounds;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final AddressHelper getHelper() {
      return this.helper;
   }
}
