/*
 * Abstract generic subclass that only forwards its constructor value to
 * OpenAccountProductListApiOutputBenefitDto.
 */
package common;

public abstract class ProductBenefitBase<T> extends OpenAccountProductListApiOutputBenefitDto<T> {
    protected ProductBenefitBase(T t) {
        super(t);
    }
}
