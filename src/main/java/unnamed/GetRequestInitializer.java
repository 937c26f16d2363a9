/*
 * Sets up a GET request. Invoking it on a MediaRequestState sets the method, then passes the
 * request's URL builder and every captured setting to a GetRequestUrlConfigurer.
 */
package unnamed;

import io.ktor.http.URLBuilder;
import kotlin.Unit;

public final class GetRequestInitializer implements Callback4 {
    public final TrackHandle client;
    public final Integer timeout;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String token;
    public final boolean followRedirects;
    public final String userAgent;
    public final Integer maxRetries;

    public GetRequestInitializer(TrackHandle client, Integer timeout, String baseUrl, String username, String password, String token, int followRedirects, String userAgent, Integer maxRetries) {
        this.client = client;
        this.timeout = timeout;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.token = token;
        // Any nonzero int becomes true; it is turned back into 1 or 0 when passed on to the URL
        // configurer.
        this.followRedirects = followRedirects != 0;
        this.userAgent = userAgent;
        this.maxRetries = maxRetries;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        MediaRequestState mediaRequestState = (MediaRequestState) obj;
        // Acts as a null check: a null state throws NullPointerException before the method is set.
        mediaRequestState.getClass();
        mediaRequestState.setConfig(HttpMethod.b.parse("GET"));
        GetRequestUrlConfigurer urlConfigurer = new GetRequestUrlConfigurer(this.client, this.timeout, this.baseUrl, this.username, this.password, this.token, this.followRedirects ? 1 : 0, this.userAgent, this.maxRetries, mediaRequestState);
        URLBuilder httpUrlBuilder = mediaRequestState.url;
        // The same URLBuilder is passed as both arguments.
        urlConfigurer.invoke(httpUrlBuilder, httpUrlBuilder);
        return Unit.INSTANCE;
    }
}
