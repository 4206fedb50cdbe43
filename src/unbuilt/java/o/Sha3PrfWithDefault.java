/*
 * Sha3Prf variant that fixes the third and fourth constructor arguments for callers.
 */
package o;

public class Sha3PrfWithDefault extends Sha3Prf {
    public Sha3PrfWithDefault(String algName, int msgLen, Sha3PrfParameters HCSky) {
        super(algName, msgLen, NotificationCompatActionExtender.JcaX509v1CertificateBuilder, 1, HCSky);
    }
}
