/*
 * Holds a currency's code, name and symbol, and makes field-by-field copies of itself through
 * Object.clone.
 */
package o;

class CurrencyDetails implements Cloneable {
    String currencyCode;
    String currencyName;
    String currencySymbol;

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public CurrencyDetails copy() {
        try {
            return (CurrencyDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached in practice, since the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
