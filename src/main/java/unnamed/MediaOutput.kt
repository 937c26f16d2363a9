package unnamed

/**
 * Where song maps are kept, one entry per song key (FileStore keeps them as files). [none] keeps
 * nothing: reads find no entry, and writes and removals do nothing.
 */
interface MediaOutput {
    suspend fun read(key: String): ByteArray?

    suspend fun write(key: String, data: ByteArray)

    suspend fun remove(key: String)

    companion object {
        val none: MediaOutput =
            object : MediaOutput {
                override suspend fun read(key: String): ByteArray? = null

                override suspend fun write(key: String, data: ByteArray) {}

                override suspend fun remove(key: String) {}
            }
    }
}
