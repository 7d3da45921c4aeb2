package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpec.IdAndState;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo.State;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.Scheduler;
import android.view.View.OnAttachStateChangeListener;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class SwitchTask implements ResourceProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                Marker initialKey = (Marker) first;
                Pager paginator = (Pager) second;
                SegmentSource source = (SegmentSource) third;
                if (initialKey != null) {
                    paginator.moveTo(paginator.indexOf(initialKey) - paginator.pageSize);
                }
                List placeholders = SegmentCollector.collect(paginator, null, paginator.pageSize, null);
                Segment lastSegment = (Segment) CollectionsKt.lastOrNull(placeholders);
                Integer nextPage = lastSegment != null ? lastSegment.key : null;
                List items = source.fetch(nextPage);
                if (nextPage != null && !items.isEmpty()) {
                    Segment firstItem = (Segment) CollectionsKt.first(items);
                    List rest = CollectionsKt.drop((Iterable) items, 1);
                    items = CollectionsKt.plus((Collection) CollectionsKt.listOf(new Segment(firstItem.index, null, nextPage)), (Iterable) rest);
                }
                List merged = CollectionsKt.plus((Collection) placeholders, (Iterable) items);
                boolean hasMore = source.hasMore();
                return new Page(merged, hasMore);
            }

            case 1: {
                Object oldValue = first;
                Object newValue = second;
                ClientInfo info = (ClientInfo) third;
                StringBuilder sb = new StringBuilder("Attempting to assign conflicting values '");
                sb.append(oldValue);
                sb.append("' and '");
                sb.append(newValue);
                sb.append("' to field '");
                return RememberSetter.appendAndBuild(sb, ((FieldDescriptor) info.field).name, '\'');
            }

            case 2: {
                MutableState searchQuery = (MutableState) first;
                MutableState enabledState = (MutableState) second;
                ValueProvider allSongs = (ValueProvider) third;
                if (((String) searchQuery.getValue()).length() == 0 || !Filters.matches(enabledState)) {
                    return (List) allSongs.getValue();
                }
                List songsList = (List) allSongs.getValue();
                ArrayList filtered = new ArrayList();
                Iterator it = songsList.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    ValueSource song = (ValueSource) element;
                    boolean titleMatch = StringsKt.equals(song.title, (String) searchQuery.getValue(), true);
                    boolean artistMatch = false;
                    if (!titleMatch && song.artists != null) {
                        artistMatch = StringsKt.equals(
                                CollectionUtils2.joinToString((Iterable) song.artists, ", ", null, null, null, 62),
                                (String) searchQuery.getValue(),
                                true
                        );
                    }
                    if (titleMatch || artistMatch) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }

            case 3: {
                PlaylistViewModel vm = (PlaylistViewModel) first;
                String key = (String) second;
                boolean currentValue = (Boolean) ((ValueProvider) third).getValue();
                vm.handleAction(new ToggleAction(key, !currentValue));
                return Unit.INSTANCE;
            }

            case 4: {
                ItemState itemState = (ItemState) first;
                MutableState textFlow = (MutableState) second;
                MutableState busyFlow = (MutableState) third;
                textFlow.setValue(AppHelpers.stateValue(itemState));
                busyFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 5: {
                ActionHandler handler = (ActionHandler) first;
                AccountViewModel vm = (AccountViewModel) second;
                String settingType = (String) third;
                Cell cell = handler.cell;
                Boolean shown = Boolean.TRUE;
                cell.getClass();
                cell.update(null, shown);
                vm.setSelectedItem(null);
                CoroutineLauncher.launch(
                        ScopeProvider.get(vm),
                        null,
                        null,
                        new SettingsCoroutine(vm, settingType, null, 1),
                        3
                );
                return Unit.INSTANCE;
            }

            case 6: {
                AccountViewModel vm = (AccountViewModel) first;
                MutableState currentLangProvider = (MutableState) second;
                ActionHandler handler = (ActionHandler) third;
                SettingArgs titleLoader = new SettingArgs(2, null, 8);
                CoroutineDispatcher ioDispatcher = DispatcherHolder.IO;
                String title = (String) CoroutineLauncher.awaitValue(ioDispatcher, titleLoader);
                CharSequence[] languages = Languages.names;
                ArrayList langItems = new ArrayList(26);
                for (int i = 0; i < 26; i++) {
                    CharSequence lang = languages[i];
                    String langTag = lang.toString();
                    String currentTag = (String) currentLangProvider.getValue();
                    if (currentTag == null) {
                        currentTag = "en-US";
                    }
                    Boolean isSelected = Intrinsics.areEqual(langTag, Languages.normalizeTag(currentTag));
                    langItems.add(new Pair(isSelected, lang.toString()));
                }
                SelectOptions langList = new SelectOptions(langItems);
                Object doneLabel = CoroutineLauncher.awaitValue(ioDispatcher, new SettingArgs(2, null, 9));
                SwitchLambda doneAction = new SwitchLambda(vm, handler, 13);
                Pair doneBtn = new Pair(doneLabel, doneAction);
                String cancelLabel = (String) CoroutineLauncher.awaitValue(ioDispatcher, new SettingArgs(2, null, 14));
                vm.setCurrentItem(new SettingAlertState(title, null, null, langList, null, doneBtn, cancelLabel, 22));
                return Unit.INSTANCE;
            }

            case 7: {
                AccountViewModel vm = (AccountViewModel) first;
                ArrayList items = (ArrayList) second;
                MutableState selectedIndices = (MutableState) third;
                AlertSettingArgs titleLoader = new AlertSettingArgs(2, null, 3);
                CoroutineDispatcher ioDispatcher = DispatcherHolder.IO;
                String title = (String) CoroutineLauncher.awaitValue(ioDispatcher, titleLoader);
                int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList toggleItems = new ArrayList(itemCount);
                int idx = 0;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    int currentIdx = idx;
                    idx++;
                    Object element = it.next();
                    if (currentIdx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) element;
                    ArrayList selected = (ArrayList) selectedIndices.getValue();
                    boolean isChecked = false;
                    if (selected != null) {
                        Category[] allOptions = {
                                SponsorCategory.INSTANCE,
                                SelfPromotion.INSTANCE,
                                InteractionCategory.INSTANCE,
                                IntroCategory.INSTANCE,
                                OutroCategory.INSTANCE,
                                PreviewCategory.INSTANCE,
                                MusicOffTopicCategory.INSTANCE,
                                HighlightCategory.INSTANCE,
                                FillerPlaceholder.FILLER
                        };
                        List options = ArraysKt.asList(allOptions);
                        Category option = (Category) CollectionUtils2.elementAtOrNull(currentIdx, options);
                        String optionId = option != null ? option.key : null;
                        isChecked = CollectionsKt.contains(selected, optionId);
                    }
                    toggleItems.add(new Pair(isChecked, label));
                }
                DebugLog log = DebugLog.INSTANCE;
                StringBuilder sb1 = new StringBuilder("SettingAlertState: ");
                sb1.append((ArrayList) selectedIndices.getValue());
                DebugLog.debug("SettingScreen", sb1.toString());
                StringBuilder sb2 = new StringBuilder("SettingAlertState: ");
                sb2.append(toggleItems);
                DebugLog.debug("SettingScreen", sb2.toString());
                SelectOptions checkboxList = new SelectOptions(toggleItems);
                Object doneLabel = CoroutineLauncher.awaitValue(ioDispatcher, new AlertSettingArgs(2, null, 4));
                SwitchLambda doneAction = new SwitchLambda(vm, items, 14);
                Pair doneBtn = new Pair(doneLabel, doneAction);
                String cancelLabel = (String) CoroutineLauncher.awaitValue(ioDispatcher, new AlertSettingArgs(2, null, 5));
                vm.setCurrentItem(new SettingAlertState(title, null, null, null, checkboxList, doneBtn, cancelLabel, 14));
                return Unit.INSTANCE;
            }

            case 8: {
                IntBounds mutatorRange = (IntBounds) first;
                FloatState minState = (FloatState) second;
                FloatState maxState = (FloatState) third;
                boolean adjusted = true;
                if (mutatorRange.start() > 0) {
                    adjusted = minState.get() != mutatorRange.start()
                            ? minState.get() > mutatorRange.start()
                            : maxState.get() >= mutatorRange.end();
                    minState.set(mutatorRange.start());
                    maxState.set(mutatorRange.end());
                }
                return adjusted;
            }

            case 9: {
                IntBounds mutatorRange = (IntBounds) first;
                FloatState minState = (FloatState) second;
                FloatState maxState = (FloatState) third;
                boolean adjusted = true;
                if (mutatorRange.start() > 0) {
                    adjusted = minState.get() != mutatorRange.start()
                            ? minState.get() > mutatorRange.start()
                            : maxState.get() >= mutatorRange.end();
                    minState.set(mutatorRange.start());
                    maxState.set(mutatorRange.end());
                }
                return adjusted;
            }

            case 10: {
                View view = (View) first;
                OnAttachStateChangeListener attachListener = (OnAttachStateChangeListener) second;
                PoolingContainerListener callback = (PoolingContainerListener) third;
                view.removeOnAttachStateChangeListener(attachListener);
                ResultUtils.getTracker(view).listeners.remove(callback);
                return Unit.INSTANCE;
            }

            case 11: {
                WorkManagerHandle operation = (WorkManagerHandle) first;
                String name = (String) second;
                UniqueWorkRequest request = (UniqueWorkRequest) third;
                WorkSpecDao workSpecDao = operation.database.workSpecDao();
                List workSpecNameList = workSpecDao.getWorkSpecIdAndStatesForName(name);
                if (workSpecNameList.size() <= 1) {
                    IdAndState workSpecName = (IdAndState) CollectionsKt.firstOrNull(workSpecNameList);
                    if (workSpecName == null) {
                        List requests = CollectionsKt.listOf(request);
                        Enqueuer.enqueue(new EnqueueWork(operation, name, ExistingWorkPolicy.KEEP, requests, 0));
                    } else {
                        String prevId = workSpecName.id;
                        WorkSpec spec = workSpecDao.getWorkSpec(prevId);
                        if (spec == null) {
                            Errors.warn(RememberSetter.concat(
                                    "WorkSpec with ",
                                    prevId,
                                    ", that matches a name \"",
                                    name,
                                    "\", wasn't found"
                            ));
                            return null;
                        } else if (!spec.isPeriodic()) {
                            Logger2.warn("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return null;
                        } else if (workSpecName.state == State.CANCELLED) {
                            workSpecDao.delete(prevId);
                            List requests = CollectionsKt.listOf(request);
                            Enqueuer.enqueue(new EnqueueWork(operation, name, ExistingWorkPolicy.KEEP, requests, 0));
                        } else {
                            WorkSpec newWorkSpecId = WorkSpecs.copy(
                                    request.workSpec,
                                    workSpecName.id,
                                    null,
                                    null,
                                    0,
                                    0L,
                                    0,
                                    0,
                                    0L,
                                    0,
                                    33554430
                            );
                            Processor processor = operation.processor;
                            processor.getClass();
                            WorkDatabase database = operation.database;
                            database.getClass();
                            TaskExecutor executor = operation.executor;
                            executor.getClass();
                            List schedulers = operation.schedulers;
                            schedulers.getClass();
                            Set tags = request.tags;
                            String workSpecId = newWorkSpecId.id;
                            WorkSpecDao dao = database.workSpecDao();
                            WorkSpec workSpecOld = dao.getWorkSpec(workSpecId);
                            if (workSpecOld == null) {
                                Multiplexer.throwIllegalArgument(JoinUtil.concat("Worker with ", workSpecId, " doesn't exist"));
                                return null;
                            }
                            if (!workSpecOld.state.isFinished()) {
                                if (workSpecOld.isPeriodic() ^ newWorkSpecId.isPeriodic()) {
                                    StringBuilder sb1 = new StringBuilder("Can't update ");
                                    String oldType = workSpecOld.isPeriodic() ? "Periodic" : "OneTime";
                                    sb1.append(oldType);
                                    sb1.append(" Worker to ");
                                    String newType = newWorkSpecId.isPeriodic() ? "Periodic" : "OneTime";
                                    throw new UnsupportedOperationException(
                                            ExceptionFactory.buildMessage(sb1, newType, " Worker. Update operation must preserve worker's type.")
                                    );
                                }
                                boolean isEnqueued;
                                Object lock = processor.lock;
                                synchronized (lock) {
                                    isEnqueued = processor.getRunning(workSpecId) != null;
                                }
                                if (!isEnqueued) {
                                    Iterator it = schedulers.iterator();
                                    while (it.hasNext()) {
                                        Object elem = it.next();
                                        Scheduler s = (Scheduler) elem;
                                        s.cancel(workSpecId);
                                    }
                                }
                                UpdateTask updateTask = new UpdateTask(
                                        database,
                                        workSpecOld,
                                        newWorkSpecId,
                                        schedulers,
                                        workSpecId,
                                        tags,
                                        isEnqueued
                                );
                                database.runInTransaction(new RunnableWrapper(updateTask, 27));
                                if (!isEnqueued) {
                                    Rescheduler.rescheduleIfNeeded(executor, database, schedulers);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    Logger2.warn("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
                return Unit.INSTANCE;
            }

            case 12: {
                XmlContext context = (XmlContext) first;
                SerialDescriptor descriptor = (SerialDescriptor) second;
                TypeContext annotations = (TypeContext) third;
                return new TypeArgument(context, descriptor, annotations);
            }

            case 13: {
                TypeAnnotation rawTypeProvider = (TypeAnnotation) first;
                XmlUseSite xmlProperty = (XmlUseSite) second;
                DescriptorNode typeInfo = (DescriptorNode) third;
                XmlSerialName xmlAnnotation = rawTypeProvider.getAnnotation();
                DeclaredNameInfo typeNameInfo;
                if (xmlAnnotation != null) {
                    String typeName = xmlAnnotation.value();
                    TypeContext qnametyped = QNames.toContext(xmlProperty.qname());
                    QNamer qNamer = QNames.namer;
                    String annotationValue = xmlAnnotation.value();
                    QName qnameResolved = QNames.resolve(
                            annotationValue,
                            xmlAnnotation.namespace(),
                            xmlAnnotation.prefix(),
                            qnametyped,
                            annotationValue
                    );
                    boolean isVirtual = Intrinsics.areEqual(xmlAnnotation.namespace(), "ZXC\u0001VBNBVCXZ");
                    typeNameInfo = new DeclaredNameInfo(typeName, qnameResolved, isVirtual);
                } else if (xmlProperty.nullable) {
                    typeNameInfo = rawTypeProvider.defaultElementInfo();
                } else {
                    typeNameInfo = null;
                }
                XmlContext context = typeInfo.context();
                OutputKind fieldType = xmlProperty.reference;
                ParamInfo paramInfo = new ParamInfo(context, xmlProperty, 0, typeNameInfo, fieldType, 32);
                KSerializer serializer = typeInfo.context().serializers.resolve(paramInfo, rawTypeProvider);
                DeferredSerializer serializerLazy = new DeferredSerializer(serializer, paramInfo, rawTypeProvider, typeInfo, false);
                return typeInfo.context().factory.build(serializer, paramInfo, rawTypeProvider, false, serializerLazy);
            }

            default: {
                TypeArgument root = (TypeArgument) first;
                TypeContext namespace = (TypeContext) second;
                XmlContext context = (XmlContext) third;
                SerialDescriptor descriptor = root.descriptor;
                int elementCount = descriptor.getElementsCount();
                TypeArgument[] typeInfos = new TypeArgument[elementCount];
                for (int i = 0; i < elementCount; i++) {
                    SerialDescriptor elementDescriptor = TypeNames.of(descriptor.getElementDescriptor(i));
                    TypeContext elementNamespace = namespace;
                    QName overrideQName = root.info.qname;
                    if (overrideQName != null) {
                        elementNamespace = QNames.toContext(overrideQName);
                    }
                    StateFactory stateFactory = new StateFactory(context, elementDescriptor, elementNamespace, 1);
                    TypeArgument elementType = context.factory.create(elementNamespace, elementDescriptor, stateFactory);
                    typeInfos[i] = elementType;
                }
                return typeInfos;
            }
        }
    }
}
