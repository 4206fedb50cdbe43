package common;

/**
 * The common package's name for AppModules.BiometricManager, which some screens import from here.
 */
public interface BiometricManager extends AppModules.BiometricManager {
}
