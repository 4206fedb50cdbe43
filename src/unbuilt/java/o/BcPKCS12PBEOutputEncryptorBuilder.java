/*
 * Forwards a throwable to the onError handler of the ANSSINamedCurves instance.
 */
package o;

class BcPKCS12PBEOutputEncryptorBuilder {
    static void reportThrowable(Throwable throwable) {
        ANSSINamedCurves.getInstance().onError(throwable);
    }
}
