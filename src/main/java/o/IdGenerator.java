package o;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

// Hands out a stable, sequential id for each distinct name.
public class IdGenerator {
  private final Map<String, Long> ids = new HashMap<>();
  private long nextId = 0L;

  public long getId(@NonNull String className) {
    if (!ids.containsKey(className)) {
      // Ids start at 0 and follow first-request order; a name seen again keeps its first id.
      final long id = nextId++;
      ids.put(className, id);
    }
    final Long id = ids.get(className);
    return id != null ? id : -1L;
  }
}
