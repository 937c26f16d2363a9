/*
 * Each instance fixes one role at construction, and methods of another role would cast data to the
 * wrong type. The three SampleStream methods read a slot from a shared StreamHolder and report
 * nothing once the holder is released. readNode, readInt, readCountChecked and ensureAvailable
 * parse tagged values from one ByteBuffer, with size as recursion depth. pop and release form a
 * bounded stack of reusable objects, and push collects string segments. appendString,
 * ensureCharCapacity, toString and recycleCharBuffer build text in a char array and hand it back
 * to a shared pool. The BitmapLoader methods delegate, then map results.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.media3.common.audio.AudioProcessor;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.Mp4Box;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import com.google.common.primitives.ImmutableIntArray;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.text.Charsets;

/**
 * One class serves several unrelated roles chosen by kind, and data and size mean different things
 * per role. Kind 13 is a char buffer with size chars in use. Kind 14 is a brand set with the major
 * brand in size. Kind 8 is an object pool with size entries. Kind 12 is a varint reader with size
 * bytes consumed. Kind 1 holds a shader or a color. Kind 0 is a sample buffer with size floats
 * (channels) per frame. In the stream methods, data is a StreamHolder and size is the track slot
 * index. As a BitmapLoader, data is the wrapped loader and size the largest side a loaded bitmap
 * keeps.
 */
public final class TypedBuffer implements SampleStream, BitmapLoader, SniffFailure {
    /**
     * kind never changes after construction, while data and size are reassigned by the growing,
     * reading and pooling methods.
     */
    public final byte kind;
    public Object data;
    public int size;

    /**
     * Reports not ready once the holder is released. Otherwise it asks the slot's SampleQueue,
     * passing the slot's loadingFinished flag through.
     */
    @Override
    public boolean isReady() {
        StreamHolder streamHolder = (StreamHolder) this.data;
        int trackType = this.size;
        if (streamHolder.released) {
            return false;
        }
        StreamSlot stream = (StreamSlot) streamHolder.slots.get(trackType);
        return stream.queue.isReady(stream.loadingFinished);
    }

    /**
     * Takes the most recently released object from the pool and clears its slot so the array keeps
     * no stale reference. An empty pool returns null. Example: with size 3 it returns data[2] and
     * leaves size at 2.
     */
    public Object pop() {
        Object[] object = (Object[]) this.data;
        int n = this.size;
        if (n > 0) {
            --n;
            Object object2 = object[n];
            object[n] = null;
            this.size--;
            return object2;
        }
        return null;
    }

