package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The backup page's first effect (id 3): the account view model starts the jobs that load every setting the page reads. */
public final class BackupSuspendAction implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final int id;

    public BackupSuspendAction(AccountViewModel viewModel, Continuation completion, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.startAllJobs();
        return Unit.INSTANCE;
    }
}
