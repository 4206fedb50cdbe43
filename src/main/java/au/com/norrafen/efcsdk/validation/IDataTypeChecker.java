/*
 * Declares a check over a list of values, plus shared patterns for yyyyMMdd dates, HHmm times
 * whose hour may be one digit, and amounts with exactly two decimals.
 */
package au.com.norrafen.efcsdk.validation;

import java.util.List;
import java.util.regex.Pattern;

public interface IDataTypeChecker {

    public static final Pattern DATE_PATTERN = Pattern.compile("^[1-9][0-9]{3}(((([0][1,3,5,7,8])|10|12)([0][1-9]|[1-2][0-9]|30|31))|((([0][4,6,9])|11)([0][1-9]|[1-2][0-9]|30))|(02([0][1-9]|[1][0-9]|2[0-9])))$");
    
    public static final Pattern TIME_PATTERN = Pattern.compile("^([01]?[0-9]|2[0-3])[0-5][0-9]$");
    
    public static final Pattern AMOUNT_PATTERN = Pattern.compile("^(\\-?)([0]|[1-9][0-9]{0,15})[.][0-9]{2}$");
    
    boolean isValidType(List<Object> values);
}
