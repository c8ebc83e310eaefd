// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (readable name): a flatbuffers table
package flatbuffer;

import java.nio.ByteBuffer;

public class TableView {
    public Object buffer;
    public int position;
    private int vtableStart;
    private int vtableSize;

    public TableView(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** __offset(vtableOffset): the field's offset in the table, or 0 when absent */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
