/*
 * Property codec whose descriptor is always the default one and whose flag list is ZERO_FLAGS,
 * nine zeros. createAccessor pairs a not-null getter reference with those flags. createSchema
 * builds one entry from the descriptor's target and name. Any two instances are equal and hash to
 * 40.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PropertyResolver implements PropertyCodec {

    public static final List ZERO_FLAGS = CollectionsKt.listOf(0, 0, 0, 0, 0, 0, 0, 0, 0);
    public static final List FLAG_PATTERN = CollectionsKt.listOf(2, 1, 0, 2, 1, 0, 2, 1, 0);

    public final List properties;

    public final PropertyDescriptor owner;

    static {
        new PropertyResolverCompanion(null);
    }

    public PropertyResolver() {
        ZERO_FLAGS.getClass();
        PropertyDescriptor descriptor = PropertyDescriptors.DEFAULT;
        descriptor.getClass();
        this.owner = descriptor;
        this.properties = ZERO_FLAGS;
    }

    @Override
    public final PropertyAccessor createAccessor() {
        PropertyDescriptor descriptor = this.owner;
        // The reference metadata names getterNotNull on RequiredField and is bound to the
        // descriptor's target.
        ZeroMetadata zeroMetadata = new ZeroMetadata(1, descriptor.getTarget(), RequiredField.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 29);
        return new FlaggedAccessor(zeroMetadata, this.properties);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof PropertyResolver;
    }

    @Override
    public final int hashCode() {
        return 40;
    }

    @Override
    public final PropertySchema createSchema() {
        PropertyDescriptor descriptor = this.owner;
        // The schema has one group holding a single entry, and an empty second list.
        return new PropertySchema(CollectionsKt.listOf(new SchemaGroup(SharedUtils.singletonListOf(new SchemaEntry(descriptor.getTarget(), descriptor.getName())))), EmptyList.INSTANCE);
    }

    @Override
    public final PropertyDescriptor getDescriptor() {
        return this.owner;
    }
}
