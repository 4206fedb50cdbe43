/*
 * Feeds LocalFileHeaderParser the bytes of a real ZIP in two slices and checks what build reports
 * after each. After the first it reports a partial entry; after the second, the full name, size
 * and method. consume returns -1 while it still needs more header bytes; otherwise it returns how
 * many bytes of the slice it used. A block that starts with a different PK signature is read as
 * the end of the entries.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * The parser reads a ZIP local file header given in pieces, and reports a missing header as the
 * end of the entries.
 */
public class LocalFileHeaderParserTest {

    /**
     * Writes a ZIP with one STORED entry. ZipOutputStream requires the size and CRC in advance for
     * stored entries, so the local header carries real values for them.
     */
    private static byte[] storedZip(String name, byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry(name);
            CRC32 crc = new CRC32();
            crc.update(data);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(data.length);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(data);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    @Test
    public void readsAHeaderGivenInPieces() throws Exception {
        byte[] zip = storedZip("assets/pack.bin", "hello asset pack".getBytes(StandardCharsets.UTF_8));
        LocalFileHeaderParser parser = new LocalFileHeaderParser();

        // 12 bytes are fewer than the 30-byte fixed part of the header, so consume asks for more
        // by returning -1 and build reports a partial entry.
        assertEquals(-1, parser.consume(zip, 0, 12));
        assertTrue(parser.build().isPartial());

        // The second slice holds the rest of the header, the data and the central directory;
        // consume must stop where the header ends.
        int rest = parser.consume(zip, 12, zip.length - 12);
        ZipEntryInfo entry = parser.build();

        // The header is 30 fixed bytes plus the 15-byte name, with no extra field expected, so 45
        // bytes; 12 were consumed earlier, which leaves 33.
        assertEquals(30 + "assets/pack.bin".length() - 12, rest);
        assertFalse(entry.isPartial());
        assertFalse(entry.isEndOfArchive());
        assertEquals("assets/pack.bin", entry.name());
        // 16 is the length of "hello asset pack", stored uncompressed.
        assertEquals(16, entry.size());
        assertEquals(ZipEntry.STORED, entry.compressionMethod());
    }

    @Test
    public void aMissingSignatureEndsTheEntries() {
        // 30 bytes that start with "PK" 1 2, the ZIP central directory signature, instead of the
        // local header's "PK" 3 4.
        byte[] centralDirectory = new byte[30];
        centralDirectory[0] = 'P';
        centralDirectory[1] = 'K';
        centralDirectory[2] = 1;
        centralDirectory[3] = 2;
        LocalFileHeaderParser parser = new LocalFileHeaderParser();

        // All 30 bytes are reported as consumed, and build marks the end of the archive.
        assertEquals(30, parser.consume(centralDirectory, 0, 30));
        assertTrue(parser.build().isEndOfArchive());
    }
}
