package unnamed

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The Koin scope that a definition reads its named value from. */
typealias DecodeScope = Scope

/** What a definition over a named value gives: the value itself. */
typealias DecodedValue = Any

/** Koin's qualifiers under the name the definitions use. */
object TypeKeys {
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)
}

/** The value that Koin holds under [key]. */
fun DecodeScope.read(key: Qualifier): Any = get(Any::class, key)

/** Hands on a value read from a scope as the definition's own. */
object Decoding {
    fun decode(scope: DecodeScope, value: Any): DecodedValue = value
}
