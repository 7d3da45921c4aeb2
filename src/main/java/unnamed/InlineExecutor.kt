package unnamed

import java.util.concurrent.Executor

/** An executor that runs each task at once on the calling thread; kind 3 is the measurement calls' one. */
class InlineExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
