package unnamed

/** What a transition draws with: the drawing state of the frame in progress. */
interface DrawingContext

/** The canvas a transition draws onto; [finish] ends the frame. */
interface CanvasTarget {
    fun finish()
}

/** The layer a transition draws from. */
interface RenderLayer

/** The area of the canvas a transition draws into. */
interface Rect2

/** The state of a running transition: where it stands between its two layers. */
interface Transition2
