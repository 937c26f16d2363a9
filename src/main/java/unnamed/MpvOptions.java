/*
 * Immutable set of mpv player settings that applyOptions turns into named string options on an
 * MpvHandle, written one by one through a single OptionWriter. The long constructor stores all
 * twenty fields; the short one takes a bitmask that swaps chosen arguments for defaults and fixes
 * the rest. equals, hashCode and toString cover every field, so two option sets with the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MpvOptions {
    public final File configDir;
    public final File cacheDir;
    public final SurfaceType surfaceType;
    public final String videoOutput;
    public final String hwdecMode;
    public final String hwdecCodecs;
    public final String audioOutput;
    public final String profile;
    public final VideoSync videoSync;
    public final Double displayFps;
    public final boolean interpolation;
    public final File tlsCaFile;
    public final List audioLanguages;
    public final List subtitleLanguages;
    public final long demuxerMaxBytes;
    public final boolean deband;
    public final SubFontProvider subFontProvider;
    public final boolean inputDefaultBindings;
    public final YesNo keepOpen;
    /**
     * Extra option name/value pairs written after all built-in ones in the map's iteration order;
     * keys and values are cast to String when applied, so any other type throws ClassCastException
     * there.
     */
    public final Map extra;

    static {
        new CanvasOptionsFactory(null);
    }

    /**
     * Mask bits select defaults in place of arguments: 1 null configDir, 2 null cacheDir, 4
     * SurfaceType.Surface, 8 the Companion gpu output, 16 the Companion auto hwdec, 128 profile
     * fast, 256 VideoSync.Audio, 1024 no interpolation, 2048 no CA file, 16384 the 64 MiB buffer.
     * Example: mask 24 (8 + 16) keeps every argument but videoOutput and hwdecMode; mask 0 keeps
     * them all and still gives input default bindings on and keepOpen No.
     */
    public MpvOptions(File configDir, File cacheDir, SurfaceType surfaceType, String videoOutput, String hwdecMode, String profile, VideoSync videoSync, boolean interpolation, File tlsCaFile, long demuxerMaxBytes, int mask) {
        // This form always uses the fixed codec list and audio outputs, no display fps override,
        // empty lists for both languages, no deband, SubFontProvider.None and an empty map for extra.
        // 67108864 bytes is 64 * 1024 * 1024, that is 64 MiB. Bit 131072 turns input default bindings
        // off; bit 262144 makes keepOpen Yes, otherwise it is No.
        this((mask & 1) != 0 ? null : configDir, (mask & 2) != 0 ? null : cacheDir, (mask & 4) != 0 ? SurfaceType.Surface : surfaceType, (mask & 8) != 0 ? VideoOutput.Companion.getGpu_6Kv_QBA() : videoOutput, (mask & 16) != 0 ? HwdecValue.Companion.getAuto_mJC8HB0() : hwdecMode, "h264,hevc,mpeg4,mpeg2video,vp8,vp9,av1", "audiotrack,opensles", (mask & 128) != 0 ? "fast" : profile, (mask & 256) != 0 ? VideoSync.Audio : videoSync, null, (mask & 1024) != 0 ? false : interpolation, (mask & 2048) != 0 ? null : tlsCaFile, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 16384) != 0 ? 67108864L : demuxerMaxBytes, false, SubFontProvider.None, (mask & 131072) == 0, (mask & 262144) != 0 ? YesNo.Yes : YesNo.No, MapsKt.emptyMap());
    }

    /**
     * Writes in a fixed order; config, vo, hwdec, hwdec-codecs, ao, video-sync, both demuxer
     * limits, sub-font-provider, input-default-bindings, keep-open, force-window and idle are
     * written on every call, while the others appear only when their field is non-null, true or
     * non-empty, or, for gpu-context and opengl-es, when videoOutput is not the libmpv value.
     */
    public final void applyOptions(MpvHandle handle) {
        OptionWriter writer = new OptionWriter(handle, (byte) 0);
        if (this.configDir != null) {
            writer.set("config", "yes");
            writer.set("config-dir", this.configDir.getAbsolutePath());
        } else {
            writer.set("config", "no");
        }

        // Shader and ICC caches share cacheDir's absolute path; a null cacheDir writes neither.
        if (this.cacheDir != null) {
            writer.set("gpu-shader-cache-dir", this.cacheDir.getAbsolutePath());
            writer.set("icc-cache-dir", this.cacheDir.getAbsolutePath());
        }

        // vo always gets the Companion null value; videoOutput only decides whether gpu-context
        // android and opengl-es yes are added, which happens for any value other than the libmpv
        // one.
        writer.set("vo", VideoOutput.Companion.getNull_6Kv_QBA());
        if (!Intrinsics.areEqual(this.videoOutput, VideoOutput.Companion.getLibmpv_6Kv_QBA())) {
            writer.set("gpu-context", "android");
            writer.set("opengl-es", "yes");
        }

        writer.set("hwdec", this.hwdecMode);
        writer.set("hwdec-codecs", this.hwdecCodecs);
        writer.set("ao", this.audioOutput);
        if (this.profile != null) {
            writer.set("profile", this.profile);
        }

        writer.set("video-sync", this.videoSync.value);
        if (this.displayFps != null) {
            // String.valueOf(double) keeps the decimal form, so 60.0 is written as "60.0" and
            // 59.94 as "59.94".
            writer.set("display-fps-override", String.valueOf(this.displayFps.doubleValue()));
        }

        // A false interpolation or deband flag writes nothing rather than no.
        if (this.interpolation) {
            writer.set("interpolation", "yes");
        }

        // tls-verify yes is only written together with a CA file; with tlsCaFile null neither
        // option appears.
        if (this.tlsCaFile != null) {
            writer.set("tls-verify", "yes");
            writer.set("tls-ca-file", this.tlsCaFile.getAbsolutePath());
        }

        // Empty language lists write nothing. Non-empty ones go through CollectionsKt.joinToString with "," as the
        // separator argument.
        if (!this.audioLanguages.isEmpty()) {
            // With limit -1 the list is never truncated, so ["eng", "jpn"] becomes "eng,jpn".
            writer.set("alang", CollectionsKt.joinToString(this.audioLanguages, ",", "", "", -1, "...", null));
        }

        if (!this.subtitleLanguages.isEmpty()) {
            writer.set("slang", CollectionsKt.joinToString(this.subtitleLanguages, ",", "", "", -1, "...", null));
        }

        // One value caps both the forward and the back buffer; the short constructor's default
        // writes "67108864" to both.
        long maxBytes = this.demuxerMaxBytes;
        writer.set("demuxer-max-bytes", String.valueOf(maxBytes));
        writer.set("demuxer-max-back-bytes", String.valueOf(maxBytes));
        if (this.deband) {
            writer.set("deband", "yes");
        }

        writer.set("sub-font-provider", this.subFontProvider.value);
        String bindings;
        // Unlike the other flags, false here writes an explicit no.
        if (this.inputDefaultBindings) {
            bindings = "yes";
        } else {
            bindings = "no";
        }

        writer.set("input-default-bindings", bindings);
        writer.set("keep-open", this.keepOpen.value);
        writer.set("force-window", "no");
        writer.set("idle", "yes");

        // Entries come last, after every built-in option, so a key repeating a built-in name is
        // written a second time.
        for (Map.Entry entry : (Set<Map.Entry>) this.extra.entrySet()) {
            writer.set((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Compares the enum fields by identity and the rest with Intrinsics.areEqual, which treats two
     * nulls as equal and uses equals for the files, lists and map.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MpvOptions)) {
            return false;
        } else {
            MpvOptions that = (MpvOptions) other;
            if (!Intrinsics.areEqual(this.configDir, that.configDir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDir, that.cacheDir)) {
                return false;
            } else if (this.surfaceType != that.surfaceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoOutput, that.videoOutput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hwdecMode, that.hwdecMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hwdecCodecs, that.hwdecCodecs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioOutput, that.audioOutput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
                return false;
            } else if (this.videoSync != that.videoSync) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayFps, that.displayFps)) {
                return false;
            } else if (this.interpolation != that.interpolation) {
                return false;
            } else if (!Intrinsics.areEqual(this.tlsCaFile, that.tlsCaFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioLanguages, that.audioLanguages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleLanguages, that.subtitleLanguages)) {
                return false;
            } else if (this.demuxerMaxBytes != that.demuxerMaxBytes) {
                return false;
            } else if (this.deband != that.deband) {
                return false;
            } else if (this.subFontProvider != that.subFontProvider) {
                return false;
            } else if (this.inputDefaultBindings != that.inputDefaultBindings) {
                return false;
            } else if (this.keepOpen != that.keepOpen) {
                return false;
            } else if (!Intrinsics.areEqual(this.extra, that.extra)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Only configDir, cacheDir, profile, displayFps and tlsCaFile may be null here, as they hash
     * to 0; every other object field is dereferenced and throws NullPointerException when null.
     */
    @Override
    public final int hashCode() {
        int hash = (this.configDir == null ? 0 : this.configDir.hashCode()) * 31;
        hash = (hash + (this.cacheDir == null ? 0 : this.cacheDir.hashCode())) * 31;
        hash = (this.surfaceType.hashCode() + hash) * 31;
        hash = (hash + this.videoOutput.hashCode()) * 31;
        hash = (hash + this.hwdecMode.hashCode()) * 31;
        hash = (hash + this.hwdecCodecs.hashCode()) * 31;
        hash = (hash + this.audioOutput.hashCode()) * 31;
        hash = (hash + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        hash = (this.videoSync.hashCode() + hash) * 31;
        hash = ((hash + (this.displayFps == null ? 0 : this.displayFps.hashCode())) * 31 + Boolean.hashCode(this.interpolation)) * 31;
        hash = (hash + (this.tlsCaFile == null ? 0 : this.tlsCaFile.hashCode())) * 31;
        hash = (hash + this.audioLanguages.hashCode()) * 31;
        hash = (hash + this.subtitleLanguages.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.demuxerMaxBytes)) * 31;
        hash = (hash + Boolean.hashCode(this.deband)) * 31;
        hash = ((this.subFontProvider.hashCode() + hash) * 31 + Boolean.hashCode(this.inputDefaultBindings)) * 31;
        hash = (this.keepOpen.hashCode() + hash) * 31;
        return this.extra.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // videoOutput and hwdecMode are wrapped as VideoOutput(value=...) and HwdecMode(value=...)
        // and labeled vo and hwdec, and audioOutput is labeled ao; the other fields print under
        // their own names.
        String videoOutputText = "VideoOutput(value=" + this.videoOutput + ")";
        String hwdecText = "HwdecMode(value=" + this.hwdecMode + ")";
        return "MpvOptions(configDir=" + this.configDir + ", cacheDir=" + this.cacheDir + ", surfaceType=" + this.surfaceType + ", vo=" + videoOutputText + ", hwdec=" + hwdecText + ", hwdecCodecs=" + this.hwdecCodecs + ", ao=" + this.audioOutput + ", profile=" + this.profile + ", videoSync=" + this.videoSync + ", displayFps=" + this.displayFps + ", interpolation=" + this.interpolation + ", tlsCaFile=" + this.tlsCaFile + ", audioLanguages=" + this.audioLanguages + ", subtitleLanguages=" + this.subtitleLanguages + ", demuxerMaxBytes=" + this.demuxerMaxBytes + ", deband=" + this.deband + ", subFontProvider=" + this.subFontProvider + ", inputDefaultBindings=" + this.inputDefaultBindings + ", keepOpen=" + this.keepOpen + ", extra=" + this.extra + ")";
    }

    /**
     * Stores every argument as given, keeping the caller's list and map references; nothing is
     * checked here, so a null in a required field surfaces later in hashCode or applyOptions.
     */
    public MpvOptions(File configDir, File cacheDir, SurfaceType surfaceType, String videoOutput, String hwdecMode, String hwdecCodecs, String audioOutput, String profile, VideoSync videoSync, Double displayFps, boolean interpolation, File tlsCaFile, List audioLanguages, List subtitleLanguages, long demuxerMaxBytes, boolean deband, SubFontProvider subFontProvider, boolean inputDefaultBindings, YesNo keepOpen, Map extra) {
        this.configDir = configDir;
        this.cacheDir = cacheDir;
        this.surfaceType = surfaceType;
        this.videoOutput = videoOutput;
        this.hwdecMode = hwdecMode;
        this.hwdecCodecs = hwdecCodecs;
        this.audioOutput = audioOutput;
        this.profile = profile;
        this.videoSync = videoSync;
        this.displayFps = displayFps;
        this.interpolation = interpolation;
        this.tlsCaFile = tlsCaFile;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.demuxerMaxBytes = demuxerMaxBytes;
        this.deband = deband;
        this.subFontProvider = subFontProvider;
        this.inputDefaultBindings = inputDefaultBindings;
        this.keepOpen = keepOpen;
        this.extra = extra;
    }
}
