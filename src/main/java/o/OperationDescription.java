/*
 * Model holding a single text description, read through its getter.
 */
package o;

public class OperationDescription extends BaseModel {

    private String description;

    public String getDescription() {
        return description;
    }
}
