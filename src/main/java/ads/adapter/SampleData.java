/*
 * A byte payload with a read cursor that callers advance; e.g. 10 bytes at position 4 leave 6
 * bytes to read.
 */
package ads.adapter;

/** A payload of bytes, read from position. */
public final class SampleData {
    public final byte[] bytes;
    public int position;

    public SampleData(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The bytes left to read. */
    public int bytesLeft() {
        return this.bytes.length - this.position;
    }
}
