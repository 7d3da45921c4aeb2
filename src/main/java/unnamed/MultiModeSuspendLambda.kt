package unnamed

internal suspend fun multiModeSuspendMode0(enabled: Boolean, holder: SecondEndpointHolder, options: EndpointOptions, first: FirstEndpoint) {
    EndpointBridge.connect(first, holder.endpoint, enabled, options)
}

internal suspend fun multiModeSuspendMode1(enabled: Boolean, holder: FirstEndpointHolder, options: EndpointOptions, second: SecondEndpoint) {
    EndpointBridge.connect(holder.endpoint, second, enabled, options)
}

internal suspend fun multiModeSuspendMode2(resetFirst: Boolean, observer: ProgressObserver, spec: c34, state: AnimationProgressState) {
    try {
        if (resetFirst) {
            state.progress.f(0.0f)
        }
        tp.c(state.progress, 1.0f, spec, null, ProgressFrameCallback(observer, state, 0), 4)
    } finally {
        state.setRunning(false)
    }
}

internal suspend fun multiModeSuspendDefault(completed: Boolean, interactions: l28?, pressState: n38) {
    // With no press recorded, nothing is emitted and the state stays unchanged.
    val press = pressState.value as fh9?
    if (press == null) {
        return
    }
    // A completed press emits gh9, otherwise eh9; either way the stored press is then cleared.
    val interaction = if (completed) {
        gh9(press)
    } else {
        eh9(press)
    }
    interactions?.b(interaction)
    pressState.value = null
}
