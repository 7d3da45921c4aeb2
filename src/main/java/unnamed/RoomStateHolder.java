package unnamed;

/**
 * Holds a boolean flag, content parameters and a status, plus a flag flow shared from the app
 * context's source flow.
 */
public final class RoomStateHolder extends BaseViewModel {
    public final AppContext appContext;
    public final StateCell flagState;
    public final StateCell contentState;
    public final StateCell statusState;
    public final DelegatingStateFlow flagFlow;

    public RoomStateHolder(AppContext appContext) {
        this.appContext = appContext;
        Boolean bool = Boolean.FALSE;
        this.flagState = StateCells.of(bool);
        ContentParameters parameters = ContentParameters.DEFAULT;
        this.contentState = StateCells.of(parameters);
        // This second cell is built from the same parameters and then dropped, so nothing reads
        // it.
        StateCells.of(parameters);
        this.statusState = StateCells.of(DefaultStatus.INSTANCE);
        MappedFlow source = ((DefaultAppContext) appContext).sourceFlow;
        // Sharing keeps upstream alive 5000 ms after the last subscriber leaves and starts from
        // false until the mapped source emits.
        this.flagFlow = FlowSharing.stateIn(new MappedFlow(source, 15), ScopeProvider.of(this), new SharingConfig(5000L, Long.MAX_VALUE), bool);
    }
}
