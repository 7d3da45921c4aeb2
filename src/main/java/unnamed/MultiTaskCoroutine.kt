@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import java.util.ArrayList
import kotlinx.coroutines.withTimeout
import androidx.compose.foundation.MutatePriority as InputMode
import androidx.compose.foundation.gestures.AnchoredDragScope as DragScope

/**
 * Sets [value] as the drag target, runs [action] and, when the value change is confirmed,
 * moves to its position and stores it as the current value.
 */
suspend fun runMappedTask(state: DragState, value: Any?, action: DragAction) {
  (state.targetValueState as ValueState).setValue(value)

  // Run the drag action, restarted whenever its inputs change
  Restartables.runBlock(DragStateInputs(state, 3), DragBlock(action, state, null, 7))

  // If the change is not confirmed, the target value stays set while the position and current
  // value are left unchanged.
  if (state.confirmValueChange(value)) {
    // The position is looked up only for a confirmed value, after the drag action has finished.
    val position = state.anchors().positionOf(value)
    (state.dragScope as DragScope).dragTo(position, (state.velocityState as DragVelocityState).getFloat())
    (state.currentValueState as ValueState).setValue(value)
    state.updateValue(value)
  }
}

suspend fun fetchIndexedEntries(source: Awaiter, query: LocalPlaylistEntity, list: ArrayList<*>): Any? {
  return EntryOperations.fetchEntries(source, query, list)
}

suspend fun syncRemoteEntries(source: Awaiter, list: ArrayList<*>, target: AlbumDestination) {
  EntryOperations.syncEntries(source, list, target)
}

/**
 * Returns the cached value for [key], creating and caching it when absent.
 */
suspend fun cachedValue(cache: ValueCache, key: Any?, factory: CachedValueFactory): Any? {
  // A null stored value is treated as absent, so the factory runs again and its result overwrites
  // it.
  var result = cache.get(key)
  if (result == null) {
    result = factory.create()
    cache.put(key, result)
  }
  return result
}

suspend fun fetchWithSource(fetcher: Fetcher, source: FetchSource, block: (Any?, Any?) -> Any?): Any? {
  return fetcher.fetch(source, block)
}

/**
 * Waits for [task] (at most 1500 ms unless [mode] is user input) and restores the
 * controller afterwards unless input is prevented.
 */
suspend fun retryWithDelay(
  task: PendingTask,
  mode: InputMode,
  controller: InteractionController
) {
  // The controller is restored on both success and failure, including timeout, unless input is
  // prevented; the failure is rethrown.
  try {
    // Wait at most 1500 ms
    if (mode != InputMode.UserInput) {
      // Only user input waits without limit; every other mode, including PreventUserInput, is
      // bounded.
      withTimeout(1500L, AwaitBlock(task, null, 11))
    } else {
      task.await()
    }
  } catch (t: Throwable) {
    if (mode != InputMode.PreventUserInput) {
      controller.restore()
    }
    throw t
  }
  if (mode != InputMode.PreventUserInput) {
    controller.restore()
  }
}
