/*
 * Callback set for an amount-entry control, covering digit, delete, scale and selection input,
 * show and hide, and completion or cancellation.
 */
package o;

import java.math.BigDecimal;

public interface AmountInputCallbacks {
    void onAmountChanged(int i, BigDecimal bigDecimal);

    void onCancel();

    void onClearAll();

    void onDelete();

    void onDigit(int i);

    void onDone();

    void onHide();

    void onReset();

    void onScale(int i);

    void onSelect(int i);

    void onShow();

    void onShow(int i);

    void onSubmit();
}
