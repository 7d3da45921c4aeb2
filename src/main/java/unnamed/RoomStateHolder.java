/*
 * View model for a room screen that holds observable states: a false flag, content seeded with the
 * NONE parameter list, a default status, and a flag flow derived from the app context's source.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.util.List;

public final class RoomStateHolder extends ViewModel {
    /** The list shown by the room screen, as the latest load published it. */
    public final Cell stateFlow = new Cell(null);
    public final AppContext appContext;
    public final MutableState flagState;
    public final MutableState contentState;
    public final MutableState statusState;
    public final DelegatingStateFlow flagFlow;

    public RoomStateHolder(AppContext appContext) {
        this.appContext = appContext;
        Boolean bool = Boolean.FALSE;
        this.flagState = MutableStates.of(bool);
        List parameters = ContentParameters.NONE;
        this.contentState = MutableStates.of(parameters);
        MutableStates.of(parameters);
        this.statusState = MutableStates.of(DefaultStatus.INSTANCE);
        MappedFlow source = ((AppContext) appContext).sourceFlow;
        // Shared in the view model's own scope; it reads false until the mapped source emits.
        this.flagFlow = FlowSharing.stateIn(new MappedFlow(source, 15), ScopeProvider.of(this), new SharingConfig(5000L, Long.MAX_VALUE), bool);
    }
}
