/*
 * Packs many unrelated one-argument callbacks into one class. Each instance fixes a kind byte and
 * a captured object when it is built, and invoke switches on the kind to run that callback with
 * its argument. The callbacks handle disk cache journal failures, drag-and-drop teardown, pointer
 * drags, text edit command logging, glass style setters, effect counters, Ktor plugin
 * installation, and client and engine teardown. Most cases return Unit; a few return a boolean, a
 * traversal action, a string or some other value. Only kind 24 reads the navigation field, which
 * the two-viewmodel constructor sets and the other constructors leave null.
 */
package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.NoWhenBranchMatchedException;
import app.uicomponents.frames.NoticeLevel;
import app.uicomponents.frames.NoticeQueue;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.NoWhenBranchMatchedException;
import app.uicomponents.frames.NoticeLevel;
import app.uicomponents.frames.NoticeQueue;
import okio.Path;
import okio.ForwardingFileSystem;
import android.view.View;

import androidx.compose.runtime.collection.MutableVector;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import app.uicomponents.DropPlan;

import coil3.disk.DiskLruCache;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import android.os.Build;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.Attributes;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TonalPalette;
import kotlin.jvm.functions.Function2;
import io.ktor.util.logging.LoggerJvmKt;
import org.slf4j.Logger;

public final class ActionDispatcher2 implements Callback4 {

    /**
     * Selects the switch case in invoke and never changes. Kinds 0–28 have their own cases; any
     * other value, including a negative byte, falls into the default engine-job branch.
     */
    public final byte kind;
    /**
     * The closed-over value for the callback. Each case casts it to its own type, so pairing a
     * kind with the wrong kind of object fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /** The app's navigation, for kind 24's drop that opens a room (set by the home screen's constructor only). */
    public SyncplayViewmodel navigation;

    /**
     * Always builds kind 24, with the home viewmodel as the captured value and the app viewmodel
     * kept for navigation.
     */
    public ActionDispatcher2(SyncplayViewmodel viewmodel, HomeViewmodel homeViewmodel) {
        this.kind = 24;
        this.captured = homeViewmodel;
        this.navigation = viewmodel;
    }

