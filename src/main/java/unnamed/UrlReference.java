package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A URI kept as its string, whose parts are parsed on first use (as uri-kmp's StringUri does):
 * each lazy part is the HttpUrlComponent of that part's number.
 */
public final class UrlReference {
    public final String urlString;
    /** Index of the scheme's ':', or -1 without a scheme. */
    public final Lazy schemeEndIndex;
    /** Index of the '#', or -1 without a fragment. */
    public final Lazy fragmentStart;
    /** The authority part. */
    public final Lazy userInfo;
    public final Lazy pathInfo;
    public final Lazy queryInfo;
    public final Lazy fragmentInfo;

    public UrlReference(String urlString) {
        this.urlString = urlString;
        this.schemeEndIndex = LazyKt.lazy(new HttpUrlComponent(this, (byte) 0));
        this.fragmentStart = LazyKt.lazy(new HttpUrlComponent(this, (byte) 1));
        this.userInfo = LazyKt.lazy(new HttpUrlComponent(this, (byte) 6));
        this.pathInfo = LazyKt.lazy(new HttpUrlComponent(this, (byte) 9));
        this.queryInfo = LazyKt.lazy(new HttpUrlComponent(this, (byte) 13));
        this.fragmentInfo = LazyKt.lazy(new HttpUrlComponent(this, (byte) 16));
    }

    public final int schemeEnd() {
        return ((Number) this.schemeEndIndex.getValue()).intValue();
    }
}
