// Stand-in for okhttp3.Request.Builder under the name FalImageJob.kt uses (same object as H0.p_2)
package app.notes.ui;

public class RequestBuilder extends H0.p_2 {
}
