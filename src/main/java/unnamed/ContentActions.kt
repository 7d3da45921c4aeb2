package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The click handlers that ComposeContentLambda's bars, menus and dialogs remember. Each is both a
 * no-argument action and a ClickHandler, as the compiled callers pass them to either kind of slot.
 */

/** A no-argument action that also serves as a ClickHandler, whose argument it ignores. */
abstract class NoArgClickAction : () -> Any?, ClickHandler {
    override fun invoke(p1: Any?): Any? = invoke()
}

/** Sets or flips a shown flag by id: 4 shows (opens a menu), 5 and 21 hide, 10 flips. */
class ArrangementKeyHolder(private val state: MutableState<Any?>, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? {
        state.value = when (id) {
            4 -> true
            10 -> state.value != true
            else -> false
        }
        return Unit
    }
}

/** The theme action of the floating bar (id 2): switches the theme mode between dark and light. */
class ThemeLambda(private val theme: ThemeState, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? = theme.viewModelScope.launch {
        theme.setThemeMode(if (theme.themeMode().first() == "LIGHT") "DARK" else "LIGHT")
    }
}

/** A confirmation dialog's confirm (id 0): hides the dialog and lets the target act. */
class ConfirmLambda(
    private val target: DialogTarget,
    private val navController: NavHostController,
    private val visible: MutableState<Any?>,
    private val id: Int,
) : NoArgClickAction() {
    override fun invoke(): Any? {
        visible.value = false
        target.confirm(navController)
        return Unit
    }
}

/** A proxy-kind menu entry (id 10): makes [option] the proxy kind and closes the menu. */
class SelectLambda(
    private val id: Int,
    private val viewModel: AccountViewModel,
    private val option: ProxyType,
    private val expanded: MutableState<Any?>,
) : NoArgClickAction() {
    override fun invoke(): Any? {
        viewModel.proxyKindState.value = option
        expanded.value = false
        return Unit
    }
}

/** A list entry's actions: 0 opens the entry, 1 shows its menu. */
class ItemActionLambda(private val actions: ItemActions, private val entry: ListEntry, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? {
        if (id == 0) actions.open(entry) else actions.menu(entry)
        return Unit
    }
}

/**
 * The account menu's actions, which close the menu: 1 reads the accounts again, 2 asks first
 * (SuspendActionCoroutine 15's log-out question), whose confirm signs out (ViewModelActionLambda 1).
 */
class AccountActionLambda(private val viewModel: AccountViewModel, private val expanded: MutableState<Any?>, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? {
        expanded.value = false
        if (id == 1) {
            viewModel.getAllGoogleAccount()
        } else {
            val confirm = SuspendActionCoroutine(viewModel, Toaster.getText(SecondaryActionStrings.label.value), ViewModelActionLambda(viewModel, null, 1), null, 15)
            viewModel.viewModelScope.launch(block = confirm as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}

/** The account menu's last action: closes the menu and opens the log-in screen to add an account. */
class CloseLambda(private val navController: NavHostController, private val expanded: MutableState<Any?>) : NoArgClickAction() {
    override fun invoke(): Any? {
        expanded.value = false
        navController.navigate(LoginDestination)
        return Unit
    }
}

/**
 * The account menu's actions where the menu closes through [onAction] (a no-argument action):
 * 0 reads the accounts again, 1 signs out.
 */
class ViewModelActionLambda(private val viewModel: AccountViewModel, private val onAction: Any?, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? {
        (onAction as? () -> Any?)?.invoke()
        if (id == 0) viewModel.getAllGoogleAccount() else viewModel.useAccount(null)
        return Unit
    }
}

/** The account menu's last action where the menu closes through [onAction] (id 19): opens the log-in screen. */
class MenuForwardLambda(private val onAction: Any?, private val navController: NavHostController, private val id: Int) : NoArgClickAction() {
    override fun invoke(): Any? {
        (onAction as? () -> Any?)?.invoke()
        navController.navigate(LoginDestination)
        return Unit
    }
}

/** A lyrics line's click (id 3): the line's start time becomes the shared model's picked position; the filter bar's reset (id 1) clears it with null. */
class Action(private val theme: ThemeState, private val id: Int) : NoArgClickAction(), Runnable, ActionCallback {
    override fun invoke(): Any? = Unit

    /** Posted to a handler (TaskRunner kind 0, id 11): runs as the action. */
    override fun run() {
        invoke()
    }

    override fun invoke(p1: Any?): Any? {
        theme.cell.set(p1)
        return Unit
    }
}
