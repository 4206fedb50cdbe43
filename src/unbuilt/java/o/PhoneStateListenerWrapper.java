/*
 * Builds a getHeightMode for a companion. A getGoneY companion reuses the instance from its
 * isCompatVectorFromResourcesEnabled() when that instance's JcePasswordAuthenticatedRecipient1()
 * is true. Otherwise a new one is made, with 2 for a getGoneY companion and 1 for any other. The
 * second method wraps an executor in setValidateOnParse and hands it to the binder.
 */
package o;

public final class PhoneStateListenerWrapper {
   public static final <T> getHeightMode<T> brAesCtOrtho(DetailTypeCompanion<? super T> companion) {
      getHeightMode heightMode = null;
      if (companion instanceof getGoneY) {
         heightMode = ((getGoneY)companion).isCompatVectorFromResourcesEnabled();
         if (heightMode != null) {
            getHeightMode activeMode;
            if (heightMode.JcePasswordAuthenticatedRecipient1()) {
               activeMode = heightMode;
            } else {
               activeMode = null;
            }

            heightMode = activeMode;
            if (activeMode != null) {
               return heightMode;
            }
         }

         heightMode = new getHeightMode(companion, 2);
      } else {
         heightMode = new getHeightMode(companion, 1);
      }

      return heightMode;
   }

   public static final void CipherOutputStream(requestExtraBinder<?> binder, setMainThreadExecutor executor) {
      binder.CipherOutputStream(new setValidateOnParse(executor));
   }
}
