/*
 * Package-private factory methods that build a new CameraHardware on every call.
 */
package o;

public abstract class CameraHardwareFactory {

    static CameraHardware createDefault() {
        return new DefaultCameraHardware();
    }

    static CameraHardware createLegacy() {
        return new KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo();
    }
}
