// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer / EmojiMetadata (readable name): one entry of the emoji metadata list
package emoji;

import java.nio.ByteBuffer;

public final class CodepointMetadata {
    /** the MetadataRepo (app.editor.FontRequest kind 4), whose field data holds the metadata list */
    private final Object repo;
    private final int index;

    public CodepointMetadata(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** the MetadataItem at index in the list (vector field 6 of the root table) */
    public flatbuffer.TableView view() {
        metadata.FontTable list;
        try {
            list = (metadata.FontTable) repo.getClass().getField("data").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int field = list.offset(6) + list.position;
        int vector = bb.getInt(field) + field + 4 + index * 4;
        return new flatbuffer.TableView(bb, vector + bb.getInt(vector));
    }

    /** codepointsLength: length of vector field 16 of the item */
    public int size() {
        flatbuffer.TableView item = view();
        int offset = item.offset(16);
        if (offset == 0) return 0;
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int field = offset + item.position;
        return bb.getInt(bb.getInt(field) + field);
    }

    public int codepointAt(int i) {
        flatbuffer.TableView item = view();
        ByteBuffer bb = (ByteBuffer) item.buffer;
        // No check for an absent field 16 here, while MetadataItem.codepoints(i) returns 0 when
        // the item has no codepoints vector.
        int field = item.offset(16) + item.position;
        return bb.getInt(bb.getInt(field) + field + 4 + i * 4);
    }
}
