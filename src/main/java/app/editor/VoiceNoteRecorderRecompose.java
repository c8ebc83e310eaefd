/*
 * A two-argument callback that holds one x2.l_2.f call's arguments, repeats that call with them
 * when given a composer, and returns Unit. The callbacks and the modifier are passed on as the
 * same instances.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes x2.l_2.f (the voice recorder) with the captured arguments. Bit 0 of changedBits is
 * forced on, and defaults are passed unchanged.
 */
public final class VoiceNoteRecorderRecompose implements Function2<Object, Object, Object> {

    public final String apiKey;
    public final Function1 fileCreator;
    public final Function3 fileStore;
    public final Function2 onTranscribed;
    public final Function1 onError;
    public final Z.q_2 modifier;
    public final NavigationType type;
    public final boolean autoStart;
    /**
     * Example: a stored 6 reaches N.d_2.W as 7.
     */
    public final int changedBits;
    public final int defaults;

    public VoiceNoteRecorderRecompose(String apiKey, Function1 fileCreator, Function3 fileStore, Function2 onTranscribed, Function1 onError, Z.q_2 modifier, NavigationType type, boolean autoStart, int changedBits, int defaults) {
        this.apiKey = apiKey;
        this.fileCreator = fileCreator;
        this.fileStore = fileStore;
        this.onTranscribed = onTranscribed;
        this.onError = onError;
        this.modifier = modifier;
        this.type = type;
        this.autoStart = autoStart;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an N.p_2, or the cast throws before x2.l_2.f runs.
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).getClass();

        // fileCreator and onError are both raw Function1, so swapping them would compile; the
        // positions must match x2.l_2.f's parameters.
        x2.l_2.f(this.apiKey, this.fileCreator, this.fileStore, this.onTranscribed, this.onError, this.modifier, this.type, this.autoStart, composer, N.d_2.W(this.changedBits | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
