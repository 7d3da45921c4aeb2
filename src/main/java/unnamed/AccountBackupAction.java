package unnamed;

import android.net.Uri;
import kotlin.Unit;

/** The backup page's create-document result (id 3): the account view model writes its backup to the created file. */
public final class AccountBackupAction implements ClickHandler {
    public final AccountViewModel viewModel;
    public final int id;

    public AccountBackupAction(AccountViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            viewModel.backup((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
