/*
 * Resolves names from a string table and a qualified-name table: getName is a direct string
 * lookup, while getPath and isLocal both rebuild the parts by walking records from the given index
 * up through parent indexes to the root. Each record is a package, class or local part, and the
 * pieces are split into package and class lists plus a local flag.
 */
package app;

import java.util.LinkedList;
import java.util.List;

public final class TableNameResolver implements ClassNameResolver {
  private final MetadataProtos.StringEntries source;
  private final MetadataProtos.QualifiedNames parts;

  public TableNameResolver(MetadataProtos.StringEntries source, MetadataProtos.QualifiedNames parts) {
    NullChecks.checkParameter(source, "");
    NullChecks.checkParameter(parts, "");
    this.source = source;
    this.parts = parts;
  }

  @Override
  public String getName(int location) {
    String name = source.getString(location);
    NullChecks.checkExpression(name, "");
    return name;
  }

  @Override
  public String getPath(int location) {
    Trio<List<String>, List<String>, Boolean> parts = buildParts(location);
    List packageNames = parts.first();
    // E.g. a chain class Inner, class Outer, package b, package a gives a/b/Outer.Inner; with no
    // packages the result is just Outer.Inner.
    String classString = CollectionHelpers.joinToString(parts.second(), ".", null, null, 0, null, null, 62, null);
    if (!packageNames.isEmpty()) {
      return CollectionHelpers.joinToString(packageNames, "/", null, null, 0, null, null, 62, null) + "/" + classString;
    } else {
      return classString;
    }
  }

  @Override
  public boolean isLocal(int location) {
    // Builds both part lists only to read the flag, so it costs the same walk as getPath.
    return (Boolean) buildParts(location).third();
  }

  private final Trio<List<String>, List<String>, Boolean> buildParts(int location) {
    List<String> packageNames = new LinkedList<String>();
    List<String> classNames = new LinkedList<String>();
    boolean isLocal = false;
    // -1 marks the root; each step moves to the record's parent index.
    while (location != -1) {
      MetadataProtos.QualifiedNames.Record outerClassRecord = parts.getRecord(location);
      String qualifiedNamePart = source.getString(outerClassRecord.getShortNameIndex());
      MetadataProtos.QualifiedNames.Record.Kind outerClassRecordType = outerClassRecord.getKind();
      switch (outerClassRecordType) {
        case PACKAGE:
          // Inserting at the front reverses the inner-to-outer walk, so each list ends up
          // outermost first.
          packageNames.add(0, qualifiedNamePart);
          break;
        case CLASS:
          classNames.add(0, qualifiedNamePart);
          break;
        case LOCAL:
          // One local record anywhere in the chain marks the whole name local, and it still counts
          // as a class segment.
          isLocal = true;
          classNames.add(0, qualifiedNamePart);
          break;
      }
      location = outerClassRecord.getParentIndex();
    }
    return new Trio<>(packageNames, classNames, isLocal);
  }
}
