// Stands in for compose-ui's ContentCaptureEventType (androidx.compose.ui.contentcapture, package-private,
// so Java in unnamed cannot name it), for the first commit's copy ContentCaptureEvent.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
