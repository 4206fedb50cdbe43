package o;

/**
 * One step of the path to apply, listed by ParcelCompatApi30Impl.
 */
public interface PathToApplyStep {
}
