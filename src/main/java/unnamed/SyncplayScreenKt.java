/*
 * Builds the root screen. SyncplayScreen gets the shared view model and launches a task built from
 * its argument and that view model. It then derives a Screen from the view model's list, plus the
 * theme, typography, colours, six integer settings, a window width class, a platform flag and the
 * accessibility status. All of these are provided as composition locals around a content lambda.
 * The static block creates the locals, each with its own default factory. Every derived value sits
 * in a remember slot read in a fixed order, so the sequence of rememberedValue calls must stay the
 * same between passes. enterExitTransition chooses a fade-only or a fade-and-slide transition
 * between navigation scenes.
 */
package unnamed;

import app.Screen;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.Screen;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.unit.Dp;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import org.jetbrains.compose.resources.FontResource;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.ColorScheme;

public abstract class SyncplayScreenKt {

    /**
     * Set to the view model that SyncplayScreen obtains.
     */
    public static final ProvidableCompositionLocal<SyncplayViewmodel> LocalSyncplayViewmodel;
    public static final ProvidableCompositionLocal<RoomViewmodel> LocalRoomViewmodel;
    public static final ProvidableCompositionLocal<SaveableTheme> localTheme;
    /**
     * Receives the Screen derived from the view model's screen list.
     */
    public static final ProvidableCompositionLocal providerD;
    /**
     * Receives the value computed from the six integer settings through Dependencies.
     */
    public static final ProvidableCompositionLocal providerE;
    public static final ProvidableCompositionLocal uiState;

    static {
        // Each factory gets its own byte tag, 2 through 7 in order, and every pair passes 0 as its
        // second argument. SyncplayScreen supplies LocalSyncplayViewmodel, localTheme, providerD and providerE.
        ProvidedValueFactory providerA1 = new ProvidedValueFactory((byte) 2);
        // staticCompositionLocalOf does not track individual reads, so providing a new value
        // recomposes all content below the provider. The factory supplies the value used where no
        // provider is present.
        LocalSyncplayViewmodel = CompositionLocalKt.staticCompositionLocalOf(providerA1);
        ProvidedValueFactory providerB1 = new ProvidedValueFactory((byte) 3);
        LocalRoomViewmodel = CompositionLocalKt.staticCompositionLocalOf(providerB1);
        ProvidedValueFactory providerC1 = new ProvidedValueFactory((byte) 4);
        localTheme = CompositionLocalKt.staticCompositionLocalOf(providerC1);
        ProvidedValueFactory providerD1 = new ProvidedValueFactory((byte) 5);
        providerD = CompositionLocalKt.staticCompositionLocalOf(providerD1);
        ProvidedValueFactory providerE1 = new ProvidedValueFactory((byte) 6);
        providerE = CompositionLocalKt.staticCompositionLocalOf(providerE1);
        ProvidedValueFactory providerF1 = new ProvidedValueFactory((byte) 7);
        uiState = CompositionLocalKt.staticCompositionLocalOf(providerF1);
    }

