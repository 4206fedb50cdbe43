/*
 * Immutable holder pairing a name with a description; the constructor stores both as given,
 * without any checks.
 */
package app;

public final class NameDescriptionPair {
   private final String description;
   private final String name;

   public NameDescriptionPair(String name, String description) {
      this.name = name;
      this.description = description;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getName() {
      return this.name;
   }
}
