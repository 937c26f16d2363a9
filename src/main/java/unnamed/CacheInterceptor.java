/*
 * Runs a request through a cache decision, parsing the request's cache control once and pairing a
 * possible network request with a possible cached response. With neither, it answers with a
 * synthesized 504 and an empty body. With only a cached response, that response comes back with a
 * body-stripped copy linked as its cache response. Otherwise the network request goes through
 * chain.proceed, and the result is rebuilt with body-stripped cacheResponse and networkResponse
 * links. When a cached response exists and the network answer is not 304, the cached body is
 * closed quietly first.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheInterceptor implements HttpInterceptor {

    public static final HeaderCombiner Companion = new HeaderCombiner(null);

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        System.currentTimeMillis();

        HttpRequest httpRequest = chain.request;
        httpRequest.getClass();

        CacheCandidate candidate = new CacheCandidate(null, httpRequest);
        // Parse the cache control once and keep it on the request
        Call2 call = httpRequest.call;
        // The parsed Call2 is stored on httpRequest.call, so a later interception of the same
        // request object skips header parsing.
        if (call == null) {
            call = Call2.Companion.parse(httpRequest.headers);
            httpRequest.call = call;
        }

        // only-if-cached forbids the network
        if (call.onlyIfCached) {
            candidate = new CacheCandidate(null, null);
        }

        HttpRequest raw = candidate.request;
        Response2 cached = candidate.cachedResponse;

        // Neither network nor cache can answer: a 504 is built with HTTP/1.1, an empty body, an
        // empty header array made from the empty list, and -1 and the current time as its two
        // timestamps.
        if (raw == null && cached == null) {
            ResponseBody emptyBody = ResponseBody.EMPTY;
            TrailersProvider trailers = Defaults9.defaultInstance;

            ArrayList list = new ArrayList(20);
            HttpRequest $this$toResponseBuilder = chain.request;
            $this$toResponseBuilder.getClass();

            HttpProtocol protocol = HttpProtocol.HTTP_1_1;
            long timestamp = System.currentTimeMillis();

            HttpHeaders2 newHeaders = new HttpHeaders2((String[]) list.toArray(new String[0]));
            Response2 response = new Response2($this$toResponseBuilder, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, newHeaders, emptyBody, null, null, null, null, -1L, timestamp, null, trailers);

            chain.call.eventListener.getClass();
            return response;
        }

        // Cache-only path: the cached response is returned with its cacheResponse link set to a
        // stripBody copy, which checkResponse validates before it is attached.
        if (raw == null) {
            cached.getClass();
            ResponseBuilder responseBuilder = cached.newBuilder();

            Response2 l = CanvasChecks.stripBody(cached);
            ResponseBuilder.checkResponse("cacheResponse", l);
            responseBuilder.cacheResponse = l;
            Response2 response = responseBuilder.build();

            chain.call.eventListener.getClass();
            EventSink sink = EventSinks.NONE;
            return response;
        }

        if (cached != null) {
            chain.call.eventListener.getClass();
        }
        // Reached only with a non-null network request; the chain continues with it and its
        // response is the base of the result.
        Response2 networkResponse = chain.proceed(raw);

        if (cached != null) {
            if (networkResponse.code == 304) {
                ResponseBuilder response = cached.newBuilder();
                HttpHeaders2 cachedHeaders = cached.headers;
                HttpHeaders2 newHeaders = networkResponse.headers;

                // On 304 the cached and network headers are merged by the shared HeaderCombiner,
                // and both timestamps are taken from the network response.
                HttpHeaders2 headersBuilder = Companion.combine(cachedHeaders, newHeaders);
                headersBuilder.getClass();

                response.headers = ServerUiHelpers.newHeadersBuilder(headersBuilder);
                response.sentAt = networkResponse.sentAt;
                response.receivedAt = networkResponse.receivedAt;
                Response2 tempResponse = CanvasChecks.stripBody(cached);
                ResponseBuilder.checkResponse("cacheResponse", tempResponse);

                response.cacheResponse = tempResponse;

                Response2 l = CanvasChecks.stripBody(networkResponse);
                ResponseBuilder.checkResponse("networkResponse", l);

                response.networkResponse = l;
                response.build();
                networkResponse.body.close();
                throw null;
            } else {
                // Close the body of the cached response since we are building a new one
                ResponseBody $this$closeQuietly = cached.body;
                EmptyBytes.closeQuietly($this$closeQuietly);
            }
        }


        ResponseBuilder newResponseBuilder = networkResponse.newBuilder();
        Response2 cache = null;
        if (cached != null) {
            cache = CanvasChecks.stripBody(cached);
        }
        // cache is still null when there was no cached response, and checkResponse receives that
        // null.
        ResponseBuilder.checkResponse("cacheResponse", cache);
        newResponseBuilder.cacheResponse = cache;

        // Both links are set to stripBody copies rather than the responses themselves.
        Response2 l = CanvasChecks.stripBody(networkResponse);
        ResponseBuilder.checkResponse("networkResponse", l);
        newResponseBuilder.networkResponse = l;
        return newResponseBuilder.build();
    }
}
