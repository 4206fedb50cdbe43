/*
 * Maps classes to type entries, or to sets of handlers, for a given marker annotation object; the
 * shared INSTANCE forwards both lookups to TypeScanner's static finders.
 */
package o;

import java.util.Map;
import java.util.Set;

interface ClassMapper {
  ClassMapper INSTANCE = new ClassMapper() {
    @Override
    public Map<Class<?>, TypeEntry> getEntriesByClass(
        java.lang.Object markerAnnotation) {
      return TypeScanner.findEntries(markerAnnotation);
    }

    @Override
    public Map<Class<?>, Set<TypeHandler>> getHandlersByClass(java.lang.Object markerAnnotation) {
      return TypeScanner.findHandlers(markerAnnotation);
    }
  };

  Map<Class<?>, TypeEntry> getEntriesByClass(java.lang.Object markerAnnotation);

  Map<Class<?>, Set<TypeHandler>> getHandlersByClass(java.lang.Object markerAnnotation);
}