    /**
     * Inflates a complex color resource from XML. A selector root yields kind 1 with the
     * ColorStateList's default color in size. A gradient root yields kind 1 with a Shader in data
     * and size 0. Any other root tag throws XmlPullParserException.
     */
    public static TypedBuffer forGradientOrColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        MultiTypeHolder shapeAppearance = null;
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while (true) {
            // Skips parser events until a START_TAG (2) or END_DOCUMENT (1) arrives.
            if (!((type = parser.next()) == 2) && type != 1) continue;
            break;
        }
        // Reaching END_DOCUMENT first means the resource has no element at all.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String elementName = parser.getName();
        Shader shader = null;
        switch (elementName) {
            case "selector": {
                ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
                int defaultColor = colorStateList.getDefaultColor();
                return new TypedBuffer(null, defaultColor, (byte)1);
            }
            case "gradient": {
                int currentDepth;
                int h;
                String name = parser.getName();
                if (!name.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name);
                }
                // The attribute indices 0 to 11 read below are positions within this id array, so
                // its order must match those indices.
                int[] iArr = ResourceIds.textIds;
                TypedArray a;
                if (theme == null) {
                    a = resources.obtainAttributes(attrs, iArr);
                } else {
                    a = theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                }
                // Each attribute is read from the TypedArray only when it is present in the XML
                // under the android namespace. An absent attribute defaults to 0.
                float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                        ? a.getFloat(8, 0.0f) : 0.0f;
                float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                        ? a.getFloat(9, 0.0f) : 0.0f;
                float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                        ? a.getFloat(10, 0.0f) : 0.0f;
                float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                        ? a.getFloat(11, 0.0f) : 0.0f;
                float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                        ? a.getFloat(3, 0.0f) : 0.0f;
                float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                        ? a.getFloat(4, 0.0f) : 0.0f;
                int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                        ? a.getInt(2, 0) : 0;
                int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                        ? a.getColor(0, 0) : 0;
                // hasCenter later decides between the three-color and two-color fallback.
                boolean hasCenter = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                        ? a.getColor(7, 0) : 0;
                int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                        ? a.getColor(1, 0) : 0;
                int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                        ? a.getInt(6, 0) : 0;
                float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                        ? a.getFloat(5, 0.0f) : 0.0f;
                // This array is recycled before the child loop, which obtains a fresh TypedArray
                // for each item.
                a.recycle();
                // Only elements one level below <gradient> count as items.
                int itemDepth = parser.getDepth() + 1;
                int initialCapacity = 20;
                ArrayList colors = new ArrayList(initialCapacity);
                ArrayList offsets = new ArrayList(initialCapacity);
                while (true) {
                    if ((h = parser.next()) != 1) {
                        currentDepth = parser.getDepth();
                        // An END_TAG (3) above item depth is the closing gradient tag, which ends
                        // the scan. END_DOCUMENT also ends it at the outer break.
                        if (currentDepth < itemDepth && h == 3) {
                            break;
                        }
                        // Each <item> needs both a color and an offset, or parsing fails. Other
                        // start tags at this depth are ignored.
                        if (h == 2 && currentDepth <= itemDepth && parser.getName().equals("item")) {
                            int[] contentIds = ResourceIds.contentIds;
                            if (theme == null) {
                                a = resources.obtainAttributes(attrs, contentIds);
                            } else {
                                a = theme.obtainStyledAttributes(attrs, contentIds, 0, 0);
                            }
                            boolean hasColor = a.hasValue(0);
                            boolean hasOffset = a.hasValue(1);
                            if (hasColor && hasOffset) {
                                int color = a.getColor(0, 0);
                                float offset = a.getFloat(1, 0.0f);
                                a.recycle();
                                colors.add(Integer.valueOf(color));
                                offsets.add(Float.valueOf(offset));
                            } else {
                                throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                        }
                        continue;
                    }
                    break;
                }
                // Explicit items take precedence. The startColor, centerColor and endColor
                // attributes are used only when no <item> was found.
                if (colors.size() > 0) {
                    shapeAppearance = new MultiTypeHolder(colors, offsets);
                }
                if (shapeAppearance == null) {
                    if (hasCenter) {
                        shapeAppearance = new MultiTypeHolder(startColor, centerColor, endColor);
                    } else {
                        shapeAppearance = new MultiTypeHolder(startColor, endColor);
                    }
                }
                // A type of 1 is radial, 2 is sweep, and anything else is linear. A tileMode of 1
                // repeats, 2 mirrors, and anything else clamps.
                switch (gradientType) {
                    case 1: {
                        float gr;
                        // A radial gradient without a positive radius is rejected, including the
                        // default 0 when the attribute is missing.
                        if (gradientRadius > 0.0f) {
                            gr = gradientRadius;
                        } else {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        switch (tileMode) {
                            case 1: {
                                shader = new RadialGradient(centerX, centerY, gr, (int[]) shapeAppearance.primary, (float[]) shapeAppearance.secondary, Shader.TileMode.REPEAT);
                                break;
                            }
                            case 2: {
                                shader = new RadialGradient(centerX, centerY, gr, (int[]) shapeAppearance.primary, (float[]) shapeAppearance.secondary, Shader.TileMode.MIRROR);
                                break;
                            }
                            default: {
                                shader = new RadialGradient(centerX, centerY, gr, (int[]) shapeAppearance.primary, (float[]) shapeAppearance.secondary, Shader.TileMode.CLAMP);
                            }
                        }
                        break;
                    }
                    case 2: {
                        // A sweep gradient uses only the center and the color stops, so tileMode
                        // and the start and end points have no effect.
                        shader = new SweepGradient(centerX, centerY, (int[]) shapeAppearance.primary, (float[]) shapeAppearance.secondary);
                        break;
                    }
                    default: {
                        Shader.TileMode tileMode3;
                        switch (tileMode) {
                            case 1: {
                                tileMode3 = Shader.TileMode.REPEAT;
                                break;
                            }
                            case 2: {
                                tileMode3 = Shader.TileMode.MIRROR;
                                break;
                            }
                            default: {
                                tileMode3 = Shader.TileMode.CLAMP;
                            }
                        }
                        // A linear gradient uses the start and end points, and the center
                        // coordinates have no effect.
                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) shapeAppearance.primary, (float[]) shapeAppearance.secondary, tileMode3);
                    }
                }
                return new TypedBuffer(shader, 0, (byte)1);
            }
        }
        // Reached for any root element other than selector or gradient.
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + elementName);
    }

    /**
     * Rethrows the holder's stored RtspException, if there is one, and returns normally when there
     * is none.
     */
    @Override
    public void maybeThrowError() {
        try {
            RtspException error = ((StreamHolder)this.data).error;
            if (error != null) {
                throw error;
            }
            return;
        }
        catch (Throwable throwable) {
            // The catch receives the error just thrown and passes it unchanged to sneakyThrow, so
            // it escapes this method without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends a string segment, creating a four-slot array on first use. It doubles the array when
     * the next append would fill the last slot, so size always stays below the length. New slots
     * hold empty strings rather than null. Example: with length 4 and size 3, the array grows to 8
     * before the string is stored at index 3.
     */
    public void push(String string) {
        String[] stringArray = (String[]) this.data;
        if (stringArray != null) {
            if (this.size + 1 == stringArray.length) {
                String[] stringArray2 = stringArray;
                stringArray = new String[stringArray2.length * 2];
                for (int i = 0; i < stringArray.length; ++i) {
                    stringArray[i] = "";
                }
                String[] stringArray3 = (String[]) this.data;
                if (stringArray3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("segments");
                    throw null;
                }
                // Copies the old segments into the front of the doubled array, and the upper half
                // keeps its empty strings.
                ArraysKt.copyInto(stringArray3, stringArray, 0, 0, stringArray3.length);
                this.data = stringArray;
            }
        } else {
            stringArray = new String[4];
            for (int i = 0; i < 4; ++i) {
                stringArray[i] = "";
            }
            this.data = stringArray;
        }
        stringArray[this.size++] = string;
    }

    /**
     * Reads a 4-byte count and rejects it when it is negative or when count elements of
     * elementSize bytes each cannot fit in the remaining bytes. Example: 10 bytes remaining with
     * elementSize 5 allow at most 2. A rejection goes to Logger2.fail or ThrowHelper, and 0 is
     * returned if that call returns.
     */
    public int readCountChecked(int elementSize) {
        int count = readInt();
        if (count >= 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.data;
            if (count <= byteBuffer.remaining() / elementSize) {
                return count;
            }
            int remaining = byteBuffer.remaining();
            Logger2.fail("node count " + count + " cannot fit in " + remaining + " bytes");
            return 0;
        }
        ThrowHelper.throwIllegalArgumentMessage("negative length");
        return 0;
    }

    /**
     * Grows the array to the larger of twice currentSize and currentSize plus additional, but only
     * when its length does not exceed that total; equal length also grows. Example: length 16,
     * currentSize 10 and additional 7 need 17, so the array grows to max(20, 17) = 20.
     */
    public void ensureCharCapacity(int currentSize, int additional) {
        char[] chars = (char[]) this.data;
        int minCapacity = currentSize + additional;
        if (chars.length <= minCapacity) {
            int newSize = currentSize * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            this.data = Arrays.copyOf(chars, newSize);
        }
    }

    /**
     * Uses the buffer's own byte order, which is little-endian for a buffer built from a byte
     * array.
     */
    public int readInt() {
        ensureAvailable(4);
        return ((ByteBuffer) this.data).getInt();
    }

    /**
     * Does nothing when at least required bytes remain. Otherwise it reports the position and
     * remaining count to Logger2.fail, for example "needed 8 bytes at 12, 3 left".
     */
    public void ensureAvailable(int required) {
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        if (byteBuffer.remaining() >= required) {
            return;
        }
        int position = byteBuffer.position();
        int remaining = byteBuffer.remaining();
        StringBuilder errorBuilder = new StringBuilder();
        errorBuilder.append("truncated node buffer: needed ");
        errorBuilder.append(required);
        errorBuilder.append(" bytes at ");
        errorBuilder.append(position);
        errorBuilder.append(", ");
        errorBuilder.append(remaining);
        errorBuilder.append(" left");
        String error = errorBuilder.toString();
        Logger2.fail(error);
    }

    /**
     * Decodes one tagged node: a one-byte tag, then a payload for that tag, recursing for arrays
     * and objects. size holds the current nesting depth and is raised before decoding. The finally
     * block restores it, so a thrown error still leaves the depth balanced.
     */
    public DefaultsHolder5 readNode() {
        ByteBuffer byteBuffer = (ByteBuffer) this.data;
        int nestingDepth = this.size;
        if (nestingDepth < 64) {
            this.size++;
            try {
                ensureAvailable(1);
                // Tags are 0 null, 1 string, 3 boolean, 4 int64, 5 double, 7 array, 8 object and 9
                // bytes. Tags 2, 6 and any other value fall through to the unknown-tag error.
                int nodeType = byteBuffer.get() & 0xFF;
                switch (nodeType) {
                    case 1: {
                        // String payloads are a 4-byte length then bytes decoded as UTF-8.
                        // Length is checked against the remaining bytes before allocation.
                        int length = readInt();
                        if (length < 0) {
                            throw new IllegalArgumentException("negative length");
                        }
                        ensureAvailable(length);
                        byte[] bytes = new byte[length];
                        byteBuffer.get(bytes);
                        Charset utf8 = Charsets.UTF_8;
                        String string = new String(bytes, utf8);
                        return new StringValue(string);
                    }
                    case 5: {
                        ensureAvailable(8);
                        // A double is stored as its raw 64-bit IEEE 754 bit pattern.
                        long bits = byteBuffer.getLong();
                        double value = Double.longBitsToDouble(bits);
                        return new DoubleValue(value);
                    }
                    case 3: {
                        ensureAvailable(1);
                        // Any nonzero byte reads as true.
                        boolean bool = (byteBuffer.get() & 0xFF) != 0;
                        return new BooleanValue(bool);
                    }
                    case 4: {
                        ensureAvailable(8);
                        long value = byteBuffer.getLong();
                        return new Int64Value(value);
                    }
                    case 0: {
                        return NullValue.INSTANCE;
                    }
                    // Uses the same length-prefixed layout as strings, but keeps the bytes raw.
                    case 9: {
                        int length = readInt();
                        if (length < 0) {
                            throw new IllegalArgumentException("negative length");
                        }
                        ensureAvailable(length);
                        byte[] bytes = new byte[length];
                        byteBuffer.get(bytes);
                        return new BytesValue(bytes);
                    }
                    case 7: {
                        // Each element needs at least one byte for its tag, so the count is capped
                        // by the remaining bytes before the list is sized.
                        int count = readCountChecked(1);
                        ArrayList list = new ArrayList(count);
                        int i = 0;
                        while (true) {
                            int n = i++;
                            if (n >= count) break;
                            DefaultsHolder5 item = readNode();
                            list.add(item);
                        }
                        return new ArrayValue(list);
                    }
                    case 8: {
                        LinkedHashMap map = new LinkedHashMap();
                        // Each entry needs at least five bytes, a 4-byte key length plus the
                        // value's tag, and that bounds the count.
                        int count = readCountChecked(5);
                        int i = 0;
                        while (true) {
                            int n3 = i++;
                            if (n3 >= count) break;
                            int keyLength = readInt();
                            if (keyLength < 0) {
                                throw new IllegalArgumentException("negative length");
                            }
                            ensureAvailable(keyLength);
                            byte[] keyBytes = new byte[keyLength];
                            byteBuffer.get(keyBytes);
                            Charset utf8 = Charsets.UTF_8;
                            String key = new String(keyBytes, utf8);
                            DefaultsHolder5 value = readNode();
                            // A repeated key overwrites the earlier value but keeps its first
                            // insertion position.
                            map.put(key, value);
                        }
                        return new ObjectValue(map);
                    }
                }
                StringBuilder buf = new StringBuilder();
                buf.append("unknown node tag ");
                buf.append(nodeType);
                buf.append(" at ");
                // Subtracting one points back at the tag byte just read.
                buf.append(byteBuffer.position() - 1);
                String msg = buf.toString();
                throw new IllegalArgumentException(msg);
            } finally {
                this.size--;
            }
        }
        // Reached when the depth is already 64, before any byte is consumed, which bounds the
        // recursion.
        ThrowHelper.throwIllegalArgumentMessage("nodes nested deeper than 64");
        return null;
    }

    /**
     * Reads a variable-length integer whose first byte's leading one bit gives the length: the
     * zero bits before it count the extra bytes. That marker bit is cleared and the extra bytes
     * are appended big-endian. A zero first byte has no marker and returns Long.MIN_VALUE.
     * Example: 0x41 has one leading zero, so 0x41 & ~0x40 = 1; with extra byte 0x02 the result is
     * 0x0102 = 258.
     */
    public long readVarLong(ExtractorInput decoder) throws IOException {
        ParsableByteArray byteArray = (ParsableByteArray) this.data;
        byte[] bytes = byteArray.getData();
        decoder.readFully(bytes, 0, 1, false);
        int firstByte = (byteArray.getData()[0] & 0xFF);
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int prefixMask = 128;
        int extraBytes = 0;
        while ((firstByte & prefixMask) == 0) {
            prefixMask >>= 1;
            ++extraBytes;
        }
        int mask = prefixMask;
        firstByte &= ~mask;
        decoder.readFully(byteArray.getData(), 1, extraBytes, false);
        // index is incremented before use, so the reads start at data[1], just after the first
        // byte.
        for (int index = 0; index < extraBytes; ) {
            byte[] current = byteArray.getData();
            index++;
            firstByte = (firstByte << 8) + (current[index] & 0xFF);
        }
        // size accumulates the total bytes consumed, including the first byte.
        this.size += extraBytes + 1;
        return (long)firstByte;
    }

    /**
     * Returns this char array to the shared pool under the pool's lock.
     */
    public void recycleCharBuffer() {
        JsonCharArrayPool charBufferPool = JsonCharArrayPool.INSTANCE;
        char[] charBuffer = (char[]) this.data;
        synchronized (charBufferPool) {
            // The array is kept only while the pool's total char count stays below
            // JsonPoolConfig.poolSize. Otherwise it is simply not pooled.
            if (charBufferPool.charCount + charBuffer.length < JsonPoolConfig.poolSize) {
                charBufferPool.charCount += charBuffer.length;
                charBufferPool.arrays.addLast(charBuffer);
            }
        }
    }

    /**
     * Returns -3 once the holder is released. Otherwise it skips as many samples as the slot's
     * queue allows up to positionUs and returns how many were skipped.
     */
    @Override
    public int skipData(long positionUs) {
        StreamHolder streamHolder = (StreamHolder) this.data;
        int trackType = this.size;
        if (streamHolder.released) {
            return -3;
        }
        StreamSlot stream = (StreamSlot) streamHolder.slots.get(trackType);
        SampleQueue sampleStream = stream.queue;
        int skipCount = sampleStream.getSkipCount(positionUs, stream.loadingFinished);
        sampleStream.skip(skipCount);
        return skipCount;
    }

    /**
     * Adds an object to the pool unless that same instance is already present, which logs an error
     * instead.
     */
    public void release(Object object) {
        Object[] object2 = (Object[]) this.data;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (object2[i] != object) continue;
            Logger2.error("Already in the pool!");
            return;
        }

        // A full pool drops the object without any report.
        if (this.size >= object2.length) return;
        object2[this.size++] = object;
    }

    /**
     * Delegates to the wrapped loader, then maps the result with ResultMapper kind 4. The direct
     * executor runs that mapping on whichever thread completes the load.
     */
    @Override
    public ListenableFuture loadBitmap(Uri uri) {
        ListenableFuture loadUris = ((BitmapLoader)this.data).loadBitmap(uri);
        return Futures.transform(loadUris, new ResultMapper(this, (byte)4), MoreExecutors.directExecutor());
    }

    /**
     * Copies the string's chars starting at index size, growing the array first. An empty string
     * returns before any growth.
     */
    public void appendString(String string) {
        int stringLength = string.length();
        if (stringLength == 0) {
            return;
        }
        this.ensureCharCapacity(this.size, stringLength);
        char[] nextIndex = (char[]) this.data;
        int length = this.size;
        string.getChars(0, string.length(), (char[])nextIndex, length);
        this.size += stringLength;
    }

    /**
     * A null future from the wrapped loader, which signals no bitmap for this metadata, is
     * returned as null rather than transformed.
     */
    @Override
    public ListenableFuture loadBitmapFromMetadata(MediaMetadata metadata) {
        ListenableFuture loadRequests = ((BitmapLoader) this.data).loadBitmapFromMetadata(metadata);
        if (loadRequests == null) {
            return null;
        }
        return Futures.transform(loadRequests, new ResultMapper(this, (byte)4), MoreExecutors.directExecutor());
    }

    /**
     * Kind 13 yields only the used chars. Kind 14 renders the major and compatible brands as box
     * type strings. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        byte b = this.kind;
        switch (b) {
            case 13:
                return new String((char[])this.data, 0, this.size);
            case 14: {
                ImmutableIntArray brandSet = (ImmutableIntArray) this.data;
                int count = brandSet.length();
                ArrayList values = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    values.add(Mp4Box.getBoxTypeString(brandSet.get(i)));
                }
                return "UnsupportedBrands{major=" + Mp4Box.getBoxTypeString(this.size) + ", compatible=" + values + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * size is taken from the format's channelCount.
     */
    public TypedBuffer(AudioProcessor.AudioFormat config, float[] floats) {
        this.kind = 0;
        this.data = floats;
        this.size = config.channelCount;
    }

    /**
     * The wrapped loader decides which image types are supported.
     */
    @Override
    public boolean supportsMimeType(String mimeType) {
        return ((BitmapLoader) this.data).supportsMimeType(mimeType);
    }

    /**
     * Uses the same delegation and ResultMapper mapping as loadBitmap, but for encoded bytes.
     */
    @Override
    public ListenableFuture decodeBitmap(byte[] byArray) {
        ListenableFuture loadBytes = ((BitmapLoader)this.data).decodeBitmap(byArray);
        return Futures.transform(loadBytes, new ResultMapper(this, (byte)4), MoreExecutors.directExecutor());
    }

    /**
     * Returns -3, the media3 nothing-read result, once the holder is released. Otherwise the
     * slot's queue reads into the buffer, with loadingFinished passed through.
     */
    @Override
    public int readData(FormatHolder decoder, DecoderInputBuffer buffer, int flags) {
        StreamHolder streamHolder = (StreamHolder) this.data;
        int trackType = this.size;
        if (streamHolder.released) {
            return -3;
        }
        StreamSlot stream = (StreamSlot) streamHolder.slots.get(trackType);
        return stream.queue.read(decoder, buffer, flags, stream.loadingFinished);
    }

    /**
     * A null or empty array shares the empty ImmutableIntArray. Otherwise the brands are copied, so later
     * caller changes do not show through.
     */
    public TypedBuffer(int majorBrand, int[] compatibleBrands) {
        this.kind = 14;
        this.size = majorBrand;
        ImmutableIntArray emptySet = ImmutableIntArray.of();
        int[] variant = compatibleBrands;
        if (variant == null || variant.length == 0) {
            this.data = emptySet;
            return;
        }
        this.data = ImmutableIntArray.copyOf(variant);
    }

    /**
     * The caller chooses the kind, and with it how data and size are read.
     */
    public TypedBuffer(Object data, int size, byte kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    /**
     * The 8-byte scratch array fits the longest varint, a first byte of 0x01 plus seven more. size
     * starts at 0 bytes consumed.
     */
    public TypedBuffer() {
        this.kind = 12;
        this.data = new ParsableByteArray(8);
    }

    /**
     * size becomes 1 if any flag is set and 0 if none is.
     */
    public TypedBuffer(boolean first, boolean second, boolean third) {
        this.kind = 4;
        this.size = !first && !second && !third ? 0 : 1;
    }

    /**
     * Sets only kind, so data stays null and size 0.
     */
    public TypedBuffer(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 keeps the Context, with size set to -1.
     */
    public TypedBuffer(Context context) {
        this.kind = 2;
        this.data = context;
        this.size = -1;
    }

    /**
     * Wraps the array without copying and reads it little-endian, which is the form readNode,
     * readInt and readCountChecked expect.
     */
    public TypedBuffer(byte[] representation) {
        this.kind = (byte)5;
        this.data = ByteBuffer.wrap(representation).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Kind 9 keeps the given list itself.
     */
    public TypedBuffer(ArrayList presence) {
        this.kind = (byte)9;
        this.data = presence;
    }

    /**
     * Creates the pool as a fixed array of capacity empty slots with size 0. A capacity of zero or
     * less is rejected.
     */
    public TypedBuffer(int capacity) {
        this.kind = (byte)8;
        if (capacity <= 0) {
            ThrowHelper.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        this.data = new Object[capacity];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does no check and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
