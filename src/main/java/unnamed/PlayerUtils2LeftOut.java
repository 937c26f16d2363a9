// PlayerUtils2.BufferingIndicator (R8 merged statics): it waits on files still left out (RoomDialogs.certificateKey,
// and ComposeSupport.localStrings, which waits on LocaleRegistry); no caller but its own ScopeUpdate. Kept out of the build (see README.md).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.view.Surface;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.room.RoomViewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.NodeIterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.geometry.Size;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.text.CharsKt;
public abstract class PlayerUtils2LeftOut extends PlayerUtils2 {

    /**
     * Draws the clickable buffering control. Nothing is drawn while the first state is false.
     * Every exit stores a ScopeUpdate holding the same modifier and flags, so the function can be
     * run again.
     */
    public static final void BufferingIndicator(Modifier modifier, Composer composer, int i) {
        Composer composerRestartGroup1 = (Composer) composer;
        composerRestartGroup1.startRestartGroup(-954077695);
        ScopeUpdateScope scopeUpdateScopeV;
        ScopeUpdate scopeUpdate;
        // When the flag test fails, the body is skipped and the else branch at the end calls Z
        // instead.
        if (composerRestartGroup1.shouldExecute((i & 3) != 2, i & 1)) {
            boolean runtimeMarker = ComposerKt.isTraceInProgress();
            RoomViewmodel roomViewmodel = (RoomViewmodel) composerRestartGroup1.consume(SyncplayScreenKt.LocalRoomViewmodel);
            State stateCollectAsStateWithLifecycle = SnapshotStateKt.collectAsState(roomViewmodel.media().hasMedia, null, composerRestartGroup1, 0, 1);
            State stateCollectAsStateWithLifecycle2 = SnapshotStateKt.collectAsState(roomViewmodel.media().isPlaying, null, composerRestartGroup1, 0, 1);
            State stateCollectAsStateWithLifecycle3 = SnapshotStateKt.collectAsState(roomViewmodel.media().isBuffering, null, composerRestartGroup1, 0, 1);
            // This early return still registers its own ScopeUpdate, because the shared one at the
            // bottom is never reached.
            if (!(Boolean) stateCollectAsStateWithLifecycle.getValue()) {
                scopeUpdateScopeV = composerRestartGroup1.endRestartGroup();
                if (scopeUpdateScopeV != null) {
                    scopeUpdate = new ScopeUpdate(modifier, i, (byte) 6);
                    scopeUpdateScopeV.updateScope(scopeUpdate);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composerRestartGroup1.consume(LocalsKt.sliderColors);
            Object interactionRemembered = composerRestartGroup1.rememberedValue();
            Composer.Companion composeScopeCompanion = Composer.Companion;
            MutableInteractionSource interaction = (MutableInteractionSource) (interactionRemembered == composeScopeCompanion.getEmpty()
                    ? PlayerUtils2.rememberInteractionSource(composerRestartGroup1) : interactionRemembered);
            String bufferingLabel;
            // Each branch opens a group with its own key, and the r(false) below closes it. Keep
            // the two keys distinct.
            if ((Boolean) stateCollectAsStateWithLifecycle2.getValue()) {
                composerRestartGroup1.startReplaceGroup(-2040617046);
                bufferingLabel = ComposeSupport.localStrings(composerRestartGroup1).pauseLabel();
            } else {
                composerRestartGroup1.startReplaceGroup(-2040616311);
                bufferingLabel = ComposeSupport.localStrings(composerRestartGroup1).playLabel();
            }
            composerRestartGroup1.endReplaceGroup();
            // Localized "buffering" text, selected by the language index
            String str;
            switch (ComposeSupport.localStrings(composerRestartGroup1).languageIndex) {
                case 0:
                    str = "جاري التخزين المؤقت";
                    break;
                case 1:
                    str = "Pufferung";
                    break;
                case 2:
                    str = "Buffering";
                    break;
                case 3:
                    str = "Almacenando en búfer";
                    break;
                case 4:
                    str = "Mise en mémoire tampon";
                    break;
                case 5:
                    str = "Buforowanie";
                    break;
                case 6:
                    str = "Буферизация";
                    break;
                // Index 7, and any value outside 0..6, falls back to this text.
                default:
                    str = "缓冲中";
                    break;
            }
            FocusRequester callbackC = (FocusRequester) composerRestartGroup1.consume(RoomDialogs.certificateKey);
            boolean zG = composerRestartGroup1.changed(appColors.accentColors);
            Object objR = composerRestartGroup1.rememberedValue();
            // The translucent color list is rebuilt only when the ripple colors change. Each color
            // gets alpha 0.82.
            if (zG || objR == composeScopeCompanion.getEmpty()) {
                Iterable colors = appColors.accentColors;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                objR = arrayList;
                for (Color color : (Iterable<Color>) colors) {
                    arrayList.add(ComposeValueAccessors.boxColor(ComposeValueAccessors.colorCopy(ComposeValueAccessors.unboxColor(color), 0.82F)));
                }
                composerRestartGroup1.updateRememberedValue(objR);
            }
            List list2 = (List) objR;
            float cornerTarget;
            if ((Boolean) stateCollectAsStateWithLifecycle3.getValue()) {
                // While the third state is true, the corner target is half of ShapeSpec2.buttonSize, which
                // rounds the shape fully. Otherwise it is the fixed ShapeSpec2.radius.
                cornerTarget = ShapeSpec2.buttonSize / 2.0F;
                Dp.Companion dpCompanion = Dp.Companion;
            } else {
                cornerTarget = ShapeSpec2.radius;
            }
            Dp.Companion animationSpecsCompanion = Dp.Companion;
            RoundedCornerShape cornerShape = ComposeValueAccessors.roundedCornerShape(((Dp) ComposeCallAccessors.animateDpAsState(cornerTarget, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), "corner",
                    composerRestartGroup1, 0).getValue()).getValue());
            Boolean bool = (Boolean) stateCollectAsStateWithLifecycle3.getValue();
            boolean buffering = bool;
            boolean runtimeMarker2 = ComposerKt.isTraceInProgress();
            Object animatableRemembered = composerRestartGroup1.rememberedValue();
            if (animatableRemembered == composeScopeCompanion.getEmpty()) {
                animatableRemembered = AnimatableKt.Animatable(0.0F, 0.01F);
                composerRestartGroup1.updateRememberedValue(animatableRemembered);
            }
            Animatable animatable = (Animatable) animatableRemembered;
            // The effect is recreated when the buffering flag or the animatable changes. It also
            // restarts whenever bool changes.
            boolean z = composerRestartGroup1.changed(buffering) | composerRestartGroup1.changedInstance(animatable);
            Object objR2 = composerRestartGroup1.rememberedValue();
            if (z || objR2 == composeScopeCompanion.getEmpty()) {
                objR2 = new BufferingShapeEffect(buffering, animatable, null);
                composerRestartGroup1.updateRememberedValue(objR2);
            }
            EffectsKt.LaunchedEffect(bool, (Function2) objR2, composerRestartGroup1, 0);
            State animatedValue = animatable.asState();
            Modifier modifierG = ComposeValueAccessors.size(modifier, ShapeSpec2.buttonSize);
            Modifier.Companion modifier32 = Modifier.Companion;
            Modifier modifier34 = ClipKt.clip(
                    modifierG.then(callbackC != null ? FocusRequesterModifierKt.focusRequester(modifier32, callbackC) : modifier32), cornerShape);
            // The gradient drawer is rebuilt when the color list or the animated value changes.
            boolean zI = composerRestartGroup1.changedInstance(list2) | composerRestartGroup1.changed(animatedValue);
            Object objR3 = composerRestartGroup1.rememberedValue();
            if (zI || objR3 == composeScopeCompanion.getEmpty()) {
                objR3 = new GradientDrawer(list2, animatedValue, (byte) 0);
                composerRestartGroup1.updateRememberedValue(objR3);
            }
            Modifier icons = DrawModifierKt.drawBehind(modifier34, (Function1) objR3);
            int button = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            Role role = ComposeValueAccessors.boxRole(button);
            // The click handler is rebuilt when the view model or the second state changes.
            boolean z2 = composerRestartGroup1.changedInstance(roomViewmodel) | composerRestartGroup1.changed(stateCollectAsStateWithLifecycle2);
            Object objR4 = composerRestartGroup1.rememberedValue();
            if (z2 || objR4 == composeScopeCompanion.getEmpty()) {
                objR4 = new PlayPauseToggle(roomViewmodel, stateCollectAsStateWithLifecycle2);
                composerRestartGroup1.updateRememberedValue(objR4);
            }
            Modifier clickableModifier = HoverableKt.hoverable(
                    ComposeCallAccessors.clickable(icons, interaction, null, true, null, role, (Function0) objR4), interaction, true);
            // The semantics block is rebuilt when the label, the third state or the localized text
            // changes.
            boolean z3 = composerRestartGroup1.changed(bufferingLabel) | composerRestartGroup1.changed(stateCollectAsStateWithLifecycle3)
                    | composerRestartGroup1.changed(str);
            Object objR5 = composerRestartGroup1.rememberedValue();
            if (z3 || objR5 == composeScopeCompanion.getEmpty()) {
                objR5 = new SemanticsLabelBlock(bufferingLabel, str, stateCollectAsStateWithLifecycle3, (byte) 17);
                composerRestartGroup1.updateRememberedValue(objR5);
            }
            Modifier indicationModifier = ModifierUtilsKt.ripple(
                    ModifierUtilsKt.surface(SemanticsModifierKt.semantics(clickableModifier, false, (Callback4) objR5), interaction,
                            cornerShape, false, false, ComposeValueAccessors.solidColor(appColors.accentColor), composerRestartGroup1, 48, 12),
                    interaction, false, composerRestartGroup1, 48, 2);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerRestartGroup1.getCompoundKeyHash());
            CompositionLocalMap lk2M = composerRestartGroup1.getCurrentCompositionLocalMap();
            Modifier modifier3C = ComposedModifierKt.materializeModifier(composerRestartGroup1, indicationModifier);
            ComposeUiNode.Companion iconSpecCompanion = ComposeUiNode.Companion;
            Function0 constructor = iconSpecCompanion.getConstructor();
            composerRestartGroup1.startReusableNode();
            // When U is set, a new node is built from the constructor. Otherwise r0 is called.
            if (composerRestartGroup1.getInserting()) {
                composerRestartGroup1.createNode(constructor);
            } else {
                composerRestartGroup1.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(iconSpecCompanion, composerRestartGroup1, measurePolicyC, composerRestartGroup1, lk2M);
            NodeUpdaters.setModifier(composerRestartGroup1, NodeUpdaters.setCompositeKeyHash(iconSpecCompanion, composerRestartGroup1, hashCode, composerRestartGroup1), modifier3C);
            // The second state picks between the two icons, which are drawn 28 wide and tinted
            // with appColors.backgroundColor.
            ImageVector icon = ((Boolean) stateCollectAsStateWithLifecycle2.getValue()).booleanValue()
                    ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            long tertiary = appColors.backgroundColor;
            Dp.Companion iconDpCompanion = Dp.Companion;
            ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(modifier32, 28.0F), tertiary, composerRestartGroup1, 432, 0);
            composerRestartGroup1.endNode();
        } else {
            composerRestartGroup1.skipToGroupEnd();
        }
        // This runs on both the drawn path and the skipped path.
        scopeUpdateScopeV = composerRestartGroup1.endRestartGroup();
        if (scopeUpdateScopeV == null) {
            return;
        }
        scopeUpdate = new ScopeUpdate(modifier, i, (byte) 7);
        scopeUpdateScopeV.updateScope(scopeUpdate);
    }
}
