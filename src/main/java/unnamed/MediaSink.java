/*
 * Collects interleaved float audio into a ring of 40 frame slots and runs analysis on those slots,
 * tagging everything with an epoch (timestamp plus sequence) held in stateRef. submit is the
 * writing side: it validates a block, splits it across slots, publishes the new write position and
 * signals updateChannel. analyzeFrame takes one slot and its epoch, rebuilds or resets the
 * AudioAnalyzer when the epoch, format or timing changes, cleans the samples and feeds them in.
 * advanceTo is the one place epochs move forward; submit and close use it. updateConfig records
 * pending configuration and bumps generation on change. AnalysisStats gathers counts and timings
 * from both sides.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSink implements AutoCloseable {
   public final AnalysisStats stats;
   public final MultiStateHolder bufferPool;
   public final Scheduler3 clock;
   /**
    * Holds the FrameRing that submit writes into; close sets it to null, after which a submit that
    * reads it writes nothing and records no stats.
    */
   public final AtomicReference ringBuffer;
   /**
    * Current EpochState; only advanceTo replaces it, by compare-and-set, so its timestamp never
    * moves backwards and each replacement raises the sequence by one.
    */
   public final AtomicReference stateRef;
   public final CoroutineScope scope;
   public final Channel updateChannel;
   public final AtomicBoolean closed;
   /**
    * Values handed in from outside: analyzeFrame compares pendingSnapshot by identity with
    * lastSnapshot, and updateConfig swaps pendingConfig and pendingSource.
    */
   public final AtomicReference pendingSnapshot;
   public final AtomicReference pendingConfig;
   public final AtomicReference pendingSource;
   public final AtomicBoolean started;
   /**
    * Counter raised by updateConfig each time the primary, secondary or tertiary input value
    * changes; starts at 0.
    */
   public final MutableStateFlow generation;
   public ProfileView snapshotView;
   public AudioAnalyzer analyzer;
   /**
    * State kept by analyzeFrame between slots: the selection, format and epoch the current
    * analyzer was set up for, and the expected start time of the next slot.
    */
   public ProfileSelection lastSnapshot;
   public AudioFrame lastFormat;
   public EpochState lastState;
   public Long lastTimestamp;
   /**
    * Set on the first rejected submit and cleared by the next accepted one, so a run of rejections
    * starts only one new epoch.
    */
   public boolean needsResync;

   public MediaSink() {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      FrameRing ring = new FrameRing();
      Scheduler3 system = Scheduler3.Companion.getSystem();
      this.clock = system;
      this.bufferPool = new MultiStateHolder((byte)2);
      // Starts at the initial value from Generation.Companion with sequence 0.
      this.stateRef = new AtomicReference<>(new EpochState(Generation.Companion.getInitial_exH1Oj8(), 0L));
      this.closed = new AtomicBoolean(false);
      this.ringBuffer = new AtomicReference<>(ring);
      // Capacity -1 is Channel.CONFLATED: at most one Unit waits, so many submits between two
      // reads collapse into one wake-up, and trySend does not fail while the channel is open.
      this.updateChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
      // A plain Job rather than a supervisor, so a failing child cancels the whole scope; close
      // cancels it, stopping the coroutine launched below.
      this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(dispatcher).plus(new CoroutineName("audioviz-analysis")));
      this.stats = new AnalysisStats(new StatsProvider(this, (byte)2));
      this.pendingSnapshot = new AtomicReference<>(null);
      this.pendingConfig = new AtomicReference<>(MediaInput.Companion.getDefault());
      this.pendingSource = new AtomicReference<>(MediaOutput.Companion.getNone());
      this.started = new AtomicBoolean(false);
      this.generation = StateFlowKt.MutableStateFlow(0L);
      // Launched last, after every field is assigned, since the coroutine is given this and may
      // start at once on the default dispatcher.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine3(this, null, (byte)0));
   }

   @Override
   public final void close() {
      // compareAndSet makes close run once; later calls return at once. Setting closed first makes
      // new submit calls return before touching the ring.
      if (!this.closed.compareAndSet(false, true)) {
         return;
      }

      // Advancing to the current timestamp still raises the sequence, so slots already in the ring
      // carry an older sequence than the current epoch.
      this.advanceTo(((EpochState)this.stateRef.get()).timestamp);
      // Once submit reads a null ring it skips both its write and its signal; the channel is then
      // closed and the scope cancelled.
      this.ringBuffer.set(null);
      this.updateChannel.close(null);
      CoroutineScopeKt.cancel(this.scope, null);
   }

   /**
    * Stores config and source unconditionally; only a change in the primary, secondary or tertiary
    * value (compared with ==) raises generation. Example: previous (1, 2, 3) and new (1, 2, 4)
    * move generation from 0 to 1; repeating (1, 2, 4) leaves it, even with a new source.
    */
   public final void updateConfig(MediaInput config, MediaOutput source) {
      MediaInput prev = (MediaInput)this.pendingConfig.getAndSet(config);
      this.pendingSource.set(source);
      if (!(prev.primary == config.primary && prev.secondary == config.secondary && prev.tertiary == config.tertiary)) {
         MutableStateFlow generation = this.generation;
         generation.setValue(((Number)generation.getValue()).longValue() + 1L);
      }
   }

   /**
    * Copies frames of interleaved samples into ring slots. audioTs selects the epoch: earlier than
    * the current epoch's timestamp and the block is dropped without stats; later, and advanceTo
    * opens a new epoch first; equal keeps the current one. wallTime is the time of the first
    * frame. Every outcome once the ring exists is counted in stats and followed by a signal on
    * updateChannel; a zero frame count, a closed sink or a null ring returns with no effect.
    */
   public final void submit(long audioTs, long wallTime, float[] interleaved, int frames, AudioFrame format) {
      if (frames != 0 && !this.closed.get()) {
         EpochState state = (EpochState)this.stateRef.get();
         long epochTs = state.timestamp;
         GenerationCompanion companion = Generation.Companion;
         if (Intrinsics.compare(audioTs, epochTs) >= 0) {
            if (Intrinsics.compare(audioTs, state.timestamp) > 0) {
               state = this.advanceTo(audioTs);
            }

            FrameRing ring = (FrameRing)this.ringBuffer.get();
            if (ring != null) {
               Scheduler3 clock = this.clock;
               long startTime = clock.nowNanos();
               int channels = format.channelCount;
               JoinResult writeResult;
               // Accepted formats: 1 to 64 channels, a sample rate from 1000 to 768000 Hz, and
               // frames that fit in the array (frames × channels ≤ interleaved.length, by integer
               // division); anything else is Invalid.
               if (channels <= 64) {
                  int sampleRate = format.sampleRate;
                  if (1000 <= sampleRate && sampleRate < 768001) {
                     long epochStart = state.timestamp;
                     long sequence = state.sequence;
                     AtomicLong nextAudioTime = ring.writeTime;
                     AtomicLong writeIdx = ring.writeIndex;
                     if (channels > 0 && channels <= 4096 && sampleRate > 0 && frames > 0 && frames <= interleaved.length / channels) {
                        // Each slot takes at most 4096 samples, so 4096 / channels frames, and
                        // slotsNeeded rounds up. Example: 5000 stereo frames give 2048 frames per
                        // slot and 3 slots holding 2048, 2048 and 904.
                        int maxFramesPerSlot = 4096 / channels;
                        long frameCount = frames;
                        long slotFrames = maxFramesPerSlot;
                        long slotsNeeded = (frameCount + slotFrames - 1L) / slotFrames;
                        long writeIndex = writeIdx.get();
                        // the ring holds 40 slots
                        if (slotsNeeded > 40L - (writeIndex - ring.readIndex.get())) {
                           writeResult = JoinResult.Full;
                        } else {
                           long currentAudioTime = nextAudioTime.get();
                           long rate = sampleRate;
                           // Block length in nanoseconds on the ring's audio clock; 5000 frames at
                           // 48000 Hz give 104166666 ns.
                           long duration = frameCount * 1000000000L / rate;
                           // Caps queued audio (writeTime − readTime) plus this block at 250 ms. A
                           // single block longer than 250 ms passes only when nothing is queued,
                           // since the limit then becomes its own duration; otherwise the result
                           // is TooMuchTime.
                           if (currentAudioTime - ring.readTime.get() + duration <= Math.max(250000000L, duration)) {
                              int nextFrame;
                              for (int framesWritten = 0; framesWritten < frames; framesWritten = nextFrame) {
                                 // Slot positions wrap modulo 40 while writeIndex keeps counting,
                                 // and the unwrapped value is stored in slot.index.
                                 FrameSlot slot = ring.slots[(int)(writeIndex % 40L)];
                                 int framesInSlot = Math.min(maxFramesPerSlot, frames - framesWritten);
                                 float[] slotSamples = slot.samples;
                                 nextFrame = framesWritten + framesInSlot;
                                 // Copies samples [framesWritten × channels, nextFrame × channels)
                                 // to the start of the slot's array, at most 4096 values.
                                 ArraysKt.copyInto(interleaved, slotSamples, 0, framesWritten * channels, nextFrame * channels);
                                 slot.frameCount = framesInSlot;
                                 // Offset from wallTime in microseconds (factor 10^6): the second
                                 // stereo slot at 48000 Hz starts at wallTime + 2048 × 10^6 /
                                 // 48000 = wallTime + 42666.
                                 slot.timestamp = framesWritten * 1000000L / rate + wallTime;
                                 slot.epochTimestamp = epochStart;
                                 slot.epochSequence = sequence;
                                 slot.format = format;
                                 slot.index = writeIndex;
                                 // End of this slot in nanoseconds on the audio clock, measured
                                 // from currentAudioTime to the last frame written so far.
                                 slot.endTime = nextFrame * 1000000000L / rate + currentAudioTime;
                                 writeIndex += 1L;
                              }

                              // writeTime and then writeIndex are set only after all slots are
                              // filled; these atomic writes publish the slot contents, so a reader
                              // that sees the new writeIndex also sees the data.
                              nextAudioTime.set(currentAudioTime + duration);
                              writeIdx.set(writeIndex);
                              writeResult = JoinResult.Accepted;
                           } else {
                              writeResult = JoinResult.TooMuchTime;
                           }
                        }
                     } else {
                        writeResult = JoinResult.Invalid;
                     }
                  } else {
                     writeResult = JoinResult.Invalid;
                  }
               } else {
                  writeResult = JoinResult.Invalid;
               }

               AnalysisStats stats = this.stats;
               // Accepted clears needsResync. Any other result counts as rejected and adds frames
               // (0 if negative) to droppedFrames; Invalid is also counted on its own.
               if (writeResult == JoinResult.Accepted) {
                  stats.accepted.getAndAdd(1L);
                  this.needsResync = false;
               } else {
                  stats.rejected.getAndAdd(1L);
                  stats.droppedFrames.getAndAdd(frames >= 0 ? frames : 0);
                  if (writeResult == JoinResult.Invalid) {
                     stats.invalid.getAndAdd(1L);
                  }

                  // On the first rejection after an accepted block, advanceTo with the same
                  // audioTs raises the sequence, so data accepted afterwards is stamped apart from
                  // what was already queued; later rejections skip this until an accept clears the
                  // flag.
                  if (!this.needsResync) {
                     this.advanceTo(audioTs);
                     this.needsResync = true;
                  }
               }

               // Signals whatever the result, including Full and TooMuchTime.
               CoroutineValueAccessors.trySend(this.updateChannel, Unit.INSTANCE);
               long elapsed = clock.nowNanos() - startTime;
               // A clock reading that goes backwards counts as zero elapsed time.
               if (elapsed < 0L) {
                  elapsed = 0L;
               }

               stats.writeTime.getAndAdd(elapsed);
               AtomicLong maxWriteTime = stats.maxWriteTime;
               maxWriteTime.set(Math.max(maxWriteTime.get(), elapsed));
            }
         }
      }
   }

   /**
    * Runs one ring slot through the analyzer for the given epoch. The analyzer is kept only when
    * it exists, state is the same object as lastState, the format equals lastFormat and the slot
    * starts within 2000 of where the previous slot ended; otherwise it is reset in place or
    * replaced. A slot without a format throws IllegalStateException. The slot's samples are
    * cleaned in place before feeding.
    */
   public final void analyzeFrame(FrameSlot slot, EpochState state) {
      long audioTs = state.timestamp;
      Scheduler3 clock = this.clock;
      long startTime = clock.nowNanos();
      AudioFrame format = slot.format;
      float[] samples = slot.samples;
      if (format != null) {
         int sampleRate = format.sampleRate;
         Number last = this.lastTimestamp;
         boolean timestampGap;
         if (last != null) {
            long lastValue = last.longValue();
            // lastTimestamp is the expected start of this slot; e.g. expected 1000000 and actual
            // 1003000 differ by 3000 > 2000, forcing a reset even with the same epoch and format.
            timestampGap = Math.abs(slot.timestamp - lastValue) > 2000L;
         } else {
            timestampGap = false;
         }

         AudioAnalyzer analyzer = this.analyzer;
         AnalysisStats stats = this.stats;
         MultiStateHolder bufferPool = this.bufferPool;
         // lastState is compared by identity, so an equal but new EpochState object also causes a
         // reset.
         if (!(analyzer != null && this.lastState == state && format.equals(this.lastFormat) && !timestampGap)) {
            bufferPool.updateMax(audioTs);
            stats.resets.getAndAdd(1L);
            // A new epoch or a timing gap with an unchanged format resets the analyzer in place; a
            // missing analyzer or a new format allocates one.
            if (analyzer != null && format.equals(this.lastFormat)) {
               // same format: reset the existing analyzer instead of allocating a new one
               long seed = analyzer.randomSeed;
               long output = analyzer.lastOutput + 1L;
               analyzer.randomSeed = seed;
               analyzer.lastOutput = output;
               analyzer.format = null;
               analyzer.kWeighting = null;
               LoudnessState loudness = analyzer.loudness;
               // A fixed reference is kept. Otherwise the reference power returns to 0.01 and the
               // gain to 100, to be followed again.
               if (loudness.fixedReference == null) {
                  loudness.referencePower = 0.01;
                  loudness.gain = 100.0;
                  loudness.gainClamped = false;
               }

               for (EnvelopeFollower envelope : analyzer.envelopes) {
                  envelope.reset();
               }

               analyzer.broadbandEnv.reset();
               analyzer.subBassEnv.reset();
               analyzer.lowMidEnv.reset();
               analyzer.highEnv.reset();
               for (float[] history : analyzer.magnitudeHistory) {
                  ArraysKt.fill(history, 0.0F, 0, history.length);
               }

               ArraysKt.fill(analyzer.monoRing, 0.0F, 0, analyzer.monoRing.length);
               ArraysKt.fill(analyzer.leftRing, 0.0F, 0, analyzer.leftRing.length);
               ArraysKt.fill(analyzer.rightRing, 0.0F, 0, analyzer.rightRing.length);
               analyzer.onsetPeak = 0.0F;
               analyzer.lowPeak = 0.0F;
               analyzer.bodyPeak = 0.0F;
               analyzer.highPeak = 0.0F;
               analyzer.stereoCorrelation = 0.0F;
               SpectrumProcessor onsetBank = analyzer.onsetBank;
               FluxBuffer filter = onsetBank.filter;
               for (float[] row : filter.history) {
                  ArraysKt.fill(row, 0.0F, 0, row.length);
               }

               float[] scratchFrequency = filter.flux;
               ArraysKt.fill(scratchFrequency, 0.0F, 0, scratchFrequency.length);
               filter.position = 0;
               filter.filled = 0;
               for (OnsetDetector detector : onsetBank.envelopes) {
                  float[] history = detector.history;
                  ArraysKt.fill(history, 0.0F, 0, history.length);
                  detector.position = 0;
                  detector.filled = 0;
                  detector.framesSinceOnset = Integer.MAX_VALUE;
                  detector.strength = 0.0F;
                  detector.novelty = 0.0F;
               }

               boolean[] active = onsetBank.activeFlags;
               Arrays.fill(active, 0, active.length, false);
               onsetBank.maxLevel = 0.0F;
               onsetBank.sumLevel = 0.0F;
               onsetBank.peakLevel = 0.0F;
               onsetBank.prevLevel = 0.0F;
               onsetBank.minLevel = 0.0F;
               TempoTracker tempo = analyzer.tempo;
               float[] history = tempo.history;
               ArraysKt.fill(history, 0.0F, 0, history.length);
               float[] smoothedHistory = tempo.smoothedHistory;
               ArraysKt.fill(smoothedHistory, 0.0F, 0, smoothedHistory.length);
               tempo.writePos = 0;
               tempo.count = 0;
               tempo.beatIndex = 0;
               tempo.minError = Float.POSITIVE_INFINITY;
               tempo.bpm = 0.0F;
               tempo.confidence = 0.0F;
               tempo.phase = 0.0F;
               tempo.lastFlux = 0.0F;
               tempo.period = 0.0F;
               tempo.energy = 0.0F;
               tempo.mean = 0.0F;
               tempo.deviation = 0.0F;
               tempo.drift = 0.0F;
               tempo.lastBeatTime = 0L;
               BeatPhase beatPhase = tempo.beatState;
               beatPhase.onBeat = false;
               beatPhase.value = 0.0F;
               SpectralFeatures spectralShape = analyzer.spectralShape;
               spectralShape.centroid = 0.0F;
               spectralShape.flatness = 0.0F;
               KeyDetector chromaTracker = analyzer.chromaTracker;
               for (float[] row : chromaTracker.spectrumFrames) {
                  ArraysKt.fill(row, 0.0F, 0, row.length);
               }

               chromaTracker.writeIndex = 0;
               chromaTracker.sampleCount = 0L;
               chromaTracker.hopCounter = 0L;
               float[] smoothedChroma = chromaTracker.chroma;
               ArraysKt.fill(smoothedChroma, 0.0F, 0, smoothedChroma.length);
               ArraysKt.fill(chromaTracker.smoothedChroma, 0, 0, chromaTracker.smoothedChroma.length);
               chromaTracker.keyDetected = false;
               chromaTracker.activityLevel = 0.0;
               chromaTracker.idleTime = 0.0;
               chromaTracker.accumCos = 0.0;
               ArraysKt.fill(chromaTracker.smoothedProfile, 0, 0, chromaTracker.smoothedProfile.length);
               chromaTracker.accumSin = 0.0;
               chromaTracker.currentKey = null;
               AudioLevelTracker rhythm = analyzer.rhythm;
               rhythm.frameCount = 0L;
               rhythm.lastBoundary = -4611686018427387904L;
               float[] smoothedSpectrum = rhythm.frameScores;
               ArraysKt.fill(smoothedSpectrum, 0.0F, 0, smoothedSpectrum.length);
               float[] previousSpectrum = rhythm.boundaryScores;
               ArraysKt.fill(previousSpectrum, 0.0F, 0, previousSpectrum.length);
               ArraysKt.fill(rhythm.binSums, 0, 0, rhythm.binSums.length);
               rhythm.levelSum = 0.0;
               rhythm.weightSum = 0.0;
               rhythm.writeIndex = 0;
               rhythm.validSamples = 0;
               rhythm.lastPeak = null;
               rhythm.pendingMarker = null;
               rhythm.eventCount = 0;
               rhythm.blockFrames = 0;
               ActivityTracker activity = analyzer.activity;
               float[] activityHistory = activity.onsetHistory;
               ArraysKt.fill(activityHistory, 0.0F, 0, activityHistory.length);
               activity.historyIndex = 0;
               activity.historyCount = 0;
               activity.pacing = 0.0F;
               activity.minEnergy = 0.0F;
               activity.instantLevelEma = 0.0F;
               activity.direction = 0.0F;
               activity.velocity = 0.0F;
               // motion and highSeconds return to 1 and 99 rather than 0.
               activity.motion = 1.0F;
               activity.actionTrigger = false;
               activity.actionCooldownSeconds = 0.0F;
               activity.idleTrigger = false;
               activity.lowSeconds = 0.0F;
               activity.highSeconds = 99.0F;
               analyzer.writeIndex = 0;
               analyzer.hopCounter = 0;
               analyzer.sampleCount = 0L;
               analyzer.firstTimestamp = null;
               StreamStats waveform = analyzer.waveform;
               // totalBytes is raised by one and passed as the first value of the fresh snapshot,
               // which keeps the existing callback.
               long suffix = waveform.totalBytes += 1L;
               waveform.minTimestamp = Long.MIN_VALUE;
               waveform.lastSampleTime = 0L;
               waveform.maxTimestamp = 0L;
               waveform.sampleCount = 0;
               waveform.snapshot.set(new StreamState3(suffix, Long.MIN_VALUE, Long.MIN_VALUE, 0L, 0L, 0, waveform.callback));
               AnimatedVisualState.DEFAULT_INSTANCE.silent(analyzer.bandCount, analyzer.scopePoints);
            } else {
               analyzer = new AudioAnalyzer(sampleRate, 37);
            }

            // Both paths then bind the analyzer to this epoch: randomSeed becomes the epoch
            // timestamp, lastOutput the cache's secondId, and a new AnalysisListener captures this
            // sink, the state and the analyzer.
            TwoTierCache cache = (TwoTierCache)((AtomicReference)bufferPool.state).get();
            long version = cache.secondId;
            AnimationFinish reuse = new AnimationFinish(bufferPool, cache, (byte)10);
            ColorAverager sharedAnalyzer = new ColorAverager(version, reuse);
            analyzer.randomSeed = audioTs;
            analyzer.lastOutput = version;
            analyzer.listener = new AnalysisListener(this, state, analyzer, sharedAnalyzer, (byte)1);
            // Reference power comes from the last selection's settings, or null when there is
            // none.
            ProfileSelection selection = this.lastSnapshot;
            ProfileSettings settings;
            Double referencePower;
            if (selection != null && (settings = selection.settings) != null) {
               referencePower = settings.referencePower;
            } else {
               referencePower = null;
            }

            analyzer.setReferencePower(referencePower);
            this.analyzer = analyzer;
            this.lastFormat = format;
            this.lastState = state;
         }

         // Only the values this slot holds are checked: frameCount × channelCount of them.
         int sampleCount = slot.frameCount * format.channelCount;
         long pattern = 0L;

         // replace non-finite samples with 0 and clamp the rest to [-16, 16]
         for (int offset = 0; offset < sampleCount; ++offset) {
            float value = samples[offset];
            float sanitized;
            // Math.abs of NaN or an infinity is not ≤ Float.MAX_VALUE. Example: NaN, 20, 0.5
            // become 0, 16, 0.5, adding 2 to clampedSamples.
            if (Math.abs(value) <= Float.MAX_VALUE) {
               sanitized = RangesKt.coerceIn(value, -16.0F, 16.0F);
            } else {
               sanitized = 0.0F;
            }

            if (sanitized != value) {
               samples[offset] = sanitized;
               ++pattern;
            }
         }

         if (pattern > 0L) {
            stats.clampedSamples.getAndAdd(pattern);
         }

         ProfileSelection pending = (ProfileSelection)this.pendingSnapshot.get();
         // Identity comparison: a newly set selection, even if equal, refreshes the view, the
         // reference power and the ProfileKey in bufferPool.extra; clearing it to null sets all
         // three to null.
         if (pending != this.lastSnapshot) {
            this.lastSnapshot = pending;
            this.snapshotView = pending != null ? new ProfileView(pending.settings) : null;
            ProfileSettings settings;
            Double referencePower;
            if (pending != null && (settings = pending.settings) != null) {
               referencePower = settings.referencePower;
            } else {
               referencePower = null;
            }

            analyzer.setReferencePower(referencePower);
            ProfileKey key = pending != null ? ProfileKey.Companion.from(pending.source, pending.settings) : null;
            ((AtomicReference)bufferPool.extra).set(key);
         }

         analyzer.feed(samples, slot.frameCount, format, slot.timestamp);
         long slotTime = slot.timestamp;
         // Expected start of the next slot in the same microsecond units; 2048 frames at 48000 Hz
         // add 42666.
         this.lastTimestamp = slot.frameCount * 1000000L / sampleRate + slotTime;
         AtomicLong analyzeTime = stats.analyzeTime;
         long elapsed = clock.nowNanos() - startTime;
         analyzeTime.getAndAdd(elapsed < 0L ? 0L : elapsed);
         return;
      }

      // Reached only when the slot has no format.
      Intrinsics.throwIllegalState("Required value was null.");
   }

   /**
    * Moves the epoch to targetAudioTs with the next sequence number, unless the target is earlier
    * than the current timestamp, in which case the current state is returned unchanged. An equal
    * target still makes a new epoch: from (500, 3), advanceTo(500) gives (500, 4) and
    * advanceTo(400) returns (500, 3). A winning swap also calls bufferPool.updateMax with the
    * target and counts a reset.
    */
   public final EpochState advanceTo(long targetAudioTs) {
      while (true) {
         AtomicReference reference = this.stateRef;
         EpochState state = (EpochState)reference.get();
         long epochTs = state.timestamp;
         GenerationCompanion companion = Generation.Companion;
         if (Intrinsics.compare(targetAudioTs, epochTs) < 0) {
            return state;
         }

         EpochState next = new EpochState(targetAudioTs, state.sequence + 1L);

         // If the swap loses, the outer loop re-reads the state and re-checks the target, so a
         // concurrent move to a later timestamp makes this call return that newer state.
         do {
            if (reference.compareAndSet(state, next)) {
               this.bufferPool.updateMax(targetAudioTs);
               this.stats.resets.getAndAdd(1L);
               return next;
            }
         } while (reference.get() == state);
      }
   }
}
