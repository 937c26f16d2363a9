package unnamed

suspend fun byteRangeFetch(
    block: (MediaRequestState) -> Unit,
    client: ServiceDescriptor,
    url: String,
    headers: Map<String, String>,
    target: String,
    context: ActionContext,
    handler: Handler2
) {
    val mrb = MediaRequestState()
    UrlParser.takeFrom(mrb.url, url)
    block(mrb)
    for ((key, value) in headers) {
        ComposeHelpers3.header(mrb, key, value)
    }
    // Added after the caller's headers; bytes=0- asks for the body from its first byte to the end.
    ComposeHelpers3.header(mrb, "Range", "bytes=0-")
    mrb.setConfig(HttpMethod.GET)
    val statement = MultiTypeHolder(mrb, client)
    val action = RangeRequestAction(target, context, handler, null, 3.toByte())
    statement.runWithInterceptor(action)
}
