// Kinds of the MultiLambda group (R8 merged one-argument lambdas) built on lost classes (DecoderInput, ResultToken,
// BufferConfig, TrackCategory, LoadControlConfig, TrackSelectorParams, PlayerBuilder, RendererFactory, PlayerEngine,
// OperatorInput, Operand, DragState, SelectionState, JobHolder, RenderParams, Frame, ScopeState, AudioPlayer, ComposeFactory,
// FrameCache, GpuFormats ...): kinds 0, 2, 3, 4, 6, 8, 9, 11, 12, 18 to 21 and 23 to 25, and the DragState constructor (kind 20),
// which nothing calls. No code in the tree makes these kinds; asking MultiLambda for one throws an IllegalStateException
// naming this file.
package unnamed;

import io.github.vinceglb.filekit.PlatformFile;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.view.LayoutInflater;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.ui.PlayerView;
import androidx.media3.common.audio.AudioProcessor;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;
import com.reddnek.syncplay.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.font.FontLoadingStrategy;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.collection.LruCache;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontMatcher;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.platform.SynchronizedObject;
import kotlin.jvm.functions.Function1;
import io.ktor.utils.io.ByteChannel;

/**
 * A single-argument callback whose body is chosen by kind. The two captures hold the values that
 * body closes over, and each case casts them back to its own types. So an instance built with
 * captures that do not match its kind fails only when invoke runs, with a ClassCastException.
 */
public final class MultiLambdaLeftOut implements Callback4 {
	/**
	 * Selects the case in invoke. A value with no case there, such as 1, 5, 7 or 10, makes invoke
	 * throw an IllegalStateException naming the kind.
	 */
	public final byte kind;
	public final Object capture1;
	public final Object capture2;

	/**
	 * General constructor: the captures come first and the kind last, so the same pair of objects
	 * can serve any kind whose case expects those two types.
	 */
	public MultiLambdaLeftOut(Object capture1, Object capture2, byte kind) {
		this.kind = kind;
		this.capture1 = capture1;
		this.capture2 = capture2;
	}

	// kind 20; the dispatcher is not kept
	public MultiLambdaLeftOut(DragState p0, Dispatcher p1, Orientation p2) {
		// Fixed to 20 so invoke routes to the drag-delta case, which reads capture1 back as the
		// DragState.
		this.kind = 20;
		this.capture1 = p0;
		// capture2 holds the axis, which case 20 reads back as an Orientation.
		this.capture2 = p2;
	}

