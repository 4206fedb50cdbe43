package au.com.norrafen.paymentssdk.domain;

/**
 * Representation of a flow control indication-- used to model the state of a business service.
 */
public enum FlowControlIndication {

    AVAILABLE("Available"),
    FLOODED("Flooded"),
    RECOVERING("Recovering"),
    UNAVAILABLE("Unavailable"),
    UNDER_STRESS("Under Stress");

    private final String text;

    FlowControlIndication(String s) {
        text = s;
    }

    /**
     * Get the flow control indication whose text, with spaces replaced by underscores,
     * matches the given value, ignoring case.
     *
     * @param value the value to match
     * @return the matching flow indication, or null if no matching flow control indication was
     * found
     */
    public static FlowControlIndication from(String value) {
        for (FlowControlIndication indicator : values()) {
            // Spaces become underscores before comparing, so "under_stress" and "UNDER_STRESS"
            // match UNDER_STRESS while "Under Stress" does not. A null value matches nothing and
            // returns null.
            if (indicator.getText().replace(' ', '_').equalsIgnoreCase(value)) {
                return indicator;
            }
        }

        return null;
    }

    public String getText() {
        return text;
    }

    /**
     * Get the flow control indication whose text matches the given value, ignoring case.
     *
     * @param value the value to match
     * @return the matching value, or null if no matching value was found
     */
    public static FlowControlIndication fromLegacy(final String value) {
        for (FlowControlIndication indicator : values()) {
            // Text is compared unchanged, so "Under Stress" matches here but "UNDER_STRESS" does
            // not.
            if (indicator.getText().equalsIgnoreCase(value)) {
                return indicator;
            }
        }

        return null;
    }
}
