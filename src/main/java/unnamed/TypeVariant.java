/*
 * A byte tag picks one of several behaviors for every shared TypeVariant instance behind its many
 * interfaces: wrap and unwrap convert between the DefaultsHolder5 value types and Kotlin values,
 * eotf and oetf are color transfer curves, install hooks a handler into an HttpClient, and the
 * arrange methods center items. Static helpers sit beside these: initNewPipe sets up the extractor
 * once, pickStreamUrl chooses a playable URL from a StreamInfo, readPreferences and
 * writePreferences decode and encode a datastore preference proto, and DidYouKnowCard draws a
 * Compose dialog. The only shared mutable state is the static initialized flag with its lock.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesMapCompat;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import app.SyncplayViewmodel;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamType;
import org.schabi.newpipe.extractor.stream.VideoStream;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.github.ajalt.colormath.model.RGBColorSpace;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class TypeVariant implements Resettable, Labeled, RGBColorSpace.TransferFunctions, ForegroundStyle, Equivalence, SpanResolver, ValueConverter, SnapshotMutationPolicy, MenuPresenter.Callback, ClientHook, VariantContract, LayoutAlignmentStrategy, Arrangement.Vertical {
    /**
     * Shared instances, each fixed to one tag; an instance holds nothing but its tag, so any two
     * with the same tag behave the same.
     */
    public static final TypeVariant variant0 = new TypeVariant((byte) 0);
    public static final TypeVariant variant1 = new TypeVariant((byte) 1);
    /**
     * Volatile so that a thread which sees true on the unlocked fast path in initNewPipe also sees
     * the completed NewPipe.init call.
     */
    public static volatile boolean initialized;
    /**
     * Monitor that lets only one thread at a time run NewPipe.init.
     */
    public static final Object initLock = new Object();
    public static final TypeVariant variant3 = new TypeVariant((byte) 3);
    public static final TypeVariant variant4 = new TypeVariant((byte) 4);
    public static final TypeVariant variant5 = new TypeVariant((byte) 5);
    public static final TypeVariant variant7 = new TypeVariant((byte) 7);
    public static final TypeVariant variant8 = new TypeVariant((byte) 8);
    public static final TypeVariant variant9 = new TypeVariant((byte) 9);
    public static final TypeVariant variant10 = new TypeVariant((byte) 10);
    public static final TypeVariant variant11 = new TypeVariant((byte) 11);
    public static final TypeVariant variant12 = new TypeVariant((byte) 12);
    public static final TypeVariant variant13 = new TypeVariant((byte) 13);
    public static final TypeVariant variant14 = new TypeVariant((byte) 14);
    public static final TypeVariant variant15 = new TypeVariant((byte) 15);
    public static final TypeVariant variant16 = new TypeVariant((byte) 16);
    public static final TypeVariant variant17 = new TypeVariant((byte) 17);
    public static final TypeVariant variant18 = new TypeVariant((byte) 18);
    public static final TypeVariant variant19 = new TypeVariant((byte) 19);
    public static final TypeVariant variant20 = new TypeVariant((byte) 20);
    public static final TypeVariant variant21 = new TypeVariant((byte) 21);
    public static final TypeVariant variant22 = new TypeVariant((byte) 22);
    public static final TypeVariant variant23 = new TypeVariant((byte) 23);
    public static final TypeVariant variant24 = new TypeVariant((byte) 24);
    public static final TypeVariant variant25 = new TypeVariant((byte) 25);
    /**
     * Chooses the branch in wrap, unwrap, eotf, oetf, install and toString;
     * tags with no case of their own take the default branch.
     */
    public final byte tag;

    public TypeVariant(byte tag) {
        this.tag = tag;
    }

    /**
     * Reads a map of strings from either an object value or a flat string. An object value keeps
     * its keys and needs every member to be a string; a string value is split on commas into
     * key=value pairs; a null value or an empty string gives an empty map; anything else is
     * reported as a mismatch.
     */
    public static Map parseStringMap(DefaultsHolder5 x) {
        x.getClass();
        if (x instanceof ObjectValue) {
            Map values = ((ObjectValue) x).values;
            Map destination = new LinkedHashMap<>(MapsKt.mapCapacity(values.size()));

            // Entries are copied in the source map's order, and the entry key becomes the name
            // used in the mismatch message when a member is not a string.
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                Object key = entry.getKey();
                String name = (String) entry.getKey();
                String text = ComposeHelpers2.asString((DefaultsHolder5) entry.getValue());
                if (text == null) {
                    SampleUtils.reportMismatch("string values in " + name, x);
                    throw null;
                }
                destination.put(key, text);
            }

            return destination;
        } else if (x instanceof StringValue) {
            if (((StringValue) x).value.length() != 0) {
                // Example: "a=1,b,c=x=y" splits into three parts and becomes {a=1, b="", c="x=y"}.
                // A part with no '=' keeps its whole text as the key with an empty value, and only
                // the first '=' separates key from value.
                Iterable parts = StringsKt.split(((StringValue) x).value, new char[]{','}, false, 0);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parts, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // The capacity is at least 16. A key that repeats later in the string overwrites
                // the earlier value, while the LinkedHashMap keeps the key's first position.
                Map map = new LinkedHashMap(capacity);

                for (String part : (Iterable<String>) parts) {
                    map.put(StringsKt.substringBefore(part, '=', part), StringsKt.substringAfter(part, '=', ""));
                }

                return map;
            } else {
                return MapsKt.emptyMap();
            }
        } else if (x.equals(NullValue.INSTANCE)) {
            return MapsKt.emptyMap();
        } else {
            SampleUtils.reportMismatch("a map of strings", x);
            throw null;
        }
    }

    /**
     * Double-checked initialization: the unlocked read skips the lock once setup is done, and the
     * second check inside the lock stops two racing threads from both calling NewPipe.init.
     */
    public static void initNewPipe() {
        if (initialized) {
            return;
        }

        synchronized (initLock) {
            if (!initialized) {
                // The extractor is set up with English (US) localization, the US content country,
                // and HttpDownloader.INSTANCE for its network requests.
                NewPipe.init(
                    HttpDownloader.INSTANCE,
                    new Localization("en", "US"),
                    new ContentCountry("US")
                );
                initialized = true;
            }
        }
    }

    /**
     * Takes the leading number of a resolution label as the height. "720p60" gives 720 and "1080p"
     * gives 1080; a label with no 'p' is parsed whole, so "HD" gives 0, and a null label also
     * gives 0.
     */
    public static int getResolutionHeight(VideoStream stream) {
        String res = stream.resolution;
        if (res != null) {
            Integer v = StringsKt.toIntOrNull(StringsKt.substringBefore(res, 'p', res), 10);
            return v != null ? v : 0;
        }
        return 0;
    }

    /**
     * Picks a single URL to play. A live stream with a non-blank HLS URL returns that URL straight
     * away. Otherwise it takes the tallest mp4 video at most 720 high, then the tallest mp4 of any
     * height, then the tallest video of any format. If none was found or the chosen stream has no
     * content URL, it falls back to the audio stream with the highest average bitrate, and it
     * returns null when there is no audio either.
     */
    public static String pickStreamUrl(StreamInfo info) {
        // Prefer HLS for live streams if available
        if (info.getStreamType() == StreamType.LIVE_STREAM || info.getStreamType() == StreamType.AUDIO_LIVE_STREAM) {
            String hls = info.getHlsUrl();
            if (hls != null && !StringsKt.isBlank(hls)) {
                return hls;
            }
        }

        // A null list from the extractor becomes the empty list, so every stream pipeline below
        // runs on an empty list and yields no candidate.
        List<VideoStream> videos = info.getVideoStreams();
        if (videos == null) videos = EmptyList.INSTANCE;
        List<VideoStream> mp4Videos = videos.stream()
            .filter(s -> s.getFormat() != null && Intrinsics.areEqual(s.getFormat().suffix, "mp4"))
            .collect(Collectors.toList());
        // Example: mp4 videos at 360p, 720p and 1080p give 720p. With only a 1080p mp4 this step
        // finds nothing and the next step takes 1080p. Labels that do not parse count as height 0,
        // so they pass the 720 filter but lose to any parsed height.
        Stream chosen = mp4Videos.stream()
            .filter(s -> getResolutionHeight(s) <= 720)
            .max(Comparator.comparingInt(TypeVariant::getResolutionHeight))
            .orElse(null);

        if (chosen == null) {
            chosen = mp4Videos.stream()
                .max(Comparator.comparingInt(TypeVariant::getResolutionHeight))
                .orElse(null);
        }

        if (chosen == null) {
            chosen = videos.stream()
                .max(Comparator.comparingInt(TypeVariant::getResolutionHeight))
                .orElse(null);
        }

        // When the chosen stream has a null content URL, no other video is tried; control goes
        // straight to the audio fallback.
        if (chosen != null) {
            String url = chosen.getContent();
            if (url != null) return url;
        }

        // Fallback to best audio
        List<AudioStream> audios = info.getAudioStreams();
        if (audios == null) audios = EmptyList.INSTANCE;

        // Compares streams by average bitrate, so an empty list gives null and the method returns
        // null.
        AudioStream best = audios.stream()
            .max(Comparator.comparingInt(AudioStream::getAverageBitrate))
            .orElse(null);

        return best != null ? best.getContent() : null;
    }

    /**
     * Decodes a preference map into a store, one typed entry per proto value. A missing or unset
     * value case throws CorruptionException, and any other failure is rethrown unchanged.
     */
    public static MutablePreferences readPreferences(FileInputStream inputStream) {
        try {
            // The whole proto map is parsed first, and each entry is then copied into a store that
            // starts out unfrozen so that set is allowed.
            PreferencesProto.PreferenceMap prefsProto = PreferencesMapCompat.Companion.readFrom(inputStream);
            Preferences.Pair[] prefs = new Preferences.Pair[0];
            MutablePreferences store = new MutablePreferences(new LinkedHashMap(), false);
            Preferences.Pair[] pairs = Arrays.copyOf(prefs, 0);
            store.checkNotFrozen$datastore_preferences_core_release();
            if (pairs.length > 0) {
                Preferences.Pair first = pairs[0];
                throw null;
            }
            Map<String, PreferencesProto.Value> preferencesMap = prefsProto.getPreferencesMap();
            for (Map.Entry<String, PreferencesProto.Value> entry : preferencesMap.entrySet()) {
                String name = entry.getKey();
                PreferencesProto.Value value = entry.getValue();
                PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                // The mapping class of the real serializer is synthetic, so the switch is on the
                // value case itself.
                if (valueCase == null) {
                    throw new CorruptionException("Value case is null.", null);
                }
                // Each proto value case maps to the matching Kotlin type under a key with the same
                // name. A string set becomes a Set, so repeated strings collapse into one, and
                // bytes become a byte array.
                switch (valueCase) {
                    case BOOLEAN:
                        store.set(new Preferences.Key(name), value.getBoolean());
                        break;
                    case FLOAT:
                        store.set(new Preferences.Key(name), value.getFloat());
                        break;
                    case DOUBLE:
                        store.set(new Preferences.Key(name), value.getDouble());
                        break;
                    case INTEGER:
                        store.set(new Preferences.Key(name), value.getInteger());
                        break;
                    case LONG:
                        store.set(new Preferences.Key(name), value.getLong());
                        break;
                    case STRING:
                        store.set(new Preferences.Key(name), value.getString());
                        break;
                    case STRING_SET:
                        Preferences.Key key = new Preferences.Key(name);
                        List<String> strings = value.getStringSet().getStringsList();
                        store.set(key, CollectionsKt.toSet(strings));
                        break;
                    case BYTES:
                        store.set(new Preferences.Key(name), value.getBytes().toByteArray());
                        break;
                    case VALUE_NOT_SET:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            // The entries are copied into a new MutablePreferences built with its frozen flag set,
            // and that second store is the one returned.
            Map entries = store.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new MutablePreferences(copy, true);
        } catch (Throwable thrown) {
            // rethrow passes checked and unchecked throwables on unchanged, including the
            // CorruptionException thrown above.
            throw rethrow(thrown);
        }
    }

    /**
     * Encodes a Preferences object into a PreferenceMap proto and writes it to output in one
     * writeTo call at the end. Each entry becomes a proto value keyed by the key's name; the type
     * is chosen by instanceof in the order Boolean, Float, Double, Integer, Long, String, Set,
     * byte array.
     */
    public static void writePreferences(Object t, OutputStream output) {
        try {
            Set entries = ((Preferences) t).asMap().entrySet();
            PreferencesProto.PreferenceMap.Builder preferencesProtoBuilder = PreferencesProto.PreferenceMap.newBuilder();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Preferences.Key key = (Preferences.Key) entry.getKey();
                Object value = entry.getValue();
                String keyName = key.getName();
                PreferencesProto.Value protoValue;
                // Each branch builds a fresh Value with exactly one field set, and that field is
                // the case readPreferences switches on, so readPreferences gives back the same
                // types.
                if (value instanceof Boolean) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setBoolean((Boolean) value);
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof Float) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setFloat(((Number) value).floatValue());
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof Double) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setDouble(((Number) value).doubleValue());
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof Integer) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setInteger(((Number) value).intValue());
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof Long) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setLong(((Number) value).longValue());
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof String) {
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    builderInit.setString((String) value);
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else if (value instanceof Set) {
                    // The set's elements are added to a StringSet message as strings, so a set may
                    // only hold strings for this branch to work.
                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                    setBuilder.addAllStrings((Iterable) (Set) value);
                    builderInit.setStringSet(setBuilder);
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                } else {
                    // A value of any other type is passed to Logger2.fail with its class name, and
                    // the method then returns without calling writeTo.
                    if (!(value instanceof byte[])) {
                        Logger2.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                        return;
                    }

                    PreferencesProto.Value.Builder builderInit = PreferencesProto.Value.newBuilder();
                    // copyFrom copies the array's bytes into the ByteString.
                    builderInit.setBytes(ByteString.copyFrom((byte[]) value));
                    GeneratedMessageLite built = builderInit.build();
                    protoValue = (PreferencesProto.Value) built;
                }

                // The proto map is keyed by name, so two keys with the same name would leave only
                // the last value.
                preferencesProtoBuilder.putPreferences(keyName, protoValue);
            }

            ((PreferencesProto.PreferenceMap) preferencesProtoBuilder.build()).writeTo(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a Kotlin value into a DefaultsHolder5 value, with unwrap doing the reverse for the
     * same tag. Tag 15 wraps a string, tag 17 a map of strings, tag 19 a track choice, tag 23 a
     * video output name, and every other tag a rotation setting.
     */
    @Override
    public DefaultsHolder5 wrap(Object x) {
        DefaultsHolder5 element = null;
        switch (this.tag) {
            case 15:
                return new StringValue((String) x);
            // Every map value is wrapped as a StringValue under the same key, in the map's order.
            case 17: {
                Map source = (Map) x;
                Map destination = new LinkedHashMap<>(MapsKt.mapCapacity(source.size()));

                for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                    destination.put(entry.getKey(), new StringValue((String) entry.getValue()));
                }

                return new ObjectValue(destination);
            }
            // Track
            case 19: {
                // A numeric id becomes an Int64Value, while the no and auto choices become the
                // strings "no" and "auto"; the Track branch of unwrap reads all three forms back.
                TrackChoice track = (TrackChoice) x;
                if (track instanceof TrackChoiceId) {
                    element = new Int64Value(((TrackChoiceId) track).id);
                } else if (track.equals(TrackChoiceNo.INSTANCE)) {
                    element = new StringValue("no");
                } else if (track.equals(TrackChoiceAuto.INSTANCE)) {
                    element = new StringValue("auto");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return element;
            }
            // VideoOutput
            case 23: {
                // Only the stored string is wrapped. The Video output branch of unwrap rebuilds a
                // VideoOutput by joining a string list with commas.
                String outputName = ((VideoOutput) x).value;
                return new StringValue(outputName);
            }
            // Rotation (otherwise)
            default: {
                // A degree value becomes an Int64Value and the no-rotation choice becomes the
                // string "no"; any other subtype throws NoWhenBranchMatchedException.
                RotationSetting rotation = (RotationSetting) x;
                if (rotation instanceof RotationDegrees) {
                    element = new Int64Value(((RotationDegrees) rotation).degrees);
                } else if (rotation.equals(RotationNone.INSTANCE)) {
                    element = new StringValue("no");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return element;
            }
        }
    }

    /**
     * Closing the menu needs no action from this callback.
     */
    @Override
    public void onCloseMenu(MenuBuilder flag, boolean z) {}

    /**
     * Zero spacing between arranged items.
     */
    @Override
    public float getSpacing() {
        return 0.0F;
    }

    /**
     * Returns Color.Unspecified, so the caller draws no color of its own from this style.
     */
    @Override
    public long getColor() {
        return ComposeValueAccessors.getUnspecified_0d7_KjU(Color.Companion);
    }

    /**
     * Empties the collection it is given, in place.
     */
    @Override
    public void clearContents(Collection slots) {
        slots.clear();
    }

    // Converts an encoded color component to linear light.
    @Override
    public float eotf(float encodedColor) {
        // Tag 7 uses a 1.8 power curve with a linear part of slope 1/16 near zero, and every other
        // tag uses the sRGB piecewise curve. Both knees line up with oetf: 0.031248 / 16 =
        // 0.001953 and 0.04045 / 12.92 = 0.0031308.
        switch (this.tag) {
            case 7: {
                double encoded = encodedColor;
                double linear;
                // Example for tag 7: 0.5 becomes 0.5^1.8, about 0.287, while 0.02 stays on the
                // straight part and becomes 0.00125.
                if (encoded < 0.031248) {
                    linear = encoded / 16.0D;
                } else {
                    linear = Math.pow(encoded, 1.8);
                }

                return (float) linear;
            }
            default: {
                double encoded = encodedColor;
                double linear;
                // Example: 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4, about 0.214, while 0.04 stays
                // on the straight part and becomes about 0.0031.
                if (encoded <= 0.04045) {
                    linear = encoded / 12.92D;
                } else {
                    linear = Math.pow((encoded + 0.055) / 1.055, 2.4);
                }

                return (float) linear;
            }
        }
    }

    /**
     * Centers the item sizes within the total size; any layout direction other than Ltr passes
     * true, which places the items in reverse order.
     */
    @Override
    public void arrange(Density color, int times, int[] arr, LayoutDirection ltr, int[] destination) {
        if (ltr == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeCenter$foundation_layout(times, arr, destination, false);
        } else {
            Arrangement.INSTANCE.placeCenter$foundation_layout(times, arr, destination, true);
        }
    }

    /**
     * Always false, so no two values are ever treated as equal by this check.
     */
    @Override
    public boolean isEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Returns NaN as the style's alpha.
     */
    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    /**
     * Turns a DefaultsHolder5 value back into a Kotlin value, per tag, as the inverse of wrap. A
     * value of the wrong shape goes to SampleUtils.reportMismatch with a description of the
     * expected form.
     */
    @Override
    public Object unwrap(DefaultsHolder5 x) {
        switch (this.tag) {
            // Example: the list ["a", "b"] becomes "a,b". A limit of -1 means the joined text is
            // never cut short with "...".
            case 15: {
                List names = SampleUtils.asStringList(x);
                if (names == null) {
                    SampleUtils.reportMismatch("a list of names", x);
                    throw null;
                }
                return CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
            }
            // Tag 17 shares its parsing with parseStringMap, which also accepts a flat "k=v,k2=v2"
            // string.
            case 17:
                return parseStringMap(x);
            // Track
            case 19: {
                Object track;
                // Accepted forms, checked in this order: an Int64Value as an id, which is narrowed
                // to int; a false boolean or the string "no" as no track; the string "auto" as
                // automatic; and finally a string of decimal digits, such as "3", parsed as id 3.
                if (x instanceof Int64Value) {
                    int id = (int) ((Int64Value) x).value;
                    track = new TrackChoiceId(id);
                } else if (x instanceof BooleanValue && !((BooleanValue) x).value || Intrinsics.areEqual(ComposeHelpers2.asString(x), "no")) {
                    track = TrackChoiceNo.INSTANCE;
                } else if (Intrinsics.areEqual(ComposeHelpers2.asString(x), "auto")) {
                    track = TrackChoiceAuto.INSTANCE;
                } else {
                    // The parse is tried with toIntOrNull first, so Integer.parseInt below runs
                    // only on text that is known to parse.
                    String text = ComposeHelpers2.asString(x);
                    if ((text != null ? StringsKt.toIntOrNull(text, 10) : null) == null) {
                        SampleUtils.reportMismatch("a track id, no, or auto", x);
                        throw null;
                    }
                    String idText = ComposeHelpers2.asString(x);
                    int parsedId = Integer.parseInt(idText);
                    track = new TrackChoiceId(parsedId);
                }
                return track;
            }
            // VideoOutput
            case 23: {
                List names = SampleUtils.asStringList(x);
                if (names == null) {
                    SampleUtils.reportMismatch("a vo name", x);
                    throw null;
                }
                String joined = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
                return new VideoOutput(joined);
            }
            // Rotation (otherwise)
            default: {
                // The string "no" means no rotation. Any other value must read as a long number:
                // 90 gives RotationDegrees(90), while a negative number such as -1 also gives no
                // rotation.
                StringValue text;
                if (x instanceof StringValue) {
                    text = (StringValue) x;
                } else {
                    text = null;
                }
                if (!Intrinsics.areEqual(text != null ? text.value : null, "no")) {
                    Long number = ComposeHelpers2.asLong(x);
                    if (number == null) {
                        SampleUtils.reportMismatch("a rotation or no", x);
                        throw null;
                    }
                    long longValue = number;
                    // A value of zero or more becomes RotationDegrees after being narrowed to int.
                    if (longValue >= 0L) {
                        return new RotationDegrees((int) longValue);
                    }
                }
                return RotationNone.INSTANCE;
            }
        }
    }

    // Converts a linear color component to its encoded form.
    @Override
    public float oetf(float linearColor) {
        // Inverse of eotf for the same tag. Tag 7 raises the value to the power 1/1.8, and other
        // tags use the sRGB encoding with exponent 1/2.4.
        switch (this.tag) {
            case 7: {
                double linear = linearColor;
                double encoded;
                // Example for tag 7: 0.287 gives 0.287^(1/1.8), about 0.5, which matches eotf in
                // reverse.
                if (linear < 0.001953) {
                    encoded = linear * 16.0D;
                } else {
                    encoded = Math.pow(linear, 0.5555555555555556);
                }

                return (float) encoded;
            }
            default: {
                double linear = linearColor;
                double encoded;
                // Example: 0.214 gives 0.214^(1/2.4) * 1.055 - 0.055, about 0.5, and 0.002 stays
                // on the straight part and gives about 0.0258.
                if (linear <= 0.0031308) {
                    encoded = linear * 12.92;
                } else {
                    encoded = Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055;
                }

                return (float) encoded;
            }
        }
    }

    /**
     * Equal only when both arguments are the same reference; toString names tag 9
     * ReferentialEqualityPolicy to match this.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    /**
     * A fixed message, the same for every tag.
     */
    @Override
    public String label() {
        return "expected an Int value";
    }

    /**
     * No brush, so this style supplies no shader.
     */
    @Override
    public Brush getShader() {
        return null;
    }

    /**
     * Widens an offset to the paragraph that contains it and returns the range packed into a long
     * by TextRange.
     */
    @Override
    public long computeSpan(SelectableInfo start, int size) {
        // Paragraph limits are searched in the full text of the selectable's layout input, so the
        // offset in size must fall within that text.
        String text = start.getTextLayoutResult().getLayoutInput().getText().getText();
        return TextRangeKt.TextRange(StringHelpersKt.findParagraphStart(text, size), StringHelpersKt.findParagraphEnd(text, size));
    }

    /**
     * Attaches handler t to one pipeline phase chosen by tag. Each tag expects a Kotlin function (its hook handler), except
     * the default, which expects a Function5.
     */
    @Override
    public void install(HttpClient client, Object t) {
        switch (tag) {
            case 8: {
                Function handler = (Function) t;
                // The handler is added in the response pipeline's Transform phase.
                client.getResponsePipeline().intercept(
                    HttpResponsePipeline.Phases.getTransform(),
                    new InterceptorWrapper(handler, null, (byte) 1)
                );
                return;
            }

            case 10: {
                Function handler = (Function) t;
                client.getRequestPipeline().intercept(
                    HttpRequestPipeline.Phases.getTransform(),
                    new TransformInterceptorWrapper(handler, null, (byte) 1)
                );
                return;
            }

            case 11: {
                Function handler = (Function) t;
                // A new phase named AfterState is inserted right after the receive pipeline's
                // State phase, and the handler runs in that phase.
                PipelinePhase command = new PipelinePhase("AfterState");
                HttpReceivePipeline pipeline = client.getReceivePipeline();
                pipeline.insertPhaseAfter(HttpReceivePipeline.Phases.getState(), command);
                pipeline.intercept(command, new InterceptorWrapper(handler, null, (byte) 2));
                return;
            }

            case 14: {
                Function handler = (Function) t;
                HttpSend.Plugin pluginKey = HttpSend.Plugin;
                AttributeKey pluginsKey = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
                Attributes registry = (Attributes) client.getAttributes().getOrNull(pluginsKey);
                Object plugin;
                if (registry != null) {
                    plugin = registry.getOrNull(HttpSend.Plugin.getKey());
                } else {
                    plugin = null;
                }
                if (plugin == null) {
                    // Case 14 needs HttpSend already installed on this client. If it is not,
                    // install fails here instead of silently doing nothing.
                    throw new IllegalStateException(
                        "Plugin " + pluginKey + " is not installed. Consider using `install(" +
                        HttpSend.Plugin.getKey() + ")` in client config first."
                    );
                }

                // The interceptor gets the client as well as the handler, and it is registered
                // with the HttpSend plugin rather than with a pipeline phase.
                HttpSend sendPlugin = (HttpSend) plugin;
                SendInterceptor interceptor = new SendInterceptor(handler, client, null);
                sendPlugin.intercept(interceptor);
                return;
            }

            // Runs the handler in the request pipeline's State phase, before the Transform phase
            // that tag 10 uses.
            case 16: {
                Function handler = (Function) t;
                client.getRequestPipeline().intercept(
                    HttpRequestPipeline.Phases.getState(),
                    new InterceptorWrapper(handler, null, (byte) 5)
                );
                return;
            }

            // Unlike the other tags, which cast t to Function, this one needs a Function5, and it
            // runs in the response pipeline's State phase.
            default: {
                Function5 handler = (Function5) t;
                client.getResponsePipeline().intercept(
                    HttpResponsePipeline.Phases.getState(),
                    new ContextInterceptorWrapper(handler, null, (byte) 4)
                );
                return;
            }
        }
    }

    /**
     * Returning false leaves the submenu to be handled by the caller's default path.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * Composable dialog that shows a titled confirmation while hasListeners is true and dismisses
     * it by changing that state. The remembered slots are read in a fixed order on each
     * composition, as Compose requires. A skip leaves them unread, and the hidden state returns
     * before the later slots.
     */
    public void DidYouKnowCard(MutableState hasListeners, Composer composer, int flags) {
        hasListeners.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(559096863);

        // Follows the Compose rule that recomposition may be skipped when the low bits of flags
        // say nothing changed; in that case the group is skipped as a whole.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            SyncplayViewmodel model = (SyncplayViewmodel) composerImpl.consume(SyncplayScreenKt.LocalSyncplayViewmodel);

            // A SnapshotStateList created on first composition and kept across recompositions;
            // both dialog lambdas and the launched task share it.
            Object rememberedHelper = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedHelper == companion.getEmpty()) {
                rememberedHelper = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedHelper);
            }
            SnapshotStateList clipboardHelper = (SnapshotStateList) rememberedHelper;

            // An int state that starts at 0 and is shared by the two dialog lambdas.
            Object rememberedJob = composerImpl.rememberedValue();
            if (rememberedJob == companion.getEmpty()) {
                rememberedJob = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedJob);
            }

            MutableIntState job = (MutableIntState) rememberedJob;

            // When the state is false, the group is closed early and a restart callback is
            // registered, so a later change of hasListeners recomposes this function and shows the
            // dialog.
            if (!(Boolean) hasListeners.getValue()) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new TransitionCallback(this, hasListeners, flags, (byte) 0));
                }
                return;
            }

            LocalizedStrings localeContext = ComposeSupport.localStrings(composerImpl);
            List locale;
            // Language index 2 reads alternateValues and every other index reads values; the
            // chosen list keys the effect below.
            switch (localeContext.languageIndex) {
                case 0: locale = localeContext.values; break;
                case 1: locale = localeContext.values; break;
                case 2: locale = localeContext.alternateValues; break;
                case 3: locale = localeContext.values; break;
                case 4: locale = localeContext.values; break;
                case 5: locale = localeContext.values; break;
                case 6: locale = localeContext.values; break;
                default: locale = localeContext.values; break;
            }

            // The task is rebuilt when the list changes, so the effect never runs a task that
            // still holds an older list.
            boolean localeChanged = composerImpl.changed(locale);
            Object rememberedTask = composerImpl.rememberedValue();
            if (localeChanged || rememberedTask == companion.getEmpty()) {
                rememberedTask = new ResumableTask(clipboardHelper, locale, null, (byte) 29);
                composerImpl.updateRememberedValue(rememberedTask);
            }

            // Keyed on the list, so Compose cancels and restarts the task whenever the list
            // changes.
            EffectsKt.LaunchedEffect(locale, (Function2) rememberedTask, composerImpl, 0);
            // The dismiss action, built once around hasListeners and handed to the dialog.
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == companion.getEmpty()) {
                rememberedDismiss = new StateAction(hasListeners, (byte) 5);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 skillsList = (Function0) rememberedDismiss;
            String title;
            // Language indexes 0 to 6 each get their own title, and any other index takes the
            // default one.
            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                case 0: title = "هل تعلم؟"; break;
                case 1: title = "Wussten Sie schon?"; break;
                case 2: title = "Did ya know?"; break;
                case 3: title = "¿Sabías que?"; break;
                case 4: title = "Le saviez-vous ?"; break;
                case 5: title = "Czy wiedziałeś?"; break;
                case 6: title = "А вы знали?"; break;
                default: title = "您知道吗？"; break;
            }

            // The two composable lambdas both get the same remembered list and int state, so
            // changes made in one show up in the other.
            ConfirmationDialog.show(
                true,
                skillsList,
                title,
                DialogStyle.Ask,
                false,
                false,
                null,
                ComposableLambdaKt.rememberComposableLambda(1270395277, true, new SyncplayContentLambda(model, hasListeners, clipboardHelper, job, (byte) 9), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(1521294070, true, new ComposeLambda2(clipboardHelper, job, (byte) 14), composerImpl, 54),
                composerImpl, 905972742, 240
            );
        } else {
            // Skipped compositions still reach endRestartGroup below, so the restart callback is
            // registered on every path except the early return above.
            composerImpl.skipToGroupEnd();
        }

        // The restart callback re-invokes this function with the same state and flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TransitionCallback(this, hasListeners, flags, (byte) 1));
        }
    }

    /**
     * Only tags 9 and 29 have fixed names; every other tag uses Object's default string.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 9:
                return "ReferentialEqualityPolicy";
            case 29:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Vertical variant: the items are always centered in forward order, since there is no layout
     * direction to reverse them.
     */
    @Override
    public void arrange(Density top, int limit, int[] listToBeArranged, int[] destination) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(limit, listToBeArranged, destination, false);
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
