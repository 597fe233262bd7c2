/* ADAPTERS: DataStore's preferences serializer parts under the names of the R8-merged AppHelper:
 * the preferences proto (androidx.datastore.preferences.PreferencesProto) with protobuf-lite's
 * builder internals that R8 inlined (copyOnWrite, instance, static setters), MutablePreferences,
 * keys and the protobuf output stream. Messages convert to and from the real proto classes. */
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.protobuf.CodedOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

typealias InvalidProtoException = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
typealias PreferencesCorruptionException = androidx.datastore.core.CorruptionException
typealias StoreOutputStream = OutputStream
typealias PreferencePair = Preferences.Pair<*>

/** datastore's Serializer<Preferences>, as AppHelper implements it. */
interface DataSerializer {
    fun createPreferences(): Any
    fun readPreferences(stream: java.io.FileInputStream): Any?
    fun writePreferences(preferences: Any?, output: StoreOutputStream)
}

class PreferenceKey(name: String) {
    // a key is its name: Preferences.Key compares names only
    @Suppress("UNCHECKED_CAST")
    internal val real = stringPreferencesKey(name) as Preferences.Key<Any>
    val name: String get() = real.name
}

/** MutablePreferences: map, frozen, set and toPreferences. */
class PreferencesStore(startFrozen: Boolean) {
    private val real: MutablePreferences = mutablePreferencesOf()
    val frozen = AtomicBoolean(startFrozen)
    val map: Map<Preferences.Key<*>, Any> get() = real.asMap()

    fun set(key: PreferenceKey, value: Any) {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
        real[key.real] = value
    }

    fun toPreferences(): Any = real.toPreferences()
}

/** CodedOutputStream.newInstance(output, bufferSize); position is the number of bytes written. */
class ProtoOutputStream(output: OutputStream, bufferSize: Int) {
    internal val real: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)
    val position: Int get() = real.totalBytesWritten
    fun flush() = real.flush()
}

class PreferenceMapProto internal constructor(internal val values: MutableMap<String, PreferenceValueProto>) {
    fun getPreferencesMap(): Map<String, PreferenceValueProto> = values

    /**
     * serializedSize and writeTo each build a new real PreferenceMap from the current entries,
     * while a built protobuf message never changes and caches its size, so an entry changed
     * between the two calls makes the written bytes differ from the size reported.
     */
    private fun toReal(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().apply { values.forEach { (k, v) -> putPreferences(k, v.real.build()) } }.build()

    fun serializedSize(): Int = toReal().serializedSize
    fun writeTo(out: ProtoOutputStream) = toReal().writeTo(out.real)

    class Builder {
        val instance = PreferenceMapProto(LinkedHashMap())
        // Does nothing here, and build() returns the same instance this builder goes on changing,
        // while protobuf-lite's copyOnWrite first copies a message that has already been built, so
        // later setters never reach it.
        fun copyOnWrite() {}
        fun build(): Any = instance
    }

    companion object {
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto {
            val real = PreferencesProto.PreferenceMap.parseFrom(stream)
            return PreferenceMapProto(real.preferencesMap.mapValuesTo(LinkedHashMap()) { PreferenceValueProto(it.value.toBuilder()) })
        }

        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun mutablePreferencesMap(message: PreferenceMapProto): MutableMap<String, PreferenceValueProto> = message.values
    }
}

/** PreferencesProto.Value. valueCaseNumber is the case's ordinal plus one, 0 for none. */
class PreferenceValueProto internal constructor(internal val real: PreferencesProto.Value.Builder) {
    fun valueCaseNumber(): Int = real.valueCase?.let { it.ordinal + 1 } ?: 0
    fun getBoolean(): Boolean = real.boolean
    fun getFloat(): Float = real.float
    fun getDouble(): Double = real.double
    fun getInteger(): Int = real.integer
    fun getLong(): Long = real.long
    fun getString(): String = real.string
    fun getStringSet(): StringSetProto = StringSetProto(real.stringSet.toBuilder())

    class Builder {
        val instance = PreferenceValueProto(PreferencesProto.Value.newBuilder())
        fun copyOnWrite() {}
        fun build(): Any = instance
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
        @JvmStatic fun setBoolean(v: PreferenceValueProto, value: Boolean) { v.real.setBoolean(value) }
        @JvmStatic fun setFloat(v: PreferenceValueProto, value: Float) { v.real.setFloat(value) }
        @JvmStatic fun setDouble(v: PreferenceValueProto, value: Double) { v.real.setDouble(value) }
        @JvmStatic fun setInteger(v: PreferenceValueProto, value: Int) { v.real.setInteger(value) }
        @JvmStatic fun setLong(v: PreferenceValueProto, value: Long) { v.real.setLong(value) }
        @JvmStatic fun setString(v: PreferenceValueProto, value: String) { v.real.setString(value) }
        @JvmStatic fun setStringSet(v: PreferenceValueProto, value: StringSetProto.Builder) { v.real.setStringSet(value.instance.real) }
    }
}

class StringSetProto internal constructor(internal val real: PreferencesProto.StringSet.Builder) {
    fun getStrings(): List<String> = real.stringsList

    class Builder {
        val instance = StringSetProto(PreferencesProto.StringSet.newBuilder())
        fun copyOnWrite() {}
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
        @JvmStatic fun addAllStrings(set: StringSetProto, values: Iterable<String>) { set.real.addAllStrings(values) }
    }
}

/** The when-mapping from a value case (ordinal) to the branch that reads it. */
object ValueCaseMapping {
    @JvmField
    val table = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8)
}

object CommonUtils {
    /** valueCaseNumber back to the ordinal. */
    @JvmStatic
    fun ordinalOf(caseNumber: Int): Int = caseNumber - 1
}
