/*
 * Holds the account and settings state of a settings screen as StateFlows and starts the
 * background tasks that fill them. Construction runs in textual order. First
 * coordinator.initialize() runs, then the field initializers, where statusFlow starts collecting
 * stored accounts eagerly, and then the second init block launches loadSettings and two tasks.
 * addAccount is the account path: it fetches the accounts for a cookie, clears the in-use mark on
 * stored ones, writes a cookie file, inserts the new accounts and saves the logged-in state. If it
 * fails, it restores the email, name and temp-storage settings read at its start. Most other
 * methods hand one task to CoroutineLauncher in this object's scope.
 */
package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.MutableStateFlow as mutableFlow2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.singleOrNull
import unnamed.Toaster as FlowBuilderHolder
import unnamed.StorageUsage as Sizes
import android.net.Uri as ModelConfig
import kotlin.Any
import kotlin.Any as Item
import kotlin.Any as SelectedItem
import kotlin.Any as ProviderHolderItem
import kotlin.Any as ErrorInfo
import kotlin.Any as ClickHandler

class AccountViewModel(
    val songRepoConfig: SongRepoConfig,
    val coordinator: Coordinator,
    val accountRepository: AccountRepository,
    val accountSource: AccountSource,
    val preferenceStore: KeyValueStore
) : FlowBuilderHolder() {

    /* ------------------------------------------------------------------ */
    /* State                                                              */
    /* ------------------------------------------------------------------ */

    var proxyStarted = false

    /** The confirmation dialog shown over the settings (the log-out question), none when hidden. */
    val dialog = kotlinx.coroutines.flow.MutableStateFlow<DialogInfo?>(null)

    /**
     * Writes straight to the StateFlow. A DialogInfo equal to the current value emits nothing new,
     * because a StateFlow drops equal values.
     */
    fun showDialog(info: DialogInfo) {
        dialog.value = info
    }

    /**
     * Runs first in the constructor, so coordinator.initialize() has been called before any field
     * below is set and before the second init block launches its tasks.
     */
    init {
        coordinator.initialize()
    }

    /**
     * Built on first access only. SYNCHRONIZED mode makes concurrent first reads share a single
     * instance.
     */
    val proxyHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProxyHolder(this, 28))

    /**
     * Logs the new type, host and port at WARN level, then passes all three to a PlaylistCoroutine
     * launched in this view model's scope.
     */
    fun setProxy(type: ProxyType, host: String, port: Int) {
        log("setProxy: $type, $host, $port", LogLevel.WARN)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PlaylistCoroutine(this, type, host, port, null, 5), 3)
    }

    /**
     * Only the username goes to the log. The password is handed to the task and used nowhere else
     * in this method.
     */
    fun setProxyCredentials(username: String, password: String) {
        log("setProxyCredentials: username=$username", LogLevel.WARN)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, RecomposerFrame(this, username, password, null, 10), 3)
    }

    /**
     * A null account is passed to AccountCoroutine as it is, because this method does no checking
     * of its own.
     */
    fun useAccount(account: AccountInfo2?) {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, AccountCoroutine(account, this, null), 3)
    }


    /**
     * Returns true once the accounts for the cookie are stored, and false when none came back or
     * any step threw. It suspends on the flows it reads, but it runs PrepareCookieTask and
     * RestoreSettingsTask through CoroutineLauncher.runBlocking, so those two hold the calling
     * thread until they finish.
     */
    suspend fun addAccount(cookie: String): Boolean {
        // Filled from the coordinator's cookies below. Every inserted account and the cookie file
        // then get this same text.
        var cookieText: String? = null

        // The current email, name and temp-storage setting are read before anything changes, so
        // both failure paths can hand them to RestoreSettingsTask. The flag is true only for the
        // exact string "TRUE"; "true" or any other value gives false.
        val email = songRepoConfig.emailFlow.first()
        val name = songRepoConfig.nameFlow.first()
        val enableTempStorage = songRepoConfig.tempStorageFlow.first() == "TRUE"

        try {
            // Finishes preparing the cookie before the account fetch below starts.
            CoroutineLauncher.runBlocking(PrepareCookieTask(this, cookie, null, 0))

            // Only the first emission is used, and a flow that completes without emitting gives
            // null.
            val accountList = accountSource.fetchAccounts(cookie).firstOrNull()

            // Null and an empty list both end here: the saved settings are put back and no account
            // is stored.
            if (accountList.isNullOrEmpty()) {
                DebugLog.debug("getAllGoogleAccount", "addAccount: Account info is null")
                CoroutineLauncher.runBlocking(RestoreSettingsTask(this, email, name, enableTempStorage, null, 0))
                return false
            }

            DebugLog.info("getAllGoogleAccount", "addAccount: $accountList")

            // Accounts stored earlier are marked as no longer in use
            val storedAccounts = accountSource.getAllAccounts().firstOrNull()
            storedAccounts?.forEach { stored ->
                DebugLog.info("getAllGoogleAccount", "set used: $stored start")
                // singleOrNull gives null when the flow emits nothing or more than one value. Such
                // a result only skips the log line, and the loop goes on with the next stored
                // account.
                val updated = accountSource.setUsed(stored.uid, false).singleOrNull()
                if (updated != null) {
                    DebugLog.debug("getAllGoogleAccount", "set used: $updated")
                }
            }

            // The first fetched account supplies the stored name and thumbnail. When it has no
            // thumbnails, the thumbnail key gets an empty string.
            songRepoConfig.putString("AccountName", accountList.first().username)
            songRepoConfig.putString("AccountThumbUrl", accountList.first().thumbnails.firstOrNull()?.url ?: "")

            if (cookieText == null) {
                // The Context comes from Koin's global container, so Koin must be started with a
                // Context registered. Otherwise get throws, and the catch below restores the
                // settings and returns false.
                val packageName = GlobalContext.get().get<Context>().packageName
                cookieText = coordinator.loadCookies(packageName).toCookieFileText()
            }

            // The cookie text goes to ytdlp-cookie.txt under AppDirs.root(). The write result is
            // only logged, and the method carries on whatever it is.
            val result = coordinator.writeFile(cookieText, AppDirs.root() + "/ytdlp-cookie.txt")
            DebugLog.info("getAllGoogleAccount", "addAccount: write cookie file: $result")

            // Each fetched account is inserted with the same cookie and cookie text. For a list of
            // three, index 0 gets true and indexes 1 and 2 get false.
            accountList.forEachIndexed { index, accountInfo ->
                val thumbnailUrl = accountInfo.thumbnails.firstOrNull()?.url ?: ""
                // The first account of the list becomes the active one
                val isFirst = index == 0
                val newAccount = AccountInfo2(
                    accountInfo.uid,
                    accountInfo.username,
                    thumbnailUrl,
                    accountInfo.email,
                    cookie,
                    isFirst,
                    cookieText
                )
                // lastOrNull keeps the last id the flow emitted. Null means it emitted none, and
                // then only the log line is skipped.
                val id = accountSource.insertAccount(newAccount).lastOrNull()
                if (id != null) {
                    log("addAccount: $id", LogLevel.WARN)
                }
            }
            // The logged-in flag and the cookie with the first account's email are saved only
            // after every insert returned. getAllGoogleAccount and refreshAccounts then start
            // their tasks, and nothing from them is awaited before true is returned.
            songRepoConfig.setLoggedIn(true)
            songRepoConfig.saveCookie(cookie, accountList.first().email)
            getAllGoogleAccount()
            refreshAccounts()
            return true
        } catch (e: Exception) {
            // Any Exception from the steps above lands here. Its stack trace and message are
            // logged, and the settings read at the start are handed back to RestoreSettingsTask.
            e.printStackTrace()
            DebugLog.error("getAllGoogleAccount", "addAccount: ${e.message}", null)
            CoroutineLauncher.runBlocking(RestoreSettingsTask(this, email, name, enableTempStorage, null, 1))
            // Cancellation is rethrown after the restore, so a cancelled caller still sees it.
            // Every other exception becomes a false result.
            if (e is kotlinx.coroutines.CancellationException) throw e
            return false
        }
    }



    /**
     * Hands the Uri, which may be null, to a SettingsCoroutine launched in this object's scope.
     */
    fun handleRequest(request: ModelConfig?) {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, SettingsCoroutine(this, request, null, 0), 3)
    }

    /**
     * Launches one WarmupTask per call. addAccount calls this after a successful add, and the
     * second init block launches another WarmupTask at construction.
     */
    fun getAllGoogleAccount() {
        DebugLog.debug("getAllGoogleAccount", "getAllGoogleAccount: Go to function")
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 5), 3)
    }

    /**
     * Reads from the repository that songSigningRepo() returns, not from this class's cookieState,
     * which holds a separate Boolean.
     */
    fun getCookieFlow(): Flow2<String> {
        return songSigningRepo().cookieFlow
    }

    /**
     * Each state field below and its flow name point to the same MutableStateFlow, so a write
     * through either name reaches collectors of both. The flow names are not read-only views, and
     * the nullable ones stay null until a task fills them.
     */
    val proxyTypeState = mutableFlow2<String?>(null)
    @JvmField
    val proxyTypeFlow = proxyTypeState
    /** The accounts stored on this device, the one in use marked. */
    @JvmField val accountsFlow = accountSource.accounts
    /** The stored accounts as the settings' account card (CardContentLambda) lists them. */
    @JvmField val statusFlow: kotlinx.coroutines.flow.StateFlow<Resource<List<SettingEntry>>> = accountSource.accounts
        .map { accounts -> Resource.Success(accounts.map(::SettingEntry)) as Resource<List<SettingEntry>> }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, Resource.Loading())
    val proxyHostState = mutableFlow2<String?>(null)
    @JvmField
    val proxyHostFlow = proxyHostState
    val proxyPortState = mutableFlow2<String?>(null)
    val proxyPortFlow = proxyPortState
    val proxyUserState = mutableFlow2<String?>(null)
    @JvmField
    val proxyUserFlow = proxyUserState
    val proxyPassState = mutableFlow2<String?>(null)
    @JvmField
    val proxyPassFlow = proxyPassState
    val timeoutState = mutableFlow2<Long?>(null)
    @JvmField
    val timeoutFlow = timeoutState
    val delayState = mutableFlow2<Long?>(null)
    @JvmField
    val delayFlow = delayState
    val retryState = mutableFlow2<Int?>(null)
    @JvmField
    val retryFlow = retryState
    val updateChannelState = mutableFlow2<String?>(null)
    @JvmField
    val updateChannelFlow = updateChannelState
    val versionState = mutableFlow2<String?>(null)
    @JvmField
    val versionFlow = versionState
    val sizeState = mutableFlow2<Long?>(null)
    @JvmField
    val sizeFlow = sizeState
    val nameState = mutableFlow2<String?>(null)
    @JvmField
    val nameFlow = nameState
    val pathState = mutableFlow2<String?>(null)
    @JvmField
    val pathFlow = pathState
    /**
     * outputState and outputFlowState are two separate flows. outputFlow and outputFlowView below
     * follow only outputFlowState.
     */
    val outputState = mutableFlow2<Any?>(null)
    val outputFlowState = mutableFlow2<Any?>(null)
    val outputFlow = outputFlowState
    val formatState = mutableFlow2<String?>(null)
    @JvmField
    val formatFlow = formatState
    val languageState = mutableFlow2<String?>(null)
    @JvmField
    val languageFlow = languageState
    val modelState = mutableFlow2<ProviderHolderItem?>(null)
    @JvmField
    val modelFlow = modelState
    val keyState = mutableFlow2<String?>(null)
    @JvmField
    val keyFlow = keyState
    val urlState = mutableFlow2<String?>(null)
    @JvmField
    val urlFlow = urlState
    /** The download cache's size as the storage page shows it (CacheIdLoader 1); urlState holds the canvas cache's. */
    val downloadState = mutableFlow2<String?>(null)
    /** The player cache's size as the storage page shows it (CacheIdLoader 2). */
    val playerState = mutableFlow2<String?>(null)
    val tokenState = mutableFlow2<Any?>(null)
    val proxyDialogState = mutableFlow2(false)
    val proxyDialogFlow = proxyDialogState
    /**
     * The proxy form starts on PROXY_TYPE_HTTP with an empty placeholder, empty host and password
     * text and a port of 8000 until something writes these.
     */
    val proxyKindState = mutableFlow2(ProxyType.PROXY_TYPE_HTTP)
    val proxyKindFlow = proxyKindState
    val proxyPlaceholderState = mutableFlow2("")
    val proxyPlaceholderFlow = proxyPlaceholderState
    val portDefaultState = mutableFlow2(8000)
    val portDefaultFlow = portDefaultState
    val hostTextState = mutableFlow2("")
    val hostTextFlow = hostTextState
    val proxyPasswordTextState = mutableFlow2("")
    val proxyPasswordTextFlow = proxyPasswordTextState
    val useProxyState = mutableFlow2(false)
    val useProxyFlow = useProxyState
    /**
     * sourceState starts as "github_release" and providerState as "openai". The key, URL and model
     * states below start as empty strings.
     */
    val sourceState = mutableFlow2("github_release")
    @JvmField
    val sourceFlow = sourceState
    val providerState = mutableFlow2("openai")
    val providerFlow = providerState
    val enabledState = mutableFlow2(false)
    val enabledFlow = enabledState
    val hasErrorState = mutableFlow2(false)
    val hasErrorFlow = hasErrorState
    val apiKeyState = mutableFlow2("")
    val apiKeyFlow = apiKeyState
    val apiUrlState = mutableFlow2("")
    val apiUrlFlow = apiUrlState
    val apiModelState = mutableFlow2("")
    val apiModelFlow = apiModelState
    val busyState = mutableFlow2(false)
    val busyFlow = busyState
    /**
     * Starts at 5000 and, unlike timeoutState above, is a non-null Int rather than a nullable
     * Long.
     */
    val timeoutMsState = mutableFlow2(5000)
    val timeoutMsFlow = timeoutMsState
    val autoState = mutableFlow2(true)
    val autoFlow = autoState
    val loadingState = mutableFlow2(false)
    val loadingFlow = loadingState
    val refreshingState = mutableFlow2(false)
    val refreshingFlow = refreshingState
    val countState = mutableFlow2("")
    val countFlow = countState
    val loginDialogState = mutableFlow2(false)
    val loginDialogFlow = loginDialogState
    /**
     * Both halves of the pair start as empty strings.
     */
    val pairState = mutableFlow2(Pair2("", ""))
    val pairFlow = pairState
    val checkedState = mutableFlow2(false)
    val checkedFlow = checkedState
    val pendingState = mutableFlow2(false)
    val pendingFlow = pendingState
    val cookieState = mutableFlow2(false)
    @JvmField
    val cookieFlow = cookieState
    val syncingState = mutableFlow2(false)
    val savingState = mutableFlow2(false)
    val cookieTextState = mutableFlow2("")
    val cookieTextFlow = cookieTextState
    val selectedState = mutableFlow2(false)
    val selectedFlow = selectedState
    val accountDialogState = mutableFlow2(false)
    val accountDialogFlow = accountDialogState
    val cookieDialogState = mutableFlow2(false)
    val cookieDialogFlow = cookieDialogState
    val logoutDialogState = mutableFlow2(false)
    val logoutDialogFlow = logoutDialogState
    val deleteDialogState = mutableFlow2(false)
    val deleteDialogFlow = deleteDialogState
    val backupUriState = mutableFlow2<Any?>(null)
    val backupUriFlow = backupUriState
    val restoreUriState = mutableFlow2<Any?>(null)
    val restoreUriFlow = restoreUriState
    val backupEnabledState = mutableFlow2(false)
    val backupEnabledFlow = backupEnabledState
    val notifyEnabledState = mutableFlow2(true)
    val notifyEnabledFlow = notifyEnabledState
    val autoBackupState = mutableFlow2(false)
    val autoBackupFlow = autoBackupState
    val dailyState = mutableFlow2("daily")
    val dailyFlow = dailyState
    val countFiveState = mutableFlow2(5)
    val countFiveFlow = countFiveState
    val lastRunState = mutableFlow2(0L)
    val lastRunFlow = lastRunState
    val currentItemState = mutableFlow2<Item?>(null)
    val currentItemFlow = currentItemState
    val selectedItemState = mutableFlow2<SelectedItem?>(null)
    val selectedItemFlow = selectedItemState
    /**
     * All seven size values start at 0f until a task posts a new Sizes value.
     */
    val sizesState = mutableFlow2(Sizes(0f, 0f, 0f, 0f, 0f, 0f, 0f))
    val sizesFlow = sizesState
    val errorState = mutableFlow2<ErrorInfo?>(null)
    @JvmField
    val errorFlow = errorState
    val paddingState = mutableFlow2(false)
    val paddingFlow = paddingState
    /**
     * Starts as a list of ten entries, each 0f.
     */
    val listState = mutableFlow2(List(10) { 0f })
    val listFlow = listState
    val zeroState = mutableFlow2(0f)
    val zeroFlow = zeroState
    val textState = mutableFlow2("")
    val textFlow = textState

    /**
     * Runs after every field declared above it but before extraState and the fields below it, so
     * the tasks it starts must not need those fields before the constructor returns. startAllJobs
     * calls loadSettings again, so its EvictTask is launched at least twice when both run.
     */
    init {
        loadSettings()
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 3), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 0), 3)
    }

    val extraState = mutableFlow2<String?>(null)
    @JvmField
    val extraFlow = extraState
    val extra2State = mutableFlow2<String?>(null)
    val extra2Flow = extra2State
    val flagState = mutableFlow2<Boolean?>(null)
    val flagFlow = flagState
    /**
     * Starts with a fresh Any instance, since ClickHandler is kotlin.Any in this file.
     */
    val listenerState = mutableFlow2(ClickHandler())
    val listenerFlow = listenerState
    val flag2State = mutableFlow2(false)
    val flag2Flow = flag2State
    val flag3State = mutableFlow2(false)
    val flag3Flow = flag3State
    val flag4State = mutableFlow2(false)
    val flag4Flow = flag4State




    /**
     * Launches the loading tasks in the listed order and awaits none of them. A second call
     * repeats every launch except ProxyTask, which startOnce guards with proxyStarted.
     * refreshAccounts and loadSettings are called inline among the launches and add their own
     * tasks.
     */
    fun startAllJobs() {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 13), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 7), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 24), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, CacheIdLoader(this, null, 2), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, CacheIdLoader(this, null, 1), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 18), 3)
        refreshAccounts()
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 16), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 29), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 27), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 28), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 26), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 8), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 1), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 0), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 5), 3)
        loadSettings()
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 15), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 8), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 17), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 25), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 11), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 3), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 4), 3)
        // Only the first startOnce call on this instance launches ProxyTask, so later runs of
        // startAllJobs skip it.
        startOnce()
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 2), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 9), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, CacheIdLoader(this, null, 0), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 6), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 10), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 3), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 2), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 4), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 20), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 21), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 22), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 6), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 18), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 17), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 16), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 19), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 11), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 15), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 12), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 7), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 27), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 2), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 24), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 25), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 10), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 11), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 9), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 4), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 5), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 14), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 26), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 10), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 12), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 13), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 6), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 7), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 9), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 8), 3)
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, WarmupTask(this, null, 23), 3)
    }



    fun startOnce() {
        // The flag is set before the launch, so a later call returns at once even while the first
        // ProxyTask is still running.
        if (proxyStarted) return
        proxyStarted = true
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, ProxyTask(this, null, 0), 3)
    }

    /**
     * Shared by addAccount and startAllJobs. Each call launches a new PrefetchTask with no check
     * for one already running.
     */
    fun refreshAccounts() {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, PrefetchTask(this, null, 14), 3)
    }

    fun initWithContext(context: Context) {
        // Hands the given Context to an ImportTask together with this view model.
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, ImportTask(context, this, null, 16), 3)
    }

    /**
     * Called from the second init block and from startAllJobs, and each call launches one more
     * EvictTask.
     */
    fun loadSettings() {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, EvictTask(this, null, 12), 3)
    }

    /**
     * Like handleRequest, takes a Uri that may be null, here passed to a MediaTask.
     */
    fun handleUpdate(request: ModelConfig?) {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, MediaTask(this, request, null, 1), 3)
    }

    /** Writes a backup of the database and the settings to the file at [uri] (the backup page's "create" result). */
    fun backup(uri: ModelConfig) {
        CoroutineLauncher.launch(ScopeProvider.scope(this), null, null, BackupTask(uri), 3)
    }

    fun setCurrentItem(item: Item?) {
        currentItemState.value = item
    }

    fun setSelectedItem(item: SelectedItem?) {
        selectedItemState.value = item
    }


    /* ------------------------------------------------------------------ */
    /* The settings page's flows: the stored settings they read           */
    /* ------------------------------------------------------------------ */

    @JvmField val qualityFlow: Flow2<String?> = songRepoConfig.quality
    /**
     * These fields only pass on flows taken from songRepoConfig, and nothing in this class writes
     * to them.
     */
    @JvmField val audioFlow: Flow2<String> = songRepoConfig.settings
    /** Whether the app checks for updates on its own. */
    @JvmField val autoUpdateState: Flow2<Boolean> = songRepoConfig.autoCheckForUpdate.map { it == "TRUE" }
    /**
     * Unlike autoUpdateState, this passes the stored string on unmapped, so readers compare it
     * themselves.
     */
    @JvmField val proxyEnabledFlow: Flow2<String> = songRepoConfig.usingProxy
    @JvmField val volumeFlow: Flow2<String?> = songRepoConfig.preference("volume")
    /**
     * The same object as outputFlow, typed as Flow, so code that reads it through this name cannot
     * set its value.
     */
    @JvmField val outputFlowView: Flow2<Any?> = outputFlow
    /**
     * The same setting that addAccount reads and compares to "TRUE" before it changes anything.
     */
    @JvmField val tempDirFlow: Flow2<String> = songRepoConfig.tempStorageFlow
    /**
     * The same object as extra2Flow, exposed with the Flow type only.
     */
    @JvmField val extraFlow2: Flow2<String?> = extra2Flow
    /** Settings the store holds under the key of each name. */
    @JvmField val subtitleFlow: Flow2<String?> = songRepoConfig.preference("subtitle")
    @JvmField val themeFlow: Flow2<String?> = songRepoConfig.preference("theme")
    @JvmField val fpsFlow: Flow2<String?> = songRepoConfig.preference("fps")
    @JvmField val cacheState: Flow2<String?> = songRepoConfig.preference("cache")
    @JvmField val speedFlow: Flow2<String?> = songRepoConfig.preference("speed")
    @JvmField val bitrateFlow: Flow2<String?> = songRepoConfig.preference("bitrate")
    @JvmField val codecFlow: Flow2<String?> = songRepoConfig.preference("codec")
    @JvmField val containerFlow: Flow2<String?> = songRepoConfig.preference("container")
    @JvmField val pauseFlow: Flow2<String?> = songRepoConfig.preference("pause")
    @JvmField val threadsFlow: Flow2<String?> = songRepoConfig.preference("threads")
    @JvmField val bufferFlow: Flow2<String?> = songRepoConfig.preference("buffer")
    @JvmField val chunkFlow: Flow2<String?> = songRepoConfig.preference("chunk")
    @JvmField val limitFlow: Flow2<String?> = songRepoConfig.preference("limit")
    @JvmField val headerFlow: Flow2<String?> = songRepoConfig.preference("header")
    @JvmField val cookieFileFlow: Flow2<String?> = songRepoConfig.preference("cookie_file")
    @JvmField val retriesFlow: Flow2<String?> = songRepoConfig.preference("retries")
    @JvmField val concurrencyFlow: Flow2<String?> = songRepoConfig.preference("concurrency")
    @JvmField val cacheDirFlow: Flow2<String?> = songRepoConfig.preference("cache_dir")
    @JvmField val filterFlow: Flow2<String?> = songRepoConfig.preference("filter")
    @JvmField val formatIdFlow: Flow2<String?> = songRepoConfig.preference("format_id")
    @JvmField val clientFlow: Flow2<String?> = songRepoConfig.preference("client")
    @JvmField val extraFlow3: Flow2<String?> = songRepoConfig.preference("extra_3")
    @JvmField val extraFlow4: Flow2<String?> = songRepoConfig.preference("extra_4")
    @JvmField val extraFlow5: Flow2<String?> = songRepoConfig.preference("extra_5")
    @JvmField val extraFlow6: Flow2<String?> = songRepoConfig.preference("extra_6")
    @JvmField val extraFlow7: Flow2<String?> = songRepoConfig.preference("extra_7")
    @JvmField val previewFlow: Flow2<String?> = songRepoConfig.preference("preview")
    @JvmField val bannerFlow: Flow2<String?> = songRepoConfig.preference("banner")
    @JvmField val hintFlow: Flow2<String?> = songRepoConfig.preference("hint")
    @JvmField val labelFlow: Flow2<String?> = songRepoConfig.preference("label")
    @JvmField val iconFlow: Flow2<String?> = songRepoConfig.preference("icon")
    @JvmField val badgeFlow: Flow2<String?> = songRepoConfig.preference("badge")
    @JvmField val tipFlow: Flow2<String?> = songRepoConfig.preference("tip")
    @JvmField val noteFlow: Flow2<String?> = songRepoConfig.preference("note")
    @JvmField val warningFlow: Flow2<String?> = songRepoConfig.preference("warning")
}
