// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an app-looking name (Kotlin reads .content.text)
package app.state;

public interface ResultsState {
    H0.f_2 getContent();
}
