/*
 * Keeps saved UI state per key for Compose content. SaveableStateProvider gives each key a
 * SaveableStateRegistry, remembered inside a group keyed by that key and seeded from the map that
 * store holds for it, and provides that registry to the content. While the key is composed, its
 * registry sits in pending and its entry is taken out of store; when the key leaves composition,
 * the registry is saved back into store. saveAll writes every composed registry into store for
 * SAVER, and removeState drops a key from whichever of the two maps holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;

public final class BundleBackedState implements SaveableStateHolder {

    /**
     * Maps each key to the map last saved for it; a key is absent here while its provider is
     * composed.
     */
    public final Map store;
    /**
     * Maps each currently composed key to its registry; a second provider with the same key throws
     * while the first is still here.
     */
    public final MutableScatterMap pending;
    /**
     * Parent registry that keyValidator consults; while it is null, every key is accepted.
     */
    public SaveableStateRegistry observer;
    public final Function1 keyValidator;

    static {
        Companion = new StateCompanion(null);
        // On the save side, SAVER hands back saveAll's map, or null when it is empty; on the
        // restore side, it wraps the restored map in a new holder.
        Function2 network = (scope, holder) -> ((BundleBackedState) holder).saveAll();
        Function1 decoder = map -> new BundleBackedState((Map) map);
        SAVER = SaverKt.Saver(network, decoder);
    }

    public static final StateCompanion Companion;
    public static final Saver SAVER;

    public BundleBackedState(Map store) {
        this.store = store;
        long[] emptyLongs = ScatterMapKt.EmptyGroup;
        MutableScatterMap sparseList = new MutableScatterMap();
        this.pending = sparseList;
        // A key is usable only if the parent registry can save it, so types that registry rejects
        // are refused before any registry is made.
        this.keyValidator = key -> this.observer != null ? this.observer.canBeSaved(key) : true;
    }

    @Override
    public final void SaveableStateProvider(Object savedStateKey, Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(533563200);
        int dirty;
        // Each parameter has a 3-bit slot in changed: 4, 32 and 256 mark the key, content and
        // holder as changed, and 2, 16 and 128 mark them as unchanged. When the caller left a slot
        // undecided, the composer compares the value itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(savedStateKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // dirty & 147 equals 146 only when all three unchanged bits are set and bit 1 is clear.
        // For example, changed 0 with nothing changed gives 2|16|128 = 146, and the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean constant = ComposerKt.isTraceInProgress();
            // The group is keyed by savedStateKey, so each key keeps its own remembered registry
            // and effect.
            composerImpl.startReusableGroup(207, savedStateKey);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                Function1 validator = this.keyValidator;
                // An unsupported key is logged, and the provider returns without composing the
                // content.
                if (!((Boolean) validator.invoke(savedStateKey)).booleanValue()) {
                    Logger2.j("Type of the key " + savedStateKey + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.store.get(savedStateKey);
                ProvidableCompositionLocal codec = BundleKeyCodec.codec;
                // The new registry restores from the map saved under this key, if there is one,
                // and uses the same key validator.
                SaveableStateRegistry bundleMapReader = SaveableStateRegistryKt.SaveableStateRegistry(map, validator);
                BundleValue bundleValue = new BundleValue(bundleMapReader);
                composerImpl.updateRememberedValue(bundleValue);
                rememberedValue = bundleValue;
            }
            ProvidedValue[] providers = new ProvidedValue[2];
            BundleValue savedValue = (BundleValue) rememberedValue;
            // The same registry is provided under both locals, so savers inside the content
            // register with it.
            providers[0] = BundleKeyCodec.codec.provides(savedValue);
            providers[1] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(savedValue);
            // Only content's slot (mask 112) is passed on, because content holds the same
            // parameter position in CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(providers, content, composerImpl, (dirty & 112) | 8);
            boolean changedInstance = composerImpl.changed(this) | composerImpl.changed(savedStateKey) | composerImpl.changed(savedValue);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is rebuilt whenever the holder, key or registry changes, so it
            // never closes over an old registry.
            if (changedInstance || effectValue == composerCompanion.getEmpty()) {
                effectValue = (Callback4) scope -> {
                    // As the runtime's effect: one registry per key while it is composed, saved into the store when it leaves.
                    if (this.pending.containsKey(savedStateKey)) {
                        throw new IllegalArgumentException("Key " + savedStateKey + " was used multiple times ");
                    }
                    // Removing the stored map hands ownership of the key's state to the live
                    // registry, which has already restored from that map.
                    this.store.remove(savedStateKey);
                    this.pending.set(savedStateKey, savedValue);
                    return (DisposableEffectResult) () -> {
                        // Only the registry that still owns the key saves; if removeState took the
                        // key out of pending first, nothing is written back.
                        if (this.pending.remove(savedStateKey) == savedValue) {
                            saveInto(savedValue, this.store, savedStateKey);
                        }
                    };
                };
                composerImpl.updateRememberedValue(effectValue);
            }
            Callback4 effect = (Callback4) effectValue;
            // Because it is keyed on Unit, the effect runs once each time this group enters
            // composition and is disposed when the group leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composerImpl, 0);
            composerImpl.endReusableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                // Setting bit 1 forces the restarted call to run its body instead of skipping it.
                SaveableStateProvider(savedStateKey, content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void removeState(Object obj) {
        // A composed key is only removed from pending, so its disposal skips saving; any other key
        // has its saved map dropped from store.
        if (this.pending.remove(obj) == null) {
            this.store.remove(obj);
        }
    }

    /** The runtime's saveAll: every composed key's registry is saved into the store; null when nothing is left. */
    public final Map saveAll() {
        Map map = this.store;
        // store itself is mutated and returned, so SAVER receives the live map; registries stay in
        // pending after the flush.
        this.pending.forEach((key, registry) -> {
            saveInto((SaveableStateRegistry) registry, map, key);
            return Unit.INSTANCE;
        });
        return map.isEmpty() ? null : map;
    }

    private static void saveInto(SaveableStateRegistry registry, Map map, Object key) {
        Map saved = registry.performSave();
        // An empty save removes the key instead of storing an empty map, which lets saveAll return
        // null once nothing is left.
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
