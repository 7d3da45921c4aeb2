package unnamed

import kotlinx.coroutines.Job

/** The Kotlin files' other name for kotlinx.coroutines.Job. */
typealias JobHandle = Job
