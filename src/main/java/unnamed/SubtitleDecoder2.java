/*
 * Decodes caption data into timed cues that a caller later drains, in one of two modes fixed by
 * the constructor. In mode 0, each decoded block's dialogue lines are parsed by the
 * MediaSessionCallback into CaptionCue objects. In the other mode, each block's cue boxes become
 * one SubtitleFrame of SubtitleCell tiles sized against a canvas. decodeSegment fills pendingCues,
 * takeCues removes everything queued so far, flush discards the queue and flushes the source, and
 * close shuts the source once. After close, decodeSegment only logs a warning and returns null.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SubtitleDecoder2 implements Decoder2 {
    /**
     * Supplies DecodedBlock values through decodeWith, and is flushed and closed together with
     * this decoder.
     */
    public final CaptionStreamDecoder cueSource;
    /**
     * Turns block start and end times into MediaTime; a null result sends decodeSegment to its
     * fallbacks.
     */
    public final TrackTimeUnit timeConverter;
    // A MediaSessionCallback for tag 0, a nullable DefaultSize for tag 1
    public final Object captionState;
    /**
     * Holds CaptionCue objects in mode 0 or SubtitleFrame objects otherwise, appended in decode
     * order and emptied by takeCues or flush.
     */
    public final ArrayDeque pendingCues;
    /**
     * 0 selects the text path and any other value the box path; the constructors only ever assign
     * 0 or 1.
     */
    public final byte $tag;
    /**
     * Set once by close and never cleared, not even by flush.
     */
    public boolean closed;

    public SubtitleDecoder2(
        CaptionStreamDecoder cueSource,
        TrackTimeUnit timeConverter) {
        // Mode 0 builds its own line parser; only timeConverter is null-checked, and a null one
        // throws NullPointerException here.
        this.$tag = 0;
        this.cueSource = cueSource;
        this.timeConverter = Objects.requireNonNull(timeConverter);
        this.captionState = new MediaSessionCallback(new StringHolder(""));
        this.pendingCues = new ArrayDeque();
    }

    public SubtitleDecoder2(
        CaptionStreamDecoder cueSource,
        TrackTimeUnit timeConverter,
        DefaultSize defaultSize) {
        // Mode 1 stores the given size as fallback canvas dimensions; it may be null, in which
        // case the dimensions come from the boxes.
        this.$tag = 1;
        this.cueSource = cueSource;
        this.timeConverter = Objects.requireNonNull(timeConverter);
        this.captionState = defaultSize;
        this.pendingCues = new ArrayDeque();
    }

    @Override
    public final void close() {
        // Both branches behave the same: the first call closes cueSource, and later calls return
        // without touching it.
        switch (this.$tag) {
            case 0:
                if (!this.closed) {
                    this.closed = true;
                    this.cueSource.close();
                    return;
                }

                return;

            default:
                if (!this.closed) {
                    this.closed = true;
                    this.cueSource.close();
                    return;
                }

                return;
        }
    }

    @Override
    public final void flush() {
        // Drops cues that were queued but not yet taken; closed is left as is, so flushing does
        // not reopen a closed decoder.
        switch (this.$tag) {
            case 0:
                this.pendingCues.clear();
                this.cueSource.flush();
                return;

            default:
                this.pendingCues.clear();
                this.cueSource.flush();
                return;
        }
    }

    /**
     * Returns TRUE whenever the decoder is open, whether or not anything was queued, and returns
     * null only when it is closed.
     */
    @Override
    public final Boolean decodeSegment(final DecodeRequest request) {
        DecodedBlock block = null;

        switch (this.$tag) {
            case 0:
                if (!this.closed) {
                    try {
                        block = this.cueSource.decodeWith(request.source);
                    } catch (CaptionDecodeException err) {
                        block = null;
                    }

                    if (block == null) {
                        return Boolean.TRUE;
                    } else {
                        // The block's own start wins; if it cannot be converted, the request's
                        // start time is used, and with neither the block is dropped while TRUE is
                        // still returned.
                        MediaTime startDuration = this.timeConverter.toDuration(block.startTime);
                        long timeStamp;

                        if (startDuration != null) {
                            timeStamp = startDuration.rawValue;
                        } else {
                            startDuration = request.getStartTime();

                            if (startDuration == null) {
                                return Boolean.TRUE;
                            } else {
                                timeStamp = startDuration.rawValue;
                            }
                        }

                        // The end defaults to Long.MAX_VALUE, an open end, and a converted end is
                        // kept only if it is strictly after the start; e.g. start 5000 with end
                        // 4000 or 5000 leaves Long.MAX_VALUE, while end 7000 is kept.
                        long endTime = Long.MAX_VALUE;
                        MediaTime endDuration = this.timeConverter.toDuration(block.endTime);

                        if (endDuration != null) {
                            Long proxy = new Long(endDuration.rawValue);
                            Long longProxy = null;

                            if (proxy.longValue() > timeStamp) {
                                longProxy = proxy;
                            }

                            if (longProxy != null) {
                                endTime = longProxy.longValue();
                            }
                        }

                        List cuesCollection = block.dialogueLines;
                        ArrayDeque cuesCollector = this.pendingCues;
                        Object objCaptureState = this.captionState;

                        // Each line is parsed with the same start and end, and lines for which the
                        // parser returns null are skipped.
                        for (Object item : (List<?>) cuesCollection) {
                            String line = (String) item;
                            CaptionCue newSubtitle = ((MediaSessionCallback) objCaptureState)
                                .parseDialogueLine(timeStamp, endTime, line);

                            if (newSubtitle != null) {
                                cuesCollector.addLast(newSubtitle);
                            }
                        }

                        Boolean result;
                        result = Boolean.TRUE;
                        return result;
                    }
                } else {
                    Logger2.warn("the caption decoder is closed");

                    Boolean result;
                    result = null;
                    return result;
                }

            default:
                // Cast up front; the fallback size is consulted only when the block itself lacks a
                // positive width or height.
                DefaultSize size = (DefaultSize) this.captionState;

                if (!this.closed) {
                    try {
                        block = this.cueSource.decodeWith(request.source);
                    } catch (CaptionDecodeException err) {
                        block = null;
                    }

                    if (block == null) {
                        return Boolean.TRUE;
                    } else {
                        MediaTime startDuration = this.timeConverter.toDuration(block.startTime);
                        long timeStamp;

                        if (startDuration != null) {
                            timeStamp = startDuration.rawValue;
                        } else {
                            startDuration = request.getStartTime();

                            if (startDuration == null) {
                                return Boolean.TRUE;
                            } else {
                                timeStamp = startDuration.rawValue;
                            }
                        }

                        // Same timing rules as mode 0: the block start, else the request start,
                        // else the block is dropped; the end is kept only if it is after the
                        // start.
                        long endTime = Long.MAX_VALUE;
                        MediaTime endDuration = this.timeConverter.toDuration(block.endTime);

                        if (endDuration != null) {
                            Long proxy = new Long(endDuration.rawValue);
                            Long longProxy = null;

                            if (proxy.longValue() > timeStamp) {
                                longProxy = proxy;
                            }

                            if (longProxy != null) {
                                endTime = longProxy.longValue();
                            }
                        }

                        // Boxes with zero or negative width or height are discarded before sizing,
                        // so they neither become tiles nor widen the canvas.
                        Iterable cueBoxes = block.cueBoxes;
                        List cueRenderList = new ArrayList();
                        Iterator nextIterator = cueBoxes.iterator();

                        while (nextIterator.hasNext()) {
                            Object nextIterator_item = nextIterator.next();
                            CueBox boxInstance = (CueBox) nextIterator_item;
                            if (boxInstance.width <= 0 || boxInstance.height <= 0) continue;
                            cueRenderList.add(nextIterator_item);
                        }

                        // Canvas width falls back in steps: a positive block width, then a
                        // positive fallback width, then the rightmost edge x + width over the kept
                        // boxes, and finally 1 when no box is left.
                        Integer integer = new Integer(block.width);
                        Integer stateWidth = null;
                        int width = 0;

                        if (integer.intValue() > 0) {
                            stateWidth = integer;
                        }

                        if (stateWidth != null) {
                            width = ((Number) stateWidth).intValue();
                        } else {
                            if (size != null) {
                                int sizeWidth = size.width;
                                Integer proxy = new Integer(sizeWidth);
                                stateWidth = null;

                                if (proxy.intValue() > 0) {
                                    stateWidth = proxy;
                                }
                            } else {
                                stateWidth = null;
                            }

                            if (stateWidth == null) {
                                CueBox cueBoxInstance = null;
                                Iterator iterator = ((Iterable<?>) cueRenderList).iterator();

                                if (!iterator.hasNext()) {
                                    stateWidth = null;
                                } else {
                                    cueBoxInstance = (CueBox) iterator.next();
                                    // Takes the maximum right edge; e.g. kept boxes at x 10 width
                                    // 100 and x 50 width 200 give 110 and 250, so the width is
                                    // 250.
                                    Integer integerInstance = new Integer(cueBoxInstance.x + cueBoxInstance.width);

                                    while (iterator.hasNext()) {
                                        cueBoxInstance = (CueBox) iterator.next();
                                        Integer integerInstance2 = new Integer(
                                            cueBoxInstance.x + cueBoxInstance.width
                                        );

                                        if (integerInstance.compareTo(integerInstance2) < 0) {
                                            integerInstance = integerInstance2;
                                        }
                                    }

                                    stateWidth = integerInstance;
                                }

                                if (stateWidth == null) {
                                    // Reached only when there is no positive size anywhere and no
                                    // kept box.
                                    width = 1;
                                } else {
                                    width = stateWidth.intValue();
                                }
                            } else {
                                width = stateWidth.intValue();
                            }
                        }

                        // Height follows the same fallback chain as width, using the bottom edge y
                        // + height of the kept boxes; stateWidth is reused here to hold the height
                        // candidate.
                        integer = new Integer(block.height);
                        stateWidth = null;
                        int height = 0;

                        if (integer.intValue() > 0) {
                            stateWidth = integer;
                        }

                        if (stateWidth == null) {
                            if (size != null) {
                                int sizeHeight = size.height;
                                Integer heightProxy = new Integer(sizeHeight);
                                stateWidth = null;

                                if (heightProxy.intValue() > 0) {
                                    stateWidth = heightProxy;
                                }
                            } else {
                                stateWidth = null;
                            }

                            if (stateWidth == null) {
                                CueBox cueBoxInstance = null;
                                Iterator iterator = ((Iterable<?>) cueRenderList).iterator();

                                if (iterator.hasNext()) {
                                    cueBoxInstance = (CueBox) iterator.next();
                                    // E.g. boxes at y 600 height 40 and y 640 height 40 give
                                    // bottoms 640 and 680, so the height is 680.
                                    Integer integerInstance = new Integer(cueBoxInstance.y + cueBoxInstance.height);

                                    while (iterator.hasNext()) {
                                        cueBoxInstance = (CueBox) iterator.next();
                                        Integer integerInstance2 = new Integer(
                                            cueBoxInstance.y + cueBoxInstance.height
                                        );

                                        if (((Comparable) integerInstance).compareTo(integerInstance2) < 0) {
                                            integerInstance = integerInstance2;
                                        }
                                    }

                                    stateWidth = integerInstance;
                                }

                                if (stateWidth == null) {
                                    height = 1;
                                } else {
                                    height = stateWidth.intValue();
                                }
                            } else {
                                height = stateWidth.intValue();
                            }
                        } else {
                            height = stateWidth.intValue();
                        }

                        // Sized to the filtered box count, because collectionSizeOrDefault returns
                        // the real size for a collection and falls back to 10 only otherwise.
                        List tilesList = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault((Iterable<?>) cueRenderList, 10)
                        );
                        Iterator boxIterator = ((Iterable<?>) cueRenderList).iterator();

                        while (boxIterator.hasNext()) {
                            Object next = boxIterator.next();
                            CueBox cueLayoutInstance = (CueBox) next;
                            int tempX = cueLayoutInstance.x;
                            int tempY = cueLayoutInstance.y;
                            int tempWidth = cueLayoutInstance.width;
                            int tempHeight = cueLayoutInstance.height;
                            // Each tile keeps its own position and size, the canvas size computed
                            // above, and an image built from the box's size and content.
                            Object nextIterator_item = new SubtitleCell(
                                tempX,
                                tempY,
                                tempWidth,
                                tempHeight,
                                width,
                                height,
                                new OverlayImage(tempWidth, tempHeight, cueLayoutInstance.content)
                            );
                            tilesList.add(nextIterator_item);
                        }

                        // One frame is queued per block, even when every box was filtered out and
                        // the tile list is empty.
                        this.pendingCues.addLast(
                            new SubtitleFrame(timeStamp, endTime, tilesList)
                        );

                        return Boolean.TRUE;
                    }
                } else {
                    Logger2.warn("the subtitle decoder is closed");

                    Boolean result;
                    result = null;
                    return result;
                }
        }
    }

    /**
     * Drains the queue, so each queued item is returned once; an empty queue yields the shared
     * EmptyList without allocating.
     */
    @Override
    public final List takeCues() {
        switch (this.$tag) {
            case 0: {
                ArrayDeque copy = this.pendingCues;
                List transformListResult;

                if (copy.isEmpty()) {
                    transformListResult = EmptyList.INSTANCE;
                    return transformListResult;
                } else {
                    // Copy first: returning the deque itself would hand out a list that the clear
                    // below, and later decodes, would change.
                    transformListResult = CollectionsKt.toList(copy);
                    copy.clear();
                    return transformListResult;
                }
            }

            default: {
                ArrayDeque copy = this.pendingCues;
                List transformListResult;

                if (copy.isEmpty()) {
                    transformListResult = EmptyList.INSTANCE;
                    return transformListResult;
                } else {
                    transformListResult = CollectionsKt.toList(copy);
                    copy.clear();
                    return transformListResult;
                }
            }
        }
    }
}
