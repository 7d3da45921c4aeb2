package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import echo.music.iad1tya.kotlinytmusicscraper.models.Runs
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/*
 * The account models: `account/accounts_list` (the account switcher, AccountSwitcherData) and
 * `account/account_menu` (the signed-in account's header, AccountMenuResponse).
 */

private fun runsSerializer(): KSerializer<List<Run>> = ListSerializer(Run.serializer())

/** A plain text field. */
@Serializable
data class SimpleText(
    val simpleText: String? = null,
    val runs: List<Run>? = null,
) {
    val text: String?
        get() = simpleText ?: runs?.joinToString("") { it.text }
}

/** Answer of `account/accounts_list`. */
@Serializable
data class AccountSwitcherData(
    val responseContext: AccountSwitcherResponseContext? = null,
    val selectText: AccountSwitcherSelectText? = null,
    val actions: List<Action> = emptyList(),
    val footers: List<JsonElement>? = null,
) {
    @Serializable
    data class Action(
        val getMultiPageMenuAction: GetMultiPageMenuAction? = null,
    ) {
        @Serializable
        data class GetMultiPageMenuAction(
            val menu: Menu,
        ) {
            @Serializable
            data class Menu(
                val multiPageMenuRenderer: AccountSwitcherMultiPageMenuRenderer,
            )
        }
    }

    companion object {
        /** Serializer of the `actions` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Action>> = ListSerializer(Action.serializer())

        /** Serializer of the `footers` list. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
    }
}

/** The switcher's menu: a header and sections of accounts. */
@Serializable
data class AccountSwitcherMultiPageMenuRenderer(
    val header: Header? = null,
    val sections: List<AccountSwitcherMultiPageMenuSectionRenderer> = emptyList(),
    val footer: List<Footer>? = null,
) {
    @Serializable
    data class Header(
        val simpleMenuHeaderRenderer: SimpleMenuHeaderRenderer? = null,
    ) {
        @Serializable
        data class SimpleMenuHeaderRenderer(
            val title: AccountSwitcherSimpleMenuTitle? = null,
        )
    }

    @Serializable
    data class Footer(
        val compactLinkRenderer: CompactLinkRenderer? = null,
    ) {
        @Serializable
        data class CompactLinkRenderer(
            val title: AccountSwitcherCompactLinkTitle? = null,
        )
    }

    companion object {
        /** Serializer of the `sections` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<AccountSwitcherMultiPageMenuSectionRenderer>> =
            ListSerializer(AccountSwitcherMultiPageMenuSectionRenderer.serializer())
    }
}

/** One section of the switcher's menu. */
@Serializable
data class AccountSwitcherMultiPageMenuSectionRenderer(
    val accountSectionListRenderer: AccountSectionListRenderer? = null,
    val items: List<JsonElement>? = null,
) {
    companion object {
        /** Serializer of the `items` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
    }
}

/** A list of account groups (one per Google account). */
@Serializable
data class AccountSectionListRenderer(
    val contents: List<Content> = emptyList(),
    val header: JsonElement? = null,
) {
    @Serializable
    data class Content(
        val accountItemSectionRenderer: AccountItemSectionRenderer? = null,
    )

    companion object {
        /** Serializer of the `contents` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Content>> = ListSerializer(Content.serializer())
    }
}

/** The accounts and brand pages of one Google account. */
@Serializable
data class AccountItemSectionRenderer(
    val contents: List<Content> = emptyList(),
    val header: Header? = null,
) {
    @Serializable
    data class Content(
        val accountItem: AccountItem? = null,
    )

    @Serializable
    data class Header(
        val accountItemSectionHeaderRenderer: AccountItemSectionHeaderRenderer? = null,
    ) {
        @Serializable
        data class AccountItemSectionHeaderRenderer(
            val title: AccountItemSectionHeaderTitle? = null,
        )
    }

    companion object {
        /** Serializer of the `contents` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Content>> = ListSerializer(Content.serializer())
    }
}

/** One account or brand page of the switcher. */
@Serializable
data class AccountItem(
    val accountName: SimpleText,
    val accountPhoto: AccountPhoto? = null,
    val isSelected: Boolean = false,
    val isDisabled: Boolean = false,
    val hasChannel: Boolean = false,
    val serviceEndpoint: ServiceEndpoint? = null,
    val accountByline: SimpleText? = null,
    val channelHandle: SimpleText? = null,
    val mobileBanner: MobileBanner? = null,
    val unlimitedStatus: List<AccountItemUnlimitedStatus>? = null,
    val badges: List<JsonElement>? = null,
) {
    @Serializable
    data class ServiceEndpoint(
        val selectActiveIdentityEndpoint: SelectActiveIdentityEndpoint? = null,
    )

    companion object {
        /** Serializer of the `unlimitedStatus` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<AccountItemUnlimitedStatus>> =
            ListSerializer(AccountItemUnlimitedStatus.serializer())

        /** Serializer of the `badges` list. */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
    }
}

/** The endpoint that switches to an account; its tokens carry the brand page id. */
@Serializable
data class SelectActiveIdentityEndpoint(
    val supportedTokens: List<SupportedToken> = emptyList(),
) {
    @Serializable
    data class SupportedToken(
        val pageIdToken: PageIdToken? = null,
        val accountStateToken: JsonElement? = null,
        val datasyncIdToken: DatasyncIdToken? = null,
    ) {
        @Serializable
        data class PageIdToken(
            val pageId: String,
        )

        @Serializable
        data class DatasyncIdToken(
            val datasyncIdToken: String,
        )
    }

    companion object {
        /** Serializer of the `supportedTokens` list. */
        @JvmStatic
        fun a(): KSerializer<List<SupportedToken>> = ListSerializer(SupportedToken.serializer())
    }
}

/** An account's avatar. */
@Serializable
data class AccountPhoto(
    val thumbnails: List<Thumbnail> = emptyList(),
) {
    companion object {
        /** Serializer of the `thumbnails` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Thumbnail>> = ListSerializer(Thumbnail.serializer())
    }
}

/** The premium status line of an account. */
@Serializable
data class AccountItemUnlimitedStatus(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        /** Serializer of the `runs` list. */
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The title of an account group (the Google account's e-mail). */
@Serializable
data class AccountItemSectionHeaderTitle(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The text of a link at the foot of the switcher. */
@Serializable
data class AccountSwitcherCompactLinkTitle(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The "select an account" text of the switcher. */
@Serializable
data class AccountSwitcherSelectText(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The title of the switcher's menu. */
@Serializable
data class AccountSwitcherSimpleMenuTitle(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The header text of the accounts dialog. */
@Serializable
data class AccountsDialogHeaderText(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The `responseContext` of the switcher answer. */
@Serializable
data class AccountSwitcherResponseContext(
    val visitorData: String? = null,
    val serviceTrackingParams: List<AccountSwitcherServiceTrackingParam> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<AccountSwitcherServiceTrackingParam>> =
            ListSerializer(AccountSwitcherServiceTrackingParam.serializer())
    }
}

/** One service's tracking parameters. */
@Serializable
data class AccountSwitcherServiceTrackingParam(
    val service: String,
    val params: List<Param> = emptyList(),
) {
    @Serializable
    data class Param(
        val key: String,
        val value: String,
    )

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Param>> = ListSerializer(Param.serializer())
    }
}

/** The banner image of an account's channel. */
@Serializable
data class MobileBanner(
    val thumbnails: List<Thumbnail> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun a(): KSerializer<List<Thumbnail>> = ListSerializer(Thumbnail.serializer())
    }
}

/** Answer of `account/account_menu`: the signed-in account's header. */
@Serializable
data class AccountMenuResponse(
    val actions: List<Action> = emptyList(),
) {
    @Serializable
    data class Action(
        val openPopupAction: OpenPopupAction,
    ) {
        @Serializable
        data class OpenPopupAction(
            val popup: Popup,
        ) {
            @Serializable
            data class Popup(
                val multiPageMenuRenderer: MultiPageMenuRenderer,
            ) {
                @Serializable
                data class MultiPageMenuRenderer(
                    val header: Header? = null,
                ) {
                    @Serializable
                    data class Header(
                        val activeAccountHeaderRenderer: ActiveAccountHeaderRenderer,
                    ) {
                        @Serializable
                        data class ActiveAccountHeaderRenderer(
                            val accountName: GoogleAccountName,
                            val email: GoogleAccountEmail? = null,
                            val channelHandle: Runs? = null,
                            val accountPhoto: AccountPhoto,
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Action>> = ListSerializer(Action.serializer())
    }
}

/** The account's display name. */
@Serializable
data class GoogleAccountName(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun a(): KSerializer<List<Run>> = runsSerializer()
    }
}

/** The account's e-mail address. */
@Serializable
data class GoogleAccountEmail(
    val runs: List<Run> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun a(): KSerializer<List<Run>> = runsSerializer()
    }
}
