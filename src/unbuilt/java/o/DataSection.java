/*
 * A section block that keeps a list of entries and writes them out. Before writing, collectBlocks
 * rebuilds the generated entries and returns this section followed by one block for each entry.
 * The section is written as the entry count, then each entry, then the offset of the next section.
 */
package o;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class DataSection extends Block {

    /**
     * Sorts sections in ascending index order.
     */
    public static final Comparator<DataSection> BY_INDEX = Comparator.comparingInt(status -> getIndex(status));
    private static int getIndex(DataSection status) { return status.index; }


    public final int index;

    private final List<DataEntry> entries = new ArrayList<>();
    private DataSection nextSection;

    private final ByteOrder byteOrder;
    private HeaderSection header;
    private SectionSpec spec;


    public DataSection(int index, ByteOrder byteOrder) {
        this.index = index;
        this.byteOrder = byteOrder;
    }

    public void setNextSection(DataSection nextSection) {
        this.nextSection = nextSection;
    }

    public void addEntry(DataEntry entry) {
        entries.add(entry);
    }

    public List<DataEntry> getEntries() {
        // Returns a copy, so callers cannot add or remove this section's entries through it.
        return new ArrayList<>(entries);
    }

    public DataEntry findEntry(EntryRef ref) {
        return getEntryByIndex(ref.index);
    }


    /**
     * Scans the entries in order and returns the first one with this index, or null if none
     * matches.
     */
    public DataEntry getEntryByIndex(int index) {
        for (DataEntry entry : entries) {
            if (entry.index == index) {
                return entry;
            }
        }
        return null;
    }

    public void sortEntries() {
        Comparator<DataEntry> comparator = (entry, entry1) -> compareEntries(entry, entry1);
        entries.sort(comparator);
    }

    /**
     * Orders entries by index, and entries that share an index by size. For example, indexes 3 and
     * 5 give a negative result, so the entry with index 3 comes first.
     */
    private static int compareEntries(DataEntry entry, DataEntry entry1) {
        int i = entry.index;
        int i1 = entry1.index;
        if (i == i1) {
            return entry.getSize() - entry1.getSize();
        } else {
            return i - i1;
        }
    }

    public String nameOf() {
        return SectionNames.nameOf(index);
    }


    @Override
    public void write(DataWriter writer) throws IOException, DataException {
        writer.writeCount(entries.size());
        for (DataEntry entry: entries) {
            entry.write(writer);
        }
        // When there is no next section, or its offset is -1, the offset written is 0.
        long offset = 0;
        Block nextSection = this.nextSection;
        if (nextSection != null) {
            offset = nextSection.getOffset();
        }
        if (offset == -1) {
            writer.writeOffset(0);
        } else {
            writer.writeOffset((int) offset);
        }
    }

    @Override
    public int getLength() {
        // Each entry takes 12 bytes and the section adds 6 more, so 3 entries give 3 × 12 + 6 =
        // 42.
        return entries.size() * (4 * 3) + 6;
    }


    private void removeEntry(EntryRef ref) {
        DataEntry entry = findEntry(ref);
        if (entry != null) {
            entries.remove(entry);
        }
    }


    /**
     * Deleting the generated entries before adding them again means repeated calls replace them
     * instead of adding duplicates.
     */
    protected List<Block> collectBlocks(BlockSink sink) throws DataException {
        DataEntry headerEntry = null;
        SpecBinding binding = null;

        NameRef nameRef = RefSet.nameRef;
        removeEntry(nameRef);
        NameRef changeRef = RefSet.changeRef;
        removeEntry(changeRef);
        if (header != null) {
            Encoder encoder = Encoders.INTEGER_ENCODER;
            // This entry holds four zero bytes here and is passed to the sink with the labeled
            // block at the end.
            headerEntry = new DataEntry(nameRef, encoder, 1, new byte[4]);
            addEntry(headerEntry);
            int headerIndex = header.index;
            ByteOrder byteOrder = sink.byteOrder;
            byte[] bytes = encoder.encode(headerIndex, byteOrder);
            DataEntry changeEntry = new DataEntry(changeRef, encoder, 1, bytes);
            addEntry(changeEntry);
        }

        EntryRef prfRef = RefSet.prfRef;
        removeEntry(prfRef);

        ValueRef keyRef = RefSet.keyRef;
        removeEntry(keyRef);

        TypeRef typeRef = RefSet.typeRef;
        removeEntry(typeRef);

        ValueRef sigRef = RefSet.sigRef;
        removeEntry(sigRef);

        if (spec != null) {
            // When the spec is disabled, the two generated entries use typeRef and sigRef instead
            // of prfRef and keyRef.
            if (!spec.isEnabled()) {
                prfRef = typeRef;
                keyRef = sigRef;
            }

            SpecEntries.SpecEntry[] specEntries = spec.getEntries();
            // This array stays all zeros here and is handed to SpecBinding together with idxEntry.
            int[] indexes = new int[specEntries.length];
            int[] specIndexes = new int[specEntries.length];
            for (int i = 0; i < specEntries.length; i++) {
                int index = specEntries[i].index;
                specIndexes[i] = index;
            }
            Encoder encoder = Encoders.INTEGER_ENCODER;
            ByteOrder byteOrder = sink.byteOrder;
            byte[] bytes = encoder.encode(indexes, byteOrder);
            int length = specEntries.length;
            DataEntry idxEntry = new DataEntry(prfRef, encoder, length, bytes);
            addEntry(idxEntry);
            byte[] bytes1 = encoder.encode(specIndexes, sink.byteOrder);
            int length1 = specEntries.length;
            DataEntry specEntry = new DataEntry(keyRef, encoder, length1, bytes1);
            addEntry(specEntry);
            binding = new SpecBinding(specEntries, indexes, idxEntry);
        }

        List<Block> blocks = new ArrayList<>();
        blocks.add((Block) this);

        // The entries are sorted after the generated ones are added, so those take their place in
        // index order.
        sortEntries();

        for (DataEntry entry : entries) {
            // Entries that report isSpecial get no block of their own.
            if (entry.isSpecial()) {
                continue;
            }
            blocks.add(entry.toBlock());
        }

        if (binding != null) {
            java.util.Collections.addAll(blocks, binding.blocks);
            sink.addBinding(binding);
        }

        SpecEntries.SpecEntry currentHeader = header;
        if (currentHeader != null) {
            // The labeled block takes the header's size and goes after every entry and binding
            // block.
            Block.Labeled after = new Block.Labeled("JPEG image data", currentHeader.getSize());
            blocks.add(after);
            sink.addLabeled(after, headerEntry);
        }

        return blocks;
    }

}
