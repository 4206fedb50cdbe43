/*
 * Carries thirteen values fixed at construction: a String key and label, an LDContext from the
 * LaunchDarkly SDK, three primitive booleans, a nullable Boolean override and several other
 * objects. Every field is final and there are no setters, so a snapshot never changes after it is
 * built. Subclasses or classes in the package can clone one through the protected copy
 * constructor.
 */
package o;

import com.launchdarkly.sdk.LDContext;

public class FeatureFlagSnapshot {
    private final String key;
    private final rewriteQueryFromSuggestion suggestion;
    private final lambdaonFlushComplete2 source;
    private final sparkle_opt12 option;
    private final decryptFF1w decryptor;
    private final String label;
    private final boolean enabled;
    private final LDContext context;
    private final getPayeeName name;
    private final boolean active;
    /**
     * Boxed unlike the other booleans, so it can hold null as a third state besides true and
     * false.
     */
    private final Boolean override;
    private final ServiceEndpoints info;
    private final boolean flag;

    /**
     * Assigns arguments straight to fields without null checks or copying.
     */
    public FeatureFlagSnapshot(String key, rewriteQueryFromSuggestion suggestion, lambdaonFlushComplete2 source,
                               sparkle_opt12 option, decryptFF1w decryptor, String label,
                               boolean enabled, LDContext context,
                               getPayeeName name, boolean active, Boolean override,
                               ServiceEndpoints info, boolean flag) {
        this.key = key;
        this.suggestion = suggestion;
        this.source = source;
        this.option = option;
        this.decryptor = decryptor;
        this.label = label;
        this.enabled = enabled;
        this.context = context;
        this.name = name;
        this.active = active;
        this.override = override;
        this.info = info;
        this.flag = flag;
    }

    /**
     * Delegates to the main constructor with every field of other, so the copy shares the same
     * object references and is shallow.
     */
    protected FeatureFlagSnapshot(FeatureFlagSnapshot other) {
        this(other.key, other.suggestion, other.source, other.option, other.decryptor, other.label,
                other.enabled, other.context, other.name, other.active, other.override, other.info, other.flag);
    }

    public rewriteQueryFromSuggestion getSuggestion() {
        return suggestion;
    }

    public lambdaonFlushComplete2 getSource() {
        return source;
    }

    public sparkle_opt12 getOption() {
        return option;
    }

    public decryptFF1w getDecryptor() {
        return decryptor;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public getPayeeName getName() {
        return name;
    }

    public LDContext getContext() {
        return context;
    }

    public boolean isActive() {
        return active;
    }

    public String getKey() {
        return key;
    }

    /**
     * May return null; unboxing the result into a boolean would then throw NullPointerException.
     */
    public Boolean getOverride() {
        return override;
    }

    public ServiceEndpoints getInfo() {
        return info;
    }

    public boolean isFlag() {
        return flag;
    }
}
