/*
 * Stores one fixed-size int block per table entry. init must run first to set the mode and size
 * the arrays. fill then records each block's start in offsets and has TableTransform write that
 * block from the table in the chosen mode.
 */
package app;

final class TableBuffer {
    int[] offsets;

    private int mode;

    int[] data;

    static void init(TableBuffer tableBuffer, int mode, int count) {
        tableBuffer.mode = mode;
        // every entry owns a fixed block of 1080 ints in data
        tableBuffer.data = new int[count * 1080];
        tableBuffer.offsets = new int[count];
    }

    static void fill(TableBuffer tableBuffer, Table table) {
        int length = tableBuffer.offsets.length;
        int offset = 0;
        for (int i = 0; i < length; i++) {
            // offsets[i] equals i times 1080; for example, entry 2 starts at 2160.
            tableBuffer.offsets[i] = offset;
            TableTransform.apply(tableBuffer.mode, tableBuffer.data, offset, table);
            offset += 1080;
        }
    }
}
