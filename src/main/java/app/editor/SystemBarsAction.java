/*
 * Holds two deferred actions in one class, chosen by which constructor built it. The recording
 * form calls a.a_2.J on the context when its flag is true, and x2.l_2.g on the payload otherwise.
 * The window form colours the status and navigation bars of the view's Activity from ThemeColors,
 * and sets light or dark bar content from darkTheme.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsAction implements Function0 {
    /**
     * Set to 0 by the recording constructor and to 1 by the view constructor; invoke sends any
     * non-zero value to applyWindow.
     */
    public final int kind;
    public final Object target;
    public final boolean darkTheme;
    /**
     * A d.h_2 in the recording form and a ThemeColors in the window form; each branch casts it to
     * its own type.
     */
    public final Object payload;

    /**
     * In this form, the darkTheme field holds whether a recording is running, and only chooses
     * which of the two calls runs.
     */
    public SystemBarsAction(boolean recording, Context context, d.h_2 payload) {
        kind = 0;
        this.darkTheme = recording;
        target = context;
        this.payload = payload;
    }

    public SystemBarsAction(View view, ThemeColors payload, boolean darkTheme) {
        kind = 1;
        this.target = view;
        this.payload = payload;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return handleRecording();
            default:
                return applyWindow();
        }
    }

    private Object handleRecording() {
        if (darkTheme) {
            a.a_2.J((Context) target);
        } else {
            x2.l_2.g((d.h_2) payload);
        }
        return Unit.INSTANCE;
    }

    private Object applyWindow() {
        View view = (View) target;
        Activity activity = null;
        Context context = view.getContext();
        // Only a context that is itself an Activity is used; any other context leaves the window
        // untouched.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // One colour value, converted by g0.J_2.D, is applied to both bars.
                int color = g0.J_2.D(((ThemeColors) payload).systemBarColor);
                window.setStatusBarColor(color);
                window.setNavigationBarColor(color);
                // From API 29, z0.C0_2.c and EdgeToEdgeHelper.apply are also called on the window.
                if (Build.VERSION.SDK_INT >= 29) {
                    z0.C0_2.c(window);
                    edgetoedge.EdgeToEdgeHelper.apply(window);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    new windowcontrol.ViewTagger(view, 20).target = view;
                }
                W.a_2 controller;
                // Api30WindowStyler is used from API 30 and LegacyWindowStyler below it; either
                // one then receives lightBars through B and A.
                if (Build.VERSION.SDK_INT >= 30) {
                    controller = new windowcontrol.Api30WindowStyler(window);
                } else {
                    controller = new windowcontrol.LegacyWindowStyler(window);
                }
                // A light theme gives true and a dark theme gives false.
                boolean lightBars = !darkTheme;
                controller.B(lightBars);
                controller.A(lightBars);
            }
        }
        return Unit.INSTANCE;
    }
}
