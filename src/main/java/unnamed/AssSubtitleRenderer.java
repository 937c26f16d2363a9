/*
 * Queues subtitle events from any thread and, on each renderFrame call, feeds them to the native
 * subtitle engine before rendering one frame at the requested time. enqueueEvent and renderFrame
 * share pendingEvents under lock. renderFrame swaps the whole list out, so native calls run
 * outside the lock. The host is cast to LibassHost and opened before each native call, and the
 * packed bytes from LibassNative.render are parsed into positioned OverlayImage entries. Null is
 * returned when a track or script is rejected, when render returns null, or when the buffer is
 * empty or too short for its headers; an empty list means the buffer reported no regions.
 */
package unnamed;

import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import kotlin.collections.ArraysKt;
import io.github.solrivo.kiteplayer.libass.LibassNative;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AssSubtitleRenderer {
    public final String sourceName;
    public final String trackName;
    public final SubtitleHost host;
    /**
     * Monitor guarding pendingEvents; it is held only for the add in enqueueEvent and the swap in
     * renderFrame.
     */
    public final Object lock;
    /**
     * Events waiting for the next renderFrame, in arrival order; each drain replaces the list with
     * a fresh one.
     */
    public ArrayList pendingEvents;
    public final AtomicRef pendingFrame;
    public final AtomicFlag dirtyFlag;
    public final AtomicLongHolder frameTimeState;
    public final AtomicRef currentFrame;
    public List frames;
    public long lastRenderTime;
    public final AtomicFlag renderActive;
    public FrameLayout2 frameLayout;
    public Job clock;
    public ArrayList trackList;
    public ArrayList overlayList;
    public RenderCallbacks callbacks;
    public RenderCallbacks listener;

    public AssSubtitleRenderer(String source, String track, SubtitleHost host) {
        this.sourceName = source;
        this.trackName = track;
        this.host = host;
        this.lock = new Object();
        this.pendingEvents = new ArrayList();
        this.pendingFrame = AtomicFU.atomic(null);
        this.dirtyFlag = ComposeUtils2.createZeroHolder();
        this.frameTimeState = ComposeUtils2.cachedIconI(0L);
        this.currentFrame = AtomicFU.atomic(null);
        this.frames = EmptyList.INSTANCE;
        this.lastRenderTime = Long.MIN_VALUE;
        this.renderActive = ComposeUtils2.createZeroHolder();
    }

    public final List renderFrame(RenderRequest request) {
        ArrayList batch;
        synchronized (this.lock) {
            batch = this.pendingEvents;
            this.pendingEvents = new ArrayList();
        }
        // Events are applied in arrival order. Any early return or exception skips the rest of
        // this batch, since it was already removed from pendingEvents and is not requeued.
        for (SubtitleEvent event : (ArrayList<SubtitleEvent>) batch) {
            if (event instanceof CodecPrivateEvent) {
                SubtitleHost host = this.host;
                byte[] privateData = ((CodecPrivateEvent) event).data;
                LibassHost libassHost = (LibassHost) host;
                // Track and script loads call both ensureOpen and ensureLoaded, while fonts,
                // events and clears below only call ensureOpen.
                libassHost.ensureOpen();
                libassHost.ensureLoaded();
                LibassRenderer libassHandle = libassHost.handle;
                if (LibassNative.openTrack(libassHandle.requireHandle(), privateData)) {
                    // success, continue to the next event
                } else {
                    Logger2.warn("libass refused a new track");
                    return null;
                }
            } else if (event instanceof ScriptEvent) {
                SubtitleHost host = this.host;
                byte[] script = ((ScriptEvent) event).data;
                LibassHost libassHost = (LibassHost) host;
                libassHost.ensureOpen();
                libassHost.ensureLoaded();
                LibassRenderer libassHandle = libassHost.handle;
                if (LibassNative.openDocument(libassHandle.requireHandle(), script)) {
                    // success, continue to the next event
                } else {
                    Logger2.warn("libass could not parse the script");
                    return null;
                }
            } else if (event instanceof NamedByteData) {
                SubtitleHost host = this.host;
                NamedByteData namedByteData = (NamedByteData) event;
                String fontName = namedByteData.name;
                byte[] fontData = namedByteData.data;
                LibassHost libassHost = (LibassHost) host;
                libassHost.ensureOpen();
                // An empty font payload still opens the host but adds nothing.
                if (fontData.length == 0) {
                    continue;
                }
                LibassRenderer libassHandle = libassHost.handle;
                LibassNative.addFont(libassHandle.requireHandle(), fontName, fontData);
            } else if (event instanceof ByteChunk) {
                SubtitleHost host = this.host;
                ByteChunk byteChunk = (ByteChunk) event;
                byte[] eventData = byteChunk.data;
                long startMillis = byteChunk.start;
                long stopMillis = byteChunk.end;
                LibassHost libassHost = (LibassHost) host;
                // Throws NullPointerException on a null payload before the host is touched.
                eventData.getClass();
                libassHost.ensureOpen();
                if (eventData.length == 0) {
                    continue;
                }
                LibassRenderer libassHandle = libassHost.handle;
                LibassNative.addEvent(libassHandle.requireHandle(), eventData, startMillis, stopMillis);
            } else if (Intrinsics.areEqual(event, ClearEventsMarker.INSTANCE)) {
                LibassHost libassHost = (LibassHost) this.host;
                libassHost.ensureOpen();
                LibassRenderer libassHandle = libassHost.handle;
                LibassNative.clearEvents(libassHandle.requireHandle());
            } else {
                // Any other SubtitleEvent subtype ends the call with an exception.
                throw new NoWhenBranchMatchedException();
            }
        }
        SubtitleHost host = this.host;
        long renderTime = request.time;
        FrameLayout2 frameLayout = request.layout;
        LibassHost libassHost = (LibassHost) host;
        libassHost.ensureOpen();
        LibassRenderer libassHandle = libassHost.handle;
        long handlePtr = libassHandle.requireHandle();
        // The layout is pushed before render so the frame is built for the request's size, font
        // scale, letterbox and safe area.
        LibassNative.setFrame(handlePtr,
                frameLayout.packetBytes, frameLayout.frameWidth, frameLayout.frameHeight, frameLayout.fontScaleFactor,
                frameLayout.letterboxTop, frameLayout.letterboxBottom, frameLayout.safeAreaLeft, frameLayout.safeAreaTop,
                frameLayout.safeAreaWidth, frameLayout.safeAreaHeight);
        // A null buffer yields null without a warning, unlike an empty buffer.
        byte[] packedFrame = LibassNative.render(libassHandle.requireHandle(), renderTime);
        if (packedFrame == null) {
            return null;
        }
        if (packedFrame.length == 0) {
            Logger2.warn("libass could not build the frame's packed buffer");
            return null;
        }
        // Packed layout: region count, then x, y, width, height and byte length per region,
        // followed by each region's pixels (4 bytes per pixel) in the same order.
        List parsedRegions = EmptyList.INSTANCE;
        // A buffer shorter than the 4-byte count, or a count of zero or less, yields an empty list
        // rather than null.
        if (packedFrame.length >= 4) {
            int cursor = 0;
            int regionCount = AppUiKt.readIntLittleEndian(0, packedFrame);
            if (regionCount > 0) {
                // regionsEnd first marks where the header table ends and pixel data begins, then
                // advances past each region's pixels. For example, two regions give 2*20+4 = 44,
                // so a 3x2 region 0 reads 24 bytes from 44 to 68 and region 1's pixels start at
                // 68.
                int regionsEnd = cursor + (regionCount * 20) + 4;
                if (packedFrame.length >= regionsEnd) {
                    parsedRegions = new ArrayList(regionCount);
                    for (int i = 0; i < regionCount; i++) {
                        // Each header is five little-endian ints, and the +4 skips the count, so
                        // region i's fields sit at byte offsets 4+20i through 20+20i.
                        int offset = cursor + (i * 20);
                        int x = AppUiKt.readIntLittleEndian(offset + 4, packedFrame);
                        int y = AppUiKt.readIntLittleEndian(offset + 8, packedFrame);
                        int frameW = AppUiKt.readIntLittleEndian(offset + 12, packedFrame);
                        int frameH = AppUiKt.readIntLittleEndian(offset + 16, packedFrame);
                        int dataLen = AppUiKt.readIntLittleEndian(offset + 20, packedFrame);
                        // A region is kept only if its declared length equals width*height*4 and
                        // its pixels fit in the buffer; otherwise parsing stops with an
                        // IllegalArgumentException naming the region, its size, length and offset.
                        if (dataLen == frameW * frameH * 4) {
                            if (regionsEnd + dataLen <= packedFrame.length) {
                                int end = regionsEnd + dataLen;
                                byte[] pixels = ArraysKt.copyOfRange(packedFrame, regionsEnd, end);
                                parsedRegions.add(new FrameEntry(x, y, new OverlayImage(frameW, frameH, pixels)));
                                regionsEnd = end;
                                continue;
                            }
                        }
                        int totalLen = packedFrame.length;
                        StringBuilder sb = Formatter.buildMessage("packed region ", " is ", i, "x", frameW);
                        PathMath.appendFour(sb, frameH, " with ", dataLen, " bytes at ");
                        sb.append(regionsEnd).append(" of ").append(totalLen);
                        String message = sb.toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    // When the buffer cannot hold all headers, the count and the buffer length are
                    // logged and null is returned instead of throwing.
                    String errorMessage = Formatter.formatMessage(
                            "packed overlay names ", " regions but carries ",
                            regionCount, " bytes", packedFrame.length);
                    Logger2.error(errorMessage);
                    return null;
                }
            }
        }
        return parsedRegions;
    }

    public final void enqueueEvent(SubtitleEvent event) {
        // Rejects null with a NullPointerException before taking the lock; the event takes effect
        // on the next renderFrame, not immediately.
        event.getClass();
        synchronized (this.lock) {
            this.pendingEvents.add(event);
        }
    }
}
