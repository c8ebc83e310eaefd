/*
 * Gives the tests and the launcher a text view of the Compose screen and a way to act on it.
 * tree() reads the UiNode tree from the ComposeView in the activity's content frame, and shown()
 * drops whatever a later screen covers. print, find and field all walk that filtered tree in
 * preorder. tap and hold call a node's handler directly when it has one and otherwise hand the
 * node to Strokes for a touch, while type feeds onValueChange. After any action, call settle so
 * that main-looper work has run before the tree is read again.
 */
package launcher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;
import platform.UiNode;

/** What the launcher and the tests do with the screen: wait for the app to settle, print, find nodes, act. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public Activity activity() {
        return activity;
    }

    /**
     * Takes the first child of android.R.id.content when it is a ComposeView; otherwise it takes
     * whatever ComposeView.composing() returns, which tree() allows to be null.
     */
    public ComposeView view() {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 && ((ViewGroup) content).getChildAt(0) instanceof ComposeView) {
            return (ComposeView) ((ViewGroup) content).getChildAt(0);
        }
        return ComposeView.composing();
    }

    public UiNode tree() {
        ComposeView view = view();
        // A null view yields an empty "root" node, so print then reports "(nothing shown)" instead
        // of throwing.
        return view == null ? new UiNode("root") : view.tree();
    }

    /** Idles the main looper until nothing has happened on it for quietMs (IO work runs on real threads), at most maxMs. */
    public void settle(long quietMs, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // Each busy poll runs the queued work and restarts the quiet clock. With quietMs 300,
            // the method returns only after 300 ms in which every 5 ms poll found the looper idle.
            // If maxMs runs out first, one last idle runs what is queued before returning.
            if (!ShadowLooper.shadowMainLooper().isIdle()) {
                ShadowLooper.idleMainLooper();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMs) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller still sees it, and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : shown(tree())) {
            print(child, 0, out);
        }
        if (out.length() == 0) return "(nothing shown)\n";
        // The screen's colour: the background the host view shows.
        ComposeView view = view();
        if (view != null && view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            // The colour is prepended so that it is the first line, as the eight hex digits of the
            // ARGB int; an opaque white background prints "background #FFFFFFFF".
            out.insert(0, String.format("background #%08X%n", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor()));
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        // A layout or screen with no text, description, handler or state prints nothing itself,
        // and its children keep its depth, so plain wrappers add no indentation.
        boolean plainLayout = (node.kind.equals("layout") || node.kind.equals("screen")) && describe(node).isEmpty();
        if (!plainLayout) {
            out.append("  ".repeat(depth)).append(node.kind).append(describe(node)).append('\n');
        }
        for (UiNode child : shown(node)) {
            print(child, plainLayout ? depth : depth + 1, out);
        }
    }

    /**
     * The children a person sees: a screen (a Scaffold) hides what was drawn before it, as the editor hides the list
     * and the list's edge.
     */
    static List<UiNode> shown(UiNode node) {
        List<UiNode> out = node.children;
        // Scans from the last child back to index 1, and the latest child holding a screen
        // anywhere inside it wins. With children [list, edge, editor], where editor holds a
        // screen, only [editor] is returned. Index 0 needs no check, because cutting there would
        // keep everything anyway.
        for (int i = out.size() - 1; i > 0; i--) {
            if (ofKind(out.get(i), "screen") != null) return new ArrayList<>(out.subList(i, out.size()));
        }
        // A new list either way, so callers may change it without touching the node's own
        // children.
        return new ArrayList<>(out);
    }

    /** The first node of the kind in node's tree (node itself included), or null. */
    static UiNode ofKind(UiNode node, String kind) {
        if (node.kind.equals(kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = ofKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static String describe(UiNode node) {
        StringBuilder s = new StringBuilder();
        if (node.text != null) s.append(" \"").append(node.text).append('"');
        if (node.contentDescription != null) s.append(" (").append(node.contentDescription).append(')');
        if (node.onClick != null) s.append(" [click]");
        if (node.onLongClick != null) s.append(" [hold]");
        if (node.pointerInput != null) s.append(" [touch]");
        // A field with a handler prints as field; a value with no onValueChange prints as
        // read-only, and type never picks it.
        if (node.onValueChange != null) s.append(" [field=").append(textOf(node.value)).append(']');
        else if (node.value != null) s.append(" [read-only=").append(textOf(node.value)).append(']');
        if (node.checked != null) s.append(node.checked ? " [checked]" : " [unchecked]");
        if (Boolean.TRUE.equals(node.selected)) s.append(" [selected]");
        if (!node.enabled) s.append(" [disabled]");
        if (node.focused) s.append(" [focused]");
        return s.toString();
    }

    static String textOf(Object value) {
        // Every other value, null included, goes through String.valueOf, so a missing value prints
        // as "null".
        if (value instanceof N0.z_2) return ((N0.z_2) value).a.a;
        return String.valueOf(value);
    }

    private static void all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : shown(node)) all(child, out);
    }

    /**
     * The innermost node with the handler whose own text or description, or a descendant's, is text (else contains it); a
     * node with no text of its own takes the label just before it. "#2 text" takes the second such node. While a dialog or
     * menu is shown, only its nodes can be touched; a disabled control takes no touch.
     */
    public UiNode find(String text, boolean hold) {
        int nth = 1;
        // "#2 Save" gives nth 2 and text "Save"; text without this prefix keeps nth 1.
        if (text.matches("#\\d+ .*")) {
            nth = Integer.parseInt(text.substring(1, text.indexOf(' ')));
            text = text.substring(text.indexOf(' ') + 1).trim();
        }
        List<UiNode> nodes = new ArrayList<>();
        all(tree(), nodes);
        // The last dialog or menu in preorder counts as the topmost one. Every node outside it,
        // including those drawn before it, is dropped from the candidates.
        UiNode top = nodes.stream().filter(n -> n.kind.equals("dialog") || n.kind.equals("menu")).reduce((a, b) -> b).orElse(null);
        if (top != null) nodes.removeIf(n -> n != top && !contains(top, n));
        // Pass 0 compares labels whole, ignoring case, and pass 1 accepts case-insensitive
        // containment. Exact matches therefore win whenever there are at least nth of them.
        for (int pass = 0; pass < 2; pass++) {
            List<UiNode> found = new ArrayList<>();
            String before = null;
            for (UiNode node : nodes) {
                // A node needs the handler the action uses, or a gesture block, and must be
                // enabled. A node without a label of its own may also match on before, the text of
                // the nearest earlier node in preorder.
                if (((hold ? node.onLongClick : node.onClick) != null || node.pointerInput != null) && node.enabled
                        && (matches(node, text, pass == 1) || node.label() == null && before != null && same(before, text, pass == 1))) {
                    // Preorder visits an ancestor before its descendants, so removing matched
                    // ancestors here leaves only the innermost match of each nest.
                    found.removeIf(outer -> contains(outer, node));
                    found.add(node);
                }
                // before is updated after the check, so a node's own text never serves as its
                // preceding label.
                if (node.text != null) before = node.text;
            }
            // Too few matches on the exact pass falls through to the loose pass; too few on both
            // passes returns null.
            if (found.size() >= nth) return found.get(nth - 1);
        }
        return null;
    }

    private static boolean contains(UiNode outer, UiNode node) {
        for (UiNode n = node.parent; n != null; n = n.parent) {
            if (n == outer) return true;
        }
        return false;
    }

    private static boolean same(String label, String text, boolean loosely) {
        return loosely ? label.toLowerCase().contains(text.toLowerCase()) : label.equalsIgnoreCase(text);
    }

    private static boolean matches(UiNode node, String text, boolean loosely) {
        for (String label : new String[] {node.text, node.contentDescription}) {
            if (label != null && same(label, text, loosely)) return true;
        }
        for (UiNode child : node.children) {
            if (matches(child, text, loosely)) return true;
        }
        return false;
    }

    /** The focused field, else the first one. */
    public UiNode field() {
        List<UiNode> nodes = new ArrayList<>();
        all(tree(), nodes);
        UiNode first = null;
        // Walks in preorder, so with no focused field the first field in reading order is
        // returned, and null when the screen has no field at all.
        for (UiNode node : nodes) {
            if (node.onValueChange == null) continue;
            if (node.focused) return node;
            if (first == null) first = node;
        }
        return first;
    }

    public boolean tap(String text) {
        UiNode node = find(text, false);
        if (node == null) return false;
        // find returns only nodes with the matching handler or a pointerInput, so the else branch
        // always has a gesture block to feed.
        if (node.onClick != null) ((kotlin.jvm.functions.Function0) node.onClick).invoke();
        else Strokes.touch(this, node, false);
        return true;
    }

    public boolean hold(String text) {
        UiNode node = find(text, true);
        if (node == null) return false;
        if (node.onLongClick != null) ((kotlin.jvm.functions.Function0) node.onLongClick).invoke();
        else Strokes.touch(this, node, true);
        return true;
    }

    /** Sets the field's text to text, in the value type the field uses (String or TextFieldValue, cursor at the end). */
    public boolean type(String text) {
        UiNode node = field();
        if (node == null) return false;
        // The new value takes the same type as the field's current value, so onValueChange
        // receives what the field expects; a field holding a String gets the String itself.
        Object value = node.value instanceof N0.z_2 ? new N0.z_2(text, x2.d_2.m(text.length(), text.length()), 0) : text;
        ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(value);
        return true;
    }
}
