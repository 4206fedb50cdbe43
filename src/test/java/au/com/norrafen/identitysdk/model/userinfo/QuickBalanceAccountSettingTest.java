/*
 * Checks the quick balance account setting through its string key interface and its typed
 * accessors. Each key reads back its value in that key's stored form, turning the account off also
 * turns off its SMS balance alert, and duplicateList gives copies whose later changes do not reach
 * the originals. Each test starts from a fresh no-argument setting, so no state is shared between
 * them.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A quick balance account setting as the settings screens read and write it, key by key. */
public class QuickBalanceAccountSettingTest {

    @Test
    public void eachKeyReadsAndWritesItsOwnValueInItsOwnForm() {
        QuickBalanceAccountSetting setting = new QuickBalanceAccountSetting();

        // Every value goes in as text through setProperty; the reads below show which keys keep
        // the text as given and which keep their own form of it.
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_ENABLED, "TRUE");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS, "Y");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_LO_THRESHOLD, "50");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_HI_THRESHOLD, "5000");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BSB, "083-004");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_ID, "123456789");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_NAME, "Bills");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_TOKEN, "tok-1");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_TYPE, "DDA");
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_QUICK_BALANCE, "true");

        // Written as "TRUE" but read back as "true", so this key does not keep the given text as
        // it was.
        assertEquals("true", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_ENABLED));
        assertEquals("Y", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS));
        assertEquals("50", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_LO_THRESHOLD));
        assertEquals("5000", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_HI_THRESHOLD));
        assertEquals("083-004", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BSB));
        assertEquals("123456789", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_ID));
        assertEquals("Bills", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_NAME));
        assertEquals("tok-1", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_TOKEN));
        assertEquals("DDA", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_TYPE));
        // Setting the quick balance key to "true" still reads back as null through getProperty.
        assertNull(setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_QUICK_BALANCE));

        // Lowercase "y" does not count as yes here, and the key then reads back "N".
        setting.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS, "y");
        assertEquals("N", setting.getProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_BALANCE_ALERT_SMS));
    }

    @Test
    public void disablingTheAccountClearsItsSmsAlert() {
        QuickBalanceAccountSetting setting = new QuickBalanceAccountSetting();
        // The alert is turned on before the account is enabled; enabling keeps it, and only the
        // later setEnabled(false) clears it.
        setting.setAlertBalanceSms(true);

        setting.setEnabled(true);
        assertTrue(setting.isAlertBalanceSms());
        setting.setEnabled(false);

        assertFalse(setting.isAlertBalanceSms());
    }

    @Test
    public void duplicatedListHoldsIndependentCopies() {
        QuickBalanceAccountSetting original = new QuickBalanceAccountSetting();
        original.setEnabled(true);
        original.setAlertBalanceSms(true);
        original.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_NAME, "Bills");

        // The copy's name is changed after duplication, and the original still reading "Bills"
        // through getAccountNickname shows the two do not share that value.
        List<QuickBalanceAccountSetting> copies = QuickBalanceAccountSetting.duplicateList(Collections.singletonList(original));
        QuickBalanceAccountSetting copy = copies.get(0);
        copy.setProperty(QuickBalanceAccountSetting.IDENTIFIER_ACCOUNT_NAME, "Savings");

        assertNotSame(original, copy);
        assertTrue(copy.isEnabled());
        assertTrue(copy.isAlertBalanceSms());
        assertEquals("Bills", original.getAccountNickname());
        // A null list gives null back, not an empty list.
        assertNull(QuickBalanceAccountSetting.duplicateList(null));
    }
}
