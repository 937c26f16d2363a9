package unnamed

/**
 * A request body that can be written only once (ktor's okhttp StreamRequestBody, a channel read as it is sent);
 * RequestBody.isOneShot() tells it apart.
 */
abstract class MarkedBody : RequestBody()
