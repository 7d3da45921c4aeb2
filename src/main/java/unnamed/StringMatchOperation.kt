/*
 * Suspendable script function whose behaviour is chosen by mode. Modes 0 and 1 both require the
 * receiver to be a CharSequence and pass it to CoroutineUtilsHelper.process. Mode 2 calls the
 * RegExp Symbol.match method with the first argument as its receiver. Mode 3 joins the stringified
 * receiver with the first argument's items. Any other mode calls the first argument bound to the
 * scope's this object.
 */
package unnamed

// mode selects which of the string functions this lambda runs
class StringMatchOperation(arity: Int, private val mode: Int) : SuspendLambdaBase(arity) {

	suspend operator fun invoke(thisRef: Context3, args: List<Any?>): Any? {
		val currentInput = { thisRef.thisValue() }
		when (mode) {
			0 -> {
				val input = try {
					currentInput() as CharSequence
				} catch (e: ClassCastException) {
					return thisRef.throwError(jsStringOf("Cannot convert ", currentInput(), " to ", CharSequence::class))
				}
				return wrapValue(CoroutineUtilsHelper.process(input, thisRef, args))
			}

			1 -> {
				val input = try {
					currentInput() as CharSequence
				} catch (e: ClassCastException) {
					return thisRef.throwError(jsStringOf("Cannot convert ", currentInput(), " to ", CharSequence::class))
				}
				return wrapValue(CoroutineUtilsHelper.process(input, thisRef, args))
			}

			2 -> {
				val match =
					thisRef.runtime().RegExp.get(JsSymbol("Symbol.match"), thisRef).toCallable(thisRef)
				val otherRef = args[0] as Value
				val inputStr = SingleArgument(currentInput())
				return match.call(otherRef, inputStr, thisRef)
			}

			3 -> {
				val input = currentInput()
				// For example, a receiver "a" and a first argument of ["b", "c"] give "abc".
				return wrapValue("${thisRef.stringify(input)}${(args[0]!! as Iterable<*>).joinToString("")}")
			}

			else -> {
				// Returns Undefined without calling anything when the scope has no this object.
				val globalRef = scopeOf(thisRef).thisObject
					?: return Undefined
				val bound = bindObject(globalRef, thisRef)
				return thisRef.invokeWith(args[0] as Value, bound)
			}
		}
	}

}
