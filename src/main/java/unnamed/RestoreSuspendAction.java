package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The backup page's second effect (id 1): the account view model reads what it needs from the page's context. */
public final class RestoreSuspendAction implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final Context context;
    public final int id;

    public RestoreSuspendAction(AccountViewModel viewModel, Context context, Continuation completion, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.initWithContext(context);
        return Unit.INSTANCE;
    }
}
