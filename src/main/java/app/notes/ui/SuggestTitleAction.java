package app.notes.ui;

public final class SuggestTitleAction implements W1.a_2 {
    public final String promptText;
    public final String titleText;
    public final N.c0_2 titleState;
    public final N.c0_2 textState;
    public final N.c0_2 focusState;
    public final N.c0_2 clearState;
    public final l2.c_2 dispatcher;

    /**
     * Arguments land in shuffled fields: text becomes promptText, promptText becomes titleText,
     * titleState becomes focusState, instructionState becomes clearState.
     */
    public SuggestTitleAction(l2.c_2 scope, String text, String promptText, N.c0_2 titleText, N.c0_2 textState, N.c0_2 titleState, N.c0_2 instructionState) {
        this.dispatcher = scope;
        this.promptText = text;
        this.titleText = promptText;
        this.titleState = titleText;
        this.textState = textState;
        this.focusState = titleState;
        this.clearState = instructionState;
    }

    @Override
    public final Object a() {
        // Each call builds a new SubmitActionJob.
        g2.w_2.p(this.dispatcher, null, null, new SubmitActionJob(this.promptText, this.titleText, this.titleState, this.textState, this.focusState, this.clearState, null), 3);
        return J1.n_2.a;
    }
}
