package unnamed

/**
 * What a protocol endpoint (the room client, or the built-in server for the client-only
 * messages) does with each message it receives; ProtocolMessage.decode picks the method.
 */
interface MessageHandler {
    suspend fun onHello(message: WireHelloMessage)
    suspend fun handle(message: WireSetMessage)
    suspend fun onChatBroadcast(message: ChatBroadcast)
    suspend fun onChatRequest(message: ChatRequest)
    suspend fun onState(message: WireStateMessage)
    suspend fun onList(message: WireListResponse)
    suspend fun onListRequest(message: WireListRequest)
    suspend fun onTls(message: WireTlsMessage)
    suspend fun onError(message: WireErrorMessage)
}
