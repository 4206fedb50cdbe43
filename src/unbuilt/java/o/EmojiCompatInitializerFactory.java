/*
 * Static helper that passes a camera hardware check to HardwareCheckResult.create.
 */
package o;

public abstract class EmojiCompatInitializerFactory {
    static HardwareCheckResult create(final CameraHardwareCheck camera) {
        return HardwareCheckResult.create(camera);
    }
}
