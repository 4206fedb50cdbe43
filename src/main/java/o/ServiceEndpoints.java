package o;

/**
 * The information that a FeatureFlagSnapshot or an OfferedFixOptionOption carries.
 */
public class ServiceEndpoints {
}
