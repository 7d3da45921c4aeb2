/*
 * Starts thirteen child coroutines in the receiver scope at once, covering settings loading, two
 * query loads, several numbered pipeline steps and a coordinator step. It then waits for the
 * twelve jobs it kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskSequenceRunner(
    private val source: PageEvents,
    private val config: PageHandler,
    private val query: String
) {
    suspend fun CoroutineScope.run() {
        val j1 = launch { settingsLoad(source, 0) }
        val j2 = launch { pipelineStep(source, config, 6) }

        val j3 = launch { loadStep(source, config, query, 1) }
        val j4 = launch { loadStep(source, config, query, 0) }

        val j5 = launch { pipelineStep(source, config, 8) }
        val j6 = launch { pipelineStep(source, config, 5) }
        val j7 = launch { pipelineStep(source, config, 9) }

        // These two jobs are not stored or joined, so run can return while they are still running.
        launch { pipelineStep(source, config, 7) }
        launch { coordinatorStep(config, source, 7) }

        val j9  = launch { pipelineStep(source, config, 1) }
        val j10 = launch { pipelineStep(source, config, 0) }
        val j11 = launch { pipelineStep(source, config, 4) }
        val j12 = launch { pipelineStep(source, config, 2) }
        val j13 = launch { pipelineStep(source, config, 3) }

        // Wait for the tracked jobs one after another
        j2.join()
        j3.join()
        j4.join()
        j5.join()
        j6.join()
        j7.join()
        // j1 is joined after j7 even though it was launched first. All jobs already run
        // concurrently, so the join order only sets when each wait happens, and run returns once
        // every tracked job has completed.
        j1.join()
        j9.join()
        j10.join()
        j11.join()
        j12.join()
        j13.join()
    }
}
