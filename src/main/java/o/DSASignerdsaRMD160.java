package o;

/**
 * The supertype of SuburbSearchRecord.
 */
public interface DSASignerdsaRMD160 {
}
