/*
 * Checks a string in dd/MM/yyyy form and sorts it into one of three results: malformed, a date
 * before today, or a date of today or later.
 */
package o;

import java.text.DateFormat;
import java.util.Date;
import javax.inject.Inject;

public final class DateStringValidator implements getDepositAccount  {

    @Inject
    public DateStringValidator() {
    }

    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion continuation) {
        return validate((String) obj, continuation);
    }

    public java.lang.Object validate(String str, DetailTypeCompanion<? super getDepositAccount.brAesCtOrtho> continuation) {
        // Input that is null, fails the getCheckAfter check, or is shorter than ten characters is
        // malformed without any parsing.
        if (str == null ||
                addTouchExplorationStateChangeListener.getCheckAfter(str) ||
                str.length() < 10) {
            return getDepositAccount.brAesCtOrtho.Invalid.Malformed.INSTANCE;
        }
        Date result;
        try {
            DateFormat format = DateUtils.getDateFormat("dd/MM/yyyy");
            // Strict parsing makes an impossible day, such as the 31st of February, throw, so it
            // is reported as malformed.
            format.setLenient(false);
            result = format.parse(str);
        } catch (Exception e) {
            return getDepositAccount.brAesCtOrtho.Invalid.Malformed.INSTANCE;
        }
        if (result != null && !DateUtils.isBeforeToday(result)) {
            return getDepositAccount.brAesCtOrtho.CustomiseAccountDashboardModule.INSTANCE;
        }
        return getDepositAccount.brAesCtOrtho.Invalid.CustomiseAccountDashboardModule.INSTANCE;
    }
}
