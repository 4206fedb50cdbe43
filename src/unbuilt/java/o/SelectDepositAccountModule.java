package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class SelectDepositAccountModule {
    /**
     * Kept in insertion order; applyTo walks it backwards.
     */
    private List<PathOperation> operations = new ArrayList<>();

    /**
     * Duplicates are kept and applied again.
     */
    void addOperation(PathOperation operation) {
        operations.add(operation);
    }

    /**
     * Applies the collected operations to the path, last added first.
     */
    public void applyTo(Path path) {
        // An empty list leaves the path untouched.
        for(int i = operations.size() - 1; i >= 0; i--) {
            PathOperations.apply(path, operations.get(i));
        }
    }
}
