/*
 * Display contract for a screen: loading, amount and limit, error, success, confirmation and
 * message states, plus enabling continue, clearing and navigation.
 */
package o;

import java.math.BigDecimal;

public interface SupportMenuInflater {
    void showLoading();

    void hideLoading();

    void showAmount(BigDecimal bigDecimal);

    void showError();

    void hideError();

    void showSuccess();

    void close();

    void clear();

    void showMessage(String str);

    void showLimit(BigDecimal bigDecimal);

    void enableContinue();

    void disableContinue();

    void showConfirmation();

    void navigateBack();
}
