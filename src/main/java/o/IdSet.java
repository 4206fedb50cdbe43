/*
 * Declares the contract for a set of integer ids, split into nested reader, writer, editor and
 * builder views that each extend a matching nested type of IdSetBase.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Set;

public interface IdSet extends IdSetBase {
    interface Reader extends IdSetBase.Adder {
        boolean isEmpty();

        void addAll(Set<Integer> ids);

        Set<Integer> getAll();
    }

    interface Writer extends IdSetBase.Clearer {
        void addAll(Set<Integer> ids);
    }

    /**
     * Binds IdSetBase.Editor's three type arguments to this interface's own Builder, Reader and
     * Writer views.
     */
    interface Editor extends IdSetBase.Editor<IdSet.Builder, IdSet.Reader, IdSet.Writer> {
        void addAll(@NonNull Set<Integer> ids);

        void set(int id, boolean enabled);
    }

    interface Builder extends IdSetBase.Builder {
        void build();

        void clear();

        void replaceAll(@NonNull Set<Integer> ids);
    }
}
