/*
 * Passes PrfDefaults.DEFAULT_SIZE as the third base argument and forwards the rest unchanged.
 */
package o;

public class Sha3512Prf extends Sha3PrfBase {
    public Sha3512Prf(String str, int i, int i2, PrfParams prfParams) {
        super(str, i, PrfDefaults.DEFAULT_SIZE, i2, prfParams);
    }
}
