/*
 * Memory-maps a font file named by a content URI.
 */
package fileutil;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFiles {
    /** Maps a font file read-only; null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // try-with-resources closes the descriptor and the stream, but the mapping stays valid
        // after its channel is closed.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            // The mapping covers the whole file from byte 0, at the size the channel reports when
            // this call is made.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            // Any failure, including a null descriptor from the resolver, returns null rather than
            // throwing.
            return null;
        }
    }
}
