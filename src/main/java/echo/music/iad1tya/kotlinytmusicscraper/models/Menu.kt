/*
 * Describes an item's context menu. Navigation entries are typed Items, each pairing its text with
 * the link it opens. Top-level buttons are kept as raw JsonElement values. The companion returns
 * list serializers for those two fields.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** The context menu of an item. */
@Serializable
data class Menu(
    val menuRenderer: MenuRenderer,
) {
    /**
     * Either list is null when its key is absent, and buttons of any shape decode because they
     * stay untyped JSON.
     */
    @Serializable
    data class MenuRenderer(
        val items: List<Item>? = null,
        val topLevelButtons: List<JsonElement>? = null,
    ) {
        @Serializable
        data class Item(
            val menuNavigationItemRenderer: MenuNavigationItemRenderer? = null,
        ) {
            /**
             * Neither field has a default, so an entry lacking its text or link fails to decode.
             */
            @Serializable
            data class MenuNavigationItemRenderer(
                val text: Runs,
                val navigationEndpoint: NavigationEndpoint,
            )
        }

        companion object {
            /** Serializer of the `items` list. */
            @JvmStatic
            fun a(): KSerializer<List<Item>> = ListSerializer(Item.serializer())

            /** Serializer of the `topLevelButtons` list. */
            @JvmStatic
            fun b(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
        }
    }
}
