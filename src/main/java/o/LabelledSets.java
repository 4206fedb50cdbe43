/*
 * Extends StringRecord with its first three constructor arguments, keeping the name argument in
 * label and storing tag.
 */
package o;

public class LabelledSets extends StringRecord {
    private String label;
    private String tag;

    public LabelledSets(String label, String set1, String set2, String name, String tag) {
        super(label, set1, set2);
        this.label = name;
        this.tag = tag;
    }
}
