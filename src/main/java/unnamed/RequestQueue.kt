package unnamed

/** The room sync controller's queue of requests that wait for the room. */
class RequestQueue : java.util.concurrent.ConcurrentLinkedQueue<Request>()
