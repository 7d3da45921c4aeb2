/*
 * Models the section list that holds a browse or search tab's shelves, with an optional header of
 * filter chips and continuation tokens for loading more, plus the song shelf of a playlist page.
 * Decoding runs from SectionListRenderer into Content, whose renderer fields are each filled only
 * when their key is in the JSON. Fields with a default may be absent, but fields without one
 * (chips, a chip's navigationEndpoint, Title and StraplineTextOne runs, the facepile chain) must
 * be present or decoding throws. MusicPlaylistShelfRenderer reuses MusicShelfRenderer.Content, so
 * playlist rows parse the same way as shelf rows.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The vertical list of shelves of a browse or search tab. */
@Serializable
data class SectionListRenderer(
    val header: Header? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
) {
    /**
     * Holds only the chip cloud; a header without chipCloudRenderer decodes with it null.
     */
    @Serializable
    data class Header(
        val chipCloudRenderer: ChipCloudRenderer? = null,
    ) {
        /**
         * chips has no default, so a chipCloudRenderer object that lacks chips makes the whole
         * section list fail to decode.
         */
        @Serializable
        data class ChipCloudRenderer(
            val chips: List<Chip>,
        ) {
            /**
             * A wrapper whose single field is required.
             */
            @Serializable
            data class Chip(
                val chipCloudChipRenderer: ChipCloudChipRenderer,
            ) {
                /**
                 * isSelected reads false unless the JSON marks the chip selected; text may be
                 * missing, but the endpoint may not.
                 */
                @Serializable
                data class ChipCloudChipRenderer(
                    val isSelected: Boolean = false,
                    val navigationEndpoint: NavigationEndpoint,
                    val text: Runs? = null,
                )
            }

            companion object {
                /** Serializer of the `chips` list. */
                @JvmStatic
                fun a(): KSerializer<List<Chip>> = ListSerializer(Chip.serializer())
            }
        }
    }

    /**
     * One shelf of the list; callers learn the shelf kind by testing which renderer field is
     * non-null, since every absent key leaves its field null.
     */
    @Serializable
    data class Content(
        val musicCarouselShelfRenderer: MusicCarouselShelfRenderer? = null,
        val musicShelfRenderer: MusicShelfRenderer? = null,
        val gridRenderer: GridRenderer? = null,
        val musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer? = null,
        val musicPlaylistShelfRenderer: MusicPlaylistShelfRenderer? = null,
    ) {
        /** The header of album and playlist pages. */
        @Serializable
        data class MusicResponsiveHeaderRenderer(
            val title: Title? = null,
            val subtitle: Runs? = null,
            val secondSubtitle: Runs? = null,
            val straplineTextOne: StraplineTextOne? = null,
            val facepile: Facepile? = null,
            val thumbnail: ThumbnailRenderer? = null,
            val buttons: List<Button>? = null,
        ) {
            /**
             * Unlike Runs, where runs may be null, a title object without runs fails to decode.
             */
            @Serializable
            data class Title(
                val runs: List<Run>,
            ) {
                /**
                 * Builds a new list serializer on each call, the same shape as the Runs and
                 * StraplineTextOne ones.
                 */
                companion object {
                    /** Serializer of the `runs` list. */
                    @JvmStatic
                    fun a(): KSerializer<List<Run>> = ListSerializer(Run.serializer())
                }
            }

            /**
             * Same shape as Title: a required runs list.
             */
            @Serializable
            data class StraplineTextOne(
                val runs: List<Run>,
            ) {
                companion object {
                    /** Serializer of the `runs` list. */
                    @JvmStatic
                    fun a(): KSerializer<List<Run>> = ListSerializer(Run.serializer())
                }
            }

            /**
             * A button with no play renderer still decodes, leaving the field null.
             */
            @Serializable
            data class Button(
                val musicPlayButtonRenderer: MusicPlayButtonRenderer? = null,
            ) {
                /**
                 * The endpoint carried by the play button; null when omitted.
                 */
                @Serializable
                data class MusicPlayButtonRenderer(
                    val playNavigationEndpoint: NavigationEndpoint? = null,
                )
            }

            /**
             * Once facepile is present, avatarStackViewModel must be too.
             */
            @Serializable
            data class Facepile(
                val avatarStackViewModel: AvatarStackViewModel,
            ) {
                /**
                 * avatars is required, while the caption text is optional.
                 */
                @Serializable
                data class AvatarStackViewModel(
                    val avatars: List<Avatar>,
                    val text: Text? = null,
                ) {
                    /**
                     * A plain string, not runs.
                     */
                    @Serializable
                    data class Text(
                        val content: String,
                    )

                    /**
                     * Leads through avatarViewModel.image.sources to the avatar's Thumbnail list;
                     * each level is required.
                     */
                    @Serializable
                    data class Avatar(
                        val avatarViewModel: AvatarViewModel,
                    ) {
                        @Serializable
                        data class AvatarViewModel(
                            val image: Image,
                        ) {
                            @Serializable
                            data class Image(
                                val sources: List<Thumbnail>,
                            ) {
                                companion object {
                                    /** Serializer of the `sources` list. */
                                    @JvmStatic
                                    fun a(): KSerializer<List<Thumbnail>> = ListSerializer(Thumbnail.serializer())
                                }
                            }
                        }
                    }

                    companion object {
                        /** Serializer of the `avatars` list. */
                        @JvmStatic
                        fun a(): KSerializer<List<Avatar>> = ListSerializer(Avatar.serializer())
                    }
                }
            }

            companion object {
                /** Serializer of the `buttons` list. */
                @JvmStatic
                fun a(): KSerializer<List<Button>> = ListSerializer(Button.serializer())
            }
        }
    }

    /**
     * Two list serializers named by letter: a() for contents, b() for continuations.
     */
    companion object {
        /** Serializer of the `contents` list. */
        @JvmStatic
        fun a(): KSerializer<List<Content>> = ListSerializer(Content.serializer())

        /** Serializer of the `continuations` list. */
        @JvmStatic
        fun b(): KSerializer<List<Continuation>> = ListSerializer(Continuation.serializer())
    }
}

/** The song shelf of a playlist page. */
@Serializable
data class MusicPlaylistShelfRenderer(
    val playlistId: String? = null,
    val contents: List<MusicShelfRenderer.Content> = emptyList(),
    val continuations: List<Continuation>? = null,
)
