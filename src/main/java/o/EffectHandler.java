package o;

/**
 * Handles effects of type E for parameters P (ReceiptLabelFilterEffect).
 */
public interface EffectHandler<P, E> {
}
