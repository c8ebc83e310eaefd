// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an app-looking name (Kotlin reads .result.text)
package app.notes.ui;

public interface ResultsState {
    H0.f_2 getResult();
}
