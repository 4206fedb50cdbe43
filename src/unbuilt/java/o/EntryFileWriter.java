/*
 * Splits one incoming byte stream into entries. Bytes go to applyDelta, which reports how many it
 * consumed and then yields a ZipEntryBase, and the body that follows is routed by that entry's
 * flags. A body is either streamed to the sink at a running position, written to a file under
 * outputDir, or passed to the sink at an offset within the entry record. The fields remaining and
 * position carry progress across write calls, so a body may arrive split over many calls, and when
 * both are zero the next bytes begin a new header.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class EntryFileWriter extends OutputStream {
    /**
     * Sink offset for streamed entries; once set above zero it only grows, so no further header is
     * parsed.
     */
    private long position;
    /**
     * Body bytes still owed to the current file or record entry.
     */
    private long remaining;
    private final setOnCreateContextMenuListener sink;
    private final File outputDir;
    private final applyDelta delta = new applyDelta();
    private ZipEntryBase entry = null;
    private FileOutputStream fileOutput = null;

    EntryFileWriter(File outputDir, setOnCreateContextMenuListener sink) {
        this.outputDir = outputDir;
        this.sink = sink;
    }

    /**
     * Canonical paths resolve ".." and links, so a name like ../x that lands outside dir is
     * refused with an IOException before any file is made.
     */
    private static File resolveEntryFile(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = new File(dir, ".").getCanonicalPath();
        String target = file.getCanonicalPath();
        // Appending the separator means a sibling such as /data/out2 does not pass as being inside
        // /data/out.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        // Only the low 8 bits of i are written, as OutputStream requires.
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        while (length > 0) {
            // Both counters at zero means the previous body is finished and these bytes start a
            // new entry header.
            if (this.remaining == 0 && this.position == 0) {
                int consumed = this.delta.getCheckAfter(bytes, offset, length);
                // On -1 this call returns at once, skipping the body handling below.
                if (consumed == -1) {
                    return;
                }
                offset += consumed;
                length -= consumed;
                ZipEntryBase nextEntry = this.delta.CipherOutputStream();
                this.entry = nextEntry;
                // Streamed entry: position starts past the header and then stays non-zero, so
                // every later byte goes to the sink.
                if (nextEntry.brAesCtOrtho()) {
                    this.remaining = 0L;
                    this.sink.CipherOutputStream(this.entry.JCERSAPublicKey(), 0, this.entry.JCERSAPublicKey().length);
                    this.position = this.entry.JCERSAPublicKey().length;
                } else if (this.entry.AccountStatementsResponseBodyDocumentDocumentMetaData() && !this.entry.addByteArrays()) {
                    this.sink.CipherOutputStream(this.entry.JCERSAPublicKey());
                    File file = resolveEntryFile(this.outputDir, this.entry.getCheckAfter());
                    // The mkdirs result is ignored; if the directory cannot be made, opening the
                    // FileOutputStream fails instead.
                    file.getParentFile().mkdirs();
                    this.remaining = this.entry.CustomiseAccountDashboardModule();
                    this.fileOutput = new FileOutputStream(file);
                } else {
                    byte[] header = this.entry.JCERSAPublicKey();
                    this.sink.CipherOutputStream(header, 0, header.length);
                    this.remaining = this.entry.CustomiseAccountDashboardModule();
                }
            }
            // Body bytes are handled only when addByteArrays() is false.
            if (!this.entry.addByteArrays()) {
                // Non-streamed entries are capped at remaining. With 50 bytes left and length 80,
                // only 50 are used here, and the loop parses the next header from the other 30.
                int min = this.entry.brAesCtOrtho() ? length : (int) Math.min(length, this.remaining);
                if (this.entry.brAesCtOrtho()) {
                    this.sink.brAesCtOrtho(this.position, bytes, offset, min);
                    this.position += min;
                } else if (this.entry.AccountStatementsResponseBodyDocumentDocumentMetaData()) {
                    this.fileOutput.write(bytes, offset, min);
                    long left = this.remaining - min;
                    this.remaining = left;
                    // The file is closed as soon as its last byte is written, before the next
                    // header is read.
                    if (left == 0) {
                        this.fileOutput.close();
                    }
                } else {
                    // The offset is header length plus body size minus remaining. With a 30-byte
                    // header, a 100-byte body and 60 bytes left, the bytes go at 70.
                    this.sink.brAesCtOrtho((this.entry.JCERSAPublicKey().length + this.entry.CustomiseAccountDashboardModule()) - this.remaining, bytes, offset, min);
                    this.remaining -= min;
                }
                offset += min;
                length -= min;
            }
        }
    }
}
