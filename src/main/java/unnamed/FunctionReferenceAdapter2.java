/*
 * Serves as one function-reference type for many unrelated receivers: caseId, fixed at
 * construction, picks a branch of invoke, which casts the stored receiver and the single argument
 * and does that branch's work. Most branches forward the argument to one receiver method and
 * return Unit. Case 7 builds an OkHttpClient from a shared prototype plus engine settings and
 * timeouts. Case 17 routes a dropped plan in a room, case 19 folds a frame's loudness and key data
 * into a SpectrumBuilder, and case 22 turns a key event into text-field edits.
 */
package unnamed;

import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;
import app.room.RoomViewmodel;
import app.uicomponents.DropPlan;
import app.uicomponents.frames.NoticeLevel;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import kotlin.jvm.internal.Ref;

public final class FunctionReferenceAdapter2 extends FunctionReferenceImpl implements Callback4 {
    /**
     * Branch selector for invoke; because it is a byte, any value outside 0 to 25 reaches the
     * default branch.
     */
    public final byte caseId;

    public FunctionReferenceAdapter2(final Machine instance) {
        // Arity-1 reference to Machine.warn; caseId 12 makes invoke publish the warning on this
        // Machine.
        super(1, instance, Machine.class, "warn", "warn(Lio/github/solrivo/kiteplayer/PlaybackWarning;)V", 0);
        this.caseId = (byte) 12;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte i = this.caseId;
        boolean handled = true;
        Object result = null;
        switch (i) {
            case 0: {
                // Case 0 returns entries[index] of the EntryTable; an index outside the array
                // throws ArrayIndexOutOfBoundsException.
                final var index = ((Number) obj).intValue();
                final var table = (EntryTable) this.receiver;
                return table.entries[index];
            }

            case 3: {
                // Case 3 hands the Throwable to the receiver's report and returns Unit.
                final var error = (Throwable) obj;
                ((ErrorListener) this.receiver).report(error);
                return Unit.INSTANCE;
            }

            case 4: {
                // Cases 4 and 5 both store the argument as the receiver's current frame.
                final var surface = (SurfaceFrame) obj;
                ((VideoSurfaceState) this.receiver).setCurrentFrame(surface);
                return Unit.INSTANCE;
            }

            case 5: {
                final var surface = (SurfaceFrame) obj;
                ((VideoSurfaceState) this.receiver).setCurrentFrame(surface);
                return Unit.INSTANCE;
            }

            case 12: {
                final var warning = (PlaybackWarning) obj;
                // A null warning fails here with NullPointerException, before anything is
                // published.
                warning.getClass();
                ((Machine) this.receiver).publishWarning(warning);
                return Unit.INSTANCE;
            }

            case 6: {
                // Case 6 passes the Boolean to the receiver's listener unchanged, null included.
                final var value = (Boolean) obj;
                ((ToggleState) this.receiver).listener.invoke(value);
                return Unit.INSTANCE;
            }

            // ktor's OkHttpEngine.createOkHttpClient (one client per timeout configuration), inlined
            // by R8 with okhttp's newBuilder copy. Order matters here. The prototype's settings are
            // copied first, then the builder's dispatcher is replaced, then config's builder block
            // runs. The timeouts are applied last, so they override anything the builder block set.
            case 7: {
                // The cast admits null; a null timeouts object skips the whole override block
                // below.
                final var timeouts = (HttpTimeoutConfig) obj;
                final var config = ((OkHttpEngine) this.receiver).getConfig();
                config.getClass();

                // Each call copies the shared prototype into a fresh builder, so the new client
                // reuses the prototype's connection pool, interceptors and task runner.
                final var prototype = OkHttpEngineAccessors.okHttpClientPrototypeDelegate().getValue();
                prototype.getClass();

                // Field by field, as okhttp 5.5.1's Builder(OkHttpClient) copies. The app's R8 build
                // had four fields fewer, ones the app never sets (cache for sure: the app's
                // CacheInterceptor has none); the four lines marked "okhttp 5.5.1" copy them too.
                final var builder = new OkHttpClient.Builder();
                builder.setDispatcher$okhttp(prototype.dispatcher());
                builder.setConnectionPool$okhttp(prototype.connectionPool());
                CollectionsKt.addAll(builder.getInterceptors$okhttp(), prototype.interceptors());
                CollectionsKt.addAll(builder.getNetworkInterceptors$okhttp(), prototype.networkInterceptors());
                builder.setEventListenerFactory$okhttp(prototype.eventListenerFactory());
                builder.setRetryOnConnectionFailure$okhttp(prototype.retryOnConnectionFailure());
                builder.setFastFallback$okhttp(prototype.fastFallback()); // okhttp 5.5.1
                builder.setAuthenticator$okhttp(prototype.authenticator());
                builder.setFollowRedirects$okhttp(prototype.followRedirects());
                builder.setFollowSslRedirects$okhttp(prototype.followSslRedirects());
                builder.setCookieJar$okhttp(prototype.cookieJar());
                builder.setCache$okhttp(prototype.cache()); // okhttp 5.5.1
                builder.setDns$okhttp(prototype.dns());
                builder.setProxy$okhttp(prototype.proxy()); // okhttp 5.5.1
                builder.setProxySelector$okhttp(prototype.proxySelector());
                builder.setProxyAuthenticator$okhttp(prototype.proxyAuthenticator());
                builder.setSocketFactory$okhttp(prototype.socketFactory());
                builder.setSslSocketFactoryOrNull$okhttp(prototype.getSslSocketFactoryOrNull$okhttp());
                builder.setX509TrustManagerOrNull$okhttp(prototype.x509TrustManager());
                builder.setConnectionSpecs$okhttp(prototype.connectionSpecs());
                builder.setProtocols$okhttp(prototype.protocols());
                builder.setHostnameVerifier$okhttp(prototype.hostnameVerifier());
                builder.setCertificatePinner$okhttp(prototype.certificatePinner());
                builder.setCertificateChainCleaner$okhttp(prototype.certificateChainCleaner());
                builder.setCallTimeout$okhttp(prototype.callTimeoutMillis());
                builder.setConnectTimeout$okhttp(prototype.connectTimeoutMillis());
                builder.setReadTimeout$okhttp(prototype.readTimeoutMillis());
                builder.setWriteTimeout$okhttp(prototype.writeTimeoutMillis());
                builder.setPingInterval$okhttp(prototype.pingIntervalMillis());
                builder.setWebSocketCloseTimeout$okhttp(prototype.webSocketCloseTimeout()); // okhttp 5.5.1
                builder.setMinWebSocketMessageToCompress$okhttp(prototype.minWebSocketMessageToCompress());
                builder.setRouteDatabase$okhttp(prototype.getRouteDatabase$okhttp());
                builder.setTaskRunner$okhttp(prototype.getTaskRunner$okhttp());

                // A new Dispatcher per client keeps its request queues and concurrency limits
                // apart from the prototype's.
                builder.setDispatcher$okhttp(new Dispatcher());
                // The engine config's builder block may change any setting copied above, and only
                // the timeouts below are applied after it.
                config.getConfig$ktor_client_okhttp().invoke(builder);

                // A null timeouts object or a null field leaves the values from the prototype or
                // the builder block in place.
                if (timeouts != null) {
                    final var connectTimeout = timeouts.getConnectTimeoutMillis();
                    final TimeUnit unit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        final long millis = connectTimeout.longValue();
                        // Long.MAX_VALUE becomes 0, which OkHttp reads as no timeout, while for
                        // example 15000 stays 15000 ms; checkDuration rejects a negative value.
                        builder.setConnectTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", millis == Long.MAX_VALUE ? 0L : millis, unit));
                    }
                    final var readTimeout = timeouts.getSocketTimeoutMillis();
                    if (readTimeout != null) {
                        final long millis = readTimeout.longValue();
                        // One socket timeout value sets both the read and the write timeout.
                        builder.setReadTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", millis == Long.MAX_VALUE ? 0L : millis, unit));
                        // Same mapping as the read timeout, with the test written the other way
                        // round.
                        builder.setWriteTimeout$okhttp(_UtilJvmKt.checkDuration("timeout", millis != Long.MAX_VALUE ? millis : 0L, unit));
                    }
                }

                // A new client is built on every call of this case.
                return new OkHttpClient(builder);
            }

            case 16: {
                final var value = (String) obj;
                // A null string fails here with NullPointerException before Consumer.accept runs.
                value.getClass();
                ((Consumer) this.receiver).accept(value);
                return Unit.INSTANCE;
            }

            // A drop on the room: media goes to its playlist; for a refused one the posted task makes the text, and this case
            // only posts it as a NoticeLevel.Warn notice.
            case 17: {
                final var plan = (DropPlan) obj;
                plan.getClass();
                final var viewmodel = (RoomViewmodel) this.receiver;
                viewmodel.getClass();
                // Media dropped on the room joins its playlist (and plays when alone): ActionDispatcher3 kind 11 first stops
                // the media the room was opened with.
                if (plan instanceof DropPlan.Play) {
                    // launch returns at once; the coroutine runs in the viewmodel's scope and is
                    // cancelled with it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ActionDispatcher3(viewmodel, (byte) 11).emit(((DropPlan.Play) plan).media, (Continuation) continuation));
                    return Unit.INSTANCE;
                }
                // A DropPlan that is neither Play nor Refuse throws NoWhenBranchMatchedException.
                if (!(plan instanceof Refuse)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    final var task = new SuspendTask2(plan, null, (byte) 10);
                    viewmodel.postMessage(NoticeLevel.Warn, task);
                    result = Unit.INSTANCE;
                }
                return result;
            }

            case 18: {
                // Cases 18 and 23 return getOrThrow's value for obj; a result that is not an
                // Integer throws ClassCastException.
                return (Integer) ((RequiredField) this.receiver).getOrThrow(obj);
            }

            case 23: {
                return (Integer) ((RequiredField) this.receiver).getOrThrow(obj);
            }

            case 9: {
                // Case 9 returns the filter's test result for the argument.
                return ((ItemFilter) this.receiver).test(obj);
            }

            case 10: {
                ((Object) this.receiver).getClass();
                // Case 10 answers true for any argument; only a null receiver fails, on the
                // getClass above.
                return Boolean.TRUE;
            }

            case 11: {
                final var warning = (PlaybackWarning) obj;
                warning.getClass();
                final var router = (WarningRouter) this.receiver;
                router.getClass();
                // Lock-free enqueue: while the router is open and its queue list is non-null, the
                // warning is appended by compare-and-set. With a null list it is published to the
                // machine at once, and once closed it goes nowhere.
                while (!router.closed.isFlag()) {
                    final var pending = (List) router.queue.value;
                    if (pending == null) {
                        router.machine.publishWarning(warning);
                        break;
                    }

                    // CollectionsKt.plus builds a new list, so the old list is never changed; a
                    // failed compare-and-set loops, rereads the queue and tries again.
                    if (router.queue.compareAndSet(pending, CollectionsKt.plus((Collection) pending, warning))) {
                        break;
                    }
                }

                return Unit.INSTANCE;
            }

            case 13: {
                // Cases 13, 14 and 15 publish a non-null warning on the Machine, the same way as
                // case 12.
                final var warning = (PlaybackWarning) obj;
                warning.getClass();
                ((Machine) this.receiver).publishWarning(warning);
                return Unit.INSTANCE;
            }

            case 14: {
                final var warning = (PlaybackWarning) obj;
                warning.getClass();
                ((Machine) this.receiver).publishWarning(warning);
                return Unit.INSTANCE;
            }

            case 15: {
                final var warning = (PlaybackWarning) obj;
                warning.getClass();
                ((Machine) this.receiver).publishWarning(warning);
                return Unit.INSTANCE;
            }

            case 19: {
                // Case 19 changes nothing unless reversed is set and the frame time, packedColor,
                // is inside the builder's range.
                final var frame = (AnimatedVisualState) obj;
                frame.getClass();
                final var builder = (SpectrumBuilder) this.receiver;
                final long[] timestamps = builder.timestamps;
                final float[][] history = builder.history;
                if (frame.reversed) {
                    final long timeUs = frame.packedColor;
                    // The range is half-open: a time equal to durationUs is ignored, like any time
                    // before startUs.
                    if (timeUs >= builder.startUs && timeUs < builder.durationUs) {
                        final var brush = frame.brush;
                        if (brush != null) {
                            final var timing = (Cell) brush.timing;
                            final var power = (Double) brush.power;
                            // A level sample is taken only when the brush is Ready and has both a
                            // timing position and a power.
                            if ((ReadyState) brush.state == ReadyState.Ready
                                    && (timing != null ? (Long) timing.positionUs : null) != null && power != null) {
                                final long positionUs = (Long) timing.positionUs;
                                // Muted or non-positive power counts as -100 dB; otherwise the
                                // level is 10 times log10(power), so power 0.01 gives -20.
                                double level = -100.0;
                                if (!brush.muted) {
                                    final double powerValue = power;
                                    if (!(powerValue <= 0.0)) {
                                        level = 10.0 * Math.log10(powerValue);
                                    }
                                }

                                final Long storedBase = builder.baseTimeUs;
                                long baseTimeUs;
                                if (storedBase != null) {
                                    baseTimeUs = storedBase;
                                } else {
                                    // The first sample fixes the base at the position rounded down
                                    // to a 100 ms multiple: 1234567 µs gives 1200000.
                                    baseTimeUs = (long) Math.floor(positionUs / 100000.0) * 100000L;
                                    builder.baseTimeUs = baseTimeUs;
                                }
                                // slot counts whole 100 ms steps from the base: position 1534567
                                // with base 1200000 gives 3. An earlier position gives a negative
                                // slot and is skipped below.
                                final int slot = (int) ((positionUs - baseTimeUs) / 100000L);

                                // A slot below sampleCount is already filled and is ignored; with
                                // sampleCount 2 and slot 4, slots 2, 3 and 4 all receive this
                                // level.
                                if (slot >= builder.sampleCount) {
                                    // Fill every slot up to the current one with this level, growing the buffer as needed.
                                    while (true) {
                                        final int count = builder.sampleCount;
                                        if (count > slot) {
                                            break;
                                        }
                                        float[] buffer = builder.buffer;
                                        // Capacity doubles when the buffer is full, for example
                                        // from 64 to 128.
                                        if (count == buffer.length) {
                                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                                            builder.buffer = buffer;
                                        }
                                        buffer[builder.sampleCount++] = (float) level;
                                    }

                                    // Only levels above -70 dB count: hopSize tallies them, and
                                    // the 800 histogram bins are 0.1 dB wide from -70, so -44.96
                                    // dB lands in bin 250 and anything from about 10 dB up lands
                                    // in bin 799.
                                    if (level > -70.0) {
                                        builder.hopSize++;
                                        builder.histogram[RangesKt.coerceIn((int) ((level - -70.0) / 0.1), 0, 799)]++;
                                    }
                                }
                            }
                        }

                        // Every feature of the outline is appended to frames, whether or not a
                        // level sample was taken above.
                        final var outline = frame.outline;
                        if (outline != null) {
                            final var segments = (SegmentFeature[]) outline.features;
                            final int length = segments.length;
                            for (int index = 0; index < length; index++) {
                                builder.frames.add(segments[index]);
                            }
                        }

                        final var focus = frame.focus;
                        final var pending = builder.pendingRange;

                        // A focus with the same seed and mode as the pending range extends it, and
                        // scale keeps the strongest strength seen. Otherwise a pending range is
                        // ended through flushSegment at timeUs, and a non-null focus starts a new
                        // one.
                        if (pending != null && focus != null && pending.seed == focus.seed && pending.mode == focus.mode) {
                            builder.scale = Math.max(builder.scale, focus.strength);
                        } else {
                            if (pending != null) {
                                builder.flushSegment(timeUs);
                            }

                            if (focus != null) {
                                final float confidence = focus.strength;
                                final var mode = focus.mode;
                                final int tonic = focus.seed;

                                final var last = builder.lastRange;
                                if (last != null) {
                                    final var lastMode = last.mode;
                                    final int lastTonic = last.seed;

                                    // A boundary search runs only when lastRange exists, the new
                                    // focus differs from it in seed or mode, and timeUs is within
                                    // 8 s of segmentEndUs; it also needs at least two history
                                    // rows.
                                    if (timeUs - builder.segmentEndUs <= 8000000L && (lastTonic != tonic || lastMode != mode)) {
                                        final int count = builder.count;
                                        if (count >= 2) {
                                            // start is the oldest row of the 300-row ring. For
                                            // example, head 5 and count 10 give 295.
                                            final int start = (builder.head - count + 300) % 300;
                                            // deltas[k] is how much better row k, oldest first,
                                            // correlates with the new seed and mode than with the
                                            // last ones.
                                            final double[] deltas = new double[count];
                                            for (int k = 0; k < count; k++) {
                                                final float[] profile = history[(start + k) % 300];
                                                final var normalizer = KeyDetector.profileNormalizer;
                                                deltas[k] = normalizer.correlation(profile, tonic, mode)
                                                        - normalizer.correlation(profile, lastTonic, lastMode);
                                            }

                                            // The total sum and sum of squares let each split's
                                            // two variances come from running prefix sums in one
                                            // pass.
                                            double sum = 0.0;
                                            for (int k = 0; k < count; k++) {
                                                sum += deltas[k];
                                            }

                                            double sumSquares = 0.0;
                                            for (int k = 0; k < count; k++) {
                                                final double delta = deltas[k];
                                                sumSquares = delta * delta + sumSquares;
                                            }

                                            // Pick the split with the lowest within-part variance where the later part scores higher.
                                            final int total = builder.count;
                                            int split = -1;
                                            double bestCost = Double.POSITIVE_INFINITY;
                                            double leftSum = 0.0;
                                            double leftSquares = 0.0;
                                            // left rows before the boundary run from 1 to count-1.
                                            // Example deltas -1, -1, 1, 1: split 2 costs 0 with
                                            // right mean 1 above left mean -1, and splits 1 and 3
                                            // cost about 2.67, so split 2 wins.
                                            for (int left = 1; left < total; left++) {
                                                final double delta = deltas[left - 1];
                                                leftSum += delta;
                                                leftSquares = delta * delta + leftSquares;
                                                final int right = builder.count - left;
                                                final double leftCount = left;
                                                final double rightSum = sum - leftSum;
                                                final double rightCount = right;
                                                if (!(rightSum / rightCount <= leftSum / leftCount)) {
                                                    final double cost = sumSquares - leftSquares - rightSum * rightSum / rightCount
                                                            + (leftSquares - leftSum * leftSum / leftCount);
                                                    if (cost < bestCost) {
                                                        split = left;
                                                        bestCost = cost;
                                                    }
                                                }
                                            }

                                            // If no split has a later part that scores higher,
                                            // split stays -1 and no boundary is added.
                                            if (split >= 0) {
                                                // The boundary time is the timestamp of the first
                                                // row after the split, counted around the ring from
                                                // start.
                                                final long boundaryUs = timestamps[(start + split) % 300];
                                                // The strength is the smaller of the new confidence
                                                // and the larger of the last strength and scale,
                                                // clamped to 0..1: last 0.6, scale 0.4 and
                                                // confidence 0.5 give 0.5.
                                                final float strength = RangesKt.coerceIn(
                                                        Math.min(Math.max(last.strength, builder.scale), confidence), 0.0F, 1.0F);
                                                // The boundary feature spans boundaryUs to timeUs,
                                                // or has zero length when the boundary is later than
                                                // timeUs.
                                                builder.peaks.add(new SegmentFeature(SegmentType.SectionBoundary, boundaryUs,
                                                        Math.max(boundaryUs, timeUs), 0.0F, strength, 0.0F));
                                            }
                                        }
                                    }
                                }

                                // The new focus becomes the pending range from timeUs, and its
                                // strength is the starting scale.
                                builder.pendingRange = focus;
                                builder.segmentStartUs = timeUs;
                                builder.scale = confidence;
                            }
                        }

                        // At most one history row is stored per 100 ms. head wraps at 300 and
                        // count caps at 300, so the oldest row is overwritten.
                        if (timeUs >= builder.lastTimestamp) {
                            // A row at 2000000 blocks further rows until 2100000.
                            builder.lastTimestamp = timeUs + 100000L;
                            // The frame's dashPattern is copied into the head row, so that row
                            // must be at least as long as the pattern or copyInto throws.
                            ArraysKt.copyInto(frame.dashPattern, history[builder.head], 0, 0, frame.dashPattern.length);
                            final int index = builder.head;
                            timestamps[index] = timeUs;
                            builder.head = (index + 1) % 300;
                            builder.count = Math.min(builder.count + 1, 300);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 22: {
                // Case 22 returns whether the key event was consumed, and works from the native
                // Android event.
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                final var keyHandler = (TextFieldKeyInput) this.receiver;
                final var focusState = keyHandler.getPreparedSelectionState();
                final boolean consumeKeys = keyHandler.getEditable();
                CommitTextCommand typed;

                // Only ACTION_DOWN (action 0) can type text; a key with no character reports 0,
                // which is a control character, so it types nothing.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final var deadKeyState = TextFieldKeyInputAccessors.keyCombiner(keyHandler);
                    deadKeyState.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking with
                    // 0x7fffffff leaves the accent code point to store.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character.
                        TextFieldKeyInputAccessors.setDeadKeyCode(deadKeyState, unicodeChar & 0x7fffffff);
                        codePoint = null;
                    } else {
                        // A stored accent is used up by the next character. getDeadChar combines
                        // the two, for example an acute accent and e give é; a result of 0 falls
                        // back to the plain character and drops the accent.
                        final Integer deadChar = TextFieldKeyInputAccessors.deadKeyCode(deadKeyState);
                        if (deadChar != null) {
                            TextFieldKeyInputAccessors.setDeadKeyCode(deadKeyState, null);
                            final int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer composed = combined;
                            if (combined == 0) {
                                composed = null;
                            }
                            codePoint = composed != null ? composed.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        final String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        // Cursor position 1 places the cursor after the committed text.
                        typed = new CommitTextCommand(text, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }

                if (typed != null) {
                    // Typed text is applied only when the field is editable; otherwise the event
                    // is reported as not handled.
                    if (consumeKeys) {
                        TextFieldKeyInputAccessors.apply(keyHandler, CollectionsKt.listOf(typed));
                        // Clears the cached x position held by the prepared selection state after
                        // typing.
                        focusState.setCachedX(null);
                    } else {
                        handled = false;
                    }
                } else if (ComposeValueAccessors.getType_ZmokQxo(event) == ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion)) {
                    // Other key-down events are mapped through the platform's default key mapping;
                    // a command that edits text runs only when the field is editable.
                    final var command = ComposeValueAccessors.map_ZmokQxo(KeyMapping_androidKt.getPlatformDefaultKeyMapping(), event);

                    if (command != null && (!command.getEditsText() || consumeKeys)) {
                        final var consumed = new Ref.BooleanRef();
                        consumed.element = true;

                        final var action = new KeyHandlerAction(command, keyHandler, consumed, (byte) 26);
                        final var current = keyHandler.getValue();
                        // The command acts on a prepared selection built from the current value,
                        // offset mapping, layout result and the shared selection state.
                        final var selectionState = new TextFieldPreparedSelection(current, keyHandler.getOffsetMapping(),
                                keyHandler.getState().getLayoutResult(), focusState);

                        action.invoke(selectionState);

                        // onValueChange fires only if the command changed the selection or the
                        // text, so a command that changes nothing sends no update.
                        if (!(TextLayoutAccessors.preparedSelection(selectionState) == ComposeValueAccessors.getSelection_d9O1mEE(current))
                                || !Intrinsics.areEqual(selectionState.getAnnotatedString(), current.getAnnotatedString())) {
                            TextFieldKeyInputAccessors.onValueChange(keyHandler).invoke(TextFieldKeyInputAccessors.copyValue(current, selectionState.getAnnotatedString(), TextLayoutAccessors.preparedSelection(selectionState)));
                        }

                        // A snapshot is forced after every command that runs, whether or not it
                        // changed the value.
                        keyHandler.getUndoManager().forceNextSnapshot();
                        // handled is whatever consumed holds after the action ran; it starts as
                        // true.
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }

            case 21: {
                // Case 21 registers the argument as a filter on the context-menu builder scope.
                final var callback = (Callback4) obj;
                ((TextContextMenuBuilderScope) this.receiver).addFilter$foundation(callback);
                return Unit.INSTANCE;
            }

            case 24: {
                final var continuation = (Continuation) obj;
                // Case 24 returns fetchLatestRelease's result directly, which may be the coroutine
                // suspension marker rather than a value.
                return ((UpdateChecker) this.receiver).fetchLatestRelease(continuation);
            }

            // Case 25 null-checks the argument and the receiver, then always throws
            // ClassCastException.
            case 25: {
                ((StatusItem) obj).getClass();
                this.receiver.getClass();
                throw new ClassCastException();
            }

            // These ids throw IllegalStateException with the id in the message.
            case 1: case 2: case 8: case 20:
                throw new IllegalStateException("kind " + i + " is left out (FunctionReferenceAdapter2LeftOut.java)");

            // Any other id, negative or above 25, throws NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * General constructor: the first six values go to FunctionReferenceImpl, and caseId picks the
     * branch of invoke.
     */
    public FunctionReferenceAdapter2(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags, final byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }
}
