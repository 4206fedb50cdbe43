package o;

/**
 * A registration entry of a RegInfoStore.
 */
public interface RegistrationInfo {
}
