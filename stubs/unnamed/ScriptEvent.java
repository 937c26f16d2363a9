// Stands in for kiteplayer's subtitle event that carries a whole ASS/SSA script (an external subtitle file),
// which the libass renderer parses as one document.
package unnamed;

public final class ScriptEvent implements SubtitleEvent {
    public final byte[] data;

    public ScriptEvent(byte[] data) {
        this.data = data;
    }
}
