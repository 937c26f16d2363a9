package unnamed

object SharingStartedFactory {
    fun WhileSubscribed(
        stopTimeoutMillis: Long = 0L,
        replayExpirationMillis: Long = Long.MAX_VALUE,
    ): ValueTransformer = PlaybackConfig(
        stopTimeoutMillis,
        replayExpirationMillis
    )

    val Eagerly: ValueTransformer = ArrayDequeBuffer(16.toByte())

    val Lazily: ValueTransformer = LoaderLock(17.toByte())
}
