/*
 * Converts OpenSubtitlesItem to and from any kotlinx.serialization format through one shared
 * INSTANCE, whose static descriptor lists id, type and attributes. deserialize reads the elements
 * in whatever order the decoder reports them, records each one in a bit mask, and hands the mask
 * and the values to the OpenSubtitlesItem constructor. serialize writes an element only when the
 * format asks for defaults or the value differs from its default. The defaults are null for the
 * two strings and a newly built OpenSubtitlesAttributes for attributes. childSerializers supplies
 * the same per-element serializers, with both strings wrapped as nullable.
 */
package app.subtitles;

import unnamed.OpenSubtitlesAttributes;
import unnamed.OpenSubtitlesItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for OpenSubtitlesItem with three elements. Indices 0, 1 and 2 follow the addElement
 * order in the static block, and every index check below relies on that order.
 */
@Deprecated
public final class OpenSubtitlesItem$$serializer implements GeneratedSerializer {
  public static final int $stable = 0;

  /**
   * Built once in the static block. Both directions pass it to beginStructure and to every element
   * call, so each index maps to the same name.
   */
  private static final SerialDescriptor descriptor;

  /**
   * Declared above the static block, so it is already set when the descriptor constructor receives
   * it.
   */
  public static final OpenSubtitlesItem$$serializer INSTANCE = new OpenSubtitlesItem$$serializer();

  private OpenSubtitlesItem$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Only the two strings are wrapped with getNullable. This matches
    // decodeNullableSerializableElement for indices 0 and 1 and the plain
    // decodeSerializableElement for index 2 below.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), OpenSubtitlesAttributes$$serializer.INSTANCE };
  }

  @Override
  public final OpenSubtitlesItem deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder mediaReader = decoder.beginStructure(serialDescriptor);
    boolean bool = true;
    // bit mask of the elements that were read
    int i = 0;
    // Elements missing from the input stay null and leave their bit clear. For example, input with
    // only attributes gives mask 0x4 with id and type both null.
    String id = null;
    String type = null;
    OpenSubtitlesAttributes openSubtitlesAttributes = null;
    // decodeElementIndex yields the next element index to read, or -1 once no elements remain. Any
    // other index throws.
    while (bool) {
      int j = mediaReader.decodeElementIndex(serialDescriptor);
      if (j != -1) {
        if (j != 0) {
          if (j != 1) {
            if (j == 2) {
              // The current value is passed as the previous value, so if index 2 appears again the
              // decoder receives the earlier result.
              openSubtitlesAttributes = (OpenSubtitlesAttributes)mediaReader.decodeSerializableElement(serialDescriptor, 2, OpenSubtitlesAttributes$$serializer.INSTANCE, openSubtitlesAttributes);
              i |= 0x4;
              continue;
            } 
            throw new UnknownFieldException(j);
          } 
          type = (String)mediaReader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
          i |= 0x2;
          continue;
        } 
        id = (String)mediaReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        i |= 0x1;
        continue;
      } 
      bool = false;
    } 
    mediaReader.endStructure(serialDescriptor);
    // The mask tells the constructor which of the three values were present in the input.
    return new OpenSubtitlesItem(i, id, type, openSubtitlesAttributes);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, OpenSubtitlesItem value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // shouldEncodeElementDefault lets the format force default values to be written. Otherwise id
    // is skipped while it is null.
    boolean bool = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
    boolean bool1 = false;
    boolean bool2 = bool;
    boolean b = true;
    if (bool || value.id != null)
      bool2 = true; 
    if (bool2)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id); 
    // The same rule applies to type: it is written when forced or when non-null.
    bool2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
    bool = b;
    if (!bool2)
      if (value.type != null) {
        bool = b;
      } else {
        bool = false;
      }  
    if (bool)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.type); 
    bool2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
    bool = b;
    if (!bool2)
      if (!Intrinsics.areEqual(value.attributes, new OpenSubtitlesAttributes())) {
        bool = true;
      } else {
        bool = false;
      }  
    if (bool)
      compositeEncoder.encodeSerializableElement(serialDescriptor, 2, OpenSubtitlesAttributes$$serializer.INSTANCE, value.attributes); 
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
    serialize(encoder, (OpenSubtitlesItem)value);
  }

  static {
    // The 3 is the element count. Passing true to each addElement marks that element optional, so
    // decoding accepts input that lacks it.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesItem", INSTANCE, 3);
    generatedSerialDescriptor.addElement("id", true);
    generatedSerialDescriptor.addElement("type", true);
    generatedSerialDescriptor.addElement("attributes", true);
    descriptor = (SerialDescriptor)generatedSerialDescriptor;
  }
}
