// Stand-in for the helper WindowInsetsControllerCompat makes on API 30 (ctor(view, 20); target is the view it
// acts on)
package windowcontrol;

import android.view.View;

public final class ViewTagger {
    public final View view;
    public final int kind;
    public View target;

    public ViewTagger(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
