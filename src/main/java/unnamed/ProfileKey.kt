package unnamed

/**
 * What MediaSink's buffer pool holds of the applied song map: the song's key, its events sorted by
 * start, and the span from the first start to the last end (both 0 when there are no events).
 */
class ProfileKey(
    @JvmField val source: String,
    @JvmField val features: Array<SegmentFeature>,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    companion object {
        fun from(source: String, settings: ProfileSettings?): ProfileKey {
            val features = settings?.features?.sortedBy { it.startUs }?.toTypedArray() ?: emptyArray()
            return ProfileKey(
                source,
                features,
                features.firstOrNull()?.startUs ?: 0L,
                features.maxOfOrNull { it.endUs } ?: 0L,
            )
        }
    }
}
