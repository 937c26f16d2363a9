/*
 * Immutable snapshot of an OkHttp Request.Builder. The constructor copies url, method, headers,
 * body and tags out of a builder, and toBuilder loads them into a fresh builder, so a request can
 * be rebuilt and edited. Headers are converted through ServerUiHelpers in both directions.
 * toString prints method and url, then the headers with sensitive values masked, then the tags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.EmptyTags;
import okhttp3.internal.Tags;
import okhttp3.internal._UtilCommonKt;


public final class HttpRequest {
	
	public final String method;
	public CacheControl call;
	public final HttpUrl url;

	public final RequestBody body;
	public final Tags tags;
	public final HttpHeaders2 headers;

	public HttpRequest(Request.Builder builder) {
		HttpUrl httpUrl = (HttpUrl) builder.getUrl$okhttp();
		// A builder without a url fails with IllegalStateException("url == null") before any field
		// is set.
		if (httpUrl == null) {
			Intrinsics.throwIllegalState("url == null");
			throw null;
		}
		this.url = httpUrl;
		this.method = (String) builder.getMethod$okhttp();
		Headers.Builder headersBuilder = (Headers.Builder) builder.getHeaders$okhttp();
		// A builder with no headers builder fails here with NullPointerException.
		headersBuilder.getClass();
		this.headers = ServerUiHelpers.buildHeaders(headersBuilder);
		this.body = (RequestBody) builder.getBody$okhttp();
		this.tags = (Tags) builder.getTags$okhttp();
	}

	public final Request.Builder toBuilder() {
		Request.Builder builder = new Request.Builder();
		builder.setUrl$okhttp(this.url);
		builder.setMethod$okhttp(this.method);
		builder.setBody$okhttp(this.body);
		builder.setTags$okhttp(this.tags);
		builder.setHeaders$okhttp(ServerUiHelpers.newHeadersBuilder(this.headers));
		return builder;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(32);
		sb.append("Request{method=");
		sb.append(this.method);
		sb.append(", url=");

		sb.append(this.url);

		HttpHeaders2 headerList = this.headers;
		if (headerList.size() != 0) {
			sb.append(", headers=[");
			int index = 0;

			// index only decides where the ", " separator goes; the negative check stops the count
			// from wrapping past Integer.MAX_VALUE.
			for (Object o : headerList) {

				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}

				Pair header = (Pair) o;
				String name = (String) header.getFirst();
				String value = (String) header.getSecond();
				if (index > 0) {
					sb.append(", ");
				}

				sb.append(name);
				sb.append(':');
				// Values of headers that okhttp treats as sensitive are masked, e.g. an
				// Authorization header prints as Authorization:██.
				if (_UtilCommonKt.isSensitiveHeader(name)) {
					value = "██";
				}

				sb.append(value);
				index = nextIndex;
			}

			sb.append(']');
		}

		Tags requestTags = this.tags;
		Tags emptyTags = EmptyTags.INSTANCE;
		// Tags are printed only when they differ from EmptyTags.INSTANCE.
		if (!Intrinsics.areEqual(requestTags, emptyTags)) {
			sb.append(", tags=");
			sb.append(requestTags);
		}

		sb.append('}');
		String result = sb.toString();
		return result;
	}
}
