/*
 * Passes scalar values on to a string callback.
 */
package o;

class StringValueHandler implements ValueHandler {
    final ValueCallback<String> target;

    public StringValueHandler(ValueCallback<String> valueCallback) {
        this.target = valueCallback;
    }

    @Override
    public boolean handle(ValueSource valueSource) {
        // Only string, number or boolean sources are accepted, and each is turned into a string.
        // Any other kind returns false without calling the target.
        if (!valueSource.isString() && !valueSource.isNumber() && !valueSource.isBoolean()) {
            return false;
        }
        this.target.onValue(valueSource.asString());
        return true;
    }

    @Override
    public boolean onError(Exception exc) {
        // Errors are never reported as handled.
        return false;
    }
}
