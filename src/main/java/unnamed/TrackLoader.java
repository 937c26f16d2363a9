/*
 * Runs one of six mpv-handle jobs for VideoEngine as a coroutine body, chosen by the index byte
 * that create copies into each new instance. Index 0 rebuilds the current media's track list, 1
 * tears down the handle and view, 2 reports whether the duration is positive, 3 and 4 pause and
 * resume, and any other index cycles the video aspect and returns its label. Each job that touches
 * the handle treats an IllegalStateException as a normal outcome only when the handle reports
 * itself closed, and rethrows it otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import io.github.solrivo.libmpvkt.jni.MpvNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.player.MediaTrack;
import app.player.TrackType;

/**
 * Two-argument suspend lambda: invoke builds a fresh instance through create and runs its body at
 * once with Unit.
 */
public final class TrackLoader extends SuspendLambda implements Function2 {
  public final byte index;
  
  public final VideoEngine owner;
  
  public TrackLoader(VideoEngine paramSessionRepository, Continuation paramContinuation, byte paramByte) {
    super(2, paramContinuation);
    this.index = paramByte;
    this.owner = paramSessionRepository;
  }
  
  /**
   * Each copy keeps the same owner and index, and any index above 4 becomes 5, which still falls
   * to the default body.
   */
  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    byte b = this.index;
    VideoEngine stateMachine = this.owner;
    switch (b) {
      case 0:
        return new TrackLoader(stateMachine, paramContinuation, (byte)0);
      case 1:
        return new TrackLoader(stateMachine, paramContinuation, (byte)1);
      case 2:
        return new TrackLoader(stateMachine, paramContinuation, (byte)2);
      case 3:
        return new TrackLoader(stateMachine, paramContinuation, (byte)3);
      case 4:
        return new TrackLoader(stateMachine, paramContinuation, (byte)4);
      default:
        return new TrackLoader(stateMachine, paramContinuation, (byte)5);
    } 
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    byte b = this.index;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope)paramObject1;
    Continuation continuation = (Continuation)paramObject2;
    // Indices 0 and 1 run their body but return Unit whatever it produced. The others return the
    // body's own result, which may be null.
    switch (b) {
      case 0:
        ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
      case 1:
        ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
      case 2:
        return ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
      case 3:
        return ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
      case 4:
        return ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
        return ((TrackLoader)create(coroutineScope, continuation)).invokeSuspend(unit);
    } 
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    byte b = this.index;
    Object emptyText = "";
    boolean panscan = false;
    Long count = null;
    Object result = null;
    switch (b) {
      case 0: {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(paramObject);
        MediaFile mediaItem = (MediaFile)this.owner.getState().currentMedia.getValue();
        if (mediaItem != null)
          mediaItem.tracks.clear(); 
        MpvHandle mpvHandle = this.owner.mpv;
        List list;
        if (mpvHandle != null) {
          try {
            list = (List)MpvResults.getSuccessValueOrNull(mpvHandle.getProperty(MpvProperties.TRACK_LIST));
          } catch (IllegalStateException illegalStateException) {
            if (!mpvHandle.closed.get())
              throw illegalStateException; 
            list = null;
          } 
        } else {
          list = null;
        } 
        if (list != null)
          for (MpvTrack track : (List<MpvTrack>)list) {
            // Ordinals 0, 1 and 2 map to video, audio and subtitle. Video tracks flagged as album
            // art are left out, and any further ordinal throws.
            int ordinal = track.type.ordinal();
            TrackType trackType;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
                } 
                trackType = TrackType.SUBTITLE;
              } else {
                trackType = TrackType.AUDIO;
              } 
            } else {
              if (track.albumArt)
                continue; 
              trackType = TrackType.VIDEO;
            } 
            // fall back from a non-blank title to the language, then the codec
            String title = track.title;
            titleFound: {
              if (title != null) {
                if (StringsKt.isBlank(title))
                  title = null; 
                if (title != null)
                  break titleFound; 
              } 
              title = track.lang;
              if (title == null) {
                title = track.codec;
                if (title == null)
                  title = ""; 
              } 
            } 
            // Current media is read again for each track, so a track found while no media is
            // current is dropped.
            MediaFile currentMedia = (MediaFile)this.owner.getState().currentMedia.getValue();
            if (currentMedia != null) {
              SnapshotStateList tracks = currentMedia.tracks;
              int id = track.id;
              boolean selected = track.selected;
              String lang = track.lang;
              Integer channelCount = track.channelCount;
              String channels = track.channels;
              String codec = track.codec;
              Number height = track.height;
              // Only the height is used, e.g. height 1080 gives "1080p", and no height gives a
              // null resolution.
              String resolution = (height != null) ? (height.intValue() + "p") : null;
              tracks.add(new MediaTrack(title, trackType, id, lang, channelCount, channels, codec, resolution, selected));
            } 
          }  
        result = unit;
        return result;
      }
      case 1: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        VideoEngine stateMachine = this.owner;
        ArrayList list = VideoEngine.instances;
        // The handle is destroyed before the view is closed, so an unset mpvView throws the
        // uninitialized-property exception only after the handle is already gone.
        stateMachine.destroyHandle();
        MpvView mpvView = stateMachine.mpvView;
        if (mpvView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mpvView");
          throw null;
        } 
        mpvView.close();
        return Unit.INSTANCE;
      }
      case 2: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        MpvHandle mpvHandle = this.owner.mpv;
        if (mpvHandle != null)
          try {
            count = (Long)MpvResults.getSuccessValueOrNull(mpvHandle.getProperty(MpvProperties.DURATION));
            result = count;
          } catch (IllegalStateException illegalStateException) {
            if (!mpvHandle.closed.get())
              throw illegalStateException; 
          }  
        // Returns a boxed Boolean that is true only when a duration was read and is above zero. It
        // is false when there is no handle, the handle closed during the read, or it reports 0.
        return ((result != null) ? count.longValue() : 0L) > 0L ? true : panscan;
      }
      case 3: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        MpvHandle mpvHandle = this.owner.mpv;
        if (mpvHandle != null)
          try {
            mpvHandle.setProperty(MpvProperties.PAUSE, Boolean.TRUE);
            result = Unit.INSTANCE;
          } catch (IllegalStateException illegalStateException) {
            if (!mpvHandle.closed.get())
              throw illegalStateException; 
          }  
        // Unit after pausing, or null when there is no handle or it closed during the call.
        return result;
      }
      case 4: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        MpvHandle mpvHandle = this.owner.mpv;
        if (mpvHandle != null)
          try {
            mpvHandle.setProperty(MpvProperties.PAUSE, Boolean.FALSE);
            result = Unit.INSTANCE;
          } catch (IllegalStateException illegalStateException) {
            if (!mpvHandle.closed.get())
              throw illegalStateException; 
          }  
        // Unit after resuming, or null when there is no handle or it closed during the call.
        return result;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        MpvHandle mpvHandle = this.owner.mpv;
        if (mpvHandle != null)
          try {
            // The override is read directly through the native call, so the read is bracketed by
            // tryAcquire and release on the close guard. A guard that cannot be acquired throws an
            // exception that is handled like any other closed-handle failure.
            CloseGuard closeGuard = mpvHandle.closeGuard;
            if (!closeGuard.tryAcquire())
              throw new IllegalStateException("this Mpv is closed"); 
            String propertyString;
            try {
              propertyString = MpvNative.INSTANCE.getPropertyString(mpvHandle.handle, "video-aspect-override");
            } finally {
              closeGuard.release();
            } 
            Double panscanValue = (Double)MpvResults.getSuccessValueOrNull(mpvHandle.getProperty(MpvProperties.PANSCAN));
            String originalLabel;
            // The label for the original ratio is picked by languageIndex; every index past 6
            // shares the default label.
            switch (PreferenceStore.getPreference().languageIndex) {
              case 0:
                originalLabel = "\u0627\u0644\u0646\u0633\u0628\u0629: \u0627\u0644\u0623\u0635\u0644\u064a\u0629";
                break;
              case 1:
                originalLabel = "Format: original";
                break;
              case 2:
                originalLabel = "Aspect: original";
                break;
              case 3:
                originalLabel = "Aspecto: original";
                break;
              case 4:
                originalLabel = "Format : original";
                break;
              case 5:
                originalLabel = "Proporcje: oryginalne";
                break;
              case 6:
                originalLabel = "\u0424\u043e\u0440\u043c\u0430\u0442: \u0438\u0441\u0445\u043e\u0434\u043d\u044b\u0439";
                break;
              default:
                originalLabel = "\u753b\u9762\u6bd4\u4f8b\uff1a\u539f\u59cb";
                break;
            } 
            // Each entry pairs the override string compared with the current value and its label.
            // -1.000000 is the original ratio, and 16:9 is written 1.777778 because 16/9 ≈
            // 1.777778.
            Pair original = new Pair("-1.000000", originalLabel);
            Object label169 = PreferenceStore.getPreference().aspectRatioLabel().invoke("16:9");
            Pair ratio169 = new Pair("1.777778", label169);
            Object label1610 = PreferenceStore.getPreference().aspectRatioLabel().invoke("16:10");
            Pair ratio1610 = new Pair("1.600000", label1610);
            Object label43 = PreferenceStore.getPreference().aspectRatioLabel().invoke("4:3");
            Pair ratio43 = new Pair("1.333333", label43);
            Object label235 = PreferenceStore.getPreference().aspectRatioLabel().invoke("2.35:1");
            Pair ratio235 = new Pair("2.350000", label235);
            String panscanLabel;
            switch (PreferenceStore.getPreference().languageIndex) {
              case 0:
                panscanLabel = "\u0627\u0644\u0646\u0633\u0628\u0629: \u0645\u0633\u062d \u0648\u062a\u062d\u0631\u064a\u0643";
                break;
              case 1:
                panscanLabel = "Format: Pan and Scan";
                break;
              case 2:
                panscanLabel = "Aspect: pan and scan";
                break;
              case 3:
                panscanLabel = "Aspecto: pan and scan";
                break;
              case 4:
                panscanLabel = "Format : pan and scan";
                break;
              case 5:
                panscanLabel = "Proporcje: pan and scan";
                break;
              case 6:
                panscanLabel = "\u0424\u043e\u0440\u043c\u0430\u0442: \u043f\u0430\u043d-\u044d\u043d\u0434-\u0441\u043a\u0430\u043d";
                break;
              default:
                panscanLabel = "\u753b\u9762\u6bd4\u4f8b\uff1a\u5e73\u79fb\u626b\u63cf";
                break;
            } 
            // The list order defines the cycle: original, 16:9, 16:10, 4:3, 2.35:1, then pan and
            // scan at index 5.
            List list = CollectionsKt.listOf(new Pair[] { original, ratio169, ratio1610, ratio43, ratio235, new Pair("panscan", panscanLabel) });
            // pick the entry after the current one; pan and scan follows 2.35:1 and leads back to the original
            Pair next;
            // Pan and scan at exactly 1.0 takes precedence over the aspect string and moves on to
            // the original ratio.
            if (((panscanValue != null && panscanValue.doubleValue() == 1.0D) ? 1 : 0) != 0) {
              next = (Pair)list.get(0);
            } else if (!Intrinsics.areEqual(propertyString, "2.350000")) {
              Iterator iterator = list.iterator();
              int i = 0;
              while (true) {
                if (!iterator.hasNext()) {
                  i = -1;
                  break;
                } 
                if (Intrinsics.areEqual(((Pair)iterator.next()).getFirst(), propertyString))
                  break; 
                i++;
              } 
              int j = i + 1;
              // "1.777778" sits at index 1, so 16:10 comes next. An override missing from the list
              // gives i = -1, so j = 0 selects the original. Only a match at the last index makes
              // j = 6, which falls back to 16:9.
              next = (Pair)((j >= 0 && j < list.size()) ? list.get(j) : (Pair)list.get(1));
            } else {
              next = (Pair)list.get(5);
              panscan = true;
            } 
            // Pan and scan resets the override to -1 and sets panscan to 1.0. Any other choice
            // applies its ratio string and sets panscan to 0.0, so this code never leaves both
            // active.
            if (panscan) {
              mpvHandle.setVideoAspect("-1");
              mpvHandle.setProperty(MpvProperties.PANSCAN, new Double(1.0D));
            } else {
              mpvHandle.setVideoAspect((String)next.getFirst());
              mpvHandle.setProperty(MpvProperties.PANSCAN, new Double(0.0D));
            } 
            result = (String)next.getSecond();
          } catch (IllegalStateException illegalStateException) {
            if (!mpvHandle.closed.get())
              throw illegalStateException; 
          }  
        // Returns the chosen entry's label, or the empty string when there was no handle or it
        // closed before a label was chosen.
        return (result != null) ? result : emptyText;
      }
    } 
  }
}
