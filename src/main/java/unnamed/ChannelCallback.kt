package unnamed

/**
 * [RawSourceChannel]'s handler on its read job (kind 6): once the job is cancelled or done, the channel is closed with
 * the job's cause and its source closed, unless the channel was closed already.
 */
class ChannelCallback(private val channel: RawSourceChannel, private val kind: Byte) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (channel.closeCause == null) {
            channel.closeCause = CloseState(cause)
            channel.source.close()
        }
    }
}
