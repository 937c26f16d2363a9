// Kinds of the ComponentFactory lambda group (R8 merged lambdas) built on classes not in the tree or still left out (DefaultsWrapper,
// ComposeBuilder, ScopeKeyProvider, DecoderFactory, MultiStateSuspendLambda, ViewHelper, ResultBuilder, MultiTypeHolder, MpvBuilder ...).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

import io.github.solrivo.kiteplayer.spi.MediaIoResolverProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose kind, fixed at construction, picks what each invoke call returns. Most kinds
 * build a new object per call; kinds 10 and 18 return a shared value.
 */
public final class ComponentFactoryLeftOut implements Function0 {
    public final byte kind;

    public ComponentFactoryLeftOut(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // o is a shared return slot. Case 15 stores the looked-up method in it, which stays null
        // when the lookup fails. Case 18 returns it: null on the blank-identifier path, Unit after
        // registering.
        Object o = null;
        switch (kind) {
            case 0:
                return new DefaultsWrapper(PrimaryDefaults.INSTANCE, (byte) 0);
            case 1:
                return new DefaultsWrapper(SecondaryDefaults.INSTANCE, (byte) 2);
            case 5:
                // Cases 5, 6, 7 and 12 differ only in the builder used and the OpcodeFunction byte
                // passed to it.
                return ComposeBuilder.builder.build(new OpcodeFunction((byte) 8));
            case 6:
                return ComposeBuilder.builder.build(new OpcodeFunction((byte) 7));
            case 7:
                return ScopeKeyProvider.Companion.build(new OpcodeFunction((byte) 9));
            case 10:
                return DecoderFactory.DEFAULT;
            case 12:
                return ComposeBuilder2.builder.build(new OpcodeFunction((byte) 12));
            case 13:
                // This launches a coroutine in the AppLog.logger scope with CoroutineStart.DEFAULT
                // and returns its Job without waiting for it.
                return BuildersKt.launch(AppLog.logger, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(2, null));
            case 15: {
                TaggedFunction jvmTag = new TaggedFunction((byte) 24);
                Class logClass;
                try {
                    // Without android.util.Log on the class path, the builder gets the plain
                    // jvmTag function.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException ignored) {
                    return new AdsConfigurationBuilder(jvmTag);
                }
                AdsConfigurationBuilder result;
                // Only a JvmPlatform gets the reflective logger; other platforms also fall back to
                // jvmTag.
                if (!(Environment.getInstance().getPlatform() instanceof JvmPlatform)) {
                    result = new AdsConfigurationBuilder(jvmTag);
                } else {
                    // Logs through Log.i(String, String) when it can be looked up.
                    ViewHelper helper = new ViewHelper();
                    helper.fallback = jvmTag;
                    try {
                        // Any failure finding Log.i leaves o null, so helper.logMethod is null and
                        // only the fallback is usable.
                        o = logClass.getDeclaredMethod("i", String.class, String.class);
                    } catch (Throwable ignored) {}
                    helper.logMethod = o;
                    result = new AdsConfigurationBuilder(helper);
                }
                return result;
            }
            case 17:
                // Each call builds a ResultBuilder with a fresh ParserState and ShapeSet.
                return new ResultBuilder(RangeFactory.create(0L, 0L, 0L, 0L, -1), new ParserState(), new ShapeSet(), DefaultProvider.Default.standard());
            case 18: {
                // Registers every MediaIoResolverProvider found by the ServiceLoader under its id.
                Iterator iterator = ServiceLoader.load(MediaIoResolverProvider.class,
                        MediaIoResolverProvider.class.getClassLoader()).iterator();
                // The providers come from ServiceLoader using the interface's own class loader
                // rather than the thread's context loader. They are loaded lazily as the loop
                // pulls them.
                Iterable iterable = SequencesKt.asIterable(SequencesKt.asSequence(iterator));
                MultiTypeHolder buf = MediaIoProviders.registry;
                for (MediaIoResolverProvider provider : (Iterable<MediaIoResolverProvider>) iterable) {
                    String key = provider.getId();
                    if (!StringsKt.isBlank(key)) {
                        // Registration runs under the lock of buf.primary. The continue leaves the
                        // synchronized block and so releases the lock.
                        synchronized (buf.primary) {
                            ProviderEntry prior = (ProviderEntry) ((Map) buf.secondary).get(key);
                            // The same provider seen twice under its id is skipped. A different
                            // provider with an id already in use throws IllegalArgumentException.
                            if (prior != null && prior.provider != provider) {
                                throw new IllegalArgumentException(("multiple media IO providers registered identifier " + key).toString());
                            }
                            if (prior == null) {
                                Map m = (Map) buf.secondary;
                                ProviderEntry entry = new ProviderEntry(provider);
                                Map updated;
                                // The registry map is replaced, never changed in place. The first
                                // entry makes a singleton map, and later ones copy into a
                                // LinkedHashMap that keeps registration order, so ids a then b
                                // give {a, b}.
                                if (m.isEmpty()) {
                                    updated = Collections.singletonMap(key, entry);
                                } else {
                                    LinkedHashMap copy = new LinkedHashMap<>(m);
                                    updated = copy;
                                    copy.put(key, entry);
                                }
                                buf.secondary = updated;
                            }
                            continue;
                        }
                    }
                    // A blank id goes to ThrowHelper.throwIllegalArgumentMessage. If that returns,
                    // invoke returns null and later providers stay unregistered.
                    ThrowHelper.throwIllegalArgumentMessage("a media IO provider needs a stable nonblank identifier");
                    return o;
                }
                // Unit is returned only after every provider has been registered.
                o = Unit.INSTANCE;
                return o;
            }
            case 27:
                return SampleFiles.fromPath("a.mkv");
            case 28:
                // Kind 28 and the default case build mpv commands from fixed string arguments.
                return MpvBuilder.builder.build$io_github_solrivo_libmpvkt("playlist-prev", "weak");
            default:
                return MpvBuilder.builder.build$io_github_solrivo_libmpvkt("loadlist", "a.m3u", "replace", null);
        }
    }
}
