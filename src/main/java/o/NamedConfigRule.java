/*
 * Pairs a name with a ConfigRule; toString shows the name, adding the rule's summary in
 * parentheses only when that summary is non-empty.
 */
package o;

public abstract class NamedConfigRule {
    private String name;
    private ConfigRule rule;

    @Override
    public String toString() {
        String summary = getSummary();
        return summary.length() > 0 ? this.name + " (" + summary + ")" : this.name;
    }

    public String getSummary() {
        return getRule().getSummary();
    }

    public ConfigRule getRule() {
        return this.rule;
    }
}
