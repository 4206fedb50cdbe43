package o;

/**
 * The result a CarrierFrequencyCallback receives; no member is used.
 */
public interface TypesNativeTypeVariableEquals {
}
