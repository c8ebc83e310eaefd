// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an app-looking name (type only)
package app.results;

public interface ResultsState {
}
