// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (readable name): the root flatbuffers table
package metadata;

import java.nio.ByteBuffer;

public final class FontTable extends flatbuffer.TableView {
    public FontTable(ByteBuffer buffer) {
        super(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }
}
