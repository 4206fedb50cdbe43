/*
 * Mutable holder for four strings (hint, label, value and subtitle); each setter replaces its
 * field with no checks, null included, and each getter returns it unchanged.
 */
package o;

public class ViewLabels {
    private String hint;
    private String label;
    private String value;
    private String subtitle;

    public String getHint() {
        return hint;
    }

    public void setHint(String str) {
        this.hint = str;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
