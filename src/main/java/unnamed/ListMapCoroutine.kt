/*
 * Maps the script receiver through a callback and flattens each result into one list, as a
 * hand-written resumable state machine. Steps 0 to 2 read the receiver, its length and the
 * callback. The work then splits into two paths: a Kotlin List is indexed directly in the
 * listLoop, and any other receiver is measured with lengthOf and read through getIndex in the
 * indexLoop. Every suspending call first stores its resume step in stateIndex. Both paths return
 * the same collected list once the index reaches the length.
 */
package unnamed

/**
 * Calls the callback given as first argument for every element of the runtime's receiver,
 * passing (element, index, receiver), and collects each non-null result with
 * [ArrayOps.flattenInto] into a new list.
 */
class ListMapCoroutine(arity: Int, completion: ContinuationHandle?) : SuspendLambdaBase(arity, completion), SuspendFunction3 {
    /**
     * Returned at the end; it is the same list object as pending, so whatever flattenInto appends
     * shows up here.
     */
    var results: List<*>? = null
    var pending: List<*>? = null
    var current: Value? = null
    var source: ScriptRuntime? = null
    var owner: ListMapCoroutine? = null
    /**
     * Keeps the current index in the non-list path while getIndex may suspend; step 6 reads it
     * back.
     */
    var boxedIndex: Int? = null
    var outerIndex: Int = 0
    var innerCount: Int = 0
    var batchStart: Int = 0
    var batchEnd: Int = 0
    /**
     * In the list path this is the running index; in the other path it is the receiver's length.
     */
    var totalSize: Int = 0
    /**
     * The mirror of totalSize: the list's size in the list path, the running index in the other
     * path.
     */
    var elementCount: Int = 0
    var itemIndex: Int = 0
    var nestedIndex: Int = 0
    /**
     * Only the values 0 to 8 are ever stored here; the loop steps 9 and 10 are never saved,
     * because a resume always lands just after a suspending call.
     */
    var stateIndex: Int = 0
    var scope: ScriptRuntime? = null
    var args: List<*>? = null
    /**
     * The receiver read in step 0; it is passed to every callback call as the third argument.
     */
    var state: Value? = null
    var flow: CallableValue? = null

    override fun invoke(runtime: Any?, arguments: Any?, continuation: Any?): Any? {
        val coroutine = ListMapCoroutine(3, continuation as ContinuationHandle?)
        coroutine.scope = runtime as ScriptRuntime?
        coroutine.args = arguments as List<*>?
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * A failure result from the previous suspending call is rethrown before any step runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val runtime = scope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Internal steps that only loop and never suspend.
        val listLoop = 9
        val indexLoop = 10
        var value = result
        var step: Int
        when (stateIndex) {
            in 0..8 -> {
                ResultKt.throwOnFailure(value)
                step = stateIndex
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Every suspending call saves its progress in the fields, so a resumed step
        // and a step reached directly read the same state.
        while (true) {
            when (step) {
                0 -> {
                    // A null receiver ends the call with EmptyResult.VALUE, without reading the
                    // callback.
                    val thisValue = runtime!!.thisValue() ?: return EmptyResult.VALUE
                    state = thisValue
                    stateIndex = 1
                    value = ArrayOps.lengthOf(thisValue, runtime, this)
                    if (value === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val length = (value as Number).toInt()
                    // The callback must be the first argument; args is then cleared, since it is
                    // not needed after this step.
                    val callbackValue = args!![0] as Value?
                    args = null
                    // outerIndex holds the length only as the starting capacity for the result
                    // list, e.g. length 4 gives ArrayListFactory(4).
                    outerIndex = length
                    stateIndex = 2
                    value = FunctionConversions.toFunction(callbackValue, runtime, this)
                    if (value === suspended) return suspended
                    step = 2
                }
                2 -> {
                    val callback = value as CallableValue?
                    val collected = ArrayListFactory(outerIndex)
                    // The receiver is read a second time here; a null now gives an empty wrapped
                    // list instead of EmptyResult.
                    val target = runtime!!.thisValue() ?: return ListValues.wrapList(ScriptLists.toList(collected))
                    flow = callback
                    results = collected
                    pending = collected
                    current = target
                    innerCount = 0
                    batchStart = 0
                    batchEnd = 0
                    // Only a Kotlin List takes the direct path; any other value is measured and
                    // indexed through the runtime.
                    if (target !is List<*>) {
                        source = runtime
                        owner = this
                        stateIndex = 5
                        value = ArrayOps.lengthOf(target, runtime, this)
                        if (value === suspended) return suspended
                        step = 5
                    } else {
                        totalSize = 0
                        elementCount = target.size
                        step = listLoop
                    }
                }
                listLoop -> {
                    val index = totalSize
                    if (index < elementCount) {
                        val element = (current as List<*>)[index] as Value
                        // The callback receives the element, its index and the receiver from step
                        // 0, e.g. the list [a, b] gives calls with (a, 0, state) and (b, 1,
                        // state).
                        val composite = ScriptLists.listOf(arrayOf<Value?>(element, NumberValue.of(index), state))
                        source = null
                        owner = null
                        boxedIndex = null
                        itemIndex = index
                        nestedIndex = 0
                        stateIndex = 3
                        value = flow!!.call(composite, runtime, this)
                        if (value === suspended) return suspended
                        step = 3
                    } else {
                        return ListValues.wrapList(ScriptLists.toList(results))
                    }
                }
                3 -> {
                    val item = value as Value?
                    if (item != null) {
                        stateIndex = 4
                        value = ArrayOps.flattenInto(item, runtime, 1, pending, this)
                        if (value === suspended) return suspended
                    }
                    step = 4
                }
                4 -> {
                    totalSize += 1
                    step = listLoop
                }
                5 -> {
                    totalSize = (value as Number).toInt()
                    // batchStart is 0 from step 2, so indexing starts at 0; a length of 3 visits
                    // the indices 0, 1 and 2.
                    elementCount = batchStart
                    step = indexLoop
                }
                indexLoop -> {
                    val index = elementCount
                    if (index < totalSize) {
                        boxedIndex = index
                        val indexValue = NumberValue.of(index)
                        stateIndex = 6
                        // getIndex gets the runtime and this coroutine, which were stored in
                        // source and owner at step 2.
                        value = current!!.getIndex(indexValue, source, owner)
                        if (value === suspended) return suspended
                        step = 6
                    } else {
                        return ListValues.wrapList(ScriptLists.toList(results))
                    }
                }
                6 -> {
                    val element = value as Value?
                    val position = boxedIndex!!
                    val composite = ScriptLists.listOf(arrayOf<Value?>(element, NumberValue.of(position), state))
                    boxedIndex = null
                    itemIndex = position
                    nestedIndex = 0
                    stateIndex = 7
                    value = flow!!.call(composite, runtime, this)
                    if (value === suspended) return suspended
                    step = 7
                }
                7 -> {
                    val item = value as Value?
                    if (item != null) {
                        stateIndex = 8
                        value = ArrayOps.flattenInto(item, runtime, 1, pending, this)
                        if (value === suspended) return suspended
                    }
                    step = 8
                }
                8 -> {
                    elementCount += 1
                    step = indexLoop
                }
            }
        }
    }
}
