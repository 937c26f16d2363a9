package unnamed;

/**
 * A request to a ShowHost to show a settings row's dialog for it: the row's title, whether it is a
 * plain message (an info row) rather than an editor, and the dialog's content.
 */
public final class ShowRequest {
    public final String title;
    public final boolean message;
    public final Object content;

    public ShowRequest(String title, boolean message, Object content) {
        this.title = title;
        this.message = message;
        this.content = content;
    }
}
