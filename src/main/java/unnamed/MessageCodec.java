/*
 * Operations a message schema supports on untyped message objects: creating a new one; merging
 * from another message, a reader or a byte range; checking initialization; freezing; writing;
 * sizing; hashing; and comparing. Some methods take MessageType and others take a plain Object.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public interface MessageCodec {
  void writeTo(Object message, MediaSessionCallback writer);

  boolean equalsMessage(MessageType message, MessageType other);

  void mergeFromReader(Object message, MessageReader reader, ExtensionRegistryLite extensionRegistry);

  int getSerializedSize(MessageType message);

  int computeHash(MessageType message);

  void mergeFromBytes(Object message, byte[] data, int offset, int limit, Options options);

  boolean isInitialized(Object message);

  void makeImmutable(Object message);

  void mergeFrom(Object message, Object other);

  Object newInstance();
}