    /**
     * Composable entry point. The composable argument is not rendered here: it goes only into the
     * launched task and the restart block.
     */
    public static final void SyncplayScreen(Callback4 composable,
                                            Composer composer,
                                            int flags) {
        // getClass() throws NullPointerException for a null argument before any group is opened,
        // so no group is left unbalanced.
        composable.getClass();
        Composer composerImpl = composer;
        // Paired with endRestartGroup at the end. Every path between the two, including the skip
        // branch, must leave groups balanced.
        composerImpl.startRestartGroup(-582001322);
        // The low bits become 4 when changedInstance reports the composable changed and 2 when it did not. For
        // example, an unchanged composable with flags 0 gives 2, mask 2 and needsRecompose false.
        // A changed one gives 4, mask 0 and true.
        int dirtyFlags = (composerImpl.changedInstance(composable) ? 4 : 2) | flags;
        byte mask = (byte) (dirtyFlags & 3);
        boolean needsRecompose = mask != 2;
        // shouldExecute decides whether the body runs or the previous output is kept. Its second
        // argument is the lowest bit of dirtyFlags.
        boolean shouldCompose = composerImpl.shouldExecute(needsRecompose, dirtyFlags & 1);
        if (shouldCompose) {
            boolean hashCode = ComposerKt.isTraceInProgress();
            // Opens a group that the endReplaceGroup call after the factory is built closes. Keep the two
            // balanced.
            composerImpl.startReplaceGroup(-957515474);
            // A new builder and factory are made on every pass, but only the initializer object is
            // remembered. viewModel returns the instance already stored under the key, so the
            // factory is used only when no instance exists yet.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            Object viewModelObject = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // An empty-sentinel slot means nothing is stored yet. The value is built once and
            // written back with updateRememberedValue, and later passes reuse it. Every remember block below follows
            // the same read, compare and store order.
            if (viewModelObject == companion.getEmpty()) {
                viewModelObject = new ViewModelInitializer((byte) 2);
                composerImpl.updateRememberedValue(viewModelObject);
            }
            Callback4 composableLambda = (Callback4) viewModelObject;
            // Registers the remembered initializer for SyncplayViewmodel, so the built factory
            // creates that class through it.
            builder.addInitializer(Reflection.getOrCreateKotlinClass(SyncplayViewmodel.class), composableLambda);
            ViewModelProvider.Factory factory = builder.build();
            // Closes the group opened before the builder, so the view model lookup below runs
            // outside it.
            composerImpl.endReplaceGroup();
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SyncplayViewmodel.class);
            String key = "global_viewmodel";
            // The key "global_viewmodel" picks the entry in the current view-model store owner.
            // Every caller in that owner that asks with this key and class gets the same instance.
            SyncplayViewmodel viewModel = (SyncplayViewmodel) ViewModelKt.viewModel(viewModelClass, null, key, factory, null, composerImpl, 0, 18);
            // Bits 1 to 3 of dirtyFlags equal 4 only for a changed composable. Flags 0 with a
            // changed argument give 4 & 14 = 4, so true; with an unchanged one they give 2 & 14 =
            // 2, so false.
            boolean keyChanged = (dirtyFlags & 14) == 4;
            // A non-short-circuit | makes changedInstance run on every pass, whatever keyChanged is.
            boolean needsInvalidation = composerImpl.changedInstance(viewModel) | keyChanged;
            Object lambdaObject = composerImpl.rememberedValue();
            // The task is rebuilt on the first pass and whenever the view model instance or the
            // composable has changed.
            if (needsInvalidation || lambdaObject == companion.getEmpty()) {
                lambdaObject = new ResumableTask(composable, viewModel, null, (byte) 0);
                composerImpl.updateRememberedValue(lambdaObject);
            }
            Function2 lambda = (Function2) lambdaObject;
            // The key is the constant null, so the coroutine is launched once, when this call
            // enters composition. A task rebuilt later is stored but not relaunched.
            EffectsKt.LaunchedEffect((Object) null, lambda, composerImpl, 0);
            Object trackIndexObject = composerImpl.rememberedValue();
            if (trackIndexObject == companion.getEmpty()) {
                // Keeps the list object of the view model seen on the first pass. A later view
                // model instance does not replace it.
                trackIndexObject = viewModel.screens;
                composerImpl.updateRememberedValue(trackIndexObject);
            }
            SnapshotStateList trackIndexFlow = (SnapshotStateList) trackIndexObject;
            Object floatStateObject = composerImpl.rememberedValue();
            if (floatStateObject == companion.getEmpty()) {
                // derivedStateOf recomputes only when snapshot state read inside its function
                // changes, and it notifies readers only when the result differs. Its value is read
                // as a Screen further down.
                floatStateObject = SnapshotStateKt.derivedStateOf(new TrackStateFunction(trackIndexFlow, (byte) 0));
                composerImpl.updateRememberedValue(floatStateObject);
            }
            State trackIndexState = (State) floatStateObject;
            // Both flows are turned into State, so each emission recomposes whatever reads them.
            // The theme State feeds the colours and localTheme, and the store State itself is
            // provided through LocalPreferences.
            State eTheme = SnapshotStateKt.collectAsState(viewModel.themeState, null, composerImpl, 0, 1);
            State persistedState = SnapshotStateKt.collectAsState(DataStoreHolder.getOrCreateStore(), null, composerImpl, 0, 1);
            Font[] fontFamiliesArray = new Font[1];
            // The font resource comes from a lazy value and is loaded through rememberAssetFont.
            // The family wraps that single font.
            FontResource failure = (FontResource) ValidationHolder.b.getValue();
            fontFamiliesArray[0] = AppUtilsKt.rememberAssetFont(failure, composerImpl);
            FontListFontFamily fontFamilyList = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fontFamiliesArray)));
            boolean fontListChanged = composerImpl.changed(fontFamilyList);
            Object themeConfigObject = composerImpl.rememberedValue();
            // ThemeConfig is rebuilt only on the first pass or when changed reports the font list
            // changed.
            if (fontListChanged || themeConfigObject == companion.getEmpty()) {
                // TypographyStyles builds the ThemeConfig from the font family, and the result is
                // provided through LocalTypography.
                themeConfigObject = TypographyStyles.INSTANCE.from(fontFamilyList);
                composerImpl.updateRememberedValue(themeConfigObject);
            }
            ThemeConfig themeConfig = (ThemeConfig) themeConfigObject;
            // changed compares the theme value read now with the one recorded on the previous
            // pass.
            boolean saveableThemeChanged = composerImpl.changed((SaveableTheme) eTheme.getValue());
            Object sliderColorsObject = composerImpl.rememberedValue();
            // Slider colours depend on the current theme value and its l value. They are rebuilt
            // only when changed reports a different theme.
            if (saveableThemeChanged || sliderColorsObject == companion.getEmpty()) {
                // The colour scheme comes from the theme's delegate, and the factory combines it
                // with the theme itself. The resulting AppColors object is provided through both
                // slider colour locals and captured by the content lambda.
                ColorScheme operatorResult = (ColorScheme) ((SaveableTheme) eTheme.getValue()).descriptor$delegate.getValue();
                sliderColorsObject = AppColors.defaultFactory.from(operatorResult, (SaveableTheme) eTheme.getValue());
                composerImpl.updateRememberedValue(sliderColorsObject);
            }
            AppColors sliderColors = (AppColors) sliderColorsObject;
            ProvidableCompositionLocal prov1 = DataStoreHolder.LocalPreferences;
            // Provides the State object rather than its current value, so readers see later store
            // emissions without this provider changing.
            ProvidedValue providerData1 = prov1.provides(persistedState);
            ProvidedValue providerData2 = LocalSyncplayViewmodel.provides(viewModel);
            Screen trackState = (Screen) trackIndexState.getValue();
            // Reading trackIndexState here subscribes this scope. A new Screen therefore
            // recomposes SyncplayScreen and re-provides providerD.
            ProvidedValue providerData3 = providerD.provides(trackState);

            // Each preference key resolves its Integer mapper once and caches it on the entry.
            LazyNamedValue prefEntry1 = PreferenceKeys.firstIntSetting;
            // consume reads the value currently provided for prov1, so the store comes from an enclosing
            // provider, not from providerData1 built above.
            State prefStore1 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey1 = prefEntry1.cachedKey;
            if (prefKey1 == null) {
                prefKey1 = null;
            }
            // These class objects are compared with the wanted type in each of the six key-lookup
            // chains below.
            Class byteArrayClass = byte[].class;
            Class longClass = long.class;
            Class floatClass = float.class;
            Class booleanClass = boolean.class;
            Class doubleClass = double.class;
            Class intClass = int.class;
            if (prefKey1 == null) {
                String key1 = prefEntry1.name;
                // The wanted type is always Integer. Kotlin class references compare by their
                // boxed Java type, so Integer matches the int reference and every chain stops at
                // intKey.
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey1 = PreferencesKeys.stringSetKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey1 = PreferencesKeys.intKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey1 = PreferencesKeys.doubleKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey1 = PreferencesKeys.stringKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey1 = PreferencesKeys.booleanKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey1 = PreferencesKeys.floatKey(key1);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey1 = PreferencesKeys.longKey(key1);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        // An unsupported type throws IllegalArgumentException out of the
                        // whole composable. No content is emitted, no update block is registered
                        // at the end, and prefEntry1.cachedKey stays null, so the next pass runs the chain
                        // again.
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey1 = PreferencesKeys.byteArrayKey(key1);
                }
                // The key is stored on the shared static entry, so later passes and other
                // compositions skip the chain.
                prefEntry1.cachedKey = prefKey1;
            }
            // After the first pass the cached key is the same object, so changed reports false and
            // the remembered derived state is reused.
            boolean prefKeyChanged1 = composerImpl.changed(prefKey1);
            Object prefStateObject1 = composerImpl.rememberedValue();
            if (prefKeyChanged1 || prefStateObject1 == companion.getEmpty()) {
                // The derived state captures this store State, the key and the entry. The six
                // settings use their own tags, 16 through 21.
                prefStateObject1 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore1, prefKey1, prefEntry1, (byte) 16));
                composerImpl.updateRememberedValue(prefStateObject1);
            }
            State prefState1 = (State) prefStateObject1;

            // Second setting: the same steps as the first, with its own entry and tag 17.
            LazyNamedValue prefEntry2 = PreferenceKeys.secondIntSetting;
            State prefStore2 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey2 = prefEntry2.cachedKey;
            if (prefKey2 == null) {
                prefKey2 = null;
            }
            if (prefKey2 == null) {
                String key2 = prefEntry2.name;
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey2 = PreferencesKeys.stringSetKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey2 = PreferencesKeys.intKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey2 = PreferencesKeys.doubleKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey2 = PreferencesKeys.stringKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey2 = PreferencesKeys.booleanKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey2 = PreferencesKeys.floatKey(key2);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey2 = PreferencesKeys.longKey(key2);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey2 = PreferencesKeys.byteArrayKey(key2);
                }
                prefEntry2.cachedKey = prefKey2;
            }
            boolean prefKeyChanged2 = composerImpl.changed(prefKey2);
            Object prefStateObject2 = composerImpl.rememberedValue();
            if (prefKeyChanged2 || prefStateObject2 == companion.getEmpty()) {
                prefStateObject2 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore2, prefKey2, prefEntry2, (byte) 17));
                composerImpl.updateRememberedValue(prefStateObject2);
            }
            State prefState2 = (State) prefStateObject2;

            // Third setting, tag 18. The store is consumed again, and with no provider in between
            // it yields the same enclosing State.
            LazyNamedValue prefEntry3 = PreferenceKeys.thirdIntSetting;
            State prefStore3 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey3 = prefEntry3.cachedKey;
            if (prefKey3 == null) {
                prefKey3 = null;
            }
            if (prefKey3 == null) {
                String key3 = prefEntry3.name;
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey3 = PreferencesKeys.stringSetKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey3 = PreferencesKeys.intKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey3 = PreferencesKeys.doubleKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey3 = PreferencesKeys.stringKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey3 = PreferencesKeys.booleanKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey3 = PreferencesKeys.floatKey(key3);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey3 = PreferencesKeys.longKey(key3);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey3 = PreferencesKeys.byteArrayKey(key3);
                }
                prefEntry3.cachedKey = prefKey3;
            }
            boolean prefKeyChanged3 = composerImpl.changed(prefKey3);
            Object prefStateObject3 = composerImpl.rememberedValue();
            if (prefKeyChanged3 || prefStateObject3 == companion.getEmpty()) {
                prefStateObject3 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore3, prefKey3, prefEntry3, (byte) 18));
                composerImpl.updateRememberedValue(prefStateObject3);
            }
            State prefState3 = (State) prefStateObject3;

            // Fourth setting, tag 19; the lookup chain and caching match the first setting.
            LazyNamedValue prefEntry4 = PreferenceKeys.fourthIntSetting;
            State prefStore4 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey4 = prefEntry4.cachedKey;
            if (prefKey4 == null) {
                prefKey4 = null;
            }
            if (prefKey4 == null) {
                String key4 = prefEntry4.name;
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey4 = PreferencesKeys.stringSetKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey4 = PreferencesKeys.intKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey4 = PreferencesKeys.doubleKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey4 = PreferencesKeys.stringKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey4 = PreferencesKeys.booleanKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey4 = PreferencesKeys.floatKey(key4);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey4 = PreferencesKeys.longKey(key4);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey4 = PreferencesKeys.byteArrayKey(key4);
                }
                prefEntry4.cachedKey = prefKey4;
            }
            boolean prefKeyChanged4 = composerImpl.changed(prefKey4);
            Object prefStateObject4 = composerImpl.rememberedValue();
            if (prefKeyChanged4 || prefStateObject4 == companion.getEmpty()) {
                prefStateObject4 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore4, prefKey4, prefEntry4, (byte) 19));
                composerImpl.updateRememberedValue(prefStateObject4);
            }
            State prefState4 = (State) prefStateObject4;

            // Fifth setting, tag 20.
            LazyNamedValue prefEntry5 = PreferenceKeys.fifthIntSetting;
            State prefStore5 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey5 = prefEntry5.cachedKey;
            if (prefKey5 == null) {
                prefKey5 = null;
            }
            if (prefKey5 == null) {
                String key5 = prefEntry5.name;
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey5 = PreferencesKeys.stringSetKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey5 = PreferencesKeys.intKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey5 = PreferencesKeys.doubleKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey5 = PreferencesKeys.stringKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey5 = PreferencesKeys.booleanKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey5 = PreferencesKeys.floatKey(key5);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey5 = PreferencesKeys.longKey(key5);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey5 = PreferencesKeys.byteArrayKey(key5);
                }
                prefEntry5.cachedKey = prefKey5;
            }
            boolean prefKeyChanged5 = composerImpl.changed(prefKey5);
            Object prefStateObject5 = composerImpl.rememberedValue();
            if (prefKeyChanged5 || prefStateObject5 == companion.getEmpty()) {
                prefStateObject5 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore5, prefKey5, prefEntry5, (byte) 20));
                composerImpl.updateRememberedValue(prefStateObject5);
            }
            State prefState5 = (State) prefStateObject5;

            // Sixth setting, tag 21, the last one before the six states are combined.
            LazyNamedValue prefEntry6 = PreferenceKeys.sixthIntSetting;
            State prefStore6 = (State) composerImpl.consume(prov1);
            Preferences.Key prefKey6 = prefEntry6.cachedKey;
            if (prefKey6 == null) {
                prefKey6 = null;
            }
            if (prefKey6 == null) {
                String key6 = prefEntry6.name;
                KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey6 = PreferencesKeys.stringSetKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(intClass))) {
                    prefKey6 = PreferencesKeys.intKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
                    prefKey6 = PreferencesKeys.doubleKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey6 = PreferencesKeys.stringKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
                    prefKey6 = PreferencesKeys.booleanKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
                    prefKey6 = PreferencesKeys.floatKey(key6);
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(longClass))) {
                    prefKey6 = PreferencesKeys.longKey(key6);
                } else {
                    if (!kClass.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
                        throw new IllegalArgumentException("Unsupported type:prefKeyMapper!");
                    }
                    prefKey6 = PreferencesKeys.byteArrayKey(key6);
                }
                prefEntry6.cachedKey = prefKey6;
            }
            boolean prefKeyChanged6 = composerImpl.changed(prefKey6);
            Object prefStateObject6 = composerImpl.rememberedValue();
            if (prefKeyChanged6 || prefStateObject6 == companion.getEmpty()) {
                prefStateObject6 = SnapshotStateKt.derivedStateOf(new StateFunction(prefStore6, prefKey6, prefEntry6, (byte) 21));
                composerImpl.updateRememberedValue(prefStateObject6);
            }
            State prefState6 = (State) prefStateObject6;

            // A non-short-circuit | makes all six changed calls run on every pass, even after one
            // reports a change.
            boolean dependenciesChanged = composerImpl.changed(prefState1) | composerImpl.changed(prefState2) | composerImpl.changed(prefState3) | composerImpl.changed(prefState4) | composerImpl.changed(prefState5) | composerImpl.changed(prefState6);
            Object dependenciesObject = composerImpl.rememberedValue();
            // Dependencies holds all six states and is used as a Function0. A state object only
            // changes on the first pass or when its key changed, so the same holds for this
            // rebuild.
            if (dependenciesChanged || dependenciesObject == companion.getEmpty()) {
                dependenciesObject = new Dependencies(prefState1,
                        prefState2,
                        prefState3,
                        prefState4,
                        prefState5,
                        prefState6,
                        (byte) 0);
                composerImpl.updateRememberedValue(dependenciesObject);
            }
            // A new derived state is created on every pass and read at once, so value1 is the
            // function's current result rather than a remembered State.
            Object value1 = SnapshotStateKt.derivedStateOf((Function0) dependenciesObject).getValue();
            ProvidedValue providerData4 = providerE.provides(value1);
            // The theme is read again here, so localTheme gets the value current at this point of
            // the pass.
            SaveableTheme themeValue = (SaveableTheme) eTheme.getValue();
            ProvidedValue providerData5 = localTheme.provides(themeValue);
            // The typography and the single colour object are provided through LocalsKt locals.
            // sliderColors and defaultSliderColors receive the same instance.
            ProvidedValue prov6 = LocalsKt.LocalTypography.provides(themeConfig);
            ProvidedValue prov7 = LocalsKt.sliderColors.provides(sliderColors);
            ProvidedValue prov8 = LocalsKt.defaultSliderColors.provides(sliderColors);
            ProvidableCompositionLocal prov9 = DefaultSettings2.widthClass;
            // This group is closed by the endReplaceGroup call after the width is computed.
            composerImpl.startReplaceGroup(-1161154915);
            // Density converts the window's pixel width to dp. Both the density and the window
            // info come from the current composition.
            Density dataSource = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WindowInfo windowMetrics = (WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo());
            // The high 32 bits of the packed metric are passed to toDp. For example, (1080L << 32) |
            // 1920 shifted right by 32 gives 1080.
            float windowWidth = ComposeValueAccessors.toDp(dataSource, (int) (ComposeValueAccessors.containerSize(windowMetrics) >> 32));
            // Closes the group around the two consumed locals and the width conversion.
            composerImpl.endReplaceGroup();

            // Widths under 480 dp are Compact, under 840 Medium, and anything else Expanded. So
            // 360 gives Compact, 600 gives Medium and 840 gives Expanded. Float.compare orders NaN
            // above every float, so NaN also ends up Expanded.
            float breakpointCompact = 480.0f;
            boolean isScreenSmall = Float.compare(windowWidth, breakpointCompact) < 0;
            WindowSizeClass sizeClass;
            if (isScreenSmall) {
                sizeClass = WindowSizeClass.Compact;
            } else {
                float breakpointMedium = 840.0f;
                boolean isSizeMedium = Float.compare(windowWidth, breakpointMedium) < 0;
                if (isSizeMedium) {
                    sizeClass = WindowSizeClass.Medium;
                } else {
                    sizeClass = WindowSizeClass.Expanded;
                }
            }

            // The size class is recomputed from the current window width on every pass; it is not
            // remembered.
            ProvidedValue providerData12 = prov9.provides(sizeClass);
            ProvidableCompositionLocal platformFlagLocal = BooleanProvider.a;
            Object runtimeObject = composerImpl.rememberedValue();
            if (runtimeObject == companion.getEmpty()) {
                // The flag is read once and remembered. Later changes to AppPlatform.pipSupported do not
                // reach this screen. getClass() throws if the value is null.
                runtimeObject = (Boolean) AppPlatform.pipSupported.getValue();
                runtimeObject.getClass();
                composerImpl.updateRememberedValue(runtimeObject);
            }
            Boolean platformFlag = (Boolean) runtimeObject;
            platformFlag.getClass();
            ProvidedValue providerData13 = platformFlagLocal.provides(platformFlag);
            ProvidableCompositionLocal accessibilityLocal = ProvidedAccessibility.a;
            boolean groupKey = ComposerKt.isTraceInProgress();
            Object managerObject = composerImpl.rememberedValue();
            if (managerObject == companion.getEmpty()) {
                // The context comes from the app holder's provider only on the first pass. The
                // manager obtained from it is remembered for the life of this composition.
                Object contextProvider = AppHolder.getContextObtainer();
                Object context = ((ContextProvider) contextProvider).invoke();
                // getSystemService(Class) returns null when the service is unavailable, and that
                // null would be remembered and passed on.
                Object systemService = ((Context) context).getSystemService(AccessibilityManager.class);
                managerObject = (AccessibilityManager) systemService;
                composerImpl.updateRememberedValue(managerObject);
            }
            AccessibilityManager manager = (AccessibilityManager) managerObject;
            Object managerState = composerImpl.rememberedValue();
            if (managerState == companion.getEmpty()) {
                // Starts from the manager's current status. Structural equality means that writing
                // an equal Boolean does not notify readers.
                managerState = SnapshotStateKt.mutableStateOf(AppPlatform.isAccessibilityActive(manager), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(managerState);
            }
            MutableState accessibilityState = (MutableState) managerState;
            boolean hasManager = composerImpl.changedInstance(manager);
            Object managerEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when changedInstance reports a different manager.
            if (hasManager || managerEffect == companion.getEmpty()) {
                managerEffect = new SwitchFunction(manager, accessibilityState, (byte) 20);
                composerImpl.updateRememberedValue(managerEffect);
            }
            // DisposableEffect runs the remembered effect on entering composition. It disposes and
            // reruns it only when the manager key changes, and the manager stays the same object
            // while it is remembered.
            EffectsKt.DisposableEffect(manager, (Callback4) managerEffect, composerImpl, 0);
            // Eleven values are provided together. accessibilityState is read here, so a change to
            // it recomposes this scope and provides the new Boolean.
            ProvidedValue[] compositionArray = new ProvidedValue[]{providerData1,
                    providerData2,
                    providerData3,
                    providerData4,
                    providerData5,
                    prov6,
                    prov7,
                    prov8,
                    providerData12,
                    providerData13,
                    accessibilityLocal.provides(accessibilityState.getValue())};
            int composerTag = 48;
            // The content lambda is remembered under its key and given the values captured on this
            // pass. It holds the colours, the screen list and the view model, but not the
            // composable argument.
            CompositionLocalKt.CompositionLocalProvider(compositionArray,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-720973674, true, new ContentLambda(sliderColors, trackIndexFlow, viewModel, (byte) 2), composerImpl, 54),
                    composerImpl,
                    composerTag);
        } else {
            // Runs when shouldExecute declines the body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is registered. The block captures the
        // original flags, not dirtyFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock(flags, composable));
        }
    }

    /**
     * If MotionSpecs.isMirrored is set, or the entry ListUtils.u0 picks from either scope carries
     * "RoomEntryMark", both sides use the default transitions. Otherwise each side adds a slide
     * whose direction follows skipInitial and whose offsets use screens. A null entry counts as
     * unmarked.
     */
    public static final ContentTransform enterExitTransition(AnimatedContentTransitionScope entries,
                                                           boolean skipInitial,
                                                           int screens) {
        // Only the last entry of each scene is checked. The casts throw ClassCastException when a
        // state is not a SinglePaneScene.
        NavEntry initialEntry = (NavEntry) CollectionsKt.lastOrNull(((SinglePaneScene) entries.getInitialState()).entries);
        boolean hasInitialEntry = initialEntry != null && initialEntry.metadata.containsKey("RoomEntryMark");
        NavEntry finalEntry = (NavEntry) CollectionsKt.lastOrNull(((SinglePaneScene) entries.getTargetState()).entries);
        boolean hasFinalEntry = finalEntry != null && finalEntry.metadata.containsKey("RoomEntryMark");
        MotionSpecs motionConfig = MotionSpecs.INSTANCE;
        // isMirrored is a static flag, so while it is set it overrides the entry marks for every
        // transition.
        if (MotionSpecs.isMirrored || hasInitialEntry || hasFinalEntry) {
            // This branch uses exitSpec for both fades, one starting at alpha 0 and the other
            // ending there.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(MotionSpecs.exitSpec(), 0.0F);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(MotionSpecs.exitSpec(), 0.0F);
            return AnimatedContentKt.togetherWith(enterTransition, exitTransition);
        } else {
            int direction;
            // skipInitial true gives direction -1 and false gives 1. Both slide offsets receive
            // the same direction and screens.
            if (skipInitial) {
                direction = -1;
            } else {
                direction = 1;
            }
            EnterTransition enterSpec = EnterExitTransitionKt.fadeIn(MotionSpecs.enterSpec(), 0.0F);
            FiniteAnimationSpec enterMotion = MotionSpecs.enterSpec();
            // The enter and exit offsets differ only in their tag byte, 0 for enter and 1 for
            // exit.
            SlideOffset enterOffset = new SlideOffset(direction, screens, (byte) 0);
            // plus runs the fade and the slide together on entry. The exit side is built the same
            // way from exitSpec and the exit offset.
            EnterTransition fadeAnim = enterSpec.plus(EnterExitTransitionKt.slideInHorizontally(enterMotion, enterOffset));
            ExitTransition exitSpec = EnterExitTransitionKt.fadeOut(MotionSpecs.exitSpec(), 0.0F);
            FiniteAnimationSpec exitMotion = MotionSpecs.exitSpec();
            SlideOffset exitOffset = new SlideOffset(direction, screens, (byte) 1);
            return AnimatedContentKt.togetherWith(fadeAnim, exitSpec.plus(EnterExitTransitionKt.slideOutHorizontally(exitMotion, exitOffset)));
        }
    }
}
