/*
 * Builds script iterator objects and calls them from Kotlin. iterateSequence puts a next function
 * on a plain object, and that function runs one IteratorStep holding the body and a single
 * IndexCounter, so each call shares the same counter. The two builders make finished and
 * unfinished result objects, and resolveNext looks up and calls next on any value.
 */
package unnamed

val callbackProperty = PropertyDescriptor(PropertyHolder(EmptyResult), "callback", false)

val countProperty = PropertyDescriptor(PropertyHolder(ScriptValues.ofNumber(0)), "count", false)

/**
 * A finished result carries only done set to true, with no value property.
 */
fun createDoneResult(): PlainObject = PlainObject("Object").also {
    it.setProperty(ScriptValues.ofString("done"), BooleanResult(true))
}

fun createValueResult(value: Value): PlainObject = PlainObject("Object").also {
    it.setProperty(ScriptValues.ofString("value"), value)
    it.setProperty(ScriptValues.ofString("done"), BooleanResult(false))
}

suspend fun iterateSequence(context: Context3, body: SuspendFunction3): PlainObject {
    // Index of the last produced element; -1 before the first call to next()
    val counter = IndexCounter()
    counter.index = -1

    val iterator = PlainObject("Object")
    val next = ScriptValues.ofString("next")
    val parameters = emptyArray<ParameterSpec>()
    val step = IteratorStep(body, counter)
    iterator.setProperty(
        next,
        FunctionObject(next.toString(), parameters.toList(), FunctionBody(StepInvoker(step, parameters)))
    )

    // The new iterator inherits from the realm's Iterator prototype
    val prototype = ScriptRealm.realm(context).Iterator.getProperty(CharacterContainer.PROTOTYPE, context)
    CharacterContainer.setPrototype(iterator, context, prototype)
    return iterator
}

suspend fun awaitAny(predicate: Value, context: Context3): Boolean {
    val prototype = ScriptRealm.realm(context).Iterator.getProperty(CharacterContainer.PROTOTYPE, context)
        ?: return false
    return PrototypeChain.contains(prototype, predicate, context, true)
}

suspend fun resolveNext(ext: Value, context: Context3): Value {
    val next = ext.getProperty(
        ScriptValues.ofString("next"), context
    ).let {
        CallableConverter.toCallable(it, context)
    }
    // The value itself is passed as the receiver, and a null call result becomes EmptyResult.
    return next.call(ext, NoArguments, context) ?: EmptyResult
}
