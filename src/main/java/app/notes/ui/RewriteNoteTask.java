/*
 * Runs one Groq chat request that either rewrites a note as a markdown bullet list or corrects its
 * grammar and spelling, and returns the model's reply as the coroutine result. i builds a fresh
 * task bound to the given continuation through k and immediately runs its body m. Each run
 * therefore works on its own copy of apiKey, mode and noteText.
 */
package app.notes.ui;

import app.groq.GroqService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RewriteNoteTask extends P1.j_2 implements Function2<Object, Object, Object> {
    public final String apiKey;
    public final RewriteKind mode;
    public final String noteText;

    public RewriteNoteTask(String apiKey, RewriteKind mode, String noteText, N1.d_2 continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.mode = mode;
        this.noteText = noteText;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((RewriteNoteTask) k((N1.d_2) continuationArg, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object o) {
        RewriteKind kind = this.mode;
        String text = this.noteText;
        return new RewriteNoteTask(this.apiKey, kind, text, continuation);
    }

    @Override
    public final Object m(Object o) {
        K1.n_2.V(o);
        GroqService groq = new GroqService(this.apiKey);
        // Ordinal 0 is the bullet rewrite at temperature 0.3 and ordinal 1 is the correction at
        // 0.2. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = this.mode.ordinal();
        String text = this.noteText;
        String result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(text, "noteText");
            // Both branches check the key before the text, so a missing key is reported even for
            // an empty note. Either failure throws IllegalArgumentException before any request is
            // made.
            if (!groq.hasApiKey()) {
                throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
            }
            if (StringsKt.isBlank(text)) {
                throw new IllegalArgumentException("Note is empty");
            }
            // Only the first 16000 characters are sent, so for a 20000-character note the last
            // 4000 characters never reach the model and are absent from the reply.
            result = groq.chat("You correct grammar, spelling, and structure of a note. Do not change the meaning. Keep markdown formatting and any Obsidian image embed lines (![[...]]) exactly as they are. Reply with only the corrected markdown \u2014 no preamble, no quotes, no explanation, no code fences.", StringsKt.take(text, 16000), 0.2, "Writing correction");
        } else {
            Intrinsics.checkNotNullParameter(text, "noteText");
            if (!groq.hasApiKey()) {
                throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
            }
            if (StringsKt.isBlank(text)) {
                throw new IllegalArgumentException("Note is empty");
            }
            result = groq.chat("You rewrite a note as a clean markdown bullet list. Keep the meaning. Use \"- \" bullets; nest with two spaces only when it helps. Keep any Obsidian image embed lines (![[...]]) exactly as they are, each on its own line, in a sensible place. Do not add a title. Reply with only the rewritten markdown \u2014 no preamble, no quotes, no explanation, no code fences.", StringsKt.take(text, 16000), 0.3, "Bullet rewrite");
        }
        return result;
    }
}
