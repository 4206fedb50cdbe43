/*
 * Declares a store of named binary entries. Callers can list entries with their size and
 * modification time, test and measure entries by name, and open stored bytes as a BinaryResource.
 * They can also create a Session that writes from a WriterCallback and reads the result back. Most
 * methods can throw IOException; reset and isEmpty declare none.
 */
package o;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.WriterCallback;

import java.io.IOException;
import java.util.Collection;

public interface RemoteStore {

    Collection<Entry> entries() throws IOException;

    Session create(String name, java.lang.Object tag) throws IOException;

    BinaryResource open(String name, java.lang.Object tag) throws IOException;

    long length(String name) throws IOException;

    boolean contains(String name, java.lang.Object tag) throws IOException;

    long sizeOf(Entry entry) throws IOException;

    void reset();

    boolean isEmpty();

    interface Entry {
        String name();

        long size();

        long lastModified();
    }

    interface Session {
        boolean isOpen();

        void write(WriterCallback source, java.lang.Object tag) throws IOException;

        BinaryResource read(java.lang.Object tag) throws IOException;
    }
}
