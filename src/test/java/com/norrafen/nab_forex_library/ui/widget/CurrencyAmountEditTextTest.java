/*
 * Robolectric test of CurrencyAmountEditText covering setText with and without currency words, the
 * accessibility text, the node info built from it, and selection handling.
 */
package com.norrafen.nab_forex_library.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The amount field of the currency converter: the amount is read out with its currency words,
 * and the cursor always stays after the last digit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencyAmountEditTextTest {

    @Test
    public void amountIsReadOutWithItsCurrencyAndTheCursorStaysAtTheEnd() {
        CurrencyAmountEditText field = new CurrencyAmountEditText(RuntimeEnvironment.getApplication());

        // The two-argument setText stores the currency words, which are joined to the amount with
        // one space.
        field.setText("100.00", "Australian Dollars");
        assertEquals("100.00 Australian Dollars", field.getTextForAccessibility().toString());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The accessibility node receives the same combined text as getTextForAccessibility.
        field.onInitializeAccessibilityNodeInfo(info);
        assertEquals("100.00 Australian Dollars", info.getText().toString());

        // Asking for 1 to 3 moves both ends to 6, the length of "100.00", so no range can be
        // selected and the cursor cannot sit mid-amount.
        field.setSelection(1, 3);
        assertEquals(6, field.getSelectionStart());
        assertEquals(6, field.getSelectionEnd());
    }

    @Test
    public void amountWithoutCurrencyWordsIsReadOutAlone() {
        CurrencyAmountEditText field = new CurrencyAmountEditText(RuntimeEnvironment.getApplication());

        field.setText("25.50");

        // With no currency words the separating space remains, giving "25.50 ".
        assertEquals("25.50 ", field.getTextForAccessibility().toString());
    }
}
