/*
 * Lists and opens native library entries inside a zip file for the ExtractingLibrarySource base.
 * createExtractor returns a ZipSoLister, which opens the zip at once. On its first listEntries
 * call it matches entry names against libraryPattern, ranks each ABI, keeps the best-ranked entry
 * per library name, reports the ABIs seen to the owning source and caches the sorted, filtered
 * records. getManifest and ZipSoIterator both read that cache, and the iterator opens one zip
 * stream per entry. The lister holds the ZipFile open until close() is called.
 */
package o;

import android.content.Context;

import com.facebook.soloader.SysUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkZipSource extends ExtractingLibrarySource {
    protected final File apkFile;
    /**
     * Regex matched against each whole entry name. It must capture the ABI as group 1 and the
     * library name as group 2.
     */
    protected final String libraryPattern;

    public ApkZipSource(Context context, String name, File file, String libraryPattern) {
        super(context, name);
        this.apkFile = file;
        this.libraryPattern = libraryPattern;
    }

    @Override
    protected ExtractingLibrarySource.Extractor createExtractor(byte flags) throws IOException {
        return new ZipSoLister(this);
    }

    protected class ZipSoLister extends ExtractingLibrarySource.Extractor {
        private final ZipFile zipFile;
        private final ExtractingLibrarySource delegate;
        /**
         * Filled by listEntries and null until the first scan, then reused by every later call and
         * by the iterator.
         */
        private ZipEntryRecord[] entries;

        ZipSoLister(ExtractingLibrarySource delegate) throws IOException {
            this.zipFile = new ZipFile(ApkZipSource.this.apkFile);
            this.delegate = delegate;
        }

        /**
         * Scans the zip at most once per lister. An empty result is cached too, so a zip with no
         * matching entries gives a zero-length array rather than null.
         */
        final ZipEntryRecord[] listEntries() {
            if (this.entries == null) {
                Set<String> abis = new LinkedHashSet<String>();
                HashMap<String, ZipEntryRecord> bestEntriesByName = new HashMap<String, ZipEntryRecord>();
                // Compiled at the first scan. An invalid pattern throws PatternSyntaxException
                // here.
                Pattern pattern = Pattern.compile(ApkZipSource.this.libraryPattern);
                String[] supportedAbis = SysUtil.isCompatVectorFromResourcesEnabled();
                Enumeration<? extends ZipEntry> zipEntries = this.zipFile.entries();
                while (zipEntries.hasMoreElements()) {
                    ZipEntry zipEntry = zipEntries.nextElement();
                    Matcher matcher = pattern.matcher(zipEntry.getName());
                    if (!matcher.matches()) {
                        continue;
                    }
                    // group 1 is the ABI directory, group 2 the library name
                    String abi = matcher.group(1);
                    String soName = matcher.group(2);
                    // Lower values are preferred, as the comparison below shows. A negative value
                    // drops the entry.
                    int abiRank = SysUtil.CipherOutputStream(supportedAbis, abi);
                    if (abiRank < 0) {
                        continue;
                    }
                    // Added before the per-library comparison, so an ABI is reported even if all
                    // its entries lose to better-ranked ones. LinkedHashSet keeps first-seen
                    // order.
                    abis.add(abi);
                    // keep only the entry whose ABI ranks best for each library
                    ZipEntryRecord existingRecord = bestEntriesByName.get(soName);
                    // Example: if libfoo.so is first seen at rank 1 and later at rank 0, the
                    // rank-0 entry replaces it. With equal ranks, the entry seen first stays.
                    if (existingRecord != null && abiRank >= existingRecord.abiRank) {
                        continue;
                    }
                    bestEntriesByName.put(soName, new ZipEntryRecord(soName, zipEntry, abiRank));
                }
                // Gives the owning source every ABI that had at least one match with a
                // non-negative rank, in zip order.
                this.delegate.setAbis(abis.toArray(new String[abis.size()]));
                ZipEntryRecord[] records = bestEntriesByName.values().toArray(new ZipEntryRecord[bestEntriesByName.size()]);
                // Sorts by library name through ZipEntryRecord.compareTo, so manifest and
                // iteration order do not depend on the zip's entry order.
                Arrays.sort(records);
                // Works in two passes. The first nulls out records that accept rejects and counts
                // the rest; the second copies the survivors into an exact-size array in sorted
                // order.
                int acceptedCount = 0;
                for (int i = 0; i < records.length; ++i) {
                    ZipEntryRecord record = records[i];
                    if (accept(record.entry, record.name)) {
                        ++acceptedCount;
                        continue;
                    }
                    records[i] = null;
                }
                ZipEntryRecord[] accepted = new ZipEntryRecord[acceptedCount];
                int k = 0;
                for (int i = 0; i < records.length; ++i) {
                    ZipEntryRecord record = records[i];
                    if (record == null) {
                        continue;
                    }
                    accepted[k] = record;
                    ++k;
                }
                this.entries = accepted;
            }
            return this.entries;
        }

        @Override
        public void close() throws IOException {
            // Releases the zip. Opening streams afterwards needs an open ZipFile.
            this.zipFile.close();
        }

        @Override
        public final ExtractingLibrarySource.Manifest getManifest() throws IOException {
            return new ExtractingLibrarySource.Manifest(this.listEntries());
        }

        @Override
        public final ExtractingLibrarySource.LibraryIterator openLibraries() throws IOException {
            return new ZipSoIterator();
        }

        /**
         * Hook for subclasses to drop a library by entry or name. This default keeps all of them.
         */
        protected boolean accept(ZipEntry entry, String soName) {
            return true;
        }

        final class ZipSoIterator extends ExtractingLibrarySource.LibraryIterator {
            private int index;

            private ZipSoIterator() {
            }

            @Override
            public boolean hasNext() {
                // Forces the scan so entries is non-null even when hasNext is the first call.
                ZipSoLister.this.listEntries();
                return this.index < ZipSoLister.this.entries.length;
            }

            @Override
            public ExtractingLibrarySource.LibraryInput next() throws IOException {
                ZipSoLister.this.listEntries();
                // The index advances before the stream opens, so a failed open still moves past
                // this entry. Calling next past the end throws ArrayIndexOutOfBoundsException.
                ZipEntryRecord record = ZipSoLister.this.entries[this.index++];
                InputStream inputStream = ZipSoLister.this.zipFile.getInputStream(record.entry);
                // If wrapping fails, the stream is closed and the error rethrown. On success, the
                // returned LibraryInputStream holds the open stream.
                try {
                    ExtractingLibrarySource.LibraryInputStream dso = new ExtractingLibrarySource.LibraryInputStream(record, inputStream);
                    return dso;
                } catch (Throwable e) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw e;
                }
            }
        }
    }

    /**
     * One chosen zip entry per library name, carrying the ABI rank used in the best-entry
     * comparison.
     */
    static final class ZipEntryRecord extends ExtractingLibrarySource.Library implements Comparable<ZipEntryRecord> {
        final ZipEntry entry;
        final int abiRank;

        ZipEntryRecord(String name, ZipEntry entry, int abiRank) {
            super(name, ZipEntryRecord.hashFor(entry));
            this.entry = entry;
            this.abiRank = abiRank;
        }

        private static String hashFor(ZipEntry entry) {
            // Builds an identity string from the entry's name, size, compressed size and CRC
            // without reading its bytes. ZipEntry reports -1 for any of the last three it does not
            // know.
            return String.format("pseudo-zip-hash-1-%s-%s-%s-%s", entry.getName(), entry.getSize(), entry.getCompressedSize(), entry.getCrc());
        }

        @Override
        public int compareTo(ZipEntryRecord that) {
            // Orders by name alone. Two records in one list never share a name, because the map
            // was keyed by it.
            return this.name.compareTo(that.name);
        }
    }
}
