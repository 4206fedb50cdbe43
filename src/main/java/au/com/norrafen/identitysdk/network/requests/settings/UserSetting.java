/*
 * Builds a settings node in one of two forms: a leaf with one string value, or a parent of Value
 * entries. Each Value entry holds SubValue identifier and value pairs, so the nesting goes at most
 * three levels deep.
 */
package au.com.norrafen.identitysdk.network.requests.settings;

/**
 * One user setting node as the settings call takes it: identifier, category and either a single
 * value or nested values (same shape as GetUserSettingsResponse.Setting).
 */
public class UserSetting {
    public String identifier;
    public String category;
    public String value;
    public Value[] values;

    /**
     * Leaf form: value is set and values stays null. Note that category comes last here but second
     * in the other constructor, so the two string orders differ.
     */
    public UserSetting(String identifier, String value, String category) {
        this.identifier = identifier;
        this.value = value;
        this.category = category;
    }

    /**
     * Parent form: values is set and value stays null.
     */
    public UserSetting(String identifier, String category, Value[] values) {
        this.identifier = identifier;
        this.category = category;
        this.values = values;
    }

    public static class Value {
        public String identifier;
        public SubValue[] values;

        public Value(String identifier, SubValue[] values) {
            this.identifier = identifier;
            this.values = values;
        }
    }

    public static class SubValue {
        public String identifier;
        public String value;

        public SubValue(String identifier, String value) {
            this.identifier = identifier;
            this.value = value;
        }
    }
}
