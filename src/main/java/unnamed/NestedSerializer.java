package unnamed;

public abstract interface NestedSerializer extends Serializer {
   /**
    * With no type parameters, this returns the shared empty array.
    */
   public default Serializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   public abstract Serializer[] childSerializers();

}
