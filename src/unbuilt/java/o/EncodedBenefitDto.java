/*
 * Wraps a BenefitPayload so that its benefit result comes straight from the payload's own
 * toResult.
 */
package o;

public final class EncodedBenefitDto extends OpenAccountProductListApiOutputBenefitDto<BenefitPayload> {
  public EncodedBenefitDto(BenefitPayload value) {
    super(value);
  }

  @Override
  public BenefitResult resolve(BenefitMapper mapper) {
    return value().toResult();
  }
}
