/*
 * Emits a single value chosen by caseIndex. Cases 0 and 1 run a ServiceQuery against the service
 * context's database, and every other case loads full data from the database.
 */
package unnamed

import echo.music.iad1tya.data.extension.getFullDataFromDB
import kotlinx.coroutines.flow.FlowCollector

class FullDataEmitter(
    private val source: MusicRepository,
    private val caseIndex: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val data = when (caseIndex) {
            0, 1 -> {
                // If the holder's instance is not a ServiceContext, this cast throws before
                // anything is emitted.
                val serviceContext = source.serviceHolder.instance as ServiceContext
                CoroutineLauncher2.execute(ServiceQuery(serviceContext, null, caseIndex), serviceContext.database)
            }
            else -> getFullDataFromDB(TaskLauncherContinuation(source, null, 1))
        }
        collector.emit(data)
    }
}
