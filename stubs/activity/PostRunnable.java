// Stand-in for the Runnable ComponentActivity posts to the decor view after setContent (ctor(activity, variant)):
// it reports the content drawn (reportFullyDrawn)
package activity;

public final class PostRunnable implements Runnable {
    public final ComponentActivity activity;
    public final int variant;

    public PostRunnable(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void run() {
        activity.reportFullyDrawn();
    }
}
