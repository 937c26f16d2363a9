package unnamed

class IndexingCollector(
    private val upstream: ChannelHolder,
    private val index: Int,
) : Collector {

    override suspend fun emit(value: Any?) {
        // Tags each value with this collector's index before sending it upstream.
        upstream.send(IndexedValue(index, value))
        Checks.yieldNow()
    }

}
