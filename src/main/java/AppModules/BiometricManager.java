package AppModules;

/**
 * The app's biometric login manager, handed to the login screen; no caller uses a member of it
 * yet.
 */
public interface BiometricManager {
}
