package unnamed

class ui8 private constructor() {

    fun Format(og: (Any?) -> Any?): y91 = yi8.b.build(og)

    fun getZERO(): vi8 = vi8.J

    /**
     * Returns null instead of throwing when cj8.a rejects the values with
     * IllegalArgumentException.
     */
    fun orNull(integer: Int? = null, integer1: Int? = null, integer2: Int? = null): vi8? {
        return try {
            cj8.a(integer, integer1, integer2)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun parse(sequence: CharSequence, y: y91 = aj8.a.value): vi8 {
        if (y === aj8.a.value) {
            val value = cj8.a.value
            return cj8.b(sequence, value)
        }
        if (y === aj8.b.value) {
            val value = cj8.b.value
            return cj8.b(sequence, value)
        }
        if (y === aj8.c.value) {
            val value = cj8.c.value
            return cj8.b(sequence, value)
        }
        // Any format other than the three aj8 ones must be an m0, or this cast throws
        // ClassCastException.
        val x = y as m0
        val parse = x.c(sequence)
        return parse as vi8
    }

    @Deprecated("This overload is only kept for binary compatibility", level = DeprecationLevel.HIDDEN)
    fun parse(s: String): vi8 = parse(s as CharSequence)

    fun serializer(): sj3 = fj8.a
}
