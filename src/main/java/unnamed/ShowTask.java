/*
 * A no-argument task that either hands content to a host or sets a visibility flag. With a host,
 * it sends a ShowRequest carrying the tag and composable content built from the title, timeout,
 * style and flags. Without one, it sets the visibility state to true. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;


public final class ShowTask implements Function0 {
    public final ShowHost host;
    public final String tag;
    public final MutableState visibility;
    public final String title;
    public final long timeout;
    public final SettingEntry style;
    public final int flags;

    public ShowTask(ShowHost showHost, String str, MutableState visibility, String str2, long j, SettingEntry setting, int i) {
        this.host = showHost;
        this.tag = str;
        this.visibility = visibility;
        this.title = str2;
        this.timeout = j;
        this.style = setting;
        this.flags = i;
    }

    @Override
    public final Object invoke() {
        // Only the host path needs the tag, and getClass() throws NullPointerException for a null
        // tag before any request is sent.
        if (this.host != null) {
            ComposableLambdaImpl content = new ComposableLambdaImpl(-85726030, true, new PainterLambda(this.title, this.timeout, this.style, this.flags));
            String str = this.tag;
            str.getClass();
            this.host.onRequest.invoke(new ShowRequest(str, false, content));
        } else {
            this.visibility.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
