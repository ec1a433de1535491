/*
 * Walks an OpenType font's table directory to the 'meta' table, then that table's data maps to the
 * 'Emji' map, and returns a slice covering just that map's bytes. Reads use absolute offsets on a
 * duplicate, so the caller's buffer keeps its position and limit. An IOException means no matching
 * table or map was found.
 */
package metadata;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Finds the emoji metadata in an OpenType font: the 'Emji' data map of its 'meta' table.
 */
public final class MetadataReader {
    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        // Offset table: 12 bytes, then 16-byte table records (tag, checksum, offset, length).
        int tables = buffer.getShort(4) & 0xFFFF;
        // The table count is an unsigned 16-bit field at byte 4, and masking keeps counts above
        // 32767 positive.
        for (int i = 0; i < tables; i++) {
            // Table i's record begins at 12 + 16 * i, so table 2's record is at 44 and its table
            // offset is read from 52.
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == META) {
                // meta: version, flags, reserved, map count, then 12-byte maps (tag, offset, length).
                int meta = buffer.getInt(record + 8);
                // The map count sits 12 bytes into the meta table; map j starts at meta + 16 + 12
                // * j, so map 1 is at meta + 28.
                int maps = buffer.getInt(meta + 12);
                for (int j = 0; j < maps; j++) {
                    int map = meta + 16 + 12 * j;
                    if (buffer.getInt(map) == EMJI) {
                        // A map's offset is relative to the start of the meta table, so meta is
                        // added first. Offsets beyond the buffer make the reads or the position
                        // and limit calls throw unchecked exceptions, not IOException.
                        buffer.position(meta + buffer.getInt(map + 4));
                        buffer.limit(buffer.position() + buffer.getInt(map + 8));
                        return buffer.slice();
                    }
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
