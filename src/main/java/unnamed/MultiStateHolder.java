/*
 * Packs several unrelated helpers into one class, chosen by the kind byte each constructor sets,
 * with the untyped fields state and extra holding whatever that kind needs. Each method casts
 * those fields to one kind's types, so it works only on a holder built for that kind.
 * Transport-stream section parsing uses kind 6, bitmap drawing kind 5, the view-holder record map
 * kind 8, and the compare-and-set pair the byte constructor's default case. The int index table
 * comes from the general constructors. The BitmapLoader methods delegate to a loader held in
 * state, and toString joins two strings only for kind 7.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.collection.SimpleArrayMap;
import androidx.collection.LongSparseArray;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.ParsableBitArray;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.common.util.ParsableByteArray;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStateHolder implements SectionPayloadReader, BitmapLoader {
  public final byte kind;
  
  public Object state;
  
  public Object extra;
  
  public MultiStateHolder(SurfaceCanvasTarget paramCustomItem, Canvas paramCanvas) {
    // Kind 5: extra is the surface target that owns the back bitmap, dirty rect and paint, and
    // state is the Canvas drawn into.
    this.kind = (byte)5;
    this.extra = paramCustomItem;
    this.state = paramCanvas;
  }
  
  public MultiStateHolder(byte paramByte) {
    this.kind = paramByte;
    // Kind 3 leaves both fields null, and kind 8 pairs a view-holder-to-record map with a
    // LongSparseArray. Every other byte gets the atomic generation pair used by updateMax plus an
    // empty atomic reference.
    switch (paramByte) {
      case 3:
        return;
      case 8:
        this.state = new SimpleArrayMap();
        this.extra = new LongSparseArray();
        return;
    } 
    this.state = new AtomicReference<Object>(new TwoTierCache(Generation.Companion.getInitial_exH1Oj8(), 0L));
    this.extra = new AtomicReference(null);
  }
  
  public MultiStateHolder(Object paramObject, Serializable paramSerializable, byte paramByte) {
    this.kind = paramByte;
    this.state = paramObject;
    this.extra = paramSerializable;
  }
  
  public MultiStateHolder(Object paramObject, byte paramByte) {
    this.kind = paramByte;
    this.state = paramObject;
  }
  
  public MultiStateHolder(int paramInt) {
    // Kind 4: two float arrays of the same given length.
    this.kind = (byte)4;
    this.state = new float[paramInt];
    this.extra = new float[paramInt];
  }
  
  public MultiStateHolder(TransportStreamExtractor paramSampleReader) {
    this.kind = (byte)6;
    this.extra = paramSampleReader;
    // Four-byte scratch buffer that each table entry is copied into so its bit fields can be read.
    this.state = new ParsableBitArray(new byte[4], 4);
  }
  
  @Override
  public final void consume(ParsableByteArray paramByteCursor) {
    TransportStreamExtractor sampleReader = (TransportStreamExtractor)this.extra;
    SparseArray table = sampleReader.readers;
    ParsableBitArray bits = (ParsableBitArray)this.state;
    // A section is parsed only if its first byte (table id) is 0 and the top bit of its next byte
    // is set. Anything else returns without reading further.
    if (paramByteCursor.readUnsignedByte() != 0)
      return; 
    if ((paramByteCursor.readUnsignedByte() & 0x80) == 0)
      return; 
    // Skips the rest of the section header, leaving the cursor at the first four-byte entry. The
    // entry count rounds down, so a trailing partial entry is not read.
    paramByteCursor.skipBytes(6);
    int i = paramByteCursor.bytesLeft() / 4;
    for (int b = 0; b < i; b++) {
      paramByteCursor.readBytes(bits.data, 0, 4);
      bits.setPosition(0);
      // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID. Program number 0
      // is passed over without registering anything.
      int j = bits.readBits(16);
      bits.skipBits(3);
      if (j == 0) {
        bits.skipBits(13);
        continue;
      } 
      int k = bits.readBits(13);
      // A PID already in the table keeps its reader, so a repeated entry adds no reader and does
      // not raise remainingPmtCount.
      if (table.get(k) == null) {
        ProgramMapReader programElementaryStreamReader = new ProgramMapReader(sampleReader, k);
        table.put(k, new SectionReader(programElementaryStreamReader));
        sampleReader.remainingPmtCount++;
      } 
    } 
    // Except in mode 2, the reader for PID 0 is removed from the table after this section.
    if (sampleReader.mode != 2)
      table.remove(0); 
  }
  
  @Override
  public final void init(TimestampAdjuster paramE, ExtractorOutput paramI, TsPayloadReader.TrackIdGenerator paramD) {}
  
  public final void setPostCallback(RecyclerView.ViewHolder paramBuilder, RecyclerView.ItemAnimator.ItemHolderInfo paramCallback) {
    SimpleArrayMap indexedStore = (SimpleArrayMap)this.state;
    // Reuses the holder's record if one exists, otherwise takes one from InfoRecord and maps it.
    // Repeated calls therefore overwrite postInfo on the same record.
    InfoRecord record = (InfoRecord)indexedStore.get(paramBuilder);
    if (record == null) {
      record = InfoRecord.obtain();
      indexedStore.put(paramBuilder, record);
    } 
    record.postInfo = paramCallback;
    // Bit 8 marks that postInfo is set; consumeCallback with flag 8 reads it and clears the bit.
    record.flags |= 0x8;
  }
  
  public final void clearIndices() {
    // Index table where -1 marks an empty slot. Clearing keeps the array's length and drops extra.
    int[] arrayOfInt = (int[])this.state;
    if (arrayOfInt != null)
      Arrays.fill(arrayOfInt, -1); 
    this.extra = null;
  }
  
  public final void drawBitmap(int[] paramArrayOfInt, int paramInt1, int paramInt2, FrameRect paramAgVideoSize) {
    int i = paramAgVideoSize.rotationDegrees;
    int i4 = paramAgVideoSize.right;
    int i1 = paramAgVideoSize.left;
    int i2 = paramAgVideoSize.top;
    int i3 = paramAgVideoSize.bottom;
    Canvas canvas = (Canvas)this.state;
    SurfaceCanvasTarget overlay = (SurfaceCanvasTarget)this.extra;
    RectF rectF = overlay.dirtyRect;
    Bitmap bitmap1 = overlay.backBitmap;
    // The back bitmap is reused only when it is live and exactly the frame's size. Otherwise the
    // old one is recycled and replaced by a new ARGB_8888 bitmap of the new size.
    if (bitmap1 == null || bitmap1.isRecycled() || bitmap1.getWidth() != paramInt1 || bitmap1.getHeight() != paramInt2) {
      if (bitmap1 != null)
        bitmap1.recycle(); 
      bitmap1 = Bitmap.createBitmap(paramInt1, paramInt2, Bitmap.Config.ARGB_8888);
      overlay.backBitmap = bitmap1;
      bitmap1.getClass();
    } 
    // The stride equals the width, so the pixel array is read as tightly packed rows and must hold
    // at least width*height entries.
    bitmap1.setPixels(paramArrayOfInt, 0, paramInt1, 0, 0, paramInt1, paramInt2);
    // width and height swap when the frame is rotated by 90 or 270 degrees
    rectF.set((i1 + i4) / 2.0F - ((i != 90 && i != 270) ? (i4 - i1) : (i3 - i2)) / 2.0F,
        (i2 + i3) / 2.0F - ((i != 90 && i != 270) ? (i3 - i2) : (i4 - i1)) / 2.0F,
        ((i != 90 && i != 270) ? (i4 - i1) : (i3 - i2)) / 2.0F + (i1 + i4) / 2.0F,
        ((i != 90 && i != 270) ? (i3 - i2) : (i4 - i1)) / 2.0F + (i2 + i3) / 2.0F);
    // The rect is centred on the frame rect: for left 0, right 200, top 0, bottom 100 at 90
    // degrees it is (50, -50, 150, 150), which rotating about (100, 50) turns to cover the frame
    // rect. Restoring to the saved count keeps the rotation out of later draws even if drawing
    // throws.
    int save = canvas.save();
    try {
      if (i != 0)
        canvas.rotate(i, (i1 + i4) / 2.0F, (i2 + i3) / 2.0F); 
      canvas.drawBitmap(bitmap1, null, rectF, overlay.colorPaint);
    } finally {
      canvas.restoreToCount(save);
    } 
  }
  
  public final void ensureCapacity(int paramInt) {
    int[] arrayOfInt1 = (int[])this.state;
    if (arrayOfInt1 == null) {
      // The first allocation has at least 11 slots: ensureCapacity(3) gives max(3, 10) + 1 = 11,
      // and ensureCapacity(20) gives 21.
      int[] arrayOfInt2 = new int[Math.max(paramInt, 10) + 1];
      this.state = arrayOfInt2;
      Arrays.fill(arrayOfInt2, -1);
    } else if (paramInt >= arrayOfInt1.length) {
      int i;
      // Doubles from the current length until it exceeds the index, e.g. length 11 and index 30 go
      // 11, 22, 44. Only the new tail is filled with -1, so copied entries keep their values.
      for (i = arrayOfInt1.length; i <= paramInt; i *= 2) {}
      int[] arrayOfInt2 = new int[i];
      this.state = arrayOfInt2;
      System.arraycopy(arrayOfInt1, 0, arrayOfInt2, 0, arrayOfInt1.length);
      Arrays.fill(arrayOfInt2, arrayOfInt1.length, arrayOfInt2.length, -1);
    } 
  }
  
  /**
   * Returns preInfo for flag 4 or postInfo for flag 8 and clears that bit. It returns null when
   * the holder has no record or the bit is not set, and any other flag whose bits are set reaches
   * Logger2.fail.
   */
  public final RecyclerView.ItemAnimator.ItemHolderInfo consumeCallback(RecyclerView.ViewHolder paramBuilder, int paramInt) {
    SimpleArrayMap indexedStore = (SimpleArrayMap)this.state;
    int i = indexedStore.indexOfKey(paramBuilder);
    if (i >= 0) {
      InfoRecord record = (InfoRecord)indexedStore.valueAt(i);
      if (record != null) {
        int j = record.flags;
        if ((j & paramInt) != 0) {
          j &= ~paramInt;
          record.flags = j;
          RecyclerView.ItemAnimator.ItemHolderInfo info;
          if (paramInt == 4) {
            info = record.preInfo;
          } else if (paramInt == 8) {
            info = record.postInfo;
          } else {
            Logger2.fail("Must provide flag PRE or POST");
            return null;
          } 
          // Once neither bit 4 nor bit 8 remains, the record is unmapped, reset and returned to
          // the pool. E.g. flags 0xC consuming 8 leaves 0x4 and keeps the record, and consuming 4
          // next frees it.
          if ((j & 0xC) == 0) {
            indexedStore.removeAt(i);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
          } 
          return info;
        } 
      } 
    } 
    return null;
  }
  
  public final void clearPreFlag(RecyclerView.ViewHolder paramBuilder) {
    InfoRecord record = (InfoRecord)((SimpleArrayMap)this.state).get(paramBuilder);
    if (record == null)
      return; 
    // Clears only the value-1 bit and keeps the record mapped even if no bits remain.
    record.flags &= 0xFFFFFFFE;
  }
  
  public final void removeCallbacks(RecyclerView.ViewHolder paramBuilder) {
    LongSparseArray sampleList = (LongSparseArray)this.extra;
    // Scans from the end and removes only the first entry whose value is this same holder,
    // compared by identity.
    int i = sampleList.size() - 1;
    for (int b = i; b >= 0; b--) {
      if (paramBuilder == sampleList.valueAt(b)) {
        // R8 had inlined LongSparseArray.removeAt here, reading its private fields.
        sampleList.removeAt(b);
        break;
      } 
    } 
    // The record is reset before pooling so that a reused record starts with no flags or infos.
    InfoRecord record = (InfoRecord)((SimpleArrayMap)this.state).remove(paramBuilder);
    if (record != null) {
      record.flags = 0;
      record.preInfo = null;
      record.postInfo = null;
      InfoRecord.POOL.release(record);
    } 
  }
  
  public final void updateMax(long paramLong) {
    // The pair is replaced only when the new value is at least the current firstId (signed
    // compare), with secondId raised by one. E.g. (5, 2) with 7 becomes (7, 3), 7 again gives (7,
    // 4), and 4 leaves it unchanged.
    AtomicReference<TwoTierCache> atomicReference = (AtomicReference)this.state;
    while (true) {
      TwoTierCache twoTierCache = atomicReference.get();
      long l = twoTierCache.firstId;
      GenerationCompanion generationCompanion = Generation.Companion;
      if (Intrinsics.compare(paramLong, l) >= 0) {
        TwoTierCache twoTierCache1 = new TwoTierCache(paramLong, twoTierCache.secondId + 1L);
        // The CAS is retried while the reference still holds the pair just read. Once another
        // thread has replaced it, the outer loop re-reads and re-checks the new pair.
        while (true) {
          if (atomicReference.compareAndSet(twoTierCache, twoTierCache1))
            return; 
          if (atomicReference.get() != twoTierCache)
            break; 
        } 
      } else {
        break;
      } 
    } 
  }
  
  @Override
  public final ListenableFuture loadBitmap(Uri paramUri) {
    // Delegates to the loader in state and maps its future through TransformFunction kind 3 on the
    // direct executor.
    ListenableFuture listenableFuture = ((BitmapLoader)this.state).loadBitmap(paramUri);
    return Futures.transform(listenableFuture, new TransformFunction(this, (byte)3), MoreExecutors.directExecutor());
  }
  
  public final void updateWifiLock(boolean paramBoolean1, boolean paramBoolean2) {
    Context context = (Context)this.state;
    int i = 0;
    // The lock is created lazily on the first request that enables it, never when only releasing.
    if (paramBoolean1 && (WifiManager.WifiLock)this.extra == null) {
      if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
        Log.w("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
        return;
      } 
      WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
      if (wifiManager == null) {
        Log.w("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
        return;
      } 
      WifiManager.WifiLock newLock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
      this.extra = newLock;
      // A non-counted lock is freed by a single release however many acquires came before, so
      // repeated calls here do not pile up holds.
      newLock.setReferenceCounted(false);
    } 
    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock)this.extra;
    if (wifiLock == null)
      return; 
    // The lock is held only while both flags are true; any other combination releases it.
    if (paramBoolean1 && paramBoolean2)
      i = 1; 
    if (i != 0) {
      wifiLock.acquire();
    } else {
      wifiLock.release();
    } 
  }
  
  @Override
  public final ListenableFuture loadBitmapFromMetadata(MediaMetadata paramArtworkProvider) {
    ListenableFuture listenableFuture = ((BitmapLoader)this.state).loadBitmapFromMetadata(paramArtworkProvider);
    // Unlike the other loader methods, a null future from the delegate is returned as null instead
    // of being transformed.
    return (listenableFuture == null) ? null : Futures.transform(listenableFuture, new TransformFunction(this, (byte)3), MoreExecutors.directExecutor());
  }
  
  @Override
  public final String toString() {
    switch (this.kind) {
      default:
        return super.toString();
      case 7:
        break;
    } 
    // Kind 7 holds two strings, e.g. state "a" and extra "b" print as "a, b".
    String str2 = (String)this.state;
    String str1 = (String)this.extra;
    return str2 + ", " + str1;
  }
  
  @Override
  public final boolean supportsMimeType(String mimeType) {
    return ((BitmapLoader)this.state).supportsMimeType(mimeType);
  }
  
  @Override
  public final ListenableFuture decodeBitmap(byte[] paramArrayOfbyte) {
    ListenableFuture listenableFuture = ((BitmapLoader)this.state).decodeBitmap(paramArrayOfbyte);
    return Futures.transform(listenableFuture, new TransformFunction(this, (byte)3), MoreExecutors.directExecutor());
  }
}
