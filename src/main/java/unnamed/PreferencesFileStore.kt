/*
 * Keeps preferences as a PreferenceValues in a StateFlow, loaded from a binary file when the store
 * is built and written back whole whenever transformData produces a different value. Migrations
 * run during construction against the loaded values, and any that apply are written out before
 * their cleanUp runs. transformData serialises updates under a mutex, writes on the IO dispatcher
 * and only then publishes, so collectors of data never see values that failed to save. The file
 * holds an entry count, then per entry a length-prefixed name, a one-byte type tag and the value.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's preferences kept in one file (named *.preferences_pb), read when the store is made and
 * rewritten whole on each change.
 */
class PreferencesFileStore @JvmOverloads constructor(
    private val file: File,
    migrations: List<PrefsMigration> = emptyList(),
) : DataStoreSource {
    /**
     * Declared before the init block, so the file is already read when migrations use state.value;
     * a missing file starts empty, and an unknown tag makes construction throw.
     */
    private val state = MutableStateFlow(if (file.exists()) read() else PreferenceValues())
    private val mutex = Mutex()

    // Migrations run once, as the store is made; their sources are cleaned up after the store is written.
    init {
        val ran = ArrayList<PrefsMigration>()
        var values = state.value
        for (migration in migrations) {
            // Each migration sees the values left by the ones before it, so the list order
            // matters.
            if (migration.shouldMigrate(values)) {
                values = migration.migrate(values)
                ran += migration
            }
        }
        if (ran.isNotEmpty()) {
            // Writes before publishing and before any cleanUp, so sources are emptied only once
            // the migrated values are on disk; if write throws, construction fails and no cleanUp
            // runs.
            write(values)
            state.value = values
            ran.forEach { it.cleanUp() }
        }
    }

    override val data: Flow<PreferenceValues>
        get() = state

    override suspend fun transformData(transform: suspend (PreferenceValues) -> PreferenceValues): PreferenceValues =
        mutex.withLock {
            val values = transform(state.value)
            // Data class equality compares the maps, so a transform that returns equal values
            // skips both the write and the emission.
            if (values != state.value) {
                // If write throws, state keeps its old value and the exception leaves withLock,
                // which releases the mutex.
                withContext(Dispatchers.IO) { write(values) }
                state.value = values
            }
            values
        }

    private fun read(): PreferenceValues = DataInputStream(file.inputStream().buffered()).use { input ->
        val map = LinkedHashMap<PreferencesKey, Any?>()
        // Entry count first; for example, one boolean entry named darkMode takes 18 bytes: count
        // 1, name length 8, the 8 name bytes, tag b, then one boolean byte.
        repeat(input.readInt()) {
            val key = PreferencesKey(input.readText())
            // The tag byte is read back as a char and must be one of the tags that write emits.
            map[key] = when (input.readByte().toInt().toChar()) {
                'b' -> input.readBoolean()
                'i' -> input.readInt()
                'l' -> input.readLong()
                'f' -> input.readFloat()
                'd' -> input.readDouble()
                's' -> input.readText()
                'S' -> List(input.readInt()) { input.readText() }.toSet()
                'B' -> ByteArray(input.readInt()).also { input.readFully(it) }
                else -> throw IOException("Unknown value type for ${key.name} in $file")
            }
        }
        PreferenceValues(map)
    }

    // Written beside the file and renamed over it, so a failed write leaves the old values.
    private fun write(values: PreferenceValues) {
        file.absoluteFile.parentFile?.mkdirs()
        // The scratch file's name is the target path with .tmp appended.
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            out.writeInt(values.map.size)
            for ((key, value) in values.map) {
                out.writeText(key.name)
                when (value) {
                    is Boolean -> out.tagged('b').writeBoolean(value)
                    is Int -> out.tagged('i').writeInt(value)
                    is Long -> out.tagged('l').writeLong(value)
                    is Float -> out.tagged('f').writeFloat(value)
                    is Double -> out.tagged('d').writeDouble(value)
                    is String -> out.tagged('s').writeText(value)
                    is Set<*> -> {
                        // Set elements are cast to String; an element of another type throws
                        // mid-write, which leaves the old file untouched.
                        out.tagged('S').writeInt(value.size)
                        value.forEach { out.writeText(it as String) }
                    }
                    is ByteArray -> out.tagged('B').apply { writeInt(value.size) }.write(value)
                    else -> throw IllegalArgumentException("Unsupported value type for ${key.name}: ${value?.javaClass}")
                }
            }
        }
        // renameTo reports failure by returning false, so that is turned into an IOException here.
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }

    private fun DataOutputStream.tagged(tag: Char) = apply { writeByte(tag.code) }

    private fun DataOutputStream.writeText(text: String) {
        // toByteArray encodes UTF-8, so the prefix counts bytes rather than characters; for
        // example, é is written with length 2.
        val bytes = text.toByteArray()
        writeInt(bytes.size)
        write(bytes)
    }

    /**
     * Decodes UTF-8 from exactly the prefixed byte count, matching writeText.
     */
    private fun DataInputStream.readText(): String = String(ByteArray(readInt()).also { readFully(it) })
}
