package unnamed

import kotlin.jvm.internal.Ref

/** A captured local that a lambda writes (the compiler's Ref.ObjectRef). */
typealias ObjectRef = Ref.ObjectRef<Any?>
