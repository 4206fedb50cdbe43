/*
 * Adapts FunctionReferenceBase construction to three argument shapes. The owner class and flag are
 * derived from a declaration container when one is given, and NO_RECEIVER is passed unless the
 * caller supplies a receiver.
 */
package AppModules;

public class BroadcastReceiverRegistration extends FunctionReferenceBase {
      // The last argument is 1 when the owner is not a class reference.
      public BroadcastReceiverRegistration(int i, DeclarationContainer provider, String str, String str2) {
            super(i, ReferenceDefaults.NO_RECEIVER, ((ClassBackedContainer) provider).getJavaClass(), str, str2, !(provider instanceof ReflectedClass) ? 1 : 0);
      }

      public BroadcastReceiverRegistration(int i, Class cls, String str, String str2, int i2) {
            super(i, ReferenceDefaults.NO_RECEIVER, cls, str, str2, i2);
      }

      /**
       * This is the only overload that passes a caller-supplied receiver object.
       */
      public BroadcastReceiverRegistration(int i, java.lang.Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
      }
}
