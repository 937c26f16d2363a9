/*
 * Exposes the shared HttpMethod constants through getters and turns a method name into a constant
 * with parse. Every getter returns the same static instance on each call, so callers can compare
 * these results by identity. parse checks names in a fixed order (GET, POST, PUT, PATCH, TRACE,
 * DELETE, HEAD, QUERY, OPTIONS) and stops at the first match. The only constructor open to callers
 * takes a DefaultConstructorMarker and delegates to the private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Accessors for the shared HttpMethod constants, plus a parse method that returns them by name.
 */
public final class HttpMethods {
    public HttpMethods(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the STANDARD_METHODS list object itself, so every call yields the same list
     * instance.
     */
    @CompanionProperty
    public final List<HttpMethod> getDefaultMethods() {
        return HttpMethod.STANDARD_METHODS;
    }

    @CompanionProperty
    public final HttpMethod getDelete() {
        return HttpMethod.DELETE;
    }

    @CompanionProperty
    public final HttpMethod getGet() {
        return HttpMethod.GET;
    }

    @CompanionProperty
    public final HttpMethod getHead() {
        return HttpMethod.HEAD;
    }

    @CompanionProperty
    public final HttpMethod getOptions() {
        return HttpMethod.OPTIONS;
    }

    @CompanionProperty
    public final HttpMethod getPatch() {
        return HttpMethod.PATCH;
    }

    @CompanionProperty
    public final HttpMethod getPost() {
        return HttpMethod.POST;
    }

    @CompanionProperty
    public final HttpMethod getPut() {
        return HttpMethod.PUT;
    }

    @CompanionProperty
    public final HttpMethod getTrace() {
        return HttpMethod.TRACE;
    }

    /**
     * Matches each constant's value exactly and case-sensitively. Any other name yields a new
     * HttpMethod rather than an error. QUERY is parsed here but has no getter. A null name
     * throws NullPointerException.
     */
    public final HttpMethod parse(String name) {
        // Each check reads the constant's name field, so a name matching a constant returns that
        // shared instance, e.g. "PUT" returns HttpMethod.PUT.
        HttpMethod get = HttpMethod.GET;
        if (name.equals(get.name)) {
            return get;
        }
        HttpMethod post = HttpMethod.POST;
        if (name.equals(post.name)) {
            return post;
        }
        HttpMethod put = HttpMethod.PUT;
        if (name.equals(put.name)) {
            return put;
        }
        HttpMethod patch = HttpMethod.PATCH;
        if (name.equals(patch.name)) {
            return patch;
        }
        HttpMethod trace = HttpMethod.TRACE;
        if (name.equals(trace.name)) {
            return trace;
        }
        HttpMethod delete = HttpMethod.DELETE;
        if (name.equals(delete.name)) {
            return delete;
        }
        HttpMethod head = HttpMethod.HEAD;
        if (name.equals(head.name)) {
            return head;
        }
        HttpMethod query = HttpMethod.QUERY;
        if (name.equals(query.name)) {
            return query;
        }
        HttpMethod options = HttpMethod.OPTIONS;
        if (name.equals(options.name)) {
            return options;
        }
        // Each unmatched name builds a fresh instance, so parsing "FOO" twice gives two distinct
        // HttpMethod objects.
        return new HttpMethod(name);
    }

    private HttpMethods() {}
}
