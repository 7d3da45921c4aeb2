/*
 * Fills an EditorInfo for an input method from the current editing value and ImeSettings, then
 * creates the input connection that serves it. applyTo maps the settings' IME action and keyboard
 * type to numeric imeOptions and inputType values, adds multi-line, capitalization and autocorrect
 * flags for text input, copies the selection and text, and sets handwriting and emoji support. An
 * unknown action or keyboard type is reported and yields null. Each connection created is tracked
 * only through a weak reference in sessions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.EmojiCompat;
import kotlin.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputConnection {
    public final EventDispatcher connector;
    public Rect cursorRect;
    public InputSession session;
    public ClickHandler onCommit = new MultiFunction(14);
    public ClickHandler onDelete = new MultiFunction(15);
    public SelectionHandle handle;
    public InputRecorder recorder;
    public final ImeBridge imeBridge;
    /**
     * Starts empty with a zero selection; applyTo reads it both for the initial editor state and
     * for the new connection.
     */
    public EditingValue textField = new EditingValue("", TextRanges.ZERO, 4);
    public ImeSettings imeSettings = ImeSettings.DEFAULT;
    /**
     * Grows by one weak reference per applyTo call; nothing here removes entries, and the weak
     * references let old connections be collected.
     */
    public final ArrayList sessions = new ArrayList();
    public final Lazy lazyHandler = LazyKt.lazy(LazyMode.NONE, new TextContextMenuHandler(this, 20));
    public final View view;

    public TextInputConnection(View view, InputHost asm, EventDispatcher eventDispatcher) {
        this.view = view;
        this.connector = eventDispatcher;
        this.imeBridge = new ImeBridge(asm, eventDispatcher);
    }

    public final RecordingConnection applyTo(EditorInfo editorInfo) {
        EditingValue value = this.textField;
        String text = value.text.value;
        long selection = value.selection;
        ImeSettings imeOptions = this.imeSettings;
        boolean singleLine = imeOptions.singleLine;
        int action = imeOptions.imeAction;
        // Action 1 becomes 0 for multi-line fields and 6 for single-line ones, and 0 becomes 1;
        // other settings values are remapped, e.g. 6 becomes 5 and 7 becomes 6.
        if (action == 1) {
            if (!singleLine) {
                action = 0;
            } else {
                action = 6;
            }
        } else if (action != 0) {
            action = action == 2 ? 2 : action == 6 ? 5 : action == 5 ? 7 : action == 3 ? 3 : action == 4 ? 4 : action == 7 ? 6 : 0;
            // Only an unrecognised value leaves 0 here, since no listed value maps to 0.
            if (action == 0) {
                Errors.reportInvalid("invalid ImeAction");
                return null;
            }
        } else {
            action = 1;
        }
        editorInfo.imeOptions = action;
        LocaleSet locales = imeOptions.hintLocales;
        // An empty locale set clears the hints; otherwise each item's locale is copied, in order,
        // into a LocaleList.
        if (Intrinsics.areEqual(locales, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
            Iterator it = ((List) locales.items).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleItem) it.next()).locale);
            }
            Object[] array = arrayList.toArray(new Locale[0]);
            Object[] copy = Arrays.copyOf(array, array.length);
            editorInfo.hintLocales = new LocaleList((Locale[]) copy);
        }
        int keyboardType = imeOptions.keyboardType;
        int inputType = 1;
        // Keyboard type 1 keeps the default inputType 1, and type 2 keeps it but adds the flag
        // below.
        if (keyboardType != 1) {
            if (keyboardType == 2) {
                // plain text, but the IME is asked for ASCII-capable input
                editorInfo.imeOptions |= Integer.MIN_VALUE;
            } else {
                // Each level presets typeClass before testing the next type, so a type that fails
                // a != test keeps the value just set; e.g. type 8 gets 18 and type 19 gets 20.
                int typeClass = 2;
                if (keyboardType != 3) {
                    typeClass = 3;
                    if (keyboardType != 4) {
                        typeClass = 17;
                        if (keyboardType != 5) {
                            if (keyboardType == 6) {
                                typeClass = 33;
                            } else if (keyboardType == 7) {
                                typeClass = 129;
                            } else {
                                typeClass = 18;
                                if (keyboardType != 8) {
                                    if (keyboardType == 9) {
                                        typeClass = 8194;
                                    } else if (keyboardType == 10) {
                                        typeClass = 145;
                                    } else if (keyboardType == 11) {
                                        typeClass = 113;
                                    } else if (keyboardType == 12) {
                                        typeClass = 97;
                                    } else if (keyboardType == 13) {
                                        typeClass = 49;
                                    } else if (keyboardType == 14) {
                                        typeClass = 65;
                                    } else if (keyboardType == 15) {
                                        typeClass = 81;
                                    } else if (keyboardType == 16) {
                                        typeClass = 177;
                                    } else if (keyboardType == 17) {
                                        typeClass = 193;
                                    } else if (keyboardType != 18) {
                                        typeClass = 20;
                                        if (keyboardType != 19) {
                                            if (keyboardType == 20) {
                                                typeClass = 36;
                                            } else if (keyboardType == 21) {
                                                typeClass = 4098;
                                            } else if (keyboardType == 22) {
                                                typeClass = 12290;
                                            } else if (keyboardType == 23) {
                                                typeClass = 8210;
                                            } else if (keyboardType == 24) {
                                                typeClass = 4114;
                                            } else if (keyboardType == 25) {
                                                typeClass = 12306;
                                            } else {
                                                Errors.reportInvalid("Invalid Keyboard Type");
                                                return null;
                                            }
                                        }
                                    } else {
                                        typeClass = 4;
                                    }
                                }
                            }
                        }
                    }
                }
                inputType = typeClass;
            }
        }
        editorInfo.inputType = inputType;
        // Text-class input (low four bits equal to 1) on a field that is not single-line gets the
        // multi-line flag, and when the action setting was 1 the enter key is also kept free of an
        // IME action.
        if (!singleLine && (inputType & 15) == 1) {
            editorInfo.inputType = inputType | 131072;
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions = 1073741824 | editorInfo.imeOptions;
            }
        }
        int currentType = editorInfo.inputType;
        // Rechecked after the multi-line step: capitalization values 1 to 3 each add one flag, and
        // autocorrect and, on SDK 37 and later, one more flag apply only to text-class input.
        if ((currentType & 15) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType = currentType | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = currentType | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = currentType | 16384;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
            if (Build.VERSION.SDK_INT >= 37) {
                editorInfo.inputType |= 2097152;
            }
        }
        // The selection is packed into a long, start in the high 32 bits and end in the low 32;
        // e.g. (3L << 32) | 7 gives start 3 and end 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        IconButtonImpl.setInitialText(editorInfo, text);
        // Set after the direct assignment to imeOptions above, so that assignment does not clear
        // it.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is turned on only when the shared flag is set and the keyboard type is not
        // 7, 8, 10, 23, 24 or 25.
        if (HandwritingFlags.enabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            IconButtonImpl.setHandwritingEnabled(editorInfo, true);
            HandwritingGestures.apply(editorInfo);
        } else {
            IconButtonImpl.setHandwritingEnabled(editorInfo, false);
        }
        InputConfig config = InputDefaults.CONFIG;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
        EditingValue currentValue = this.textField;
        boolean autoCorrect = this.imeSettings.autoCorrect;
        // The connection gets the current value, autocorrect setting, session, recorder and
        // selection handle as they are at this call.
        RecordingConnection connection = new RecordingConnection(currentValue, new ConnectionCallback(this, 5), autoCorrect, this.session, this.recorder, this.handle);
        WeakReference weakReference = new WeakReference(connection);
        this.sessions.add(weakReference);
        return connection;
    }
}
