package unnamed

import org.jetbrains.compose.resources.StringResource

/*
 * The AI settings panel's (SettingsPanelLambda's) Compose strings: the providers' names, the model
 * row and the translation switch.
 */

/** The OpenAI providers' names. */
object OpenAiStrings {
    /** string:openai */
    @JvmField val openAiName: Lazy<StringResource> = SettingOptionStrings.openai
    /** string:custom_openai */
    @JvmField val customOpenAiName: Lazy<StringResource> = SettingOptionStrings.customOpenai
}

/** The Gemini provider's name. */
object GeminiStrings {
    /** string:gemini */
    @JvmField val geminiName: Lazy<StringResource> = lazy { StringResourceFactory2(4).invoke() as StringResource }
}

/** The model row: its title, and what it shows while no model is chosen. */
object ModelStrings {
    /** string:custom_ai_model_id */
    @JvmField val modelLabel: Lazy<StringResource> = lazy { StringResourceFactory4(18).invoke() as StringResource }
    /** string:default_model (appended to the default strings file). */
    @JvmField val defaultModel: Lazy<StringResource> = ScheduleStrings.appended("default_model", 39221L, 41L)
}

/** The translation switch's title and summary, and the name shown for a provider id the panel does not know. */
object MiscStrings {
    /** string:use_ai_translation */
    @JvmField val toggleTitle: Lazy<StringResource> = lazy { StringResourceSource3(4).invoke() as StringResource }
    /** string:use_ai_translation_description */
    @JvmField val toggleSummary: Lazy<StringResource> = lazy { StringResourceSource3(5).invoke() as StringResource }

    /** An unknown provider id reads as the default provider, OpenAI (the store's default too). */
    @JvmStatic fun defaultProviderName(): StringResource = OpenAiStrings.openAiName.value
}
