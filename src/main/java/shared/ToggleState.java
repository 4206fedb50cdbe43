/*
 * Models a toggle's state as three variants: the shared Disabled and Enabled instances, and Named,
 * which carries a string. Each variant fixes its enabled flag when it is built, and isEnabled only
 * reads it back.
 */
package shared;

public abstract class ToggleState {
    private final boolean enabled;

    // The marker parameter only tells this constructor apart from the private one.
    public ToggleState(boolean enabled, ConstructorMarker marker) {
        this(enabled);
    }

    private ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Disabled extends ToggleState {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
            super(false, (ConstructorMarker) null);
        }
    }

    public static final class Named extends ToggleState {
        private final String name;

        public Named(String name) {
            // A Named state always reports isEnabled as false, whatever its name.
            super(false, (ConstructorMarker) null);
            // The name is null-checked before it is stored.
            NullChecks.checkParameterNotNull(name, "");
            this.name = name;
        }
    }

    public static final class Enabled extends ToggleState {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
            super(true, (ConstructorMarker) null);
        }
    }
}
