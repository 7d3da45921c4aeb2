/*
 * Suspending helpers on AppContext that reset stored texts and timestamps or read the first value
 * of the stored settings or the selected language.
 */
package unnamed

import kotlinx.datetime.Clock

    private suspend fun AppContext.loadStartupSettings() {
        (this as SettingsStore).setPrimaryText("")
        setSecondaryText("")
        // The two timestamps come from separate clock reads, so the secondary one may be slightly
        // later.
        val firstTimestamp = Clock.System.now().epochTime
        setPrimaryTimestamp(firstTimestamp)
        val secondTimestamp = Clock.System.now().epochTime
        setSecondaryTimestamp(secondTimestamp)
    }

    private suspend fun AppContext.loadSettings(): Any? {
        val flow = (this as SettingsStore).data
        return FlowOperators.first(flow)
    }

    private suspend fun AppContext.loadSelectedLanguage(): Any? {
        val flow = (this as SettingsStore).preference("selected_language")
        return FlowOperators.first(flow)
    }
