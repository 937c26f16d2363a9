package unnamed;

import io.ktor.http.ContentType;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The structured-syntax suffixes (RFC 6839, RFC 8091, RFC 9512) by the media type that each names, so that
 * application/json gives "json" and a converter for it also knows types such as application/ld+json. Keys carry no
 * parameters; TaggedTask kind 15 strips them before its lookup.
 */
public final class MapHolder {
    public static final Map codes;

    static {
        HashMap map = new HashMap();
        map.put(ContentType.Application.INSTANCE.getJson(), "json");
        map.put(ContentType.Application.INSTANCE.getXml(), "xml");
        map.put(ContentType.Application.INSTANCE.getCbor(), "cbor");
        map.put(ContentType.Application.INSTANCE.getZip(), "zip");
        map.put(ContentType.Application.INSTANCE.getGZip(), "gzip");
        map.put(ContentType.Application.INSTANCE.getYaml(), "yaml");
        map.put(ContentType.Companion.parse("application/json-seq"), "json-seq");
        map.put(ContentType.Companion.parse("application/cbor-seq"), "cbor-seq");
        map.put(ContentType.Companion.parse("application/jwt"), "jwt");
        map.put(ContentType.Companion.parse("application/fastinfoset"), "fastinfoset");
        map.put(ContentType.Companion.parse("application/vnd.wap.wbxml"), "wbxml");
        codes = Collections.unmodifiableMap(map);
    }

    private MapHolder() {
    }
}
