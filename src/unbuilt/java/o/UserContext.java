/*
 * Holds a feature-flag user, filled once from a Builder. It keeps the built-in attributes as
 * LDValue fields, an optional map of custom attributes and an optional set of attributes marked
 * private. getAttribute reads built-in attributes through each UserAttribute's own getter and
 * reads custom ones from the map. A custom map or private set that was never created stays null,
 * and the name accessors report it as empty. Gson serializes this class with LDUserTypeAdapter,
 * and toString wraps JsonConverter's output in LDUser(...).
 */
package o;

import com.google.gson.annotations.JsonAdapter;
import com.launchdarkly.sdk.LDUserTypeAdapter;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.UserAttribute;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@JsonAdapter(LDUserTypeAdapter.class)
@Deprecated
public class UserContext implements SerializableModel {
    /**
     * Null when no custom attribute was set; otherwise it is an unmodifiable view of the builder's
     * map, so changes made through the same Builder after build() show through here.
     */
    final Map<UserAttribute, LDValue> custom;
    public final LDValue key;
    public final LDValue name;
    public final LDValue email;
    public final LDValue ip;
    public final LDValue firstName;
    public final LDValue lastName;
    public final LDValue avatar;
    public final LDValue country;
    public final boolean anonymous;
    /**
     * Null when no attribute was marked private; otherwise it is an unmodifiable view of the
     * builder's insertion-ordered set.
     */
    Set<UserAttribute> privateAttributes;

    protected UserContext(Builder builder) {
        // LDValue.of turns a null builder string into the JSON null value, so these fields never
        // hold Java null.
        this.key = LDValue.of(builder.key);
        this.name = LDValue.of(builder.name);
        this.email = LDValue.of(builder.email);
        this.ip = LDValue.of(builder.ip);
        this.firstName = LDValue.of(builder.firstName);
        this.lastName = LDValue.of(builder.lastName);
        this.avatar = LDValue.of(builder.avatar);
        this.country = LDValue.of(builder.country);
        this.anonymous = builder.anonymous;
        this.custom = builder.custom == null ? null : Collections.unmodifiableMap(builder.custom);
        this.privateAttributes = builder.privateAttributes != null
                ? Collections.unmodifiableSet(builder.privateAttributes) : null;
    }

    public boolean isAnonymous() {
        return this.anonymous;
    }

    public LDValue getAttribute(UserAttribute attr) {
        // Built-in attributes are read by the attribute's own getter applied to this user. Custom
        // ones come from the map and are normalized, so a missing entry or an absent map yields
        // the JSON null value, not Java null.
        if (attr.isBuiltIn()) {
            return attr.builtInGetter.apply(this);
        } else {
            return this.custom == null ? LDValue.ofNull() : LDValue.normalize(this.custom.get(attr));
        }
    }

    public Iterable<UserAttribute> getCustomAttributeNames() {
        // Returns the map's live key set, which is read-only because the map is unmodifiable.
        return this.custom == null ? Collections.emptyList() : this.custom.keySet();
    }

    public Iterable<UserAttribute> getPrivateAttributeNames() {
        return this.privateAttributes == null ? Collections.emptyList() : this.privateAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserContext)) {
            return false;
        } else {
            UserContext user = (UserContext) o;
            // Every attribute counts, including the custom map and the private set. A null
            // collection is not equal to an empty one, so a user with no custom attributes differs
            // from one given an empty map.
            if (Objects.equals(this.key, user.key) && Objects.equals(this.name, user.name) && Objects.equals(this.email, user.email) && Objects.equals(this.avatar, user.avatar) && Objects.equals(this.country, user.country) && Objects.equals(this.ip, user.ip) && Objects.equals(this.firstName, user.firstName) && Objects.equals(this.lastName, user.lastName) && this.anonymous == user.anonymous && Objects.equals(this.custom, user.custom)) {
                return Objects.equals(this.privateAttributes, user.privateAttributes);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, only in a different order, so equal users
        // still hash equally.
        return Objects.hash(this.key, this.name, this.lastName, this.avatar, this.country, this.ip, this.firstName, this.anonymous, this.email, this.custom, this.privateAttributes);
    }

    @Override
    public String toString() {
        return "LDUser(" + JsonConverter.toJson(this) + ")";
    }

    @Deprecated
    public static class Builder {
        private String firstName;
        private String avatar;
        private String lastName;
        private String email;
        private String name;
        private String ip;
        private String key;
        private String country;
        private boolean anonymous = false;
        private Map<UserAttribute, LDValue> custom;
        private Set<UserAttribute> privateAttributes;

        public Builder(String key) {
            this.key = key;
        }

        public Builder key(String k) {
            this.key = k;
            return this;
        }

        public Builder name(String n) {
            this.name = n;
            return this;
        }

        public Builder email(String e) {
            this.email = e;
            return this;
        }

        public Builder ip(String s) {
            this.ip = s;
            return this;
        }

        public Builder anonymous(boolean anon) {
            this.anonymous = anon;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder avatar(String s) {
            this.avatar = s;
            return this;
        }

        public Builder country(String s) {
            this.country = s;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder custom(String k, LDValue v) {
            // A null name is ignored and leaves the builder unchanged; repeating a name replaces
            // the earlier value because the map is a HashMap.
            return k == null ? this : this.putCustom(UserAttribute.forName(k), v);
        }

        private Builder putCustom(UserAttribute k, LDValue v) {
            // The map is created only on the first custom attribute, so a user built without any
            // keeps a null map and reports no custom names.
            if (this.custom == null) {
                this.custom = new HashMap<>();
            }

            // normalize stores a Java null value as the JSON null value.
            this.custom.put(k, LDValue.normalize(v));
            return this;
        }

        /**
         * Unlike the setters above, this returns nothing and cannot be chained; repeated
         * attributes collapse into one entry and the set keeps the order they were first added.
         */
        public void addPrivateAttribute(UserAttribute privateAttribute) {
            if (this.privateAttributes == null) {
                this.privateAttributes = new LinkedHashSet<>();
            }

            this.privateAttributes.add(privateAttribute);
        }

        public UserContext build() {
            return new UserContext(this);
        }
    }
}
