/*
 * Holds the mutable state of one instance identified by id: the inputs passed to the constructor,
 * five slot references, channels, atomic counters and timestamps, and an atomic sourceFlow that
 * pairs the active entry with its owner list. The constructor checks four required arguments and
 * builds children from the overlay values, the slot values and the optional initial content. It
 * also gives each overlay key its own empty list in slotMap. The accessor methods read the current
 * StateWrapper from sourceFlow, so they reflect whichever pair was last stored there, and isReady
 * and needsRemeasure combine that pair with rootMeasure and rootConfig.
 */
package unnamed;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.audio.AudioProcessor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutState2 {
   public final long id;
   public final LayoutContext context;
   public final MediaSession2 density;
   public final PlayerStreamInfo rootConfig;
   public SuspendSource rootMeasure;
   public MeasureResult measureResult;
   public PlaybackSession layoutDirection;
   public final StateHolderB initialContent;
   public final LinkedHashMap initialSlots;
   public PlayerStreamInfo initialSource;
   public Decoder2 initialSpec;
   public StateHolderB initialContentSlot;
   public final LinkedHashMap initialOverlays;
   public final PlaybackEngine cacheStore;
   public AudioPlayer measureBlock;
   public AudioTrackWriter placeBlock;
   public AudioProcessor.AudioFormat audioConfig;
   public final MediaSource snapshotState;
   public final FrameConfig clock;
   public final TaggedHolder scheduler;
   public StateHolderB rootNode;
   public PlaybackChannels leftSlot;
   public PlaybackChannels topSlot;
   public PlaybackChannels rightSlot;
   public PlaybackChannels bottomSlot;
   public PlaybackChannels centerSlot;
   /**
    * Holds a StateWrapper that pairs the active LayoutPair with its owner list. Every getActive
    * method reads it, so replacing the wrapper changes them all together.
    */
   public final AtomicRef sourceFlow;
   /**
    * Fixed at construction: overlay values first, then slot values, then the initial content if
    * there is one.
    */
   public final List children;
   public List childList;
   public Job lastSource;
   public Job pendingSource;
   /**
    * Holds one list per overlay key, each created empty in the constructor.
    */
   public final LinkedHashMap slotMap;
   /**
    * Shares the slotMap list for the initial source's index when one is found; otherwise it is a
    * separate new list.
    */
   public List resultList;
   public List queuedList;
   public final EventQueue dispatcher;
   public final EventQueue secondDispatcher;
   public long queuedTime;
   public long secondTime;
   public final AtomicFlag lanes;
   public final AtomicLongHolder generation;
   public boolean isInitialized;
   public Decoder2 placeScope;
   public PlayerStreamInfo measureScope;
   /**
    * Buffers up to four items, and a sender suspends while the buffer is full.
    */
   public final Channel measurePolicy;
   public final AtomicLongHolder frameCounter;
   public long lastFrame;
   public boolean isEnabled;
   public boolean isAttached;
   public boolean isDirty;
   public DecodeRequest overlayHolder;
   public DecodeRequest subcomposeHolder;
   public boolean isMeasuring;
   public boolean isPlacing;
   public boolean isLocked;
   public boolean hasPending;
   /**
    * eventChannel and commandChannel each keep only the newest item, because a send to a full
    * one-slot buffer drops the older item.
    */
   public final Channel eventChannel;
   public final Channel commandChannel;
   public final AtomicInt activeCount;
   public final AtomicInt pendingCount;
   public final AtomicFlag readyLane;
   public final AtomicFlag doneLane;
   public final AtomicLongHolder lastTimestamp;
   public final CellStyle clockSource;
   public final AtomicLongHolder startTimestamp;
   public final AtomicLongHolder deadline;
   public final AtomicLongHolder elapsedTime;
   public final AtomicLongHolder timeoutSet;
   public final AtomicFlag stateA;
   public final AtomicFlag stateB;
   public final AtomicFlag stateC;
   public final AtomicLongHolder pendingTime;
   public final AtomicInt retryCount;
   public final LaneBuffer lockA;
   public final LaneBuffer lockB;
   public final LaneBuffer lockC;
   public final AtomicRef cancelFlow;
   public final ArrayList pendingList;
   public OwnerState owner;
   public Pair modifierState;

   /**
    * Throws NullPointerException if context, density, snapshotState or scheduler is null.
    * initialSlots and initialOverlays are dereferenced here, so they must also be non-null. Other
    * references may be null.
    */
   public LayoutState2(long id, LayoutContext context, MediaSession2 density, PlayerStreamInfo rootConfig, SuspendSource rootMeasure, MeasureResult measureResult, PlaybackSession layoutDirection, StateHolderB initialContent, LayoutPair initialPair, LinkedHashMap initialSlots, PlayerStreamInfo initialSource, Decoder2 initialSpec, StateHolderB initialContentSlot, LinkedHashMap initialOverlays, PlaybackEngine cacheStore, AudioPlayer measureBlock, AudioTrackWriter placeBlock, MediaSource snapshotState, AudioProcessor.AudioFormat audioConfig, FrameConfig clock, TaggedHolder scheduler) {
      super();
      context.getClass();
      density.getClass();
      snapshotState.getClass();
      scheduler.getClass();
      this.id = id;
      this.context = context;
      this.density = density;
      this.rootConfig = rootConfig;
      this.rootMeasure = rootMeasure;
      this.measureResult = measureResult;
      this.layoutDirection = layoutDirection;
      this.initialContent = initialContent;
      this.initialSlots = initialSlots;
      this.initialSource = initialSource;
      this.initialSpec = initialSpec;
      this.initialContentSlot = initialContentSlot;
      this.initialOverlays = initialOverlays;
      this.cacheStore = cacheStore;
      this.measureBlock = measureBlock;
      this.placeBlock = placeBlock;
      this.snapshotState = snapshotState;
      this.audioConfig = audioConfig;
      this.clock = clock;
      this.scheduler = scheduler;
      this.isInitialized = true;
      this.lanes = ComposeUtils2.createZeroHolder();
      // The owner list holds the initial content and the initial pair's holder, either of which
      // may be null, so it always has exactly two entries.
      ArrayList owners = CollectionsKt.arrayListOf(new StateHolderB[]{initialContent, initialPair != null ? initialPair.holder : null});
      this.sourceFlow = AtomicFU.atomic(new StateWrapper(initialPair, owners));
      List contentList;
      if (initialContent != null) {
         contentList = CollectionsKt.listOf(initialContent);
      } else {
         contentList = EmptyList.INSTANCE;
      }

      List withSlots = CollectionsKt.plus((Iterable)initialSlots.values(), contentList);
      this.children = CollectionsKt.plus((Iterable)initialOverlays.values(), withSlots);
      this.measurePolicy = ChannelKt.Channel(4, BufferOverflow.SUSPEND, null);
      this.frameCounter = ComposeUtils2.cachedIconI(0L);
      BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
      this.eventChannel = ChannelKt.Channel(1, overflow, null);
      this.commandChannel = ChannelKt.Channel(1, overflow, null);
      this.activeCount = ComposeUtils2.newCounter(0);
      this.pendingCount = ComposeUtils2.newCounter(0);
      this.readyLane = ComposeUtils2.createZeroHolder();
      this.doneLane = ComposeUtils2.createZeroHolder();
      this.lastTimestamp = ComposeUtils2.cachedIconI(0L);
      this.clockSource = new CellStyle((byte)7);
      this.startTimestamp = ComposeUtils2.cachedIconI(0L);
      // deadline, timeoutSet and pendingTime start at Long.MIN_VALUE, below any real timestamp,
      // while the other time holders start at 0.
      this.deadline = ComposeUtils2.cachedIconI(Long.MIN_VALUE);
      this.elapsedTime = ComposeUtils2.cachedIconI(0L);
      this.timeoutSet = ComposeUtils2.cachedIconI(Long.MIN_VALUE);
      this.stateA = ComposeUtils2.createZeroHolder();
      this.stateB = ComposeUtils2.createZeroHolder();
      this.stateC = ComposeUtils2.createZeroHolder();
      this.pendingTime = ComposeUtils2.cachedIconI(Long.MIN_VALUE);
      this.retryCount = ComposeUtils2.newCounter(0);
      this.lockA = new LaneBuffer();
      this.lockB = new LaneBuffer();
      this.lockC = new LaneBuffer();
      this.cancelFlow = AtomicFU.atomic(null);
      this.pendingList = new ArrayList();
      this.lastFrame = Long.MIN_VALUE;
      // One empty list per overlay key
      Iterable overlayKeys = (Iterable)initialOverlays.keySet();
      // Sizes the map for the number of overlay keys via mapCapacity, with a floor of 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(overlayKeys, 10));
      int mapCapacity;
      if (capacity < 16) {
         mapCapacity = 16;
      } else {
         mapCapacity = capacity;
      }

      Map slotLists = new LinkedHashMap(mapCapacity);

      for (Object key : overlayKeys) {
         ((Number)key).intValue();
         slotLists.put(key, new ArrayList());
      }

      // Copies the lists into a new LinkedHashMap and keeps the key order of initialOverlays.
      this.slotMap = new LinkedHashMap(slotLists);
      this.dispatcher = new EventQueue((byte)0);
      PlayerStreamInfo source = this.initialSource;
      List sourceList;
      // Falls back to a new list when there is no initial source or when lookupList finds nothing
      // for its index.
      if (source == null || (sourceList = (List)ComposeUtils2.lookupList(source.index, this.slotMap)) == null) {
         sourceList = new ArrayList();
      }

      this.resultList = sourceList;
      this.queuedList = new ArrayList();
      this.queuedTime = Long.MIN_VALUE;
      this.secondDispatcher = new EventQueue((byte)0);
      this.secondTime = Long.MIN_VALUE;
      this.generation = ComposeUtils2.cachedIconI(0L);
   }

   /**
    * Returns the engine's frameCount plus its failCount, or 0 for a null engine. Example: 10
    * frames and 2 failures give 12.
    */
   public static long sumExtent(PlaybackEngine engine) {
      long extent = 0L;
      if (engine != null) {
         extent = engine.frameCount + 0L + engine.failCount;
      }

      return extent;
   }

   /**
    * True only when rootMeasure is finished and the active lane is stopped. A missing rootMeasure
    * or a missing lane counts as done, so a state with neither is ready.
    */
   public final boolean isReady() {
      SuspendSource rootMeasure = this.rootMeasure;
      boolean ready = false;
      boolean stopped;
      if (rootMeasure != null) {
         stopped = rootMeasure.isFinished();
      } else {
         stopped = true;
      }

      if (stopped) {
         FrameReader activeLane = this.getActiveLane();
         if (activeLane != null) {
            stopped = activeLane.isStopped();
         } else {
            stopped = true;
         }

         if (stopped) {
            ready = true;
         }
      }

      return ready;
   }

   /**
    * Returns the closable of the active entry, or null when there is no active entry.
    */
   public final FrameReader getActiveLane() {
      LayoutPair entry = this.getActiveEntry();
      FrameReader lane;
      if (entry != null) {
         lane = entry.closable;
      } else {
         lane = null;
      }

      return lane;
   }

   /**
    * Null when the constructor got no initial pair and no pair has been stored since.
    */
   public final LayoutPair getActiveEntry() {
      return ((StateWrapper)this.sourceFlow.getValue()).pair;
   }

   /**
    * Returns the holder of the active entry, or null without one.
    */
   public final StateHolderB getActiveOwner() {
      LayoutPair entry = this.getActiveEntry();
      StateHolderB holder;
      if (entry != null) {
         holder = entry.holder;
      } else {
         holder = null;
      }

      return holder;
   }

   /**
    * Returns the config of the active entry, or null without one.
    */
   public final PlayerStreamInfo getActiveSource() {
      LayoutPair entry = this.getActiveEntry();
      PlayerStreamInfo source;
      if (entry != null) {
         source = entry.config;
      } else {
         source = null;
      }

      return source;
   }

   /**
    * Always returns five entries in the order left, top, right, bottom, center, with unset slots
    * appearing as nulls.
    */
   public final ArrayList collectSlots() {
      return CollectionsKt.arrayListOf(new PlaybackChannels[]{this.leftSlot, this.topSlot, this.rightSlot, this.bottomSlot, this.centerSlot});
   }

   /**
    * True only when rootConfig exists, no active source is set, and rootConfig has isCoverArt or
    * isSparse set.
    */
   public final boolean needsRemeasure() {
      PlayerStreamInfo config = this.rootConfig;
      boolean needed;
      if (config != null && this.getActiveSource() == null && (config.isCoverArt || config.isSparse)) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }

   /**
    * Returns the two-entry list built in the constructor until the wrapper in sourceFlow is
    * replaced.
    */
   public final List getActiveItems() {
      return ((StateWrapper)this.sourceFlow.getValue()).items;
   }
}
