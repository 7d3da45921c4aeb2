package unnamed

/** What a load frame keeps across its suspension as the owner of the lock it holds ([SuspendStateMachine.continuationOwner]). */
interface ContextOwner
