/*
 * Builds a record named breadcrumb whose content is one text field, holding the given string
 * normalized once at construction.
 */
package o;

import java.io.IOException;

public class BreadcrumbTextWriter extends JsonRecord {

  public final String text;

  public BreadcrumbTextWriter(String str) {
    super("breadcrumb", new RecordOptions());
    this.text = StringNormalizer.normalize(str);
  }

  @Override
  public final void writeContent(RecordWriter writer) throws IOException {
    writer.name("text").value(text);
  }
}
