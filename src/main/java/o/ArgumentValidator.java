/*
 * Declares a contract that validates a profile name, profile status, active profile name, active
 * profile status and payload, and reports whether validation is on. The nested Default is a
 * singleton that passes each of the five arguments to ParameterChecks.checkNotNull with an empty
 * message, and reports itself disabled.
 */
package o;

public interface ArgumentValidator {
  void validateArguments(String profileName, ProfileStatus profileStatus, String activeProfileName, ActiveProfileStatus activeProfileStatus, String payload);

  boolean isEnabled();

  final class Default implements ArgumentValidator {
    /**
     * The private constructor makes this field the only Default instance.
     */
    public static final ArgumentValidator.Default INSTANCE = new ArgumentValidator.Default();

    private Default() {
    }

    @Override
    public void validateArguments(String profileName, ProfileStatus profileStatus, String activeProfileName, ActiveProfileStatus activeProfileStatus, String payload) {
      ParameterChecks.checkNotNull(profileName, "");
      ParameterChecks.checkNotNull(profileStatus, "");
      ParameterChecks.checkNotNull(activeProfileName, "");
      ParameterChecks.checkNotNull(activeProfileStatus, "");
      ParameterChecks.checkNotNull(payload, "");
    }

    @Override
    public boolean isEnabled() {
      // Default always reports disabled, even though validateArguments still runs its checks.
      return false;
    }
  }
}
