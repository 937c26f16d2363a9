package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Accessors for the shared RequestMethod constants, plus a parse method that returns them by name.
 */
public final class HttpMethods {
    public HttpMethods(DefaultConstructorMarker marker) {
        this();
    }

    @CompanionProperty
    public final List<RequestMethod> getDefaultMethods() {
        return RequestMethod.DEFAULT_METHODS;
    }

    @CompanionProperty
    public final RequestMethod getDelete() {
        return RequestMethod.DELETE;
    }

    @CompanionProperty
    public final RequestMethod getGet() {
        return RequestMethod.GET;
    }

    @CompanionProperty
    public final RequestMethod getHead() {
        return RequestMethod.HEAD;
    }

    @CompanionProperty
    public final RequestMethod getOptions() {
        return RequestMethod.OPTIONS;
    }

    @CompanionProperty
    public final RequestMethod getPatch() {
        return RequestMethod.PATCH;
    }

    @CompanionProperty
    public final RequestMethod getPost() {
        return RequestMethod.POST;
    }

    @CompanionProperty
    public final RequestMethod getPut() {
        return RequestMethod.PUT;
    }

    @CompanionProperty
    public final RequestMethod getTrace() {
        return RequestMethod.TRACE;
    }

    /**
     * Matches each constant's value exactly and case-sensitively. Any other name yields a new
     * RequestMethod rather than an error. QUERY is parsed here but has no getter. A null name
     * throws NullPointerException.
     */
    public final RequestMethod parse(String name) {
        RequestMethod get = RequestMethod.GET;
        if (name.equals(get.value)) {
            return get;
        }
        RequestMethod post = RequestMethod.POST;
        if (name.equals(post.value)) {
            return post;
        }
        RequestMethod put = RequestMethod.PUT;
        if (name.equals(put.value)) {
            return put;
        }
        RequestMethod patch = RequestMethod.PATCH;
        if (name.equals(patch.value)) {
            return patch;
        }
        RequestMethod trace = RequestMethod.TRACE;
        if (name.equals(trace.value)) {
            return trace;
        }
        RequestMethod delete = RequestMethod.DELETE;
        if (name.equals(delete.value)) {
            return delete;
        }
        RequestMethod head = RequestMethod.HEAD;
        if (name.equals(head.value)) {
            return head;
        }
        RequestMethod query = RequestMethod.QUERY;
        if (name.equals(query.value)) {
            return query;
        }
        RequestMethod options = RequestMethod.OPTIONS;
        if (name.equals(options.value)) {
            return options;
        }
        return new RequestMethod(name);
    }

    private HttpMethods() {}
}
