package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared constants: the text context menu's item keys (one distinct object per item) and the
 * empty array of continuations that a freed slot resumes; and Room's observing query flow.
 */
public final class Defaults2 {
    /** The song details card's shape: plain corners, the card fills its sheet. */
    public static final androidx.compose.ui.graphics.Shape defaultConfig = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final Object cutAction = new Object();
    public static final Object copyAction = new Object();
    public static final Object pasteAction = new Object();
    public static final Object selectAllAction = new Object();
    public static final Object autofillAction = new Object();
    public static final Continuation[] emptyContinuations = new Continuation[0];

    private Defaults2() {
    }

    /** A flow that runs the query block again whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** The edit button's icon. */
    public static final kotlin.jvm.functions.Function2 editIcon = (kotlin.jvm.functions.Function2) ScreenContentSlots.editIcon;

    /** The plain rectangle that the mix selector's backgrounds fill. */
    public static final androidx.compose.ui.graphics.Shape fillShape = defaultConfig;

    /** The pass-through task: hands its value back unchanged. */
    public static Object process(Object value) {
        return value;
    }

    /** A scope handle over a new coroutine scope of the given context (the empty one for empty scroll metrics). */
    public static ScopeHandle create(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineScopeHandle(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** The Java class that a kotlin-reflect class declaration stands for. */
    public static Class<?> javaClassOf(ClassDescriptor descriptor) {
        return descriptor.getJavaClass();
    }

    /** A colour swatch bar's shape: rounded corners. */
    public static final androidx.compose.ui.graphics.Shape style = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
}
