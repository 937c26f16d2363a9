@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

// Java sees UByteArray's constructor, box and storage only under mangled names; these reach them for the
// Java copies of the unsigned array serializers, with the array boxed as Any.

/** The UByteArray over storage (shared, not copied), boxed. */
fun boxUByteArray(storage: ByteArray): Any = storage.asUByteArray()

/** The byte array behind a boxed UByteArray (shared, not copied). */
fun storageOf(array: Any): ByteArray = (array as UByteArray).asByteArray()
