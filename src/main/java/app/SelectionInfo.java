/*
 * Plain mutable holder for a display name, an int array of indices and a user id.
 */
package app;

public class SelectionInfo extends BaseModel {
    public String displayName;
    public int[] indices;
    public String userId;
}
