package o;

/**
 * The sub-account level flag that a SubAccountLevelProvider gives.
 */
public interface SubAccountLevelFlag {
}
