/*
 * Mirrors the nested JSON of a transcript answer. Each action updates an engagement panel whose
 * transcript body holds cue groups, and each group holds cues made of text runs and timing. Every
 * wrapper between an action and its cue list is required, so a response missing any level fails to
 * decode. Only the lists and the cue text have defaults. Each list level has a companion a() that
 * builds a list serializer of its element type, for code that decodes a level on its own.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Runs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Answer of `get_transcript`: the transcript panel's cue groups. */
@Serializable
data class GetTranscriptResponse(
    val actions: List<Action>? = null,
) {
    /**
     * An action without updateEngagementPanelAction fails decoding, because the field has no
     * default.
     */
    @Serializable
    data class Action(
        val updateEngagementPanelAction: UpdateEngagementPanelAction,
    ) {
        @Serializable
        data class UpdateEngagementPanelAction(
            val content: Content,
        ) {
            @Serializable
            data class Content(
                val transcriptRenderer: TranscriptRenderer,
            ) {
                @Serializable
                data class TranscriptRenderer(
                    val body: Body,
                ) {
                    @Serializable
                    data class Body(
                        val transcriptBodyRenderer: TranscriptBodyRenderer,
                    ) {
                        /**
                         * cueGroups defaults to empty, so a body without groups yields no cues
                         * instead of an error.
                         */
                        @Serializable
                        data class TranscriptBodyRenderer(
                            val cueGroups: List<CueGroup> = emptyList(),
                        ) {
                            @Serializable
                            data class CueGroup(
                                val transcriptCueGroupRenderer: TranscriptCueGroupRenderer,
                            ) {
                                /**
                                 * cues defaults to empty, so an empty group decodes and simply
                                 * contributes no text.
                                 */
                                @Serializable
                                data class TranscriptCueGroupRenderer(
                                    val cues: List<Cue> = emptyList(),
                                ) {
                                    @Serializable
                                    data class Cue(
                                        val transcriptCueRenderer: TranscriptCueRenderer,
                                    ) {
                                        /**
                                         * Offsets and durations are required and stay strings, so
                                         * a caller must parse them. For example, startOffsetMs
                                         * "1500" with durationMs "2000" covers 1.5 s to 3.5 s. cue
                                         * may be null, which gives a timed cue with no text.
                                         */
                                        @Serializable
                                        data class TranscriptCueRenderer(
                                            val cue: Runs? = null,
                                            val startOffsetMs: String,
                                            val durationMs: String,
                                        )
                                    }

                                    /**
                                     * Builds the serializer of a group's cue list from the
                                     * generated Cue serializer.
                                     */
                                    companion object {
                                        /** Serializer of the `cues` list. */
                                        @JvmStatic
                                        fun a(): KSerializer<List<Cue>> = ListSerializer(Cue.serializer())
                                    }
                                }
                            }

                            companion object {
                                /** Serializer of the `cueGroups` list. */
                                @JvmStatic
                                fun a(): KSerializer<List<CueGroup>> = ListSerializer(CueGroup.serializer())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the serializer of the top-level actions list.
     */
    companion object {
        /** Serializer of the `actions` list. */
        @JvmStatic
        fun a(): KSerializer<List<Action>> = ListSerializer(Action.serializer())
    }
}
