/*
 * Wraps a string as a list item whose item type is always the constant 8.
 */
package o;

public class TextItem implements ListItem {
  private String value;

  public TextItem(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public int getItemType() {
    return 8;
  }
}
