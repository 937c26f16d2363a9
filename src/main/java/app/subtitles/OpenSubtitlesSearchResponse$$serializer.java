/*
 * Converts SubtitleSearchResponse to and from kotlinx.serialization formats through the single
 * INSTANCE, under the serial name app.subtitles.OpenSubtitlesSearchResponse. The three counters
 * are plain ints. The data list's serializer comes from index 3 of the lazy array
 * SubtitleSearchResponse.childSerializers and is fetched through getValue at each use. deserialize
 * fills locals in the order the decoder reports elements and passes a presence mask to the
 * constructor. serialize skips any element equal to its default unless the format forces defaults.
 * Those defaults are 0 for total_count and total_pages, 1 for page, and the empty list for data.
 */
package app.subtitles;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.SubtitleSearchResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * KSerializer for SubtitleSearchResponse. Indices 0 to 3 follow the addElement order:
 * total_count, total_pages, page, data.
 */
@Deprecated
public final class OpenSubtitlesSearchResponse$$serializer implements GeneratedSerializer {
  public static final int $stable = 0;

  private static final SerialDescriptor descriptor;

  public static final OpenSubtitlesSearchResponse$$serializer INSTANCE = new OpenSubtitlesSearchResponse$$serializer();

  private OpenSubtitlesSearchResponse$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] arrayOfLazy = SubtitleSearchResponse.childSerializers;
    // Only index 3 of the lazy array is read here. The int elements use IntSerializer directly.
    return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)arrayOfLazy[3].getValue() };
  }

  @Override
  public final SubtitleSearchResponse deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder mediaReader = decoder.beginStructure(serialDescriptor);
    Lazy[] arrayOfLazy = SubtitleSearchResponse.childSerializers;
    boolean bool = true;
    // bit mask of the elements that were read
    int i = 0;
    // A missing int stays 0 with its bit clear. For example, a body with only page and data gives
    // mask 0xC, with totalCount and totalPages both 0.
    int totalCount = 0;
    int totalPages = 0;
    int page = 0;
    List data = null;
    while (bool) {
      int m = mediaReader.decodeElementIndex(serialDescriptor);
      if (m != -1) {
        if (m != 0) {
          if (m != 1) {
            if (m != 2) {
              if (m == 3) {
                // The previous data value is passed as the old value, so a repeated data element
                // hands the decoder the earlier list.
                data = (List)mediaReader.decodeSerializableElement(serialDescriptor, 3, (KSerializer)arrayOfLazy[3].getValue(), data);
                i |= 0x8;
                continue;
              } 
              // Any index other than -1 and 0 to 3 stops decoding with this exception.
              throw new UnknownFieldException(m);
            } 
            page = mediaReader.decodeIntElement(serialDescriptor, 2);
            i |= 0x4;
            continue;
          } 
          totalPages = mediaReader.decodeIntElement(serialDescriptor, 1);
          i |= 0x2;
          continue;
        } 
        totalCount = mediaReader.decodeIntElement(serialDescriptor, 0);
        i |= 0x1;
        continue;
      } 
      bool = false;
    } 
    mediaReader.endStructure(serialDescriptor);
    return new SubtitleSearchResponse(i, totalCount, totalPages, page, data);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, SubtitleSearchResponse value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] arrayOfLazy = SubtitleSearchResponse.childSerializers;
    boolean bool1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
    boolean bool2 = true;
    // total_count is omitted when it is 0 unless defaults are forced. total_pages follows the same
    // rule below.
    if (bool1 || value.totalCount != 0)
      compositeEncoder.encodeIntElement(serialDescriptor, 0, value.totalCount); 
    bool1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
    boolean bool = false;
    if (bool1 || value.totalPages != 0)
      compositeEncoder.encodeIntElement(serialDescriptor, 1, value.totalPages); 
    bool1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
    // page uses 1 as its default: page = 1 is omitted, while page = 2 is written.
    if (bool1 || value.page != 1)
      compositeEncoder.encodeIntElement(serialDescriptor, 2, value.page); 
    bool1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
    // data is compared with the empty list by equals. An empty list counts as the default and is
    // skipped, while a non-empty list is written.
    if (bool1 || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE))
      bool = bool2; 
    if (bool)
      compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)arrayOfLazy[3].getValue(), value.data); 
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for the untyped KSerializer interface. A value of any other type fails this cast with
    // ClassCastException.
    serialize(encoder, (SubtitleSearchResponse)value);
  }

  static {
    // The element count is 4 and all four elements are marked optional, which is why deserialize
    // accepts a body that lacks any of them.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesSearchResponse", INSTANCE, 4);
    generatedSerialDescriptor.addElement("total_count", true);
    generatedSerialDescriptor.addElement("total_pages", true);
    generatedSerialDescriptor.addElement("page", true);
    generatedSerialDescriptor.addElement("data", true);
    descriptor = (SerialDescriptor)generatedSerialDescriptor;
  }
}
