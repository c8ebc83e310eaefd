/*
 * Holds one shared V.a_2 wrapper, built at class load around the stop-recording icon content.
 */
package app.editor;

public abstract class ImageComposables {
    public static final V.a_2 stopRecordingLambda;

    static {
        stopRecordingLambda = new V.a_2(-1075051277, EditorPlaceholderContent.stopRecording, false);
    }
}