	/**
	 * Casts p0 to the argument type of the selected case. Most cases return Unit.INSTANCE. Case 23
	 * returns the PlayerView, case 21 the callback's Operand, case 6 the new buffer size as a
	 * boxed int, case 4 a PositionResult and case 3 a ComposeEffect. Case 2 returns null when the
	 * frame is refused.
	 */
	@Override
	public final Object invoke(Object p0) {
		switch (this.kind) {
			case 25: {
				DecoderInput decoderInput = (DecoderInput) this.capture1;
				PendingRequest fontRequest = (PendingRequest) this.capture2;

				Throwable cause = (Throwable) p0;
				// Runs as a completion handler: the request is dropped from decoderInput whether
				// cause is null or carries an error, and cause is never read.
				decoderInput.remove(fontRequest);
				return Unit.INSTANCE;
			}
			case 24: {
				Function0 onDismiss = (Function0) this.capture1;
				MutableState errorMessage = (MutableState) this.capture2;

				((ErrorEvent) p0).getClass();
				// errorMessage holds a Boolean flag here, not text. It is cleared before onDismiss
				// runs, so the callback already sees the dismissed state.
				errorMessage.setValue(Boolean.FALSE);
				// onDismiss is optional; when it is null, only the flag is cleared.
				if (onDismiss != null) {
					onDismiss.invoke();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				ExoPlayerController p = (ExoPlayerController) this.capture1;
				Function0 onSuccess = (Function0) this.capture2;

				Context context = (Context) p0;
				context.getClass();

				// Picks between the two layouts by DeviceCapabilities.isBlurSupported. Both are
				// inflated without a parent and cast to PlayerView, so each must have a PlayerView
				// as its root or the cast throws.
				int layoutResId = (DeviceCapabilities.isBlurSupported()
						? R.layout.exoview
						: R.layout.exoview_surface);

				View view = LayoutInflater.from(context)
						.inflate(layoutResId, null);
				view.getClass();

				// A new view is inflated on every invoke and replaces the stored one, so an
				// existing player is attached to the fresh view in either branch below.
				p.playerView = (PlayerView) view;

				// When the controller is already active, the existing player is only attached to
				// the new view; nothing is rebuilt and polling is not started again.
				if (p.getActive()) {
					PlayerView playerView = p.playerView;
					if (playerView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("exoView");
						throw null;
					}
					playerView.setPlayer(p.player);
				} else {
					Context appContext = (Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke();
					BufferConfig bufferConfig = (BufferConfig) BufferConfig.current.get();
					// The load-control values derive from bufferConfig.minBufferMs (m).
					// maxBufferMs is raised to at least m, minBufferMs is capped at m, and
					// bufferForPlaybackMs is playbackBufferMs plus 500, capped at m. With
					// minBufferMs 15000, maxBufferMs 50000 and playbackBufferMs 2500, this gives m
					// 15000, max 50000, min 2500 and bufferForPlayback 3000. A configured
					// maxBufferMs of 10000 would become 15000.
					int bufferForPlaybackAfterRebufferMs = bufferConfig.minBufferMs;
					int maxBufferMs = Math.max(bufferConfig.maxBufferMs, bufferForPlaybackAfterRebufferMs);
					int minBufferMs = Math.min(bufferConfig.playbackBufferMs, bufferForPlaybackAfterRebufferMs);

					int bufferForPlaybackMs = Math.min((int) (bufferConfig.playbackBufferMs + 500), bufferForPlaybackAfterRebufferMs);
					HashMap hashMap = new HashMap();
					// A single per-category entry, keyed by TrackCategory.main, that
					// LoadControlConfig receives as its last argument.
					hashMap.put(TrackCategory.main.key, 144179200);
					// The clamps above already make the three ordering checks hold. Only the two
					// non-negative checks can fail, when a negative playbackBufferMs or
					// minBufferMs from bufferConfig carries into the derived values.
					LoadControlConfig.assertGreaterOrEqual(minBufferMs, 0, "bufferForPlaybackMs", "0");
					LoadControlConfig.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
					LoadControlConfig.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, minBufferMs, "minBufferMs", "bufferForPlaybackMs");
					LoadControlConfig.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
					LoadControlConfig.assertGreaterOrEqual(maxBufferMs, bufferForPlaybackAfterRebufferMs, "maxBufferMs", "minBufferMs");
					MessageReader builder = new MessageReader((byte) 1);
					// Each derived value is passed twice, in the order m, maxBufferMs,
					// minBufferMs, bufferForPlaybackMs, followed by false and the category map.
					LoadControlConfig loadControl = new LoadControlConfig(builder, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs, maxBufferMs, maxBufferMs, minBufferMs, minBufferMs, bufferForPlaybackMs, bufferForPlaybackMs, false, hashMap);
					TrackChooser trackChooser = new TrackChooser(appContext);
					TrackSelectorParams trackSelectorParams = trackChooser.parameters;
					trackSelectorParams.getClass();
					// The track-selection parameters are copied into a builder, changed, and
					// installed as a new TrackSelectorParams object rather than edited in place.
					TrackSelectorBuilder trackSelectorParamsBuilder = new TrackSelectorBuilder(trackSelectorParams);
					String preferredLanguage = bufferConfig.preferredLanguage;
					// A null preferredLanguage passes an empty array instead of an array holding
					// null.
					if (preferredLanguage == null) {
						trackSelectorParamsBuilder.setPreferredLanguages(new String[0]);
					} else {
						trackSelectorParamsBuilder.setPreferredLanguages(new String[]{preferredLanguage});
					}
					trackSelectorParamsBuilder.setTrackOption(bufferConfig.trackOption);
					trackChooser.setParameters(new TrackSelectorParams(trackSelectorParamsBuilder));

					boolean isAvailable = FfmpegLibrary.isAvailable();
					AppLog.log("FFMPEG IS AVAILABLE?: " + isAvailable);
					PlayerBuilder builder3 = new PlayerBuilder(appContext);
					// Every setter on builder3 is preceded by a check that built is still false.
					// Since built becomes true just before the engine is made, all configuration
					// has to happen above that point.
					CommonUtils.checkAssertion(!builder3.built);
					builder3.loadControlSupplier = new BuilderSetter(loadControl, (byte) 1);
					CommonUtils.checkAssertion(!builder3.built);
					builder3.trackChooserSupplier = new BuilderSetter(trackChooser, (byte) 2);
					RendererFactory rendererFactory = new RendererFactory(appContext);
					// Extension mode 1 is chosen only when the FFmpeg library reports itself
					// available, otherwise 0. decoderFallback is enabled in both cases.
					rendererFactory.extensionMode = isAvailable ? 1 : 0;
					rendererFactory.decoderFallback = true;
					CommonUtils.checkAssertion(!builder3.built);
					builder3.renderersSupplier = new BuilderSetter(rendererFactory, (byte) 3);
					CommonUtils.checkAssertion(!builder3.built);
					builder3.scalingMode = 2;
					builder3.focusHandling = true;
					AudioAttributesConfig audioAttributesConfig = new AudioAttributesConfig(3, 0, 1, 1, 0, false, true);
					CommonUtils.checkAssertion(!builder3.built);
					builder3.audioAttributes = audioAttributesConfig;
					CommonUtils.checkAssertion(!builder3.built);
					builder3.built = true;
					// The engine is stored in p.player before the view and listener are wired. The
					// later null checks read the field again rather than this local.
					PlayerEngine playerEngine = new PlayerEngine(builder3);
					p.player = playerEngine;
					playerEngine.verifyThread();
					playerEngine.ready = true;
					playerEngine.sendRendererMessage(2, 4, 1);
					PlayerView playerView = p.playerView;
					if (playerView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("exoView");
						throw null;
					}
					playerView.setPlayer(p.player);
					PlayerEngine playerEngine2 = p.player;
					if (playerEngine2 != null) {
						playerEngine2.setAutoPlay(false);
					}
					PlayerEngine playerEngine3 = p.player;
					if (playerEngine3 != null) {
						// The listener is given the controller itself and appended to the engine's
						// listener list, after autoplay has been switched off.
						PlayerEventListener listener = new PlayerEventListener(p);
						playerEngine3.listeners.add(listener);
					}
					// Active is set only after the player is wired to the view and listener.
					// An exception before this point leaves it false, so the next call builds the
					// player again.
					p.setActive(true);
					p.startPolling();
				}

				// onSuccess runs on both paths, after the player has been attached to the view and
				// before the view is returned to the caller.
				onSuccess.invoke();
				PlayerView playerView2 = p.playerView;
				if (playerView2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("exoView");
					throw null;
				}
				return playerView2;
			}
			// Hands the captured input and the argument to callback in that order. Whatever
			// callback returns is cast to Operand, so any other type throws a ClassCastException.
			case 21: {
				Function2 callback = (Function2) this.capture1;
				OperatorInput input = (OperatorInput) this.capture2;

				Operand operand = (Operand) p0;
				operand.getClass();
				return (Operand) callback.invoke(input, operand);
			}
			// Forwards one axis of the pointer delta. Offset.times by 1.0F keeps the value as it
			// is; then the y half is taken for Orientation.Vertical and the x half for any other
			// axis. For a delta of (3, -5), a vertical drag passes -5 to onDelta and a horizontal
			// one passes 3.
			case 20: {
				DragState dragState = (DragState) this.capture1;
				Orientation axis = (Orientation) this.capture2;

				long scaled = Offset.times(((PointerDelta) p0).packed, 1.0F);
				DragDefaultsCompanion dragDefaults = DragDefaults.Companion;
				// The packed value holds x in the high and y in the low 32 bits
				float delta = Float.intBitsToFloat((int) (axis == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
				dragState.callbacks.onDelta.invoke(delta);
				return Unit.INSTANCE;
			}
			// Draws the node's content first and the brush after it, so the highlight lies on top
			// of the content.
			case 19: {
				SelectionState selectionState = (SelectionState) this.capture1;
				Brush brush = (Brush) this.capture2;

				DrawDelegate drawDelegate = (DrawDelegate) (ContentDrawScope) p0;
				drawDelegate.drawContent2();
				// The overlay appears when either state is true; both states hold Boolean values,
				// which are unboxed here.
				if ((Boolean) selectionState.highlighted.getValue() || (Boolean) selectionState.selected.getValue()) {
					// DrawScope.drawRect(brush) with every other argument at its default: from the origin over the whole size.
					ComposeCallAccessors.drawRect(drawDelegate, brush, 0L, drawDelegate.getSize(), 1.0F, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
				}
				return Unit.INSTANCE;
			}
			// A null file leaves everything unchanged. Otherwise the work is launched on the
			// default dispatcher in scope, and this callback returns at once without waiting for
			// it.
			case 18: {
				CoroutineScope scope = (CoroutineScope) this.capture1;
				RoomViewmodel roomViewmodel = (RoomViewmodel) this.capture2;

				PlatformFile it = (PlatformFile) p0;
				if (it != null) {
					BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ResumableTask2(roomViewmodel, it, null, (byte) 1));
				}
				return Unit.INSTANCE;
			}
			// Completion handler like cases 0 and 25: the job parameters leave jobHolder's queue
			// whatever cause holds.
			case 12: {
				JobHolder jobHolder = (JobHolder) this.capture1;
				JobParams jobParams = (JobParams) this.capture2;

				Throwable cause = (Throwable) p0;
				jobHolder.queue.remove(jobParams);
				return Unit.INSTANCE;
			}
			// Draws the content first and then fills composeImageState.path with the brush. The
			// path is read from the state on every draw, so a replaced path shows at the next
			// draw.
			case 11: {
				ComposeState composeImageState = (ComposeState) this.capture1;
				Brush brush = (Brush) this.capture2;

				DrawDelegate drawScopeSource = (DrawDelegate) (ContentDrawScope) p0;
				drawScopeSource.drawContent2();
				// DrawScope.drawPath(path, brush) with alpha, style, colour filter and blend mode at their defaults.
				ComposeCallAccessors.drawPath(drawScopeSource, composeImageState.path, brush, 1.0F, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
				return Unit.INSTANCE;
			}
			// Places the captured Placeable at x 0 and y 0 in the Frame passed in, handing
			// renderParams.offset on as the next argument.
			case 9: {
				Placeable viewHolder = (Placeable) this.capture1;
				RenderParams renderParams = (RenderParams) this.capture2;

				Frame.placeDefault((Frame) p0, viewHolder, 0, 0, renderParams.offset, 4);
				return Unit.INSTANCE;
			}
			// Disposes the disposable and completes the pending job with Unit, clearing each field
			// afterwards, so a second call finds both null and does nothing. The CancelEvent
			// argument is not read.
			case 8: {
				ScopeHolder2 transactionTask = (ScopeHolder2) this.capture1;
				ScopeState buffer = (ScopeState) this.capture2;

				CancelEvent cancelEvent = (CancelEvent) p0;
				Unit unit = Unit.INSTANCE;
				Disposable2 disposable = transactionTask.disposable;
				if (disposable != null) {
					disposable.dispose();
				}
				transactionTask.disposable = null;
				PendingJob job = buffer.job;
				if (job != null) {
					job.complete(unit);
				}
				buffer.job = null;
				return unit;
			}
			// The buffer size is the larger of two terms: the AudioTrack's buffer in frames times
			// 8 (0 when there is no track), and the sample count that bufferDurationUs covers at
			// the format's rate. With a 500 ms duration (500000 us) at 48000 Hz, the second term
			// is 24000, which beats a 2000-frame track (16000). The product is computed as a long
			// and narrowed to int; the result is stored in bufferSizeRef and returned.
			case 6: {
				AudioPlayer audioPlayer = (AudioPlayer) this.capture1;
				IntRef bufferSizeRef = (IntRef) this.capture2;

				AudioProcessor.AudioFormat audioFormat = (AudioProcessor.AudioFormat) p0;
				audioFormat.getClass();
				AudioTrackHandle trackHolder = audioPlayer.getSink().getTrack();
				int bufferSize = (trackHolder != null ? ((AudioTrack) trackHolder.audioTrack).getBufferSizeInFrames() : 0) * 8;
				long bufferDuration = audioPlayer.bufferDurationUs;
				kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
				long bufferDurationUs = CoroutineValueAccessors.durationToLong(bufferDuration, DurationUnit.MICROSECONDS);
				Rational.Companion timeBaseCompanion = Rational.Companion;
				return bufferSizeRef.element = Math.max(bufferSize, (int) (bufferDurationUs * audioFormat.sampleRate / 1000000L));
			}
			// Installs playlistItem as the position provider before calling refresh. The
			// DisposableEffectScope argument is not read.
			case 4: {
				PositionOwner eventCategory = (PositionOwner) this.capture1;
				TickResolver playlistItem = (TickResolver) this.capture2;

				DisposableEffectScope positionEvent = (DisposableEffectScope) p0;
				eventCategory.setPositionProvider(playlistItem);
				eventCategory.refresh();
				return new PositionResult((byte) 0);
			}
			// Nothing runs yet: composeArgs is wrapped in a kind 1 TaggedTask and paired with the
			// composer in a new ComposeEffect. The DisposableEffectScope argument is not read.
			case 3: {
				ComposeFactory composer = (ComposeFactory) this.capture1;
				ComposeArgs composeArgs = (ComposeArgs) this.capture2;

				DisposableEffectScope factoryArgs = (DisposableEffectScope) p0;
				TaggedTask taggedTask = new TaggedTask(composeArgs, (byte) 1);
				return new ComposeEffect(composer, taggedTask);
			}
			// Records the frame's size, rotation and colour space under the Long key in the
			// renderer's frame cache. A stopped renderer skips all of this and still returns Unit.
			// A refused frame, when the cache no longer accepts, logs a failure and returns null.
			case 2: {
				boolean accepted = false;
				AndroidGpuImageOutput gpuImageOutput = (AndroidGpuImageOutput) this.capture1;
				Resource frameRequest = (Resource) this.capture2;

				Long l = (Long) p0;
				l.getClass();
				GpuImageRenderer gpuImageRenderer = gpuImageOutput.renderer;
				MediaCodecBufferHandle mediaCodecBufferHandle = (MediaCodecBufferHandle) frameRequest;
				DefaultSize size = mediaCodecBufferHandle.size;
				int rotationDegrees = mediaCodecBufferHandle.rotationDegrees;
				ColorSpaceInfo colorSpace = mediaCodecBufferHandle.colorSpace;
				gpuImageRenderer.getClass();
				size.getClass();
				colorSpace.getClass();
				if (!gpuImageRenderer.stopped) {
					int width = size.width;
					// Both sides must be positive. A 1920x0 frame throws an
					// IllegalArgumentException whose message reads "a 1920x0 frame has no drawable
					// geometry".
					if (width <= 0 || size.height <= 0) {
						throw new IllegalArgumentException("a " + width + "x" + size.height + " frame has no drawable geometry");
					}
					FrameCache frameCache = gpuImageRenderer.frameCache;
					int rotationCode = GpuFormats.rotationCode(rotationDegrees);
					ColorSpaceTag colorSpaceTag = GpuFormats.colorSpaceTag(colorSpace);
					// A colour space that GpuFormats cannot tag stops the frame here, before the
					// cache lock is taken.
					if (colorSpaceTag == null) {
						ThrowHelper.throwIllegalArgumentWithValues(colorSpace, " as an Android RGB color space", "Compose GPU output cannot tag ");
						return null;
					}
					CachedFrame cacheEntry = new CachedFrame(size, rotationCode, colorSpaceTag);
					frameCache.getClass();
					// The lock covers the accepting check, the insert, the trimming and both
					// counter updates as one step.
					synchronized (frameCache.lock) {
						if (frameCache.accepting) {
							// A key already present is overwritten and counted as one dropped
							// frame.
							if (frameCache.frames.put(l, cacheEntry) != null) {
								frameCache.droppedFrames += 1L;
							}
							// Keep at most 64 pending frame configurations
							while (frameCache.frames.size() > 64) {
								// pollFirstEntry takes the entry with the lowest key. Adding a
								// 65th key removes the smallest one and raises droppedFrames by
								// one.
								frameCache.frames.pollFirstEntry();
								frameCache.droppedFrames += 1L;
							}
							accepted = true;
						}
					}
					// accepted is still false only when the cache had stopped accepting; a
					// renderer that was already stopped never reaches this check.
					if (!accepted) {
						Logger2.fail("Android GPU image renderer stopped accepting frame configurations");
						return null;
					}
				}
				return Unit.INSTANCE;
			}
			// The same completion handler as case 25, for a ResultToken: it is removed from
			// decoderInput and cause is ignored.
			case 0: {
				DecoderInput decoderInput = (DecoderInput) this.capture1;
				ResultToken resultToken = (ResultToken) this.capture2;

				Throwable cause = (Throwable) p0;
				decoderInput.remove(resultToken);
				return Unit.INSTANCE;
			}
		}
		// Reached for any kind without a case above; the message carries only the kind number.
		throw new IllegalStateException("kind " + this.kind);
	}
}
