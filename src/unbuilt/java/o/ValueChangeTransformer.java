/*
 * Decides whether a setting differs from its saved version and returns the answer as a boxed
 * Boolean. With no saved setting the answer is false. A null enabled flag counts as false and a
 * null value as an empty string. The setting counts as changed when the enabled flag differs from
 * the saved one, or when both are enabled and the values differ.
 */
package o;

import java.math.BigDecimal;

public final class ValueChangeTransformer implements ChangeCheck {

    @Injectable
    public ValueChangeTransformer() {
    }

    @Override // o.ChangeCheck
    public java.lang.Object execute(java.lang.Object obj, SuspendCallback callback) {
        return transform((ChangeCheck.Params) obj, callback);
    }

    public java.lang.Object transform(ChangeCheck.Params params, SuspendCallback<? super Boolean> callback) {
        SavedSetting saved = params.getSaved();
        boolean z = false;
        if (saved == null) {
            return BoxedValues.boxBoolean(false);
        }
        Boolean enabled = params.getEnabled();
        boolean booleanValue = enabled != null ? enabled.booleanValue() : false;
        String value = params.getValue();
        if (value == null) {
            // The empty string then goes through the same conversion as any other value in
            // isRateChanged.
            value = "";
        }
        // Values are compared only when the setting is enabled. Example: saved enabled "1.50" and
        // current enabled "1.5" give compareTo 0, so the answer is false. If both are disabled,
        // the answer is false whatever the values are.
        if (booleanValue != saved.isEnabled() || (booleanValue && isRateChanged(saved.getValue(), value))) {
            z = true;
        }
        return BoxedValues.boxBoolean(z);
    }

    // Compares numerically when both values parse, otherwise falls back to plain equality.
    private final boolean isRateChanged(String str, String str2) {
        BigDecimal first = DecimalParsing.toBigDecimalOrNull(str);
        BigDecimal second = DecimalParsing.toBigDecimalOrNull(str2);
        // If only one side converts to a BigDecimal, the pair counts as changed. If neither
        // converts, both are null and count as equal.
        return (first == null || second == null) ? !ObjectChecks.areEqual(first, second) : first.compareTo(second) != 0;
    }
}
