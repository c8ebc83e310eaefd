// Stand-in for androidx.compose.ui.text.input.TextFieldValue (readable name; N0.z_2 extends it, so one object answers to every name)
package input;

public abstract class ResultsState implements app.results.ResultsState, app.state.ResultsState, app.notes.ui.ResultsState {
    /** annotatedString */
    public final H0.f_2 content;

    protected ResultsState(H0.f_2 content) {
        this.content = content;
    }

    @Override
    public H0.f_2 getContent() {
        return content;
    }

    @Override
    public H0.f_2 getResult() {
        return content;
    }
}
