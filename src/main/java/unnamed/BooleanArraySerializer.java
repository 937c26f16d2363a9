/*
 * Serializes boolean arrays as kotlinx.serialization collections, writing each element with
 * encodeBooleanElement so no value is boxed. serialize opens a collection with the element count,
 * writes each element and closes the structure, always with the same descriptor. Deserialization
 * goes through the base class's merge, which starts from the accumulator built here. The generic
 * iterator path throws, so every write must go through writeElements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;
import java.util.Iterator;

public abstract class BooleanArraySerializer extends CollectionSerializerBase {
   public final PrimitiveArrayDescriptor descriptor;

   public BooleanArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
      // getClass throws NullPointerException here when elementSerializer is null, before the
      // descriptor is built.
      elementSerializer.getClass();
      // This one descriptor is used for beginCollection, for every element and for endStructure.
      this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
   }

   @Override
   public final Object builder() {
      return this.createAccumulator();
   }

   @Override
   public final Iterator collectionIterator(Object collection) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return this.merge(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public ArrayBuilder createAccumulator() {
      // The accumulator starts with room for 10 values and an empty position of 0.
      boolean[] values = new boolean[10];
      BooleanArrayBuilder accumulator = new BooleanArrayBuilder();
      accumulator.values = values;
      accumulator.position = 0;
      return accumulator;
   }

   public void writeElements(CompositeEncoder encoder, Object content, int size) {
      boolean[] values = (boolean[])content;
      encoder.getClass();
      values.getClass();

      // Only the first size values are written, with each element's array index as its element
      // index.
      for(int index = 0; index < size; ++index) {
         boolean value = values[index];
         encoder.encodeBooleanElement(this.descriptor, index, value);
      }

   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The size passed to beginCollection comes from collectionSize and must match the number of
      // elements writeElements writes.
      int size = this.collectionSize(value);
      PrimitiveArrayDescriptor arrayDescriptor = this.descriptor;
      // beginCollection and endStructure must bracket the element writes, using the same
      // descriptor.
      CompositeEncoder structure = encoder.beginCollection(arrayDescriptor, size);
      this.writeElements(structure, value, size);
      structure.endStructure(arrayDescriptor);
   }
}
