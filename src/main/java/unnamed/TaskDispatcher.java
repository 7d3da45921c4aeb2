/*
 * A single ClickHandler whose kind, fixed at construction, picks one of thirty behaviors to apply
 * to the invoke argument. Cases 0 to 5 run SQL against a SqlDatabase and close each prepared
 * statement in a finally block. The other branches restore pager state, set flags on a FlagHolder,
 * fill HTTP request headers, send a heartbeat, build a serial descriptor, convert line breaks,
 * pass a value to registered listeners, or map an object to a string or value. Each branch casts
 * task to the type it expects, and every throwable is rethrown unchanged at the end.
 */
package unnamed;

import echo.music.iad1tya.kotlinytmusicscraper.extractor.Extractor;
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist;
import echo.music.iad1tya.kotlinytmusicscraper.models.Run;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.File;
import java.io.Flushable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class TaskDispatcher implements ClickHandler {
    /**
     * Selects the branch that invoke takes; it is set once in the constructor and is final.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object task) {
        try {
            switch (this.kind) {
                case 0:
                    // Deletes artists with followed = 0 that no liked or downloaded song
                    // references. song.artistId is matched as text containing the channelId
                    // wrapped in double quotes. Backslash is escaped first, so the backslashes
                    // added for _ and % are not doubled, and ESCAPE makes those characters
                    // literal. Example: channelId a_b gives the pattern %"a\_b"%, which matches an
                    // artistId containing "a_b" but not one containing "axb".
                    SqlDatabase database = (SqlDatabase) task;
                    database.getClass();
                    SqlStatement query = database.prepare("DELETE FROM artist WHERE followed = 0 AND NOT EXISTS (SELECT 1 FROM song s WHERE (s.liked = 1 OR s.downloadState != 0) AND s.artistId LIKE '%\"' || replace(replace(replace(artist.channelId, '\\', '\\\\'), '_', '\\_'), '%', '\\%') || '\"%' ESCAPE '\\')");
                    try {
                        query.step();
                        // The single step() runs the DELETE; DatabaseUpdater.update is then
                        // evaluated before the finally block closes the statement.
                        return DatabaseUpdater.update(database);
                    } finally {
                        query.close();
                    }
                case 1:
                    SqlDatabase accountDatabase = (SqlDatabase) task;
                    accountDatabase.getClass();
                    SqlStatement query2 = accountDatabase.prepare("SELECT * FROM googleaccountentity WHERE isUsed = 1");
                    try {
                        // Column positions are looked up by name once, before stepping. Only the
                        // first row with isUsed = 1 is returned, or null when there is none.
                        // pageId, cache and netscapeCookie may be null, and isUsed becomes true
                        // for any nonzero value.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(query2, "email");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query2, "thumbnailUrl");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query2, "pageId");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query2, "cache");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query2, "isUsed");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query2, "netscapeCookie");
                        if (query2.step()) {
                            return new AccountInfo2(query2.getString(columnIndex), query2.getString(columnIndex2), query2.getString(columnIndex3), query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4), query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5), ((int) query2.getLong(columnIndex6)) != 0, query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7));
                        }
                        return null;
                    } finally {
                        query2.close();
                    }
                case 2:
                    SqlDatabase sqlDatabase = (SqlDatabase) task;
                    sqlDatabase.getClass();
                    SqlStatement sqlStatementPrepare = sqlDatabase.prepare("SELECT COUNT(*) FROM event_artist");
                    try {
                        // When step() finds no row, the result is 0 and column 0 is not read;
                        // kinds 3 and 5 use the same fallback.
                        return Long.valueOf(sqlStatementPrepare.step() ? sqlStatementPrepare.getLong(0) : 0L);
                    } finally {
                        sqlStatementPrepare.close();
                    }
                case 3:
                    SqlDatabase sqlDatabase2 = (SqlDatabase) task;
                    sqlDatabase2.getClass();
                    // Returns the total listened seconds across all playback events.
                    SqlStatement sqlStatementPrepare2 = sqlDatabase2.prepare("SELECT SUM(listenedSecond) FROM playback_event");
                    try {
                        return Long.valueOf(sqlStatementPrepare2.step() ? sqlStatementPrepare2.getLong(0) : 0L);
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                case 4:
                    SqlDatabase sqlDatabase3 = (SqlDatabase) task;
                    sqlDatabase3.getClass();
                    SqlStatement query3 = sqlDatabase3.prepare("SELECT * FROM autoeq_entry ORDER BY name LIMIT ?");
                    try {
                        // Binds the LIMIT placeholder at 1-based index 1 to 60, so at most 60 rows
                        // come back in name order; rig is the only nullable column.
                        query3.bindLong(1, 60L);
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query3, "path");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query3, "source");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query3, "rig");
                        ArrayList arrayList = new ArrayList();
                        while (query3.step()) {
                            arrayList.add(new AutoEqEntryEntity(query3.getString(columnIndex8), query3.getString(columnIndex9), query3.getString(columnIndex10), query3.isNull(columnIndex11) ? null : query3.getString(columnIndex11)));
                        }
                        return arrayList;
                    } finally {
                        query3.close();
                    }
                case 5:
                    SqlDatabase sqlDatabase4 = (SqlDatabase) task;
                    sqlDatabase4.getClass();
                    SqlStatement sqlStatementPrepare3 = sqlDatabase4.prepare("SELECT COUNT(*) FROM playback_event");
                    try {
                        return Long.valueOf(sqlStatementPrepare3.step() ? sqlStatementPrepare3.getLong(0) : 0L);
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                case 6:
                    List list = (List) task;
                    Object companion = RestoredPagerState.Companion;
                    // The list must hold an Integer at index 0 and a Float at index 1, and
                    // getClass() throws NullPointerException if either is null. The whole list is
                    // also handed to ListAccessor.
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    ListAccessor listAccessor = new ListAccessor(0, list);
                    return new RestoredPagerState(intValue, floatValue, listAccessor);
                case 7:
                    FlagHolder flagHolder = (FlagHolder) task;
                    flagHolder.getClass();
                    // Kind 7 sets both mutable1 and flag, while kinds 18 and 28 set only mutable1.
                    flagHolder.mutable1 = true;
                    flagHolder.flag = true;
                    return Unit.INSTANCE;
                case 8:
                    HttpRequestBuilder requestHeaders = (HttpRequestBuilder) task;
                    UiHelpers.setBreadcrumbIfNotNull(requestHeaders, "User-Agent", "Discord-Android/314013;RNA");
                    UiHelpers.setBreadcrumbIfNotNull(requestHeaders, "Accept-Language", "en-US");
                    UiHelpers.setBreadcrumbIfNotNull(requestHeaders, "Cache-Control", "no-cache");
                    UiHelpers.setBreadcrumbIfNotNull(requestHeaders, "Pragma", "no-cache");
                    return Unit.INSTANCE;
                case 9:
                    return Defaults2.process(task);
                case 10:
                    GatewayConnection connection = (GatewayConnection) task;
                    connection.getClass();
                    // Sends a heartbeat message with a fixed Packet over the connection's
                    // websocket; invoke then returns Unit, not the result of send.
                    connection.client.websocket.send(Messages.HEARTBEAT, new Packet(3, null, 3));
                    return Unit.INSTANCE;
                case 11:
                    OffsetHolder offsetHolder = (OffsetHolder) task;
                    float size = DimensionDefaults.SIZE;
                    return Unit.INSTANCE;
                case 12:
                    MarkerHolder markerHolder = (MarkerHolder) task;
                    return Boolean.TRUE;
                case 13:
                    ((String) task).getClass();
                    return Unit.INSTANCE;
                case 14:
                    ((ChannelSettings) task).getClass();
                    // Returns the Double 50.0 for any non-null ChannelSettings; a null argument
                    // throws from getClass().
                    return 50.0;
                case 15:
                    ClassSerialDescriptorBuilder xmlWriter = (ClassSerialDescriptorBuilder) task;
                    xmlWriter.getClass();
                    // Declares four elements on the descriptor builder, in this order: namespace
                    // and localname with the string descriptor, attributes with the list attribute
                    // serializer, and content with a NodeEncoder around the non-null content
                    // serializer.
                    SerialDescriptor elementDescriptor = StringValueSerializer.descriptor;
                    DescriptorElements.writeAttribute(xmlWriter, "namespace", elementDescriptor, 4);
                    DescriptorElements.writeAttribute(xmlWriter, "localname", elementDescriptor, 12);
                    DescriptorElements.writeAttribute(xmlWriter, "attributes", ListSerializers.INSTANCE.attributeSerializer, 4);
                    NodeSerializers nodeSerializers = NodeSerializers.INSTANCE;
                    NodeSerializer contentSerializer = NodeSerializers.contentSerializer;
                    DescriptorElements.writeAttribute(xmlWriter, "content", new NodeEncoder(Objects.requireNonNull(contentSerializer), 1), 4);
                    return Unit.INSTANCE;
                case 16:
                    TextHolder textHolder = (TextHolder) task;
                    textHolder.getClass();
                    String str = textHolder.text;
                    if (str != null) {
                        // Null text becomes an empty string. Otherwise each newline becomes <br
                        // />; for example, a, newline, b gives a<br />b.
                        str = StringsKt.replace(str, "\n", "<br />", false);
                    }
                    return str == null ? "" : str;
                case 17:
                    TextHolder textHolder2 = (TextHolder) task;
                    textHolder2.getClass();
                    String str2 = textHolder2.text;
                    if (str2 != null) {
                        // Reverses kind 16: both <br /> and <br/> become newlines, with the spaced
                        // form replaced first. For example, a<br/>b<br />c gives a, b and c on
                        // three lines. Text passed through kind 16 comes back unchanged unless it
                        // already contained either tag; null again gives an empty string.
                        str2 = StringsKt.replace(StringsKt.replace(str2, "<br />", "\n", false), "<br/>", "\n", false);
                    }
                    return str2 == null ? "" : str2;
                case 18:
                    FlagHolder flagHolder2 = (FlagHolder) task;
                    flagHolder2.getClass();
                    flagHolder2.mutable1 = true;
                    return Unit.INSTANCE;
                case 19:
                    return Extractor.extract((Artist) task);
                case 20:
                    BracketedToken token = (BracketedToken) task;
                    token.getClass();
                    // Wraps the token's string form in square brackets.
                    return "[" + token + "]";
                case 21:
                    File file = (File) task;
                    file.getClass();
                    // Canonicalizing first means different spellings of one file, such as a path
                    // through .., give the same path string for SuspendingSemaphore.
                    // getCanonicalFile can throw IOException, which the catch rethrows unchanged.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SuspendingSemaphore(absolutePath);
                case 22:
                    WriterSupport.flush((Flushable) task, 0);
                    return Unit.INSTANCE;
                case 23:
                    ViewHolder2 viewHolder = (ViewHolder2) task;
                    return Unit.INSTANCE;
                case 24:
                    ((DrawScope) task).getClass();
                    return Unit.INSTANCE;
                case 25:
                    // Listeners are called in list order while ListenerRegistry.lock is held. The
                    // size is read once, so a listener appended during the loop is not called in
                    // this round, and an exception from one listener stops the rest.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int count = ((Collection) listeners).size();
                        for (int index = 0; index < count; index++) {
                            ((ClickHandler) listeners.get(index)).invoke(task);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    ((Notifier) task).getClass();
                    return Unit.INSTANCE;
                case 27:
                    Run run = (Run) task;
                    run.getClass();
                    return run.getText();
                case 28:
                    FlagHolder flagHolder3 = (FlagHolder) task;
                    flagHolder3.getClass();
                    flagHolder3.mutable1 = true;
                    return Unit.INSTANCE;
                default:
                    // Every kind from 29 up, and every negative kind, lands here and returns the
                    // path's value.
                    ResourcePath path = (ResourcePath) task;
                    path.getClass();
                    return path.value;
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch leaves here without wrapping, including a
            // ClassCastException when kind and task type do not match.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
