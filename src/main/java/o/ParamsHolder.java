/*
 * Describes a named, timestamped set of parameters that is read and written as a map. DefaultImpls
 * implements get as a lookup in whatever map getAll returns.
 */
package o;

import java.util.Map;

public abstract interface ParamsHolder {
   public abstract java.lang.String getName();

   public abstract java.lang.Long getTimestamp();

   public abstract Map<java.lang.String, java.lang.Object> getAll();

   public abstract void putAll(Map<java.lang.String, ? extends java.lang.Object> map);

   public abstract java.lang.Object get(java.lang.String key);

   public final class DefaultImpls {
      public static java.lang.Object get(ParamsHolder receiver, java.lang.String key) {
         return receiver.getAll().get(key);
      }
   }
}