    public ActionDispatcher2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The extra argument is accepted but not stored, so it behaves like the two-argument
     * constructor.
     */
    public ActionDispatcher2(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Object captured = this.captured;
        // Most cases return this Unit so the callback can be used where a Kotlin function
        // returning Unit is expected.
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                return CoilAccessors.journalWriteFailed((DiskLruCache) captured, (IOException) o);
            }
            case 1: {
                // Visitor run over the drag-and-drop node tree when a session ends. A detached
                // node skips its whole subtree. An attached node notifies its current target with
                // the captured event, then clears its target and last child so the next session
                // starts with nothing remembered.
                final DragAndDropEvent source = (DragAndDropEvent) captured;
                final TraversalAction action;
                if (!((TraversableNode) o).getNode().isAttached()) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    final DragAndDropTarget k = DragAndDropAccessors.dropTarget((DragAndDropNode) o);
                    if (k != null) {
                        k.onEnded(source);
                    }
                    DragAndDropAccessors.setDropTarget((DragAndDropNode) o, null);
                    DragAndDropAccessors.setLastChildDropNode((DragAndDropNode) o, null);
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 2: {
                final PointerInputChange pointerInputChange = (PointerInputChange) o;
                // The position delta is packed into a long. The captured handler receives the
                // change and the delta boxed as an Offset, and the change is then marked consumed.
                final long position = PointerEventKt.positionChange(pointerInputChange);
                ((LambdaDispatcher) captured).invoke(pointerInputChange, ComposeValueAccessors.boxOffset(position));
                pointerInputChange.consume();
                return a;
            }
            case 3: {
                final PointerInputChange pointerInputChange2 = (PointerInputChange) o;
                ((BrightnessVolumeHandler) captured).invoke(pointerInputChange2, Float.intBitsToFloat((int) (0xFFFFFFFFL & PointerEventKt.positionChange(pointerInputChange2))));
                pointerInputChange2.consume();
                return a;
            }
            case 4: {
                final ModifierNodeElement element = (ModifierNodeElement) o;
                final Function1 predicate = (Function1) captured;
                boolean b = true;
                // Elements that are not FilterableElement always pass with true; only
                // FilterableElement instances are tested by the captured predicate.
                if (element instanceof FilterableElement) {
                    b = (boolean) predicate.invoke(element);
                }
                return b;
            }
            case 5: {
                // DynamicColorTones.fromArgb's initial-tone lambda: the source colour's tone for any scheme.
                return ((Hct) captured).getTone();
            }
            case 6: {
                // DynamicColorTones.fromArgb's palette lambda: the same palette for any scheme.
                return (TonalPalette) captured;
            }
            case 7: {
                final EditCommand current = (EditCommand) captured;
                final EditCommand command = (EditCommand) o;
                String string = null;
                // The command that is the same object as the captured one is marked with " > ".
                // The others get three spaces so the lines of a logged list stay aligned.
                final String s = (current == command) ? " > " : "   ";
                if (command instanceof CommitTextCommand) {
                    final CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    // Commit and set-composing commands print only the text length and cursor,
                    // never the text itself. For example, committing "hello" with cursor 1 gives
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    final int length = commitTextCommand.getAnnotatedString().getText().length();
                    final int newCursorPosition = commitTextCommand.getNewCursorPosition();
                    final StringBuilder sb = new StringBuilder();
                    sb.append("CommitTextCommand(text.length=");
                    sb.append(length);
                    sb.append(", newCursorPosition=");
                    sb.append(newCursorPosition);
                    sb.append(")");
                    string = sb.toString();
                } else if (command instanceof SetComposingTextCommand) {
                    final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    final int length2 = setComposingTextCommand.getAnnotatedString().getText().length();
                    final int newCursorPosition = setComposingTextCommand.getNewCursorPosition();
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("SetComposingTextCommand(text.length=");
                    sb2.append(length2);
                    sb2.append(", newCursorPosition=");
                    sb2.append(newCursorPosition);
                    sb2.append(")");
                    string = sb2.toString();
                } else if (command instanceof SetComposingRegionCommand) {
                    string = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    string = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    string = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    string = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    string = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    string = "DeleteAllCommand()";
                }
                // A subclass not matched above falls back to its Kotlin simple name. Anonymous
                // classes have no simple name, so they get a fixed placeholder instead.
                if (string == null) {
                    String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    string = "Unknown EditCommand: ".concat(name);
                }
                return s.concat(string);
            }
            case 8: {
                final Object[] items = ((MutableVector) captured).content;
                // Only the first size slots are placed; items may be longer than size.
                for (int count = ((MutableVector) captured).getSize(), i = 0; i < count; i++) {
                    ((MeasureResult) items[i]).placeChildren();
                }
                return a;
            }
            case 9: {
                final TypefaceRequest fontRequest = (TypefaceRequest) o;
                // FontFamilyResolverImpl's default typeface: the request resolved again with its
                // font family nulled, keeping weight, style and synthesis (its resolve is private,
                // so it goes through FontResolverAccessors).
                return FontResolverAccessors.resolveDefaultTypeface((FontFamilyResolverImpl) captured, fontRequest);
            }
            case 10: {
                final Path filePath = (Path) o;
                // The getClass call throws NullPointerException on a null path before it is
                // forwarded.
                filePath.getClass();
                // Each path produced while listing passes through the forwarding file system's
                // onPathResult, tagged with the name of the listing function.
                return ((ForwardingFileSystem) captured).onPathResult(filePath, "listRecursively");
            }
            case 11: {
                // Matches a sticker whose id equals the captured sticker's id. areEqual is
                // null-safe, so two null ids also match.
                return Intrinsics.areEqual(((StickerItem) o).id, ((StickerItem) captured).id);
            }
            case 12: {
                throw new IllegalStateException("kind " + kind + " is left out (ActionDispatcher2LeftOut.java)");
            }
            case 13: {
                // Cases 13 to 17 set one field each on a GlassStyleValues receiver from the
                // captured value and return Unit. The getClass calls act as null checks on the
                // receiver.
                final GlassStyleValues values = (GlassStyleValues) o;
                values.getClass();
                values.chromaticAberrationMode = (TextCompositionMode) captured;
                return a;
            }
            case 14: {
                final GlassStyleValues values = (GlassStyleValues) o;
                values.getClass();
                values.lightPosition = (TimeAdjuster) captured;
                return a;
            }
            case 15: {
                final GlassStyleValues values = (GlassStyleValues) o;
                values.getClass();
                values.shape = (CornerBasedShape) captured;
                return a;
            }
            case 16: {
                final GlassStyleValues values = (GlassStyleValues) o;
                values.getClass();
                values.surfaceProfile = (CornerShape) captured;
                return a;
            }
            case 17: {
                final GlassStyleValues glassStyleValues = (GlassStyleValues) o;
                final OpticsSpec optics = (OpticsSpec) captured;
                glassStyleValues.getClass();
                // Case 17 also null-checks the captured optics before storing it.
                optics.getClass();
                glassStyleValues.optics = optics;
                return a;
            }
            case 18: {
                ((DisposableEffectScope) o).getClass();
                ((LimiterHolder) captured).limiter.setIntValue(((LimiterHolder) captured).limiter.getIntValue() + 1);
                return new DisposableAction(captured, (byte) 6);
            }
            case 19: {
                final CompletableDeferred callback = (CompletableDeferred) captured;
                // ReadyFlag.ready is shared across every instance. compareAndSet lets only the
                // first caller complete the deferred; every later call finds it already set and
                // does nothing.
                if (ReadyFlag.ready.compareAndSet(false, true)) {
                    callback.complete(a);
                }
                return a;
            }
            case 20: {
                final DrawCommands drawCommands = (DrawCommands) o;
                // Replays the layer owner's draw block onto this draw scope's canvas and graphics
                // layer. When no block is set, nothing is drawn.
                final Canvas offsetInfo = drawCommands.getDrawContext().getCanvas();
                final Function2 l = GraphicsLayerOwnerAccessors.drawBlock((GraphicsLayerOwnerLayer) captured);
                if (l != null) {
                    l.invoke(offsetInfo, (GraphicsLayer) drawCommands.getDrawContext().getGraphicsLayer());
                }
                return a;
            }
            case 21: {
                final VNode vectorNode = (VNode) o;
                // The node's tint is marked before the invalidate listener, if any, is told about
                // the node.
                GroupComponentAccessors.markTintForVNode((GroupComponent) captured, vectorNode);
                final Function1 listener = ((GroupComponent) captured).getInvalidateListener$ui();
                if (listener != null) {
                    listener.invoke(vectorNode);
                }
                return a;
            }
            case 22: {
                ((Long) o).getClass();
                // Both pending flags are read and then cleared before any listener runs. A request
                // made while the listeners run is therefore kept for the next frame rather than
                // wiped out. The Long argument is only null-checked.
                final boolean pendingUpdate = ((HazeSourceNode) captured).pendingUpdate;
                final boolean pendingForce = ((HazeSourceNode) captured).pendingForce;
                ((HazeSourceNode) captured).pendingUpdate = false;
                ((HazeSourceNode) captured).pendingForce = false;
                final SourceLayerState state = ((HazeSourceNode) captured).layerState;
                state.getClass();
                final Iterator iterator = state.effects.iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    final EffectEntry areaListener = (EffectEntry) iterator.next();
                    // With force set, a listener counts as changed only when its effect's window
                    // differs from the source's window.
                    final boolean changed = pendingForce && !Intrinsics.areEqual(state.windowId, areaListener.effectWindowId.invoke());
                    // A listener is skipped only when no update is pending and it has not changed.
                    // With pendingUpdate false and pendingForce true, a listener whose window
                    // equals the source's is skipped, and one in another window gets
                    // callback(true). With pendingUpdate true, every listener is called.
                    if (!pendingUpdate && !changed) {
                        continue;
                    }
                    areaListener.callback.invoke(changed);
                }
                return a;
            }
            case 23: {
                final View view = (View) captured;
                ((DisposableEffectScope) o).getClass();
                final WeakHashMap unusedEntries = WeakCache.entries;
                view.getClass();
                // Counts keep-screen-on requests per view
                final WeakHashMap entries = WeakCache.entries;
                // Counts keep-screen-on requests per view. Only the first request, taking the
                // count from 0 to 1, switches the flag on; later ones just raise the count. The
                // weak map drops a view's entry once the view is otherwise unreachable. The
                // DisposableAction of kind 7 returned for the view is the dispose handle.
                final Integer count = (Integer) entries.get(view);
                final int intValue = count != null ? count : 0;
                final int next = intValue + 1;
                entries.put(view, next);
                if (next == 1) {
                    view.setKeepScreenOn(true);
                }
                return new DisposableAction(view, (byte) 7);
            }
            case 24: {
                final DropPlan plan = (DropPlan) o;
                plan.getClass();
                // Media dropped on the home screen is watched alone: the room opens with no server and starts with it.
                if (plan instanceof DropPlan.Play) {
                    this.navigation.screens.add(new FactoryParams(null, ((DropPlan.Play) plan).media));
                    return a;
                }
                // A refused drop shows the unsupported-media message as a warning for 3000 ms. Any
                // plan that is neither Play nor Refuse throws NoWhenBranchMatchedException.
                if (plan instanceof Refuse) {
                    final NoticeQueue notifications = ((HomeViewmodel) captured).notifications;
                    final LocalizedStrings message = PreferenceStore.getPreference();
                    final RefuseReason status = RefuseReason.Unsupported;
                    final int level = Build.VERSION.SDK_INT;
                    notifications.show(message.unsupportedMessage(), NoticeLevel.Warn, 3000L);
                    return a;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 25: {
                ((PausableController) ((Pausable) captured)).setPaused(true);
                return a;
            }
            case 26: {
                final Throwable t = (Throwable) o;
                // Completion handler shared by the clients of one scope. Each completion drops the
                // reference count by one, and the scope is torn down only at zero or below. For
                // example, with two clients the first completion leaves 1 and does nothing; the
                // second reaches 0. Normal completion then closes the scope, while a failure
                // cancels it with the cause, either as it is or wrapped in a new
                // CancellationException.
                if (((ClosableScope) captured).getClientRefCount$app().decrementAndGet() <= 0) {
                    if (t == null) {
                        ((ClosableScope) captured).close();
                    } else {
                        CancellationException cancellation = null;
                        if (t instanceof CancellationException) {
                            cancellation = (CancellationException) t;
                        }
                        if (cancellation == null) {
                            cancellation = ExceptionsKt.CancellationException("Client scope is canceled", t);
                        }
                        CoroutineScopeKt.cancel((ClosableScope) captured, cancellation);
                    }
                }
                return a;
            }
            case 27: {
                final HttpClientPlugin key = (HttpClientPlugin) captured;
                final HttpClient serviceDescriptor = (HttpClient) o;
                serviceDescriptor.getClass();
                // Installs one plugin on a client. The client's installed-plugin registry is
                // created on first use. The plugin's config block is looked up under its key, and
                // the getClass call throws if none was registered. prepare builds the instance,
                // install attaches it to the client, and the instance is then recorded in the
                // registry under the same key.
                final Attributes registry = (Attributes) serviceDescriptor.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), new ComponentManager5((byte) 14));
                final Object config = ((LinkedHashMap) KtorClientAccessors.pluginConfigurations(serviceDescriptor)).get(key.getKey());
                config.getClass();
                final Object instance = key.prepare((Function1) config);
                key.install(instance, serviceDescriptor);
                registry.put(key.getKey(), instance);
                return a;
            }
            case 28: {
                // The client's engine is cancelled only on failure; normal completion does nothing.
                if ((Throwable) o != null) {
                    CoroutineScopeKt.cancel(((HttpClient) captured).getEngine(), null);
                }
                return a;
            }
            default: {
                // Engine job completion handler. On failure it logs at trace level when that level
                // is enabled, then cancels the captured request with a CancellationException
                // carrying the cause. On normal completion it logs and completes the request.
                final Throwable t3 = (Throwable) o;
                final Logger logger = EngineLogging.logger;
                if (t3 != null) {
                    if (LoggerJvmKt.isTraceEnabled(logger)) {
                        logger.trace("Cancelling request because engine Job failed with error", t3);
                    }
                    ((SilentErrorHandler) captured).cancel(ExceptionsKt.CancellationException("Engine failed", t3));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    ((SilentErrorHandler) captured).complete();
                }
                return a;
            }
        }
    }
}
