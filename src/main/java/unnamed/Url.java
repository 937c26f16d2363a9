/*
 * Holds a parsed URL whose identity is its full string: equality, hashing and toString use
 * urlString alone. The constructor validates the port and defaults the protocol. It also sets up
 * lazily computed path segments, parameters, full path, path with query and authority through task
 * objects that capture this instance, and each is computed on its first read.
 */
package unnamed;

import io.ktor.http.URLProtocol;
import io.ktor.http.Parameters;
import io.ktor.http.UrlSerializer;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

/**
 * Serialized with kotlinx.serialization through ktor's UrlSerializer.
 */
@Serializable(with = UrlSerializer.class)
public final class Url implements java.io.Serializable
{
    public static final io.ktor.http.Url.Companion Companion = io.ktor.http.Url.Companion;

    public final URLProtocol specifiedProtocol;
    public final URLProtocol protocol;
    public final String user;
    public final int port;
    public final Lazy pathSegments;
    public final Lazy parameters;
    public final Lazy fullPath;
    public final Lazy pathWithQuery;
    public final Lazy authority;
    public final String encodedPath;
    public final String fragment;
    public final boolean trailingQuery;
    public final String urlString;

    public Url(URLProtocol specifiedProtocol, String user, int port, ArrayList segments,
               Parameters builder, String host, String encodedPath, String fragment,
               boolean trailingQuery, String urlString)
    {
        // A null builder or host throws NullPointerException before the port is checked.
        builder.getClass();
        host.getClass();

        this.user = user;
        this.port = port;
        this.encodedPath = encodedPath;
        this.fragment = fragment;
        this.trailingQuery = trailingQuery;
        this.urlString = urlString;

        // Ports 0 through 65535 are accepted, with 0 meaning not set. A value such as 65536 or -1
        // is logged through Logger2.log, and then throw null raises NullPointerException.
        if (port < 0 || port >= 0x10000)
        {
            Logger2.log("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
            throw null;
        }

        SegmentList pathSegments = new SegmentList(segments, (byte) 1);
        LazyKt.lazy(pathSegments);

        this.specifiedProtocol = specifiedProtocol;
        // Without a specified protocol the effective protocol is HTTP, while specifiedProtocol
        // still records null.
        this.protocol = specifiedProtocol == null ?
                URLProtocol.Companion.getHTTP() : specifiedProtocol;

        // The tasks receive this before construction finishes; none of them runs until its lazy is
        // first read.
        TaskRunner2 task = new TaskRunner2(segments, this, (byte) 9);
        this.pathSegments = LazyKt.lazy(task);

        UrlTask parametersTask = new UrlTask(this, (byte) 0);
        this.parameters = LazyKt.lazy(parametersTask);

        UrlTask fragmentTask = new UrlTask(this, (byte) 1);
        LazyKt.lazy(fragmentTask);

        UrlTask fullPathTask = new UrlTask(this, (byte) 2);
        this.fullPath = LazyKt.lazy(fullPathTask);

        UrlTask pathWithQueryTask = new UrlTask(this, (byte) 3);
        this.pathWithQuery = LazyKt.lazy(pathWithQueryTask);

        UrlTask authorityTask = new UrlTask(this, (byte) 4);
        this.authority = LazyKt.lazy(authorityTask);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Requires the exact Url class and then compares only urlString, so two Urls with the same
        // string are equal whatever else they hold.
        if (obj != null && Url.class == obj.getClass())
        {
            Url url = (Url) obj;
            return urlString.equals(url.urlString);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return urlString.hashCode();
    }

    @Override
    public final String toString()
    {
        return urlString;
    }
}
