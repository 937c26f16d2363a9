/*
 * Acts as a one-argument callback whose action is fixed at construction by caseId, with target as
 * the object that action works on. invoke casts target and its argument to the types the chosen
 * branch expects, so pairing an id with the wrong objects fails with ClassCastException. The
 * branches dispose or cancel a handle, hook a view tracker into attach events and the frame
 * monitor, build a window video renderer, turn vector XML bytes into an image vector, forward
 * playback warnings, set up a video player view, adapt lazy list and grid scrolling, restore saved
 * state, test a predicate, read a regex group, publish theme state, collect modifier elements and
 * choose a live-region mode. Anything thrown inside a branch leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.ArraysKt;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import android.os.Build;
import android.view.View;
import android.view.Window;

import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.jetbrains.compose.resources.vector.XmlVectorParserKt;
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import app.uicomponents.frames.NoticeLevel;
import kotlin.time.DurationKt;

public final class CallbackDispatcher implements Callback4 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always performs the same
     * action.
     */
    public final byte caseId;
    /**
     * The captured receiver for the chosen branch. Its expected type differs for each caseId, from
     * DisposableHandle to Window or LazyListState.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public CallbackDispatcher(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            byte caseId = this.caseId;
            Object obj2 = this.target;

            // Ids with no branch below fall to the default and throw IllegalStateException, with
            // the id in its message.
            switch (caseId) {
                case 0: {
                    ((DisposableHandle) obj2).dispose();
                    result = Unit.INSTANCE;
                    return result;
                }

                case 1: {
                    Job job = (Job) obj2;
                    // Cancels with no cause, and obj is ignored.
                    job.cancel(null);
                    result = Unit.INSTANCE;
                    return result;
                }

                case 2: {
                    HardwareViewTracker tracker = (HardwareViewTracker) obj2;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    View view = tracker.view;
                    // The getClass() calls in this method act as null checks. A null argument
                    // throws NullPointerException before any side effect takes place.
                    scope.getClass();
                    // The tracker itself is the attach-state listener, and it is registered before
                    // the tracker joins the frame monitor. The returned DisposableAction wraps the
                    // same tracker with id 8.
                    view.addOnAttachStateChangeListener(tracker);
                    tracker.attachToFrameMonitor();
                    return new DisposableAction(tracker, (byte) 8);
                }

                case 3: {
                    Window window = (Window) obj2;
                    Callback4 callback = (Callback4) obj;
                    callback.getClass();
                    // Below API 31 no renderer is built and null is returned. On newer devices
                    // null is also returned when the constructor throws any Exception.
                    if (Build.VERSION.SDK_INT < 31) return null;
                    try {
                        return new WindowVideoRenderer(window, callback);
                    } catch (Exception ignored) {
                        return null;
                    }
                }

                case 4: {
                    Ref.IntRef requestBuilder = (Ref.IntRef) obj2;
                    Transformation transformation = (Transformation) obj;
                    // Delegates to CoilAccessors, passing the captured IntRef and the
                    // transformation whose cache key is wanted.
                    return CoilAccessors.transformationCacheKey(requestBuilder, transformation);
                }

                case 5: {
                    Density density = (Density) obj2;
                    byte[] bytes = (byte[]) obj;
                    bytes.getClass();
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // Namespace-aware parsing lets attributes be looked up by namespace URI rather
                    // than by their raw prefix.
                    factory.setNamespaceAware(true);
                    try {
                        // With DOCTYPE declarations disallowed, input that carries one fails to
                        // parse instead of having its entities expanded. A parser that lacks the
                        // feature goes on parsing with its defaults.
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // Not every parser supports this feature.
                    }
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // Malformed bytes, including an empty array, make parse throw SAXException or
                    // IOException. These checked exceptions reach the caller unchanged through
                    // sneakyThrow.
                    Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                    documentElement.getClass();
                    // The DOM root is wrapped in the resources library's ElementImpl so that the
                    // vector converter can walk it using the given density.
                    ElementImpl node = new ElementImpl(documentElement);
                    density.getClass();
                    // Compose resources' Element.toImageVector(density), which R8 inlined here: it reads the parser's private attribute and node helpers.
                    return new ImageVectorResult(XmlVectorParserKt.toImageVector(node, density));
                }

                case 8: {
                    FfmpegDecoderFactory ffmpegDecoderFactory = (FfmpegDecoderFactory) obj2;
                    PlaybackWarning error = (PlaybackWarning) obj;
                    error.getClass();
                    // The warning is passed straight to the host's onEvent callback, and nothing
                    // is stored here.
                    ffmpegDecoderFactory.host.onEvent.invoke(error);
                    return Unit.INSTANCE;
                }

                case 9: {
                    PlayerControls2 playerControls2 = (PlayerControls2) obj2;
                    VideoPlayerView playerView = (VideoPlayerView) obj;
                    playerView.getClass();

                    // The label and state format are written only when they differ, so repeated
                    // calls on a view that is already set up skip those setters. Keep-awake and
                    // setPlayer run on every call.
                    playerView.setKeepDisplayAwake(true);
                    if (!Intrinsics.areEqual(playerView.getAccessibilityVideoLabel(), "Video")) {
                        playerView.setAccessibilityVideoLabel("Video");
                    }
                    AccessibilityStateTextRef stateFormat = AccessibilityStateTextRef.INSTANCE;
                    if (!Intrinsics.areEqual(playerView.getAccessibilityStateFormat(), stateFormat)) {
                        playerView.setAccessibilityStateFormat(stateFormat);
                    }
                    playerView.setPlayer(playerControls2);
                    result = Unit.INSTANCE;
                    return result;
                }

                case 12: {
                    // LazyListState's scroll lambda, -onScroll(-delta); R8 inlined onScroll, which reads the state's private scroll and layout fields.
                    return -((LazyListState) obj2).onScroll$foundation(-(Float) obj);
                }

                case 13: {
                    LazyListPrefetchStrategy listener = (LazyListPrefetchStrategy) obj2;
                    List restored = (List) obj;
                    // Rebuilds state from the saved list through ListStateSavers, with the
                    // captured strategy as the first argument.
                    return ListStateSavers.access$restoreOffsets(listener, restored);
                }

                case 14: {
                    CacheEntry entry = (CacheEntry) obj2;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposableAction(entry, (byte) 9);
                }

                case 17: {
                    // LazyGridState's scroll lambda, -onScroll(-delta); R8 inlined onScroll, which reads the state's private scroll and layout fields.
                    return -((LazyGridState) obj2).onScroll$foundation(-(Float) obj);
                }

                case 18: {
                    LazyListPrefetchStrategy callback = (LazyListPrefetchStrategy) obj2;
                    List restored = (List) obj;
                    return RangeSaver.restoreRange(callback, restored);
                }

                case 19: {
                    Predicate predicate = (Predicate) obj2;
                    Boolean defaultResult = Boolean.TRUE;
                    // A null predicate accepts everything and the result is TRUE. Otherwise the
                    // predicate's boolean is returned boxed.
                    if (predicate != null) return predicate.test(obj);
                    return defaultResult;
                }

                case 20: {
                    RegexMatchCollection collection = (RegexMatchCollection) obj2;
                    Integer index = (Integer) obj;
                    return collection.getGroup(index);
                }

                case 24: {
                    ThemeStateHolder themeStateHolder = (ThemeStateHolder) obj2;
                    DefaultsHolder2 state = (DefaultsHolder2) obj;

                    // Writing the MutableState notifies Compose readers of status, which then
                    // recompose with the new value.
                    themeStateHolder.status.setValue(state);
                    result = Unit.INSTANCE;
                    return result;
                }

                case 26: {
                    MutableVector valueList = (MutableVector) obj2;
                    Modifier.Element element = (Modifier.Element) obj;

                    // Each element is appended, duplicates included, and TRUE is always returned.
                    valueList.add(element);
                    return Boolean.TRUE;
                }

                case 27: {
                    NoticeLevel variant = (NoticeLevel) obj2;
                    SemanticsPropertyReceiver textRange = (SemanticsPropertyReceiver) obj;
                    textRange.getClass();
                    // A Warn notice is announced assertively; every other level politely.
                    DispatcherAccessors.setLiveRegion(textRange, variant == NoticeLevel.Warn ? ComposeValueAccessors.getAssertive_0phEisY(LiveRegionMode.Companion) : ComposeValueAccessors.getPolite_0phEisY(LiveRegionMode.Companion));
                    result = Unit.INSTANCE;
                    return result;
                }

                case 6: case 7: case 10: case 11: case 15: case 16: case 21: case 22: case 23: case 25: case 28: default:
                    throw new IllegalStateException("kind " + caseId + " is left out (CallbackDispatcherLeftOut.java)");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is. sneakyThrow never returns, so
            // the throw keyword here only completes the statement under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from the XML parser, without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
