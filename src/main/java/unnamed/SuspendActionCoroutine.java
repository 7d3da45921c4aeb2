/*
 * Each instance holds a stage number and up to three captured values in source, target and
 * argument, and runs one of seventeen short bodies chosen by that stage. Calling invoke builds a
 * fresh instance through create, then runs invokeSuspend on it once with Unit. Create copies the
 * captured values into the matching constructor and, for some stages, stores invoke's first
 * argument in source or target. No body suspends: each calls ResultKt.throwOnFailure on the resume
 * value and then runs straight through. The bodies reset view-model state, decode compressed HTTP
 * responses, write preferences, decode JSON sequences, match lyric lines and build play queues.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.datastore.preferences.core.MutablePreferences;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Result.Failure;
import unnamed.suspend.Result;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavBackStackEntry;
import io.ktor.http.HttpMethod;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.util.ContentEncoder;
import io.ktor.client.plugins.compression.UnsupportedContentEncodingException;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import java.util.Map;
import org.slf4j.Logger;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.internal.CharsetReader;
import kotlin.text.Charsets;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several suspend lambda bodies share this class; {@code stage} selects which body runs.
 */
public final class SuspendActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Fixed per instance and passed on unchanged by create; the two-value and three-value
	 * constructors take it as a parameter, while the other two constructors set 16 and 13.
	 */
	public final int stage;
	/**
	 * Not final because create assigns invoke's first argument here after construction for stages
	 * 2, 3, 8, 9 and 11; for the other stages it holds a captured value.
	 */
	public Object source;
	/**
	 * Set once by every constructor and passed on by create as the last captured value for its
	 * stage.
	 */
	public final Object argument;
	/**
	 * Not final because for stage 16 create fills it with invoke's first argument, the
	 * ResultWrapper that body reads; the stage-16 constructor leaves it null.
	 */
	public Object target;

	/**
	 * Returns a new instance for the same stage bound to completion, keeping each captured value
	 * in the same field. Each case casts the fields to the types its body expects and picks the
	 * constructor whose parameter order maps them back; for example, stage 4 passes target first
	 * so the MutableState overload stores it in target again. For stages 2, 3, 8, 9 and 11 the
	 * source parameter becomes the new source, and for stage 16 it becomes the new target.
	 */
	@Override
	public final Continuation create(Object source, Continuation completion) {
		Object args = this.argument;
		switch (this.stage) {
			case 0:
				return new SuspendActionCoroutine((ThemeState) this.source, (MutableState) this.target, (MutableState) args, completion, (int) 0);
			case 1:
				return new SuspendActionCoroutine((String) this.source, (DetailViewModel) this.target, (ValueProvider) args, completion, (int) 1);
			case 2:
				Object t = this.target;
				SuspendActionCoroutine ac = new SuspendActionCoroutine((EncodingSwitch) t, (Map) args, completion, (int) 2);
				ac.source = source;
				return ac;
			case 3:
				Object t2 = this.target;
				SuspendActionCoroutine ac2 = new SuspendActionCoroutine((String) t2, (List) args, completion, (int) 3);
				ac2.source = source;
				return ac2;
			case 4:
				return new SuspendActionCoroutine((MutableState) this.target, (SheetNavigator) this.source, (Set) args, completion, (int) 4);
			case 5:
				return new SuspendActionCoroutine((MutableState) this.target, (ValueProvider) this.source, (MutableState) args, completion, (int) 5);
			case 6:
				return new SuspendActionCoroutine((ByteReadChannel) this.source, (TypeInfo) this.target, (Json) args, completion, (int) 6);
			case 7:
				return new SuspendActionCoroutine((CountListViewModel) this.source, (ValueProvider) this.target, (ValueProvider) args, completion, (int) 7);
			case 8:
				Object t3 = this.target;
				SuspendActionCoroutine ac3 = new SuspendActionCoroutine((MutableStateFlow) t3, (FlowCollector) args, completion, (int) 8);
				ac3.source = source;
				return ac3;
			case 9:
				Object t4 = this.target;
				SuspendActionCoroutine ac4 = new SuspendActionCoroutine((LottiePainterState) t4, (ClipIndex) args, completion, (int) 9);
				ac4.source = source;
				return ac4;
			case 10:
				return new SuspendActionCoroutine((String) this.source, (String) this.target, (MoreAlbumsViewModel) args, completion, (int) 10);
			case 11:
				Object t5 = this.target;
				SuspendActionCoroutine ac5 = new SuspendActionCoroutine((RadioViewModel) t5, (RadioSeed) args, completion, (int) 11);
				ac5.source = source;
				return ac5;
			case 12:
				return new SuspendActionCoroutine((MutableState) this.target, (FloatState) this.source, (MutableState) args, completion, (int) 12);
			case 13:
				// This constructor fixes stage 13 itself and takes the pipeline before the state,
				// so argument and target land back in their own fields.
				return new SuspendActionCoroutine((String) this.source, (PlaylistPipeline) args, (MutableState) this.target, completion);
			case 14:
				return new SuspendActionCoroutine((String) this.source, (PlaylistViewModel) this.target, (ValueProvider) args, completion, (int) 14);
			case 15:
				return new SuspendActionCoroutine((AccountViewModel) this.source, (String) this.target, (Function0) args, completion, (int) 15);
			default:
				// The default case serves stage 16; its constructor leaves target empty, so the
				// ResultWrapper passed as source is stored there for the body.
				SuspendActionCoroutine ac6 = new SuspendActionCoroutine((ThemeState) this.source, (String) args, completion);
				ac6.target = source;
				return ac6;
		}
	}

	/**
	 * Casts o to the type each body reads (HttpResponse, MutablePreferences, ResultWrapper or
	 * CoroutineScope) and runs the fresh instance's body once. Only stages 2, 6, 8 and 9 hand back
	 * the body's result; the rest return Unit. Anything a body throws propagates out of invoke.
	 */
	@Override
	public final Object invoke(Object o, Object o2) {
		switch(this.stage) {
			case 0:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				return ((SuspendActionCoroutine) create((HttpResponse) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				((SuspendActionCoroutine) create((MutablePreferences) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				return ((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 8:
				return ((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			case 10:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				((SuspendActionCoroutine) create((ResultWrapper) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 12:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 13:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 14:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 15:
				((SuspendActionCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				((SuspendActionCoroutine) create((ResultWrapper) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch(this.stage) {
			case 0:
				ResultKt.throwOnFailure(obj);
				// Returns Unit only while the target state holds null.
				if (((MutableState) this.target).getValue() == null) {
					return Unit.INSTANCE;
				}
				UnreachableCode.nothingValue();
				return null;
			case 1: {
				ResultKt.throwOnFailure(obj);
				String id = (String) this.source;
				// No reload happens when the requested id already equals the id in the current
				// DetailUiState's info.
				if (Intrinsics.areEqual(id, ((DetailUiState) ((ValueProvider) this.argument).getValue()).info.id)) {
					return Unit.INSTANCE;
				}
				DetailViewModel viewModel = (DetailViewModel) this.target;
				// Load state, page, error and the refreshing cell are reset before the
				// ViewModelTask for the new id is passed to CoroutineLauncher.Q.
				viewModel.loadState.set(DetailLoadState.LOADING);
				viewModel.page.set(null);
				viewModel.error.set(null);
				Cell refreshing = viewModel.refreshing;
				Boolean b = Boolean.FALSE;
				refreshing.updateState(null, b);
				CoroutineLauncher.Q(ScopeProvider.a(viewModel), null, null, new ViewModelTask(viewModel, id, null, 14), 3);
				return Unit.INSTANCE;
			}
			case 2: {
				HttpResponse response = (HttpResponse) this.source;
				ResultKt.throwOnFailure(obj);
				// With decompression turned off, the body yields null rather than a response.
				if (!((EncodingSwitch) this.target).decompress) {
					return null;
				}
				HttpMethod method = HttpResponseKt.getRequest(response).getMethod();
				Long l = HttpMessagePropertiesKt.contentLength(response);
				// An explicit length of zero, or no length together with method HttpMethods.HEAD, means there
				// is no body to decode, so null is returned.
				if ((l != null && l.longValue() == 0L) || (l == null && Intrinsics.areEqual(method, HttpMethods.HEAD))) {
					return null;
				}
				Map decoders = (Map) this.argument;
				Logger module = ContentEncodings.logger;
				// A response without a Content-Encoding header is returned as is, with no header
				// rewrite and no attribute stored.
				if (response.getHeaders().get("Content-Encoding") == null) {
					return response;
				}
				String s = response.getHeaders().get("Content-Encoding");
				if (s == null) {
					Errors.g("Content-Encoding unavailable");
					return null;
				}
				Iterable parts = (Iterable) StringSplitter.E0(s, new String[]{","}, 6);
				ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
				for (String part : (Iterable<String>) parts) {
					// Trimming and lower-casing with Locale.ROOT let a part such as " Deflate"
					// match the decoder map key deflate whatever the default locale is.
					String lowerCase = StringsKt.trim(part).toString().toLowerCase(Locale.ROOT);
					list.add(lowerCase);
				}
				ReversedView reversed = new ReversedView(list);
				ArrayList encoders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
				Iterator iterator = reversed.iterator();
				// walks the encodings from the last one applied back to the first
				while (true) {
					// The loop reads the reversed view's underlying ListIterator directly and
					// moves it with previous. A name with no entry in the decoder map throws
					// UnsupportedContentEncodingException, so the response is decoded only when
					// every listed encoding is known. For the list [gzip, deflate], encoders ends
					// up holding the deflate encoder and then the gzip encoder.
					ListIterator position = (ListIterator) ((ReversedIterator) iterator).delegate;
					if (!position.hasPrevious()) {
						break;
					}
					String name = (String) position.previous();
					ContentEncoder encoder = (ContentEncoder) decoders.get(name);
					if (encoder == null) {
						throw new UnsupportedContentEncodingException(name);
					}
					encoders.add(encoder);
				}
				// HeaderCopy builds the headers for the wrapped response into a fresh
				// HeadersBuilder, working from the original response and the lower-cased name
				// list.
				HeaderCopy headerAction = new HeaderCopy(response, list, 22);
				Headers.Companion jVar = Headers.Companion;
				HeadersBuilder builder = new HeadersBuilder(8);
				headerAction.apply(builder);
				Headers headers = builder.build();
				// The encoding names are recorded on the call's attributes under
				// ContentEncodings.decompressionList. Only then is the call wrapped with the body
				// from DecodeChain.decode and the new headers.
				response.getCall().getAttributes().put(ContentEncodings.decompressionList, list);
				return DelegatedCallKt.wrap(response.getCall(), DecodeChain.decode(response, encoders), headers).getResponse();
			}
			case 3: {
				MutablePreferences preferences = (MutablePreferences) this.source;
				ResultKt.throwOnFailure(obj);
				// A blank target string stores an empty string whatever the list holds. Otherwise
				// the value comes from JoinUtil.w on the target, a newline and CollectionsUtil.X0
				// over the list with a comma separator.
				preferences.set(AppContext.savedListKey, StringsKt.isBlank((String) this.target) ? "" : JoinUtil.w((String) this.target, "\n", CollectionsUtil.X0((Iterable) (List) this.argument, ",", null, null, null, 62)));
				return Unit.INSTANCE;
			}
			case 4: {
				ResultKt.throwOnFailure(obj);
				Iterable value = (Iterable) (Set) ((MutableState) this.target).getValue();
				SheetNavigator navigator = (SheetNavigator) this.source;
				Set blocklist = (Set) this.argument;
				// Each entry of the state's set is pushed unless the navigator's back stack or the
				// blocklist already contains it; the back stack value is read again for each
				// entry.
				for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) value) {
					if (!((List) navigator.navigatorState().getBackStack().getValue()).contains(entry) && !blocklist.contains(entry)) {
						navigator.navigatorState().push(entry);
					}
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ResultKt.throwOnFailure(obj);
				MutableState notFound = (MutableState) this.argument;
				State entriesState = (MutableState) this.target;
				List defaults = ListDefaults.entries;
				Iterable value = (Iterable) (List) entriesState.getValue();
				ValueProvider selected = (ValueProvider) this.source;
				Object match = null;
				// Finds the first entry whose id equals the first element of the selected pair.
				// With no pair selected the comparison is against null, so only an entry with a
				// null id matches. Example: ids [a, b] with selection (b, x) match b, and notFound
				// becomes false.
				for (Object entry : value) {
					String id = ((ListEntry) entry).id;
					Pair selection = (Pair) selected.getValue();
					if (Intrinsics.areEqual(id, selection != null ? (String) selection.getFirst() : null)) {
						match = entry;
						break;
					}
				}
				notFound.setValue(match == null);
				return Unit.INSTANCE;
			}
			case 6: {
				ResultKt.throwOnFailure(obj);
				ByteReadChannel provider = (ByteReadChannel) this.source;
				// The channel's bytes are read through a UTF-8 CharsetReader into a 16384-char
				// buffer. The serializer is looked up in the Json's serializers module for the
				// type that TypeInfos.argument derives from target.
				ChannelInputStream channel = new ChannelInputStream(provider, 0);
				TypeInfo type = TypeInfos.argument((TypeInfo) this.target);
				Json data = (Json) this.argument;
				KSerializer deserializer = (KSerializer) SerializerLookups.serializerFor(data.getSerializersModule(), type);
				CharsetJsonReader input = new CharsetJsonReader();
				Charset charset = Charsets.UTF_8;
				input.reader = new CharsetReader(channel, charset);
				char[] buffer = new char[16384];
				JsonConfiguration configuration = data.getConfiguration();
				ConfiguredJsonLexer lexer = new ConfiguredJsonLexer(input, buffer, configuration);
				DecodeSequenceMode mode;
				// If the first token is 8, it is consumed and elements are read as an array;
				// otherwise they are read as whitespace-separated values. The mode is only ever
				// one of these two, so only the ordinal 0 and 1 branches below are taken.
				if (lexer.peekNextToken() == 8) {
					lexer.consumeNextToken((byte) 8);
					mode = DecodeSequenceMode.ARRAY_WRAPPED;
				} else {
					mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
				}
				int ordinal = mode.ordinal();
				Iterator iterator;
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							Errors.j();
							return null;
						}
						Errors.g("AbstractJsonLexer.determineFormat must be called beforehand.");
						return null;
					}
					iterator = new ArrayWrappedIterator(data, lexer, deserializer);
				} else {
					iterator = new WhitespaceSeparatedIterator(data, lexer, deserializer);
				}
				// ConstrainedOnceSequence allows a single iteration; a second attempt throws
				// IllegalStateException.
				return new ConstrainedOnceSequence(new IteratorSequence(iterator, 0));
			}
			case 7: {
				ValueProvider value2 = (ValueProvider) this.argument;
				ResultKt.throwOnFailure(obj);
				// A load starts only when the shown list is empty while ListInfo reports a nonzero
				// count. The loading cell is set true before the ListLoadTask for that list id is
				// passed on.
				if (((List) ((ValueProvider) this.target).getValue()).isEmpty() && ((ListInfo) value2.getValue()).count != 0) {
					CountListViewModel viewModel = (CountListViewModel) this.source;
					long l2 = ((ListInfo) value2.getValue()).id;
					Cell loading = viewModel.loading;
					Boolean b2 = Boolean.TRUE;
					loading.updateState(null, b2);
					CoroutineLauncher.Q(ScopeProvider.a(viewModel), null, null, new ListLoadTask(1, l2, null, viewModel), 3);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ResultKt.throwOnFailure(obj);
				CoroutineScope scope = (CoroutineScope) this.source;
				MutableStateFlow state = (MutableStateFlow) this.target;
				FlowCollector handler = (FlowCollector) this.argument;
				// Two RelayTask variants, 1 then 2, share the same state flow and collector. Both
				// are passed with CoroutineStart.UNDISPATCHED, which runs a coroutine in the
				// caller's thread until its first suspension. The value from the second call
				// becomes the body's result.
				RelayTask first = new RelayTask(state, handler, null, 1);
				CoroutineStart start = CoroutineStart.UNDISPATCHED;
				CoroutineLauncher.Q(scope, null, start, first, 1);
				return CoroutineLauncher.Q(scope, null, start, new RelayTask(state, handler, null, 2), 1);
			}
			case 9: {
				CoroutineScope scope = (CoroutineScope) this.source;
				ResultKt.throwOnFailure(obj);
				LottiePainterState x = (LottiePainterState) this.target;
				ClipIndex clipIndex = (ClipIndex) this.argument;
				Object result = Unit.INSTANCE;
				try {
					LottieControls controls = clipIndex.controls;
					LottieFrameState animation = x.frame;
					// The frame's progress is replaced by the progress state's current value only
					// while controls.apply runs. The finally block restores the old value even
					// when apply throws.
					float floatValue = ((Number) x.progressState.getValue()).floatValue();
					float old = animation.progress;
					try {
						animation.progress = floatValue;
						controls.apply(animation);
					}
					finally {
						animation.progress = old;
					}
				}
				catch (Throwable ex) {
					// Any throwable, including one from apply, becomes a kotlin Result failure
					// inside the returned unnamed Result instead of propagating; success wraps
					// Unit.
					result = new Failure(ex);
				}
				return new Result(result);
			}
			case 10: {
				MoreAlbumsViewModel viewModel = (MoreAlbumsViewModel) this.argument;
				ResultKt.throwOnFailure(obj);
				DebugLog log = DebugLog.INSTANCE;
				String id = (String) this.source;
				String type = (String) this.target;
				DebugLog.d("MoreAlbumsScreen", "id: " + id + ", type: " + type);
				// Both id and type must be non-null. Type must equal album or single exactly, case
				// included, which selects AlbumsTask variant 0 or 1; any other type does nothing.
				if (id != null && type != null) {
					if (type.equals("album")) {
						CoroutineLauncher.Q(ScopeProvider.a(viewModel), null, null, new AlbumsTask(viewModel, id, null, 0), 3);
						return Unit.INSTANCE;
					}
					if (type.equals("single")) {
						CoroutineLauncher.Q(ScopeProvider.a(viewModel), null, null, new AlbumsTask(viewModel, id, null, 1), 3);
						return Unit.INSTANCE;
					}
				}
				return Unit.INSTANCE;
			}
			case 11: {
				RadioSeed songSource = (RadioSeed) this.argument;
				RadioViewModel viewModel = (RadioViewModel) this.target;
				ResultWrapper result = (ResultWrapper) this.source;
				ResultKt.throwOnFailure(obj);
				// The pair is read before the Success check. A play queue is built only for a
				// Success whose pair is non-null and whose first element, the track list, is
				// non-empty.
				Pair data = (Pair) result.data;
				if (result instanceof Success && data != null) {
					Object items = data.getFirst();
					if (!((Collection) items).isEmpty()) {
						List list = (List) items;
						// Playback starts at the first track of the list, and the pair's second
						// element becomes the queue's continuation.
						Track song = (Track) CollectionsKt.first(list);
						RadioSeed info = (RadioSeed) songSource;
						String playlistId = Locale2.o("RDAMVM", info.videoId);
						String title = info.title;
						String continuation = (String) data.getSecond();
						viewModel.playQueue(new PlayQueue(list, song, playlistId, title, QueueType.RADIO, continuation));
						viewModel.logEvent(0, CollectionsKt.first(list), "PLAYLIST_CLICK");
						return Unit.INSTANCE;
					}
				}
				// Failure, missing data and an empty list all end in a message: the wrapper's
				// error text, or the localized error message when that text is null.
				String error = result.error;
				Toaster.showMessage(error == null ? Toaster.getText((StringResource) MessageKeys.errorMessage.getValue()) : error);
				return Unit.INSTANCE;
			}
			case 12: {
				State progress = (MutableState) this.argument;
				FloatState lineIndex = (FloatState) this.source;
				ResultKt.throwOnFailure(obj);
				State screenState = (MutableState) this.target;
				int config = LyricsConfig.value;
				LyricsContent lyrics = null;
				// The selection is cleared to -1 when there is no current lyrics content or its
				// type is null or UNSYNCED. A null line list returns without touching the
				// selection.
				LyricsPair current = ((LyricsScreenState) screenState.getValue()).lyrics;
				if (current != null) {
					lyrics = current.current;
				}
				if (lyrics != null) {
					String syncType = lyrics.type;
					if (!Intrinsics.areEqual(syncType, "UNSYNCED") && syncType != null) {
						List lines = lyrics.lines;
						if (lines == null) {
							return Unit.INSTANCE;
						}
						LyricsPair other = ((LyricsScreenState) screenState.getValue()).lyrics;
						if (other != null) {
							Pair pair = other.translation;
							if (pair != null) {
								LyricsContent translated = (LyricsContent) pair.getFirst();
							}
						}
						// Only a positive playback position is matched against lines; zero or a
						// negative position clears the selection.
						if (((PlaybackTick) progress.getValue()).position > 0L) {
							Collection collection = (Collection) lines;
							Iterator iterator = CollectionsKt.getIndices(collection).iterator();
							while (iterator.hasNext()) {
								// Each line spans from its own start to the next line's start,
								// both ends inclusive, and the last line spans 60000 ms; a start
								// that does not parse counts as 0. Every matching index is applied
								// in turn, so the later one wins: with starts 1000 and 4000 and
								// position 4000, index 0 matches, then index 1, leaving 1. If no
								// line matches, the selection is left unchanged.
								int nextInt = ((IntIterator) iterator).nextInt();
								Long start = StringNumbers.toLongOrNull(((LyricWord) lines.get(nextInt)).startTimeMs);
								long time = start != null ? start : 0L;
								long end;
								// the last line is treated as lasting one minute
								if (nextInt < lines.size() - 1) {
									Long next = StringNumbers.toLongOrNull(((LyricWord) lines.get(nextInt + 1)).startTimeMs);
									end = next != null ? next.longValue() : 0L;
								} else {
									end = time + 60000L;
								}
								long position = ((PlaybackTick) progress.getValue()).position;
								if (time <= position && position <= end) {
									lineIndex.update(nextInt);
								}
							}
							if (!collection.isEmpty()) {
								LyricWord first = (LyricWord) CollectionsUtil.S0(0, lines);
								String firstStart;
								Long parsed;
								long firstTime;
								// The first line's start is parsed with radix 10. A missing line,
								// a missing start or an unparseable value gives 0, and then the
								// range check below cannot hold.
								if (first != null && (firstStart = first.startTimeMs) != null && (parsed = StringNumbers.toLongOrNull(10, firstStart)) != null) {
									firstTime = parsed;
								} else {
									firstTime = 0L;
								}
								long position = ((PlaybackTick) progress.getValue()).position;
								// This check runs after the loop and overrides it. Any position
								// before the first line's start clears the selection to -1.
								if (0L <= position && position < firstTime) {
									lineIndex.update(-1);
									return Unit.INSTANCE;
								}
							}
							return Unit.INSTANCE;
						}
						lineIndex.update(-1);
						return Unit.INSTANCE;
					}
				}
				lineIndex.update(-1);
				return Unit.INSTANCE;
			}
			case 13: {
				ResultKt.throwOnFailure(obj);
				String id = (String) this.source;
				PlaylistInfo info = ((ShownPlaylistState) ((MutableState) this.target).getValue()).playlist;
				// A shown playlist with the same id stops here. A null playlist compares unequal,
				// so the pipeline loads. The id must be non-null, since equals is called on it.
				if (id.equals(info == null ? null : info.id)) {
					return Unit.INSTANCE;
				}
				DebugLog log = DebugLog.INSTANCE;
				DebugLog.d("PlaylistScreen", "new id: " + id);
				((PlaylistPipeline) this.argument).load(id);
				return Unit.INSTANCE;
			}
			case 14: {
				String id = (String) this.source;
				ResultKt.throwOnFailure(obj);
				PlaylistUiState state = (PlaylistUiState) ((ValueProvider) this.argument).getValue();
				// Any state other than Loaded counts as having no id and so always reloads; a
				// Loaded state with the same id leaves everything as is.
				Loaded loaded = state instanceof Loaded ? (Loaded) state : null;
				String currentId = loaded == null ? null : loaded.id;
				if (!Intrinsics.areEqual(currentId, id)) {
					PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.target;
					Cell refreshing = playlistViewModel.flagFlow;
					Boolean b15 = Boolean.FALSE;
					// The flag cell is cleared and the state set to PlaylistLoading before the
					// PlaylistTask for the id is passed on.
					refreshing.updateState(null, b15);
					Cell stateCell = playlistViewModel.stateFlow;
					stateCell.updateState(null, PlaylistLoading.INSTANCE);
					CoroutineLauncher.Q(ScopeProvider.a(playlistViewModel), null, null, new PlaylistTask(playlistViewModel, id, null, 26), 3);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				ResultKt.throwOnFailure(obj);
				AccountViewModel viewModel = (AccountViewModel) this.source;
				String control1 = Toaster.getText((StringResource) LocalStrings.dialogTitle.getValue());
				String control2 = Toaster.getText((StringResource) ResourceLocals.dialogMessage.getValue());
				// The target text and the argument callback are only paired for the dialog; the
				// callback is not invoked here.
				Pair dialogInfo = new Pair((String) this.target, (Function0) this.argument);
				String control3 = Toaster.getText((StringResource) DialogStrings.dismissLabel.getValue());
				viewModel.showDialog(new DialogInfo(control1, control2, dialogInfo, control3));
				return Unit.INSTANCE;
			}
			default: {
				ThemeState connection = (ThemeState) this.source;
				ResultWrapper result = (ResultWrapper) this.target;
				ResultKt.throwOnFailure(obj);
				Object data = result.data;
				String error = result.error;
				Track song = (Track) data;
				// A Success holding a track sets a queue of that single track before playTrack
				// runs, using RDAMVM followed by the argument as the playlist id. Any other result
				// logs a warning and shows a toast with the error.
				if (result instanceof Success && song != null) {
					QueuePlayer player = connection.getPlayer();
					ArrayList list = CollectionsKt.arrayListOf(new Track[]{song});
					String playlistId = "RDAMVM".concat((String) this.argument);
					String title = Toaster.getText((StringResource) RadioStrings.radio.getValue());
					PlayQueue queue = new PlayQueue(list, song, playlistId, title, QueueType.RADIO, null);
					((QueuePlayer) player).setQueue(queue);
					ThemeState.playTrack(connection, song);
				} else {
					connection.log(Locale2.o("Load shared media item error: ", error), LogLevel.WARN);
					Toaster.showCustomToast(4076, Toaster.getText((StringResource) MessageKeys.errorMessage.getValue()) + ": " + error);
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Stage-16 form: stores the ThemeState in source and the string in argument; target stays null
	 * until create fills it.
	 */
	public SuspendActionCoroutine(ThemeState zcb1, String s, Continuation g) {
		super(2, g);
		stage = 16;
		source = zcb1;
		argument = s;
	}

	/**
	 * Two-value form: the values go to target and argument, and source stays null until create
	 * assigns it.
	 */
	public SuspendActionCoroutine(Object o, Object o2, Continuation g, int i) {
		super(2, g);
		stage = i;
		target = o;
		argument = o2;
	}

	/**
	 * Three-value form that keeps the parameter order source, target, argument.
	 */
	public SuspendActionCoroutine(Object o, Object o2, Object o3, Continuation g, int i) {
		super(2, g);
		stage = i;
		source = o;
		target = o2;
		argument = o3;
	}

	/**
	 * Here the MutableState goes to target and the second value goes to source, which is the reverse
	 * order of the plain three-object constructor.
	 */
	public SuspendActionCoroutine(MutableState n, Object o, Object o2, Continuation g, int i) {
		// Java picks this overload over the plain three-value one whenever the first argument's
		// static type is MutableState, as in create for stages 4, 5 and 12.
		super(2, g);
		stage = i;
		target = n;
		source = o;
		argument = o2;
	}

	/**
	 * Stage-13 form whose parameters run id, pipeline, state; it stores the pipeline in argument
	 * and the state in target.
	 */
	public SuspendActionCoroutine(String id, PlaylistPipeline d, MutableState n, Continuation g) {
		super(2, g);
		stage = 13;
		source = id;
		argument = d;
		target = n;
	}
}
