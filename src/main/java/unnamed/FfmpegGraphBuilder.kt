/*
 * Builds FilterGraph objects for video and audio by calling into Internals. Every builder first
 * calls Internals.Z1 and then passes its parameters to an Internals function that returns a
 * handle. The multi-input builders flatten their inputs into parallel primitive arrays, one slot
 * per input, and split each Rational into numerator and denominator arrays.
 * ComposeUtils2.createFilterHandle then wraps the handle with the input count and track type.
 */
package unnamed

import io.github.solrivo.kiteffmpeg.Internals

object FfmpegGraphBuilder {
    fun buildVideo(
        file: String,
        filterScale: Int,
        mode: Int,
        sourceId: String,
        width: Rational,
        height: Rational,
        swsFlags: Rational = Rational(1, 1)
    ): FilterGraph {
        // Each of the four builders calls Z1 before its handle-building call.
        Internals.Z1()
        // Width, height and swsFlags go through as whole Rational objects here, while
        // buildVideoMulti splits them into int arrays.
        val handle = Internals.z1(file, filterScale, mode, Internals.Y1(sourceId), width, height, swsFlags)
        return FilterGraph(ComposeUtils2.createFilterHandle(handle, 1, TrackType.Video))
    }

    /**
     * An empty list makes require throw IllegalArgumentException before any Internals call is
     * made.
     */
    fun buildVideoMulti(sinkTag: String, inputs: List<Input.VideoInput>): FilterGraph? {
        require(inputs.isNotEmpty()) { "Need at least one input" }
        Internals.Z1()
        // Index i of every array belongs to inputs[i], and inputs.size gives the shared length.
        // For example, widths 16/9 and 4/3 become numerators [16, 4] and denominators [9, 3].
        val handle = Internals.A1(
            sinkTag,
            inputs.size,
            inputs.map { it.filterScale }.toIntArray(),
            inputs.map { it.mode }.toIntArray(),
            inputs.map { Internals.Y1(it.sourceId) }.toIntArray(),
            inputs.map { it.width.numerator }.toIntArray(),
            inputs.map { it.width.denominator }.toIntArray(),
            inputs.map { it.height.numerator }.toIntArray(),
            inputs.map { it.height.denominator }.toIntArray(),
            inputs.map { it.swsFlags.numerator }.toIntArray(),
            inputs.map { it.swsFlags.denominator }.toIntArray()
        )
        return FilterGraph(ComposeUtils2.createFilterHandle(handle, inputs.size, TrackType.Video))
    }

    fun buildAudio(
        file: String,
        filterScale: Int,
        sourceId: SampleFormat,
        frameLength: Int,
        args: Rational,
        priority: Int = 0,
        age: SampleFormat = SampleFormat.None,
        span: Int = 0,
        start: Long? = null,
        limit: Long? = null
    ): FilterGraph {
        Internals.Z1()
        // SampleFormat.None is sent as -1, and any other format goes through Internals.c2 like
        // sourceId.
        val packedFormat = if (age == SampleFormat.None) -1 else Internals.c2(age)
        // A null start or limit is passed as 0L.
        val handle = Internals.x1(file, filterScale, Internals.c2(sourceId), frameLength, args, packedFormat, priority, span, start ?: 0L, limit ?: 0L)
        return FilterGraph(ComposeUtils2.createFilterHandle(handle, 1, TrackType.Audio))
    }

    fun buildAudioMulti(sinkTag: String, inputs: List<Input.AudioInput>, width: Int = 0, height: SampleFormat = SampleFormat.None, depth: Int = 0, start: Long? = null): FilterGraph? {
        require(inputs.isNotEmpty()) { "Need at least one input" }
        Internals.Z1()
        // The same -1 rule for None applies as in buildAudio.
        val packedAge = if (height == SampleFormat.None) -1 else Internals.c2(height)
        // Only start varies per input, as a LongArray. packedAge, width, depth and the overall
        // start are passed once for all inputs.
        val handle = Internals.y1(
            sinkTag,
            inputs.size,
            inputs.map { it.filterScale }.toIntArray(),
            inputs.map { Internals.c2(it.sourceId) }.toIntArray(),
            inputs.map { it.frameLength }.toIntArray(),
            inputs.map { it.args.numerator }.toIntArray(),
            inputs.map { it.args.denominator }.toIntArray(),
            packedAge, width, depth,
            inputs.map { it.start }.toLongArray(),
            start ?: 0L
        )
        return FilterGraph(ComposeUtils2.createFilterHandle(handle, inputs.size, TrackType.Audio))
    }
}
