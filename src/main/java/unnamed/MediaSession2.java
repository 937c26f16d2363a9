/*
 * Wraps an opened media source for reading and decoding. The constructor turns the source's video,
 * audio and subtitle entries into PlayerStreamInfo records and a by-index lookup, and also
 * collects attachments, chapters and source-level facts such as start time and seekability.
 * selectStreams must run once before readPacket or seek: it checks the requested indices, claims
 * the source for a single PacketReader and stores it in reader, and both later calls throw
 * IllegalStateException while reader is null. openTrack and openDecoder open decoders by stream
 * index independently of the reader, and close shuts the demuxer, session parts and source in a
 * fixed order.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.github.solrivo.kiteffmpeg.Internals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSession2 implements AutoCloseable {
    /**
     * Optional; when present, interrupt cancels its parent job, and when null only the native
     * interrupt runs.
     */
    public final SourceJob job;
    public final FileSink mediaSource;
    public final FileFinisher demuxer;
    /**
     * Carries the source's timestamp offset and converts stream durations and chapter bounds
     * through toDuration; it is also handed to every PacketView and DecoderSession.
     */
    public final LockHolder timeBase;
    public final boolean realtimeInput;
    public Map options;
    public final ArrayList streams;
    public final Map metadata;
    /**
     * Pairs each kept source entry with the PlayerStreamInfo built from it, in source order;
     * streams and streamsByIndex are both derived from this list.
     */
    public final ArrayList streamPairs;
    public final boolean seekable;
    public final LinkedHashMap streamsByIndex;
    public final ArrayList chapters;
    public final ArrayList attachments;
    public PacketReader reader;
    public List streamSelection;
    public final Duration startTime;
    public final Long duration;
    public Callback4 onEvent;


    public MediaSession2(FileSink mediaSource, SourceJob sourceJob) {
        this.mediaSource = mediaSource;
        this.job = sourceJob;
        this.onEvent = new SwitchFunction2((byte) 6);

        SessionCallback sessionCallback = new SessionCallback(this, (byte) 0);
        this.demuxer = new FileFinisher(mediaSource, sessionCallback);

        long timestampOffset = mediaSource.timestampOffset;
        LockHolder lockHolder = new LockHolder();
        lockHolder.timestampOffset = timestampOffset;

        this.timeBase = lockHolder;
        Iterable iterable = mediaSource.streams;
        ArrayList arrayList = new ArrayList();
        for (StreamInfo entry : (Iterable<StreamInfo>) iterable) {
            LockHolder offset = this.timeBase;
            entry.getClass();
            Map map = entry.metadata;
            AudioStreamParams audio = entry.audio;
            Disposition disposition = entry.disposition;
            VideoStreamParams video = entry.video;
            offset.getClass();

            // Stream kinds are chosen by enum ordinal: 0 becomes Video, 1 Audio, 2 Subtitle, and
            // any other ordinal yields no PlayerStreamInfo, which also keeps that index out of
            // streams and streamsByIndex.
            int ordinal = entry.type.ordinal();
            PlayerStreamInfo streamInfo;
            build:
            {
                TrackType trackType;
                if (ordinal == 0) {
                    trackType = TrackType.Video;
                } else if (ordinal == 1) {
                    trackType = TrackType.Audio;
                } else if (ordinal == 2) {
                    trackType = TrackType.Subtitle;
                } else {
                    // other stream kinds are not exposed as playable streams
                    streamInfo = null;
                    break build;
                }
                int index = entry.index;
                String codecName = entry.codecName;
                String language = (String) map.get("language");
                String title = (String) map.get("title");
                boolean isDefault = disposition.isDefault;
                boolean forced = disposition.forced;
                // One flag covers both impairments: it is true when either the hearing or the
                // visual impaired disposition is set.
                boolean impaired = disposition.hearingImpaired || disposition.visualImpaired;
                Long bitRate = entry.bitRate;
                Duration streamDuration = offset.toDuration(entry.duration);
                DefaultSize size;
                // Size, frame rate, colour space, field order and codec config come only from
                // video parameters, sample rate and channel count only from audio parameters; for
                // other kinds they stay null.
                if (video != null) {
                    int width = video.width;
                    int height = video.height;
                    Rational aspect = video.sampleAspectRatio;
                    int aspectNumerator = aspect.numerator;
                    int aspectDenominator = aspect.denominator;
                    size = new DefaultSize(width, height, aspectNumerator, aspectDenominator);
                } else {
                    size = null;
                }

                int codecTag = entry.codecTag;
                Double frameRate;
                if (video != null) {
                    Rational rate = video.frameRate;
                    if (rate != null) {
                        int denominator = rate.denominator;
                        // Frame rate is numerator divided by denominator in double precision, e.g.
                        // 30000/1001 gives about 29.97; a zero denominator yields null rather than
                        // an infinite or NaN value.
                        if (denominator == 0) {
                            frameRate = null;
                        } else {
                            frameRate = (double) rate.numerator / denominator;
                        }
                    } else {
                        frameRate = null;
                    }
                } else {
                    frameRate = null;
                }
                ColorSpaceInfo colorSpaceInfo;
                if (video != null) {
                    colorSpaceInfo = ColorSpaceInfo.Companion.colorSpaceOf(video.colorSpace, video.colorRange);
                } else {
                    colorSpaceInfo = null;
                }
                boolean attachedPicture = disposition.attachedPicture;
                Integer sampleRate = audio != null ? Integer.valueOf(audio.sampleRate) : null;
                Integer channels = audio != null ? Integer.valueOf(audio.channels) : null;
                StreamFieldOrder fieldOrder = video != null ? video.fieldOrder : null;
                int orderCase;
                if (fieldOrder == null) {
                    orderCase = -1;
                } else {
                    orderCase = MediaSessionMappings.$SwitchMap$unnamed$sn4[fieldOrder.ordinal()];
                }
                // Mapped case 1 gives Progressive, 2 TopFirst and 3 BottomFirst; any other case,
                // including -1 for a missing field order, gives Unknown.
                FieldOrder scanType = orderCase != 1 ? orderCase != 2 ? orderCase != 3 ? FieldOrder.Unknown : FieldOrder.BottomFirst : FieldOrder.TopFirst : FieldOrder.Progressive;
                CodecConfigInfo codecInfo;
                Vp9CodecConfig codecConfig;
                // Each codec config part is matched by comparing its value with the value of each
                // constant in the target enum's ENTRIES, taking the first match; a null or
                // unmatched part stays null, yet a Vp9CodecConfig is still built whenever the
                // video has a codec config.
                if (video != null && (codecInfo = video.codecConfig) != null) {
                    ProfileId rawProfile = codecInfo.profile;
                    Vp9Profile profile = null;
                    if (rawProfile != null) {
                        Iterator it = Vp9Profile.ENTRIES.iterator();
                        while (it.hasNext()) {
                            Vp9Profile candidate = (Vp9Profile) it.next();
                            if (candidate.value == rawProfile.value) {
                                profile = candidate;
                                break;
                            }
                        }
                    }
                    LevelId rawLevel = codecInfo.level;
                    Vp9Level level = null;
                    if (rawLevel != null) {
                        Iterator it2 = Vp9Level.ENTRIES.iterator();
                        while (it2.hasNext()) {
                            Vp9Level candidate = (Vp9Level) it2.next();
                            if (candidate.value == rawLevel.value) {
                                level = candidate;
                                break;
                            }
                        }
                    }
                    BitDepthId rawBitDepth = codecInfo.bitDepth;
                    Vp9BitDepth bitDepth = null;
                    if (rawBitDepth != null) {
                        Iterator it3 = Vp9BitDepth.ENTRIES.iterator();
                        while (it3.hasNext()) {
                            Vp9BitDepth candidate = (Vp9BitDepth) it3.next();
                            if (candidate.value == rawBitDepth.value) {
                                bitDepth = candidate;
                                break;
                            }
                        }
                    }
                    ChromaId rawChroma = codecInfo.chroma;
                    ChromaSubsampling chroma = null;
                    if (rawChroma != null) {
                        Iterator it4 = ChromaSubsampling.ENTRIES.iterator();
                        while (it4.hasNext()) {
                            ChromaSubsampling candidate = (ChromaSubsampling) it4.next();
                            if (candidate.value == rawChroma.value) {
                                chroma = candidate;
                                break;
                            }
                        }
                    }
                    codecConfig = new Vp9CodecConfig(profile, level, bitDepth, chroma);
                } else {
                    codecConfig = null;
                }

                byte[] data = entry.data;
                // The extra data is copied, so the PlayerStreamInfo never shares its array with
                // the source entry; a null array stays null.
                byte[] dataCopy = data != null ? Arrays.copyOf(data, data.length) : null;
                streamInfo = new PlayerStreamInfo(index, trackType, codecName, language, title, isDefault, forced, impaired, bitRate, streamDuration != null ? (kotlin.time.Duration) CoroutineValueAccessors.durationBox(streamDuration.rawValue) : null, size, codecTag, frameRate, colorSpaceInfo, attachedPicture, false, sampleRate, channels, codecConfig, dataCopy, map, scanType);
            }
            Pair pair;
            if (streamInfo != null) {
                pair = new Pair(entry, streamInfo);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        this.streamPairs = arrayList;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.streamPairs, 10));
        for (Pair pair : (ArrayList<Pair>) this.streamPairs) {
            arrayList3.add((PlayerStreamInfo) pair.getSecond());
        }
        this.streams = arrayList3;
        Iterable iterable2 = this.mediaSource.streams;
        ArrayList arrayList4 = new ArrayList();
        // Attachments are scanned from the source's full stream list rather than from streamPairs,
        // so they are collected whether or not the ordinal mapping above kept the entry.
        for (Object obj3 : iterable2) {
            if (((StreamInfo) obj3).type == TrackType.Attachment) {
                arrayList4.add(obj3);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (StreamInfo entry : (ArrayList<StreamInfo>) arrayList4) {
            byte[] bytes = entry.data;
            Map map2 = entry.metadata;
            MediaAttachment attachment = null;
            // Entries with null or empty data are skipped. A missing filename falls back to
            // "attachment-" plus the stream index, e.g. index 5 gives "attachment-5"; the mimetype
            // may be null.
            if (bytes != null && bytes.length != 0) {
                String fileName = (String) map2.get("filename");
                if (fileName == null) {
                    fileName = "attachment-" + entry.index;
                }
                attachment = new MediaAttachment(fileName, (String) map2.get("mimetype"), bytes);
            }
            if (attachment != null) {
                arrayList5.add(attachment);
            }
        }
        this.attachments = arrayList5;
        // Keyed by stream index over kept entries only, with capacity at least 16. getStream,
        // openDecoder and selectStreams all look indices up here, so indices of dropped kinds are
        // reported as missing; if two entries share an index the later one wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.streamPairs, 10));
        LinkedHashMap byIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Pair pair : (ArrayList<Pair>) this.streamPairs) {
            StreamInfo entry = (StreamInfo) pair.getFirst();
            byIndex.put(entry.index, entry);
        }
        this.streamsByIndex = byIndex;
        Number number = this.mediaSource.startTime;
        LockHolder lockHolder2 = this.timeBase;
        lockHolder2.getClass();
        // The start time is wrapped as a Duration directly, without going through
        // timeBase.toDuration as stream durations and chapter bounds do.
        Duration duration2 = number != null ? new Duration(number.longValue()) : null;

        this.startTime = duration2;
        this.seekable = this.mediaSource.seekable;
        this.metadata = this.mediaSource.metadata;
        this.duration = this.mediaSource.duration;
        Iterable iterable3 = this.mediaSource.chapters;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        int chapterIndex = 0;
        // Chapters are numbered from 0 in source order; the negative-index check only trips if the
        // counter overflows.
        for (Object item : iterable3) {
            int nextIndex = chapterIndex + 1;
            if (chapterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChapterInfo chapterInfo = (ChapterInfo) item;
            Duration startDuration = this.timeBase.toDuration(chapterInfo.startMicros);
            long clampedEnd = 0L;
            long startRaw;
            // A start that converts to null becomes 0 and a negative start is clamped to 0; an end
            // that converts to null stays null, while a negative end is clamped to 0. For instance
            // a start converting to -5 and an end converting to 12 yield start 0 and end 12.
            if (startDuration != null) {
                startRaw = startDuration.rawValue;
            } else {
                kotlin.time.Duration.Companion companion = Duration.Companion;
                startRaw = 0L;
            }
            kotlin.time.Duration.Companion companion = Duration.Companion;
            if (Intrinsics.compare(startRaw, 0L) < 0) {
                startRaw = 0L;
            }
            long start = Duration.fromRaw(startRaw);
            Duration endDuration = this.timeBase.toDuration(chapterInfo.endMicros);
            Duration end;
            if (endDuration != null) {
                long endRaw = endDuration.rawValue;
                if (Intrinsics.compare(endRaw, 0L) >= 0) {
                    clampedEnd = endRaw;
                }
                end = new Duration(Duration.fromRaw(clampedEnd));
            } else {
                end = null;
            }
            String title = (String) chapterInfo.metadata.get("title");
            arrayList6.add(new SourceChapter(chapterIndex, start, end, title));
            chapterIndex = nextIndex;
        }

        this.chapters = arrayList6;
        String str5 = this.mediaSource.formatName;
        // The prefix match is case-sensitive: format names beginning with "mpegts", "rtsp" or
        // "rtp" mark the input as realtime, so "mpegts" gives true while "MPEGTS" or "matroska"
        // gives false.
        this.realtimeInput = StringsKt.startsWith(str5, "mpegts", false) || StringsKt.startsWith(str5, "rtsp", false) || StringsKt.startsWith(str5, "rtp", false);
        // Options start empty; openTrack passes no DecoderOptions while they stay empty.
        this.options = MapsKt.emptyMap();
    }

    /**
     * Mask bits replace arguments with defaults: bit 2 nulls decoderName, 8 selects
     * DefaultDecodeMode, 0x10 creates fresh DecoderSettings and 0x20 nulls tag; no other bit is
     * read. For example mask 0x2A keeps only the passed settings.
     */
    public static DecoderSession openTrack(MediaSession2 session, PlayerStreamInfo info, String decoderName, DecodeMode mode, DecoderSettings settings, String tag, int mask) {
        String name = (mask & 2) != 0 ? null : decoderName;
        int modeDefaulted = mask & 8;
        DefaultDecodeMode defaultMode = DefaultDecodeMode.INSTANCE;
        DecodeMode decodeMode;
        if (modeDefaulted != 0) {
            decodeMode = defaultMode;
        } else {
            decodeMode = mode;
        }
        DecoderSettings decoderSettings = (mask & 0x10) != 0 ? new DecoderSettings() : settings;
        String trackTag = (mask & 0x20) != 0 ? null : tag;
        info.getClass();
        int index = info.index;
        Map sessionOptions = session.options;
        if (sessionOptions.isEmpty()) {
            sessionOptions = null;
        }
        // The decoder is opened through openDecoder for the track's index, with flag false and a
        // null last argument.
        FfmpegStreamDecoder decoder = session.openDecoder(index, false, name, sessionOptions != null ? new DecoderOptions(15, sessionOptions) : null, null);
        LockHolder lockHolder = session.timeBase;
        SessionCallback callback = new SessionCallback(session, (byte) 1);
        // The tag survives only when the decode mode equals DefaultDecodeMode; with any other mode
        // the DecoderSession gets a null tag.
        String effectiveTag = decodeMode.equals(defaultMode) ? trackTag : null;
        return new DecoderSession(decoder, info, lockHolder, decodeMode, decoderSettings, callback, effectiveTag);
    }

    /**
     * Returns null once the reader reports the sentinel from Internals.q1(), and throws if the
     * reader was closed or selectStreams never ran. Reading loops under the reader's lock, so only
     * one thread pulls packets from it at a time.
     */
    public final PacketView readPacket() {
        PacketReader packetReader = this.reader;
        if (packetReader != null) {
            Object lock = packetReader.lock;
            Packet packet;
            synchronized (lock) {
                if (packetReader.nativeHandle == 0L) {
                    throw new IllegalStateException("PacketReader is closed");
                }
                while (true) {
                    Internals internals = Internals.a;
                    // Negative results other than the sentinel become errors from the reader's
                    // stream; only packets whose stream index has a time base in the reader's map
                    // are returned.
                    int result = Internals.t0(packetReader.contextHandle, packetReader.nativeHandle);
                    if (result == Internals.q1()) {
                        packet = null;
                        break;
                    }
                    if (result < 0) {
                        throw packetReader.stream.createError(result);
                    }
                    Rational streamTimeBase = (Rational) packetReader.timeBases.get(Internals.V1(packetReader.nativeHandle));
                    if (streamTimeBase == null) {
                        // the packet belongs to a stream that was not selected
                        Internals.W1(packetReader.nativeHandle);
                        continue;
                    }
                    // A new packet handle is filled from the reader's current packet; if that
                    // throws, the handle is passed to Internals.Q1 before the error propagates,
                    // and no Packet is built.
                    long packetHandle = Internals.L1();
                    try {
                        Internals.S1(packetHandle, packetReader.nativeHandle);
                        packet = new Packet(packetHandle, streamTimeBase);
                    } catch (Throwable e) {
                        Internals internals1 = Internals.a;
                        Internals.Q1(packetHandle);
                        throw e;
                    }
                    break;
                }
            }
            if (packet == null) {
                return null;
            }
            FileFinisher fileFinisher = this.demuxer;
            fileFinisher.getClass();
            // The empty block waits until any thread holding the demuxer lock releases it before
            // the packet is returned.
            synchronized (fileFinisher.lock) {}
            return new PacketView(packet, this.timeBase);
        }
        Intrinsics.throwIllegalState("selectStreams must be called before readPacket");
        return null;
    }

    /**
     * Requires a reader like readPacket and waits on the demuxer lock the same way. The lower
     * bound is target minus 2,000,000 when target exceeds 2,000,000, otherwise min(0, target):
     * 5,000,000 gives 3,000,000, 1,500,000 gives 0, -100 gives -100. If that seek fails with
     * invalid data, out of range or not supported, it retries once with no lower bound; any other
     * demuxer error propagates.
     */
    public final void seek(long target) {
        PacketReader packetReader = this.reader;
        if (packetReader != null) {
            synchronized (this.demuxer.lock) {}
            // allow landing up to two seconds before the target
            long minTimestamp = target > 2000000L ? target - 2000000L : Math.min(0L, target);
            try {
                Long lowerBound = new Long(minTimestamp);
                SeekMode[] modes = SeekMode.values();
                packetReader.seek(lowerBound, target);
                return;
            } catch (DemuxerException exception) {
                DemuxerError error = exception.error;
                if (!(error instanceof InvalidDataError) && !(error instanceof OutOfRangeError) && !(error instanceof NotSupportedError)) {
                    throw exception;
                }
                SeekMode[] modes = SeekMode.values();
                packetReader.seek(null, target);
                return;
            }
        }
        Intrinsics.throwIllegalState("selectStreams must be called before seeking");
    }

    /**
     * Can run only while no reader exists, so streams are chosen once per session. The index set
     * must be non-empty and every index must be in streamsByIndex, with unknown indices reported
     * alongside the offered ones; each chosen entry must also equal the entry at its index in the
     * source's stream list.
     */
    public final void selectStreams(Set set) {
        set.getClass();
        if (this.reader == null) {
            Iterable indices = (Iterable) set;
            ArrayList missing = new ArrayList();
            for (Object o : indices) {
                int intValue = ((Number) o).intValue();
                if (!this.streamsByIndex.containsKey(intValue)) {
                    missing.add(o);
                }
            }
            if (missing.isEmpty()) {
                ArrayList selected = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                for (Number number : (Iterable<Number>) indices) {
                    int intValue = number.intValue();
                    LinkedHashMap map = this.streamsByIndex;
                    selected.add((StreamInfo) MapsKt.getValue(map, Integer.valueOf(intValue)));
                }
                if (!selected.isEmpty()) {
                    FileSink source = this.mediaSource;
                    source.getClass();
                    Iterable allStreams = source.streams;
                    if (!selected.isEmpty()) {
                        HashSet seen = new HashSet();
                        ArrayList distinct = new ArrayList();
                        for (Object o : selected) {
                            if (seen.add(((StreamInfo) o).index)) {
                                distinct.add(o);
                            }
                        }
                        if (distinct.size() == selected.size()) {
                            int sourceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allStreams, 10));
                            int minCapacity = 16;
                            int capacity = sourceCapacity < 16 ? 16 : sourceCapacity;
                            LinkedHashMap sourceByIndex = new LinkedHashMap(capacity);
                            for (Object o : allStreams) {
                                sourceByIndex.put(((StreamInfo) o).index, o);
                            }
                            for (StreamInfo entry : (ArrayList<StreamInfo>) selected) {
                                if (Intrinsics.areEqual(sourceByIndex.get(entry.index), entry)) {
                                    continue;
                                }
                                Intrinsics.throwIllegalArgument("StreamInfo(index=" + entry.index
                                        + ") does not belong to this MediaSource. Pass entries from THIS source's streams list; stream identity is source-bound.");
                                return;
                            }
                            int selectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected, 10));
                            int timeBaseCapacity = selectedCapacity >= 16 ? selectedCapacity : minCapacity;
                            // One time base per selected index, in the set's iteration order;
                            // readPacket uses this map to drop packets from streams that were not
                            // selected.
                            LinkedHashMap timeBases = new LinkedHashMap(timeBaseCapacity);
                            for (StreamInfo entry : (ArrayList<StreamInfo>) selected) {
                                timeBases.put(entry.index, entry.timeBase);
                            }
                            long handle;
                            // Under the source lock the source must be open, not being decoded and
                            // without a reader; setting readerOpen claims it, so a selectStreams
                            // on any session over this source fails while the flag stays set.
                            synchronized (source.lock) {
                                handle = source.handle;
                                if (handle == 0L) {
                                    throw new IllegalStateException("MediaSource is closed");
                                }
                                if (source.decoding) {
                                    throw new IllegalStateException("A decode flow is collecting on this MediaSource");
                                }
                                if (source.readerOpen) {
                                    throw new IllegalStateException("A PacketReader is already open on this MediaSource");
                                }
                                source.readerOpen = true;
                            }
                            PacketReader packetReader;
                            // If configuring the streams or creating the reader throws, endStream
                            // and releaseReader run before the original error is rethrown, with
                            // any endStream failure added to it as suppressed; reader stays null.
                            try {
                                Set selectedIndices = timeBases.keySet();
                                Iterable sourceStreams = source.streams;
                                HashSet allIndices = new HashSet();
                                for (StreamInfo entry : (Iterable<StreamInfo>) sourceStreams) {
                                    allIndices.add(entry.index);
                                }
                                source.configureStreams(selectedIndices, allIndices);
                                packetReader = new PacketReader(source, handle, timeBases);
                            } catch (Throwable e) {
                                try {
                                    source.endStream();
                                } catch (Throwable e1) {
                                    try {
                                        ExceptionsKt.addSuppressed(e, e1);
                                    } catch (Throwable e2) {
                                        source.releaseReader();
                                        throw e2;
                                    }
                                }
                                source.releaseReader();
                                throw e;
                            }
                            this.reader = packetReader;
                            return;
                        }
                        Intrinsics.throwIllegalArgument("Duplicate stream indices");
                        return;
                    }
                    Intrinsics.throwIllegalArgument("Need at least one stream to read");
                    return;
                }
                Intrinsics.throwIllegalArgument("selectStreams needs at least one stream");
                return;
            }
            ErrorFormat.failWith("no selectable stream at ", CollectionsKt.joinToString(missing, ", ", "", "", -1, "...", null), "; this source offers ", CollectionsKt.joinToString((Iterable) this.streamsByIndex.keySet(), ", ", "", "", -1, "...", null));
            return;
        }
        Intrinsics.throwIllegalState("streams must be selected before the first read");
    }

    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final void close() {
        try {
            // The four steps run in order (demuxer close, the two SessionCloser variants, then
            // source close), and each runs even if an earlier one threw. The first throwable is
            // rethrown with later ones added as suppressed; e.g. if the demuxer and source closes
            // both fail, the demuxer's error is thrown carrying the source's.
            Function0[] closers = new Function0[]{new ContextProvider(0, this.demuxer, FileFinisher.class, "close", "close()V", 0, (byte) 9), new SessionCloser(this, (byte) 0), new SessionCloser(this, (byte) 1), new ContextProvider(0, this.mediaSource, FileSink.class, "close", "close()V", 0, (byte) 10)};
            Throwable th = null;
            for (int i = 0; i < 4; i++) {
                Function0 supplier2 = closers[i];
                try {
                    supplier2.invoke();
                } catch (Throwable th2) {
                    if (th != null) {
                        ExceptionsKt.addSuppressed(th, th2);
                    } else {
                        th = th2;
                    }
                }
            }
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unwrapped, so a checked exception from
            // any step leaves close() unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public final ArrayList getStreams() {
        return this.streams;
    }

    public final boolean isRealtimeInput() {
        return this.realtimeInput;
    }

    /**
     * Calls Internals.m0 on the source's handle first, then, if this session has a job, cancels
     * its parent job with a CancellationException.
     */
    public final void interrupt() {
        FileSink source = this.mediaSource;
        source.getClass();
        Internals internals = Internals.a;
        Internals.m0(source.handle);
        SourceJob sourceJob = this.job;
        if (sourceJob != null) {
            sourceJob.parentJob.cancel(new CancellationException("the media source was interrupted"));
        }
    }

    /**
     * Looks up kept streams only; an unknown index throws IllegalArgumentException naming the
     * offered indices, e.g. asking for 3 when 0 and 1 exist lists "0, 1".
     */
    public final StreamInfo getStream(int index) {
        Integer key = index;
        LinkedHashMap map = this.streamsByIndex;
        StreamInfo entry = (StreamInfo) map.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("no stream at index " + index + " in this source; it offers "
                    + CollectionsKt.joinToString((Iterable) map.keySet(), ", ", "", "", -1, "...", null) + ". Pass a stream from this source's own stream list.");
        }
        return entry;
    }

    /**
     * Subtitle streams are in streamsByIndex but are rejected here, since only video and audio can
     * be decoded. The decoder is opened under source.lock with ErrorMode.Skip.
     */
    public final FfmpegStreamDecoder openDecoder(int index, boolean flag, String decoderName, DecoderOptions optionsApplier, HardwareAcceleration frameListener) {
        FileSink source = this.mediaSource;
        StreamInfo entry = getStream(index);
        SourceConfig config = FileSink.CONFIG;
        ErrorMode discardMode = ErrorMode.Skip;
        source.getClass();
        TrackType type = entry.type;
        if (type != TrackType.Video && type != TrackType.Audio) {
            ErrorFormat.failWithValue(type, "Only video and audio streams can be decoded, got ");
            return null;
        }
        // prepareStream runs outside source.lock; only the open call itself is serialized with
        // other code that takes that lock, such as the reader claim in selectStreams.
        source.prepareStream(entry);
        FfmpegStreamDecoder decoder;
        synchronized (source.lock) {
            decoder = FfmpegStreamDecoder.Companion.open(source.formatContext(), entry, 0, flag, decoderName, optionsApplier, frameListener, discardMode);
        }
        return decoder;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
