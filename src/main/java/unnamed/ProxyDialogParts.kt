package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/*
 * What the proxy page's dialogs (ProxySettingsSupplier) load and confirm with: their strings, and
 * the handler that stores the proxy with the dialog's answer.
 */

/** The proxy dialogs' strings: 12-17 the type dialog's, 18-23 the host dialog's, 24-29 the port dialog's. */
class SuspendBlock(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> StringResource> = mapOf(
            12 to { SettingOptionStrings.proxyType.value }, 13 to { SettingOptionStrings.http.value },
            14 to { StringResourceSource(-1).invoke() as StringResource }, 15 to ::change, 17 to ::cancel,
            18 to { SettingOptionStrings.proxyHost.value }, 19 to { SettingOptionStrings.proxyHostMessage.value }, 20 to { SettingOptionStrings.proxyHost.value },
            22 to ::save, 23 to ::cancel,
            24 to { SettingOptionStrings.proxyPort.value }, 25 to { SettingOptionStrings.proxyPortMessage.value }, 26 to { SettingOptionStrings.proxyPort.value },
            28 to ::save, 29 to ::cancel,
        )
    }
}

/**
 * A proxy dialog's confirm: stores the proxy with the answer in place of one of its parts ([kind]
 * 1 the type, 2 the host, 0 the port) and the two other parts that [first] and [second] give
 * (the type dialog: host, port; the host and port dialogs: type, then port or host).
 */
class ProxyUpdater(
    private val viewModel: AccountViewModel,
    private val first: ValueProvider,
    private val second: ValueProvider,
    private val kind: Int,
) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        val answer = p1 as SelectionEvent
        ScopeProvider.scope(viewModel).launch {
            when (kind) {
                1 -> {
                    val socks = answer.option?.value == SuspendBlock(2, null, 14).invoke(this)
                    val type = if (socks) ProxyType.PROXY_TYPE_SOCKS else ProxyType.PROXY_TYPE_HTTP
                    viewModel.setProxy(type, first.value as String, (second.value as Number).toInt())
                }
                2 -> viewModel.setProxy(first.value as ProxyType, answer.text?.value.orEmpty(), (second.value as Number).toInt())
                else -> viewModel.setProxy(first.value as ProxyType, second.value as String, answer.text?.value?.toIntOrNull() ?: 8000)
            }
        }
        return Unit
    }
}
