/*
 * View state exposing enabled, visible and selected flags plus its benefit.
 */
package o;

public interface BenefitState extends ViewState {
   boolean isEnabled();

   boolean isVisible();

   boolean isSelected();

   OpenAccountProductListApiOutputBenefitDto<?> getBenefit();
}
