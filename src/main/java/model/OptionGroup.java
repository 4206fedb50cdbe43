/*
 * Bundles a key, a label and two lists of character sequences, values and options, set once by the
 * constructor and read back through accessors, with no setters.
 */
package model;

import java.util.List;

/**
 * 选项模型：记录key、标签、值以及可选项
 */
public class OptionGroup {
    private String key;
    private String label;
    private List<CharSequence> values;
    private List<CharSequence> options;

    public OptionGroup(String key, String label, List<CharSequence> values, List<CharSequence> options) {
        this.key = key;
        this.label = label;
        // Both lists are kept as the same references passed in, so changes the caller makes to
        // them later show through values() and options().
        this.values = values;
        this.options = options;
    }

    public String key() {
        return key;
    }

    public String label() {
        return label;
    }

    public List<CharSequence> values() {
        return values;
    }

    public List<CharSequence> options() {
        return options;
    }
}
