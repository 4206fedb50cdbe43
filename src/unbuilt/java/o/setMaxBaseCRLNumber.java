/*
 * Implements getDeviceRegIdPasscodeToken with a method that always returns the constant 7.
 */
package o;

public class setMaxBaseCRLNumber implements getDeviceRegIdPasscodeToken {
    @Override // o.getDeviceRegIdPasscodeToken
    public int brAesCtOrtho() {
        return 7;
    }
}
