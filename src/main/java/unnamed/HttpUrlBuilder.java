package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class HttpUrlBuilder {
	public String host;
	public boolean absolute;
	public int port;
	public URLProtocol scheme;
	public String user;
	public String password;
	public String encodedPath;
	public List queryNames;
	public ParametersBuilder queryValues;
	public CharSplitStrategy queryBuilder;
	public static final Url EMPTY_URL;

	static {
		new Companion(null);
		final HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
		UrlParser.parseInto(httpUrlBuilder, "http://localhost");
		EMPTY_URL = httpUrlBuilder.build();
	}

	public HttpUrlBuilder() {
		final Parameters empty = Parameters.Companion.getEmpty();

		this.host = "";
		this.absolute = false;
		this.port = 0;
		this.scheme = null;
		this.user = null;
		this.password = null;

        // Percent-encodes the path text byte by byte as UTF-8. A space byte (32) becomes %20, and
        // bytes in UrlEncoding.ALPHABET or SAFE_CHARS are appended as characters. Every other byte
        // goes to percentEncode.
        final StringBuilder sb = new StringBuilder("");
        final CharPredicate predicate = UrlEncoding.ALPHABET;
        final Charset charset = Charsets.UTF_8;
        final byte[] bytes = CanvasChecks.toBytes("", charset);
        for (int length = bytes.length, i = 0; i < length; ++i) {
            final byte b = bytes[i];
            if (b == 32) {
                sb.append("%20");
            }
            else {
                encode: {
                    if (!predicate.contains(b)) {
                        if (!UrlEncoding.SAFE_CHARS.contains(b)) {
                            break encode;
                        }
                    }
                    sb.append((char)b);
                    continue;
                }
                UrlEncoding.percentEncode(sb, b);
            }
        }

        final String path = sb.toString();
        this.encodedPath = path;
		// queryNames starts empty; build decodes each stored name with decodePart.
		this.queryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(EmptyList.INSTANCE, 10));
		// Copies Parameters.Empty into a new ParametersBuilder. Each name is encoded with
		// encodeURLParameter(false) and each value with encodeURLParameter(true). A name whose
		// getAll returns null gets an empty value list.
		final ParametersBuilder parameters = ParametersKt.ParametersBuilder(8);
		for (final String s : (Set<String>) empty.names()) {
			Iterable values = empty.getAll(s);
			if (values == null) {
				values = EmptyList.INSTANCE;
			}
			final String name = CodecsKt.encodeURLParameter(s, false);
			final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
			for (final String value : (Iterable<String>) values) {
				list.add(CodecsKt.encodeURLParameter(value, true));
			}
			parameters.appendAll(name, (List)list);
		}
		this.queryValues = parameters;
		// build reads the query from queryBuilder.value, not from queryValues.
		this.queryBuilder = new CharSplitStrategy(parameters, (byte)16);
	}

	/**
	 * Acts only when the host is empty and the scheme is not file; an unset scheme counts as HTTP
	 * here. The host then comes from EMPTY_URL, while scheme and port are filled only if still
	 * unset (null and 0). The port goes through setPort and its range check.
	 */
	public final void fillDefaults() {
		if (this.host.length() <= 0 && !this.getScheme().getName().equals("file")) {
			final Url emptyUrl = HttpUrlBuilder.EMPTY_URL;
			final String host = emptyUrl.host;
			this.host = host;
			if (this.scheme == null) {
				this.scheme = emptyUrl.specifiedProtocol;
			}
			if (this.port == 0) {
				this.setPort(emptyUrl.port);
			}
		}
	}

	/**
	 * Runs fillDefaults, then decodes each query name, copies the query builder's contents into a
	 * Parameters multimap and decodes the path with decodeComponent. User and password are decoded
	 * only when non-null. The URL string comes last from buildUrlString, which runs fillDefaults a
	 * second time on the already-filled fields.
	 */
	public final Url build() {
		this.fillDefaults();
		final URLProtocol scheme = this.scheme;
		final String host = this.host;
		final int port = this.port;
		final List queryNames = this.queryNames;
		final int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(queryNames, 10);
		final ArrayList list = new ArrayList(sizeOrDefault);
		final Iterator iterator = queryNames.iterator();
		while (iterator.hasNext()) {
			list.add(UrlEncoding.decodePart((String) iterator.next()));
		}
		final Parameters copyToMultimap = CommonUtils.copyToMultimap((ParametersBuilder)this.queryBuilder.value);
		final String decodedPath = UrlEncoding.decodeComponent(0, 0, 15, this.encodedPath);
		final String user = this.user;
		String decodedUser;
		if (user != null) {
			decodedUser = UrlEncoding.decodePart(user);
		} else {
			decodedUser = null;
		}
		final String password = this.password;
		String decodedPassword;
		if (password != null) {
			decodedPassword = UrlEncoding.decodePart(password);
		} else {
			decodedPassword = null;
		}
		final boolean absolute = this.absolute;
		final String buildUrlString = this.buildUrlString();
		return new Url(scheme, host, port, list, copyToMultimap, decodedPath, decodedUser, decodedPassword, absolute, buildUrlString);
	}

	public final String buildUrlString() {
		this.fillDefaults();
		final StringBuilder sb = new StringBuilder(256);
		MediaUtils.appendUrl(this, sb);
		return sb.toString();
	}

	/**
	 * Reports HTTP when no scheme is set but does not store it, so the field stays null.
	 */
	public final URLProtocol getScheme() {
		final URLProtocol scheme = this.scheme;
        URLProtocol http;
        if (scheme == null) {
            http = URLProtocol.Companion.getHTTP();
        }
        else {
            http = scheme;
        }
		return http;
	}

	public final void setQueryNames(final List queryNames) {
		this.queryNames = queryNames;
	}

	/**
	 * Accepts 0 through 65535, with 0 meaning no port. Any other value goes to Logger2.fail and
	 * the field is not assigned; for example, 70000 is refused.
	 */
	public final void setPort(final int port) {
		if (port >= 0 && port < 65536) {
			this.port = port;
		}
		else {
			Logger2.fail("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
		}
	}

	/**
	 * Gives the same text as buildUrlString but skips fillDefaults, so it shows the builder's
	 * fields exactly as they are.
	 */
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder(256);
		MediaUtils.appendUrl(this, sb);
		return sb.toString();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
