package unnamed;

/**
 * Holds a single serializer reference that never changes after construction.
 */
public final class SerializerHolder {

	public final Serializer serializer;

	public SerializerHolder(Serializer serializer) {
		this.serializer = serializer;
	}
}
