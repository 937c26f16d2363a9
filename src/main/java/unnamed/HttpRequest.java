package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;


public final class HttpRequest {
	
	public final String method;
	public Call2 call;
	public final HttpUrl url;

	public final RequestBody body;
	public final Job2 tags;
	public final HttpHeaders2 headers;

	/**
	 * A url is required and its absence fails with "url == null". The headers builder must also be
	 * non-null, as the getClass check enforces.
	 */
	public HttpRequest(RequestBuilder builder) {
		HttpUrl httpUrl = (HttpUrl) builder.url;
		if (httpUrl == null) {
			Intrinsics.throwIllegalState("url == null");
			throw null;
		}
		this.url = httpUrl;
		this.method = (String) builder.method;
		HeaderBuilder headersBuilder = (HeaderBuilder) builder.headers;
		headersBuilder.getClass();
		this.headers = ServerUiHelpers.buildHeaders(headersBuilder);
		this.body = (RequestBody) builder.body;
		this.tags = (Job2) builder.tags;
	}

	/**
	 * Returns a builder prefilled with this request's url, method, body, tags and headers.
	 */
	public final RequestBuilder toBuilder() {
		RequestBuilder builder = new RequestBuilder();
		builder.url = this.url;
		builder.method = this.method;
		builder.body = this.body;
		builder.tags = this.tags;
		builder.headers = ServerUiHelpers.newHeadersBuilder(this.headers);
		return builder;
	}

	@Override
	public final String toString() {
		// 32 is only an initial capacity, and the builder grows as needed.
		StringBuilder sb = new StringBuilder(32);
		sb.append("Request{method=");
		sb.append(this.method);
		sb.append(", url=");

		sb.append(this.url);

		HttpHeaders2 headerList = this.headers;
		if (headerList.size() != 0) {
			sb.append(", headers=[");
			int index = 0;

			for (Object o : headerList) {

				int nextIndex = index + 1;
				// Guards the running index against int overflow before it is used as a position.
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
				// Values of headers that isSensitiveHeader flags are masked, so they never appear
				// in the output.
				if (Util.isSensitiveHeader(name)) {
					value = "██";
				}

				sb.append(value);
				index = nextIndex;
			}

			sb.append(']');
		}

		Job2 requestTags = this.tags;
		Job2 emptyTags = Job2.EMPTY;
		// Tags are printed only when they differ from Job2.EMPTY.
		if (!Intrinsics.areEqual(requestTags, emptyTags)) {
			sb.append(", tags=");
			sb.append(requestTags);
		}

		sb.append('}');
		String result = sb.toString();
		return result;
	}
}
