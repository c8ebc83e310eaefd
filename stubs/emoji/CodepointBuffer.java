// Stand-in for androidx.emoji2.text.MetadataRepo.Node (readable name): the codepoint trie
package emoji;

import android.util.SparseArray;

public final class CodepointBuffer {
    private final SparseArray<CodepointBuffer> children;
    public CodepointMetadata data;

    public CodepointBuffer(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** put(data, start, end) */
    public void append(CodepointMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        CodepointBuffer node = children.get(codepoint);
        if (node == null) {
            node = new CodepointBuffer(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.append(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
