/*
 * Decodes timed metadata samples read from the renderer's source and delivers each decoded batch
 * to the player once playback reaches its time. render reads at most one sample ahead and decodes
 * it with the decoder made in onStreamChanged. It flattens wrapped entries through decodeEntries
 * and holds the result in pendingMetadata until its time. Delivery goes through dispatchMetadata,
 * either directly or via a message to handleMessage on the looper given at construction. Times are
 * kept relative to streamOffsetUs2, which onStreamChanged sets and disable clears, and
 * toRendererTime asserts it is set.
 */
package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final MetadataInputBuffer buffer;
    /**
     * Taken from the most recent format read in render and stamped on each sample buffer before
     * decoding.
     */
    public long subsampleOffsetUs;
    public CommonUtils decoder;
    public boolean inputStreamEnded;
    /**
     * Offset subtracted by toRendererTime; it holds Long.MIN_VALUE + 1, the unset marker, until
     * onStreamChanged runs and again after disable.
     */
    public long streamOffsetUs2;
    public boolean outputStreamEnded;
    public final RendererHolder owner;
    /**
     * At most one decoded batch waits here, and while it is non-null render reads no further
     * samples.
     */
    public Metadata pendingMetadata;

    public MetadataRenderer(RendererHolder owner, Looper looper) {
        super(5);
        this.owner = owner;
        Handler handler;
        // With a null looper no handler exists, and metadata is dispatched synchronously from
        // render.
        if (looper == null) {
            handler = null;
        } else {
            String str = MediaConstants.TAG;
            handler = new Handler(looper, this);
        }
        this.outputHandler = handler;
        this.decoderFactory = MetadataDecoderFactory.DEFAULT;
        this.buffer = new MetadataInputBuffer();
        this.streamOffsetUs2 = -9223372036854775807L;
    }

    @Override
    public final void disable() {
        this.pendingMetadata = null;
        this.decoder = null;
        // Clearing the offset makes toRendererTime fail its assertion until the next
        // onStreamChanged sets it again.
        this.streamOffsetUs2 = -9223372036854775807L;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long j, MediaSource.MediaPeriodId mediaPeriodId) {
        // Only the first format is used, so formats must hold at least one element.
        Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        final Metadata metadata = this.pendingMetadata;
        if (metadata != null) {
            long j2 = metadata.presentationTimeUs;
            // Keeps the batch at the same absolute time under the new offset: a batch at 500 with
            // old offset 1000 and new offset 3000 becomes 500 + 1000 - 3000 = -1500.
            long j3 = (j2 + this.streamOffsetUs2) - j;
            if (j2 == j3) {
                this.pendingMetadata = metadata;
            } else {
                this.pendingMetadata = new Metadata(j3, metadata.entries);
            }
        }
        this.streamOffsetUs2 = j;
    }

    @Override
    public final void onPositionReset(long j, boolean z, boolean z4) {
        // A position reset discards the waiting batch and reopens both input and output, so
        // reading resumes.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Formats the factory accepts get 4 when cryptoType is 0 and 2 otherwise; rejected
            // formats get 0.
            return BaseRenderer.create(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return BaseRenderer.create(0, 0, 0, 0);
    }

    @Override
    public final void render(long j, long j2) {
        boolean z = true;
        // Each pass tries to read one sample, then delivers the pending batch if it is due. The
        // loop repeats only after a delivery, so several due batches can go out in one call.
        while (true) {
            if (!z) {
                return;
            }
            // Peek at the next sample first (flags 5) and only read it (flags 0) when it is not too far ahead.
            readInput:
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                MetadataInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                FormatHolder holder = this.formatHolder;
                holder.clear();
                int seekMaps = this.readSource(holder, inputBuffer, 5);
                // A peek that read nothing (-3) on a non-end buffer skips reading. Any other peek
                // result not handled below, such as -5, falls through to the real read.
                if (seekMaps != -3 || inputBuffer.isEndOfStream()) {
                    if (seekMaps == -4 && !inputBuffer.isEndOfStream()) {
                        // Samples more than one second ahead are left unread: at j 5,000,000, a
                        // sample at 6,500,000 is skipped because 5,000,000 < 5,500,000.
                        if (j < inputBuffer.timeUs - 1000000L) {
                            break readInput;
                        }
                    } else if (seekMaps == -4 || seekMaps == -3) {
                        // An end-of-stream peek is consumed only when the last reset position is
                        // set and playback, measured against the superclass offset, is no more
                        // than one second before it.
                        long j6 = this.lastResetPositionUs;
                        long j7 = j - this.streamOffsetUs;
                        if (j6 == -9223372036854775807L || j7 < j6 - 1000000L) {
                            break readInput;
                        }
                    }
                    seekMaps = this.readSource(holder, inputBuffer, 0);
                    if (seekMaps == -4) {
                        if (inputBuffer.isEndOfStream()) {
                            this.inputStreamEnded = true;
                        } else {
                            long timeUs = inputBuffer.timeUs;
                            long readingPositionUs = this.readingPositionUs;
                            // Samples earlier than readingPositionUs are consumed but never
                            // decoded, so they are dropped.
                            if (timeUs >= readingPositionUs) {
                                inputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                                inputBuffer.flip();
                                String str = MediaConstants.TAG;
                                Metadata metadata = decoder.parseBuffer(inputBuffer);
                                // A null result, or a batch whose entries all flatten away, leaves
                                // pendingMetadata null so the next pass reads again.
                                if (metadata != null) {
                                    int num = metadata.entries.length;
                                    ArrayList arrayList = new ArrayList(num);
                                    this.decodeEntries(metadata, arrayList);
                                    if (!arrayList.isEmpty()) {
                                        Metadata.Entry[] entryArr = new Metadata.Entry[arrayList.size()];
                                        // The batch is stored in renderer time, the same base the
                                        // delivery check converts j to.
                                        final Metadata metadata2 = new Metadata(this.toRendererTime(inputBuffer.timeUs), (Metadata.Entry[]) arrayList.toArray(entryArr));
                                        pendingMetadata = metadata2;
                                    }
                                }
                            }
                        }
                    } else if (seekMaps == -5) {
                        Format format = (Format) holder.format;
                        format.getClass();
                        // A format read only updates the subsample offset for later samples; no
                        // sample is decoded on this pass.
                        this.subsampleOffsetUs = format.subsampleOffsetUs;
                    }
                }
            }
            final Metadata metadata3 = this.pendingMetadata;
            // A batch is delivered once renderer time reaches it: with offset 1,000,000 and j
            // 3,000,000, renderer time 2,000,000 releases a batch at 1,900,000.
            if (metadata3 == null || this.toRendererTime(j) < metadata3.presentationTimeUs) {
                z = false;
            } else {
                final Handler handler = this.outputHandler;
                if (handler != null) {
                    // The message carries the batch itself, so clearing pendingMetadata right
                    // after does not lose it; handleMessage dispatches it later on the looper's
                    // thread.
                    handler.obtainMessage(1, metadata3).sendToTarget();
                } else {
                    this.dispatchMetadata(metadata3);
                }
                this.pendingMetadata = null;
                z = true;
            }
            // Output ends only after input has ended and the last batch has been delivered.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    /**
     * Appends the entries of metadata to arrayList in order. Each entry that wraps metadata in a
     * supported format is replaced by the entries decoded from its bytes, recursively, so nested
     * wrappers are unpacked to any depth.
     */
    public final void decodeEntries(Metadata metadata, ArrayList arrayList) {
        int i = 0;
        while (true) {
            Metadata.Entry[] arr = metadata.entries;
            if (i >= arr.length) {
                break;
            }
            Format wrappedFormat = arr[i].getWrappedMetadataFormat();
            if (wrappedFormat != null && this.decoderFactory.supportsFormat(wrappedFormat)) {
                CommonUtils entryDecoder = this.decoderFactory.createDecoder(wrappedFormat);
                byte[] metadataBytes = arr[i].getWrappedMetadataBytes();
                metadataBytes.getClass();

                // Reuses the shared input buffer, which is only overwritten after parseBuffer has
                // returned for the outer sample.
                MetadataInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(metadataBytes.length);

                ByteBuffer byteBuffer = inputBuffer.data;
                String str3 = MediaConstants.TAG;
                byteBuffer.put(metadataBytes);
                inputBuffer.flip();
                Metadata metadata4 = entryDecoder.parseBuffer(inputBuffer);
                // A null decode drops the wrapping entry entirely instead of keeping the wrapper.
                if (metadata4 != null) {
                    this.decodeEntries(metadata4, arrayList);
                }
            } else {
                // Entries without a wrapped format, or whose format the factory rejects, are kept
                // unchanged.
                arrayList.add(arr[i]);
            }
            i = i + 1;
        }
    }

    public final long toRendererTime(long j) {
        // Both the time and the offset must be set; either one holding Long.MIN_VALUE + 1 trips
        // the assertion.
        CommonUtils.checkAssertion(j != -9223372036854775807L);
        CommonUtils.checkAssertion(this.streamOffsetUs2 != -9223372036854775807L);
        return j - this.streamOffsetUs2;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    public final void dispatchMetadata(Metadata metadata2) {
        RendererHolder rendererHolder = this.owner;
        ExoPlayerImpl exoPlayerImpl = rendererHolder.exoPlayer;
        MediaMetadata mediaMetadata = exoPlayerImpl.playlistMetadata;
        ListenerSet listenerSet = exoPlayerImpl.listeners;

        // Entries are applied in array order onto a builder started from the current
        // playlistMetadata.
        MediaMetadata.Builder builder = mediaMetadata.buildUpon();
        int i = 0;
        while (true) {
            Metadata.Entry[] entryArr = metadata2.entries;
            if (i >= entryArr.length) {
                break;
            }
            entryArr[i].populateMediaMetadata(builder);
            i = i + 1;
        }
        exoPlayerImpl.playlistMetadata = builder.build();

        MediaMetadata mediaMetadata2 = exoPlayerImpl.computePlaylistMetadata();
        // Event 14 is queued only when the recomputed metadata differs from the stored value,
        // while event 28 with the raw batch is queued every time; flushEvents then sends both in
        // queue order.
        if (!mediaMetadata2.equals(exoPlayerImpl.mediaMetadata)) {
            exoPlayerImpl.mediaMetadata = mediaMetadata2;
            listenerSet.queueEvent(14, new ListenerEvent(rendererHolder, (byte) 13));
        }
        listenerSet.queueEvent(28, new ListenerEvent(metadata2, (byte) 14));
        listenerSet.flushEvents();
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            Metadata metadata = (Metadata) message.obj;
            dispatchMetadata(metadata);
            return true;
        }
        // render only ever posts code 1; any other code goes to StateErrors.fail and returns false
        // as unhandled.
        StateErrors.fail();
        return false;
    }
}
