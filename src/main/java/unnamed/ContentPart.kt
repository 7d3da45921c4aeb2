package unnamed

/** One part of an AI request's or answer's content, as Gemini's `parts` list holds it; [TextPart] is the text part. */
interface ContentPart
