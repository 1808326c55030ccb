/*
 * Builds the app's DNS-filter and home dashboard screens by calling the composer directly,
 * alongside standalone static helpers for text selection handles, editor text export,
 * byte-signature parsing, database upkeep, thread pools, navigation setup and ellipsis layout
 * math. Every screen function follows one protocol: it opens a restart group, folds per-argument
 * change bits into a dirty mask and skips when nothing changed, remembers state and content
 * lambdas keyed on what they read, emits layout nodes, and then closes the group and attaches a
 * recompose block that captures its arguments. AdBlockScreen resolves a DnsFilterViewModel,
 * remembers the selected tab index, and composes one of six tab bodies under a scrollable tab row,
 * passing along the change bits it already knows. HomeScreen derives a headline and colour from a
 * DashboardViewModel's collected flows and lays out a status card plus three section cards.
 */
package app.vpn;

import kr.selrilia.securitypro.R;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction2;

import kotlin.jvm.internal.Intrinsics;

import foundation.DragObserver;

import semantics.SemanticsModifierKt;
import semantics.StoreKey;
import semantics.ValueStore;

import app.ui.common.LayoutUtilsKt;

import text.TextLayoutResult;
import text.TextRangeKt;

import navigation.NavigatorRegistry;

import navigators.GraphNavigator;
import navigators.PopupNavigator;
import navigators.ScreenNavigator;

import textlayout.EllipsisMetrics;
import textlayout.EllipsisMetricsKt;

import ranges.IndexRange;
import ranges.ProgressionIterator;

import selection.OffsetCallback;
import selection.OffsetSelector;
import selection.Selection;
import selection.SelectionContainer;
import selection.SelectionCoroutine;
import selection.SelectionHandleCallback;
import selection.SelectionInfo;
import selection.SelectionLambda;
import selection.SelectionLambdaInfo;
import selection.SelectionLineInfo;
import selection.SelectionRange;
import selection.TextFieldSelectionManager;

import sqlite.SqlDatabase;

import sequences.SequenceBuilderIterator;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LauncherCallback;
import androidx.activity.compose.LauncherKeyFactory;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.navigation.NavHostController;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import input.TextFieldValue;

import scan.ScanRequest;

import sqlitequery.SqliteQuery;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionState;
import runtime.DisposableEffectImpl;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateRecord;
import runtime.SnapshotPolicy;
import runtime.StaticLocal;

import sqliteconn.SqlConnection;

import changelist.ArgumentHolder;

import style.ResolvedTextDirection;
import textfield.LegacyTextFieldState;

import androidx.work.Logger;
import work.NamedThreadFactory;

import support.ComposeSupport;
import app.scheduler.WorkDatabasePathHelper;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.db.AppSettings;
import app.db.HourCount;

import app.savedstate.RegistryFactory;
import app.savedstate.RegistryHolder;
import app.savedstate.StateRegistry;
import app.savedstate.ValueRegistry;

import kr.selrilia.securitypro.engine.dns.VpnState;

import app.scan.Rule;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.LayoutModifierNode;
import ui.Vertical;

import app.ui.ScreenContent;
import app.ui.ComposableLambdas;
import app.ui.DashboardLambda;
import selection.OffsetProvider;
import app.ui.DashboardViewModel;
import app.ui.InfoSections;
import app.ui.SemanticsBuilder;
import app.ui.DnsFilterViewModel;
import app.ui.StatusCard;
import app.ui.AdBlockScreenRecompose;
import app.ui.HourlyBarDrawer;
import app.ui.VpnFilterCardContent;
import app.ui.FilterUpdateOrUpstreamContent;
import app.ui.SlotContent;
import app.ui.ListContent;
import app.ui.ListItemsContent;
import app.ui.HomeScreenRecompose;
import app.ui.ScreenWrapper;
import app.ui.ScanOrDbCardContent;
import app.ui.AdBlockTabRecompose;
import app.ui.AppContentBuilder;
import app.ui.RefreshSuspendLambda;
import app.ui.SettingsComponents;
import app.ui.ListContentBuilder;
import app.ui.AllowDomainConfirmButton;
import app.ui.StateSetterAction;
import app.ui.StatusContent;
import app.ui.TextContent;
import app.ui.TextContentLambda;
import app.ui.ServiceStatusCard;



import state.StateObserverKt;

import shared.ComposeUtils;
import shared.ViewModelHelper;

import platform.InsetsKt;

import contract.ResultContract;

import geometry.Offset;
import geometry.Rect;

import graphics.Color;
import graphics.Shape;

import factory.ViewModelFactory;

import vector.ImageVector;

import resources.StringResources;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import collections.CollectionExtensions;
import kotlin.collections.CollectionsKt;
import collections.IntIteratorImpl;
import kotlin.collections.MapsKt;

import pointer.PointerInputKt;

import builders.SizedList;

import nodes.KeyHashSupport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.LayoutCoordinates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.DelegatableNodeKt;
import node.LayoutNodeScope;
import node.ModifierNodeScope;
import node.SetFunction;

import rowcolumn.Arrangement;
import rowcolumn.ColumnKt;
import rowcolumn.MeasurePolicy;
import rowcolumn.RowMeasure;
import rowcolumn.RowMeasureKt;
import rowcolumn.RowScopeKt;
import rowcolumn.SpacerKt;

import lazylayout.KeyedIndex;

import extras.CreationExtras;
import extras.ExtrasDefaults;

import owners.ViewModelOwnerLocals;

import bringintoview.BringIntoViewResponder;
import app.compat.BringIntoViewResponderNode;
import bringintoview.DefaultBringIntoViewResponder;
import bringintoview.ScopeCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kr.selrilia.securitypro.engine.dns.EumVpnService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnUiKt {

    public static ImageVector instance;

    /**
     * Plain map lookup keyed by storeKey. A missing key and a key explicitly mapped to null both
     * come back as null, so callers cannot tell the two cases apart.
     */
    public static final Object lookupValue(ValueStore valueStore, StoreKey storeKey) {
        Object obj = valueStore.map.get(storeKey);
        return obj == null ? null : obj;
    }

    /**
     * Returns false when there is no text field state or no coordinates. All four edges are inclusive,
     * so a handle exactly on an edge counts as inside.
     */
    public static final boolean isPointInBounds(TextFieldSelectionManager textFieldState, boolean isStartHandle) {
        LegacyTextFieldState state = textFieldState.state;
        if (state != null) {
            LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates == null) {
                return false;
            }
            Rect bounds = LayoutUtilsKt.boundsInRoot(coordinates);
            // isStartHandle chooses which of the two handles' positions is tested. The x range is
            // checked first, and y is read only when x already lies inside.
            long position = textFieldState.getHandlePosition(isStartHandle);
            float x = Offset.x(position);
            if (bounds.left <= x && x <= bounds.right) {
                float y = Offset.y(position);
                if (bounds.top <= y && y <= bounds.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The iterator is passed both as receiver and as completion, so the block's result returns to
     * the object that drives it.
     */
    public static SequenceBuilderIterator iterator(ComposableFunction2 block) {
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        // nextStep holds a coroutine for block that has been created but not started. Nothing in
        // block runs until the iterator is asked for its first element.
        iterator.nextStep = ComposeUtils.createCoroutineUnintercepted(block, iterator, iterator);
        return iterator;
    }

    public static final int defaultFlags = 0;

    /**
     * Moves the work database file and its sidecar files from the default database directory into
     * the no-backup directory. Nothing happens unless the main file exists at the old location.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");

        // Only the main file is checked here. If it is already gone, a sidecar still left at the
        // old path is not moved either.
        if (databasePath.exists()) {
            Logger.get().debug(WorkDatabasePathHelper.tag, "Migrating WorkDatabase to the no-backup directory");
            File sourcePath = context.getDatabasePath("androidx.work.workdb");
            Intrinsics.checkNotNullExpressionValue(sourcePath, "context.getDatabasePath(WORK_DATABASE_NAME)");

            File noBackupDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupDir, "context.noBackupFilesDir");

            File targetPath = new File(noBackupDir, "androidx.work.workdb");
            String[] suffixes = WorkDatabasePathHelper.sidecarSuffixes;
            // The map is sized for the number of suffixes but gets at least 16 slots, so even a
            // short suffix list still starts with a 16-slot map.
            int capacity = MapsKt.mapCapacity(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            Map<File, File> paths = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                File source = new File(sourcePath.getPath() + suffix);
                File destination = new File(targetPath.getPath() + suffix);
                paths.put(source, destination);
            }
            // The main file is inserted after the sidecars in insertion order, so it is renamed
            // last. With no suffixes at all, the map holds only the main pair.
            if (paths.isEmpty()) {
                paths = Collections.singletonMap(sourcePath, targetPath);
                Intrinsics.checkNotNullExpressionValue(paths, "singletonMap(...)");
            } else {
                LinkedHashMap<File, File> allPaths = new LinkedHashMap<>(paths);
                allPaths.put(sourcePath, targetPath);
                paths = allPaths;
            }
            // Each source that exists is renamed, and a missing one is skipped without a message.
            // When the destination already exists, a warning is logged and the rename is still
            // attempted. A failed rename is only logged and never thrown, so the loop always goes
            // on to the remaining files.
            for (Map.Entry<File, File> entry : paths.entrySet()) {
                File source = entry.getKey();
                File destination = entry.getValue();
                if (source.exists()) {
                    if (destination.exists()) {
                        Logger.get().warning(WorkDatabasePathHelper.tag, "Over-writing contents of " + destination);
                    }
                    String logMessage = source.renameTo(destination)
                            ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    Logger.get().debug(WorkDatabasePathHelper.tag, logMessage);
                }
            }
        }
    }

    /**
     * Maps the whole content at uri, from 0 to the channel size, into memory in read-only mode. It
     * returns null when the resolver gives no descriptor, or when opening, sizing or mapping
     * throws an IOException.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream when the method returns. A
        // mapped buffer stays valid after its channel is closed, so the returned buffer can still
        // be read.
        try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a Rule from a JSON body. The "strings" array is required, and getJSONArray throws
     * JSONException when it is absent. "targets", "min" and "description" are optional and have
     * fallbacks. The name, severity, confidence, source and validate arguments pass through
     * unchanged.
     */
    public static Rule parseSignature(String name, String body, String severity, int confidence, String source, boolean validate) throws JSONException {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(source, "source");

        JSONObject jsonObject = new JSONObject(body);
        JSONArray stringsArray = jsonObject.getJSONArray("strings");

        // until(0, n) yields the indices 0 to n-1. An empty "strings" array therefore produces no
        // patterns, and min then falls back to 0.
        IndexRange until = StringResources.until(0, stringsArray.length());

        ArrayList patterns = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator iterator = until.iterator();

        while (((ProgressionIterator) iterator).hasNext) {
            String string = stringsArray.getString(((IntIteratorImpl) iterator).nextInt());
            Intrinsics.checkNotNull(string);

            byte[] bytes;
            // An entry with the "hex:" prefix is read as hex digits after the prefix. Any other
            // entry is encoded as UTF-8, so "abc" becomes the three bytes 0x61, 0x62 and 0x63.
            if (string.startsWith("hex:")) {
                String hex = StringsKt.removePrefix(string, "hex:");
                ResultContract.checkWindowSizeStep(2, 2);
                int length = hex.length();
                // The chunk count rounds up: a five-digit hex string needs three chunks, and an
                // empty one after the prefix needs none, which gives an empty pattern.
                ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
                // Two characters per byte; an odd tail becomes a one-character chunk
                int next;
                for (int index = 0; index >= 0 && index < length; index = next) {
                    next = index + 2;
                    // The end index is clamped to the length, so "abc" splits into "ab" and "c".
                    CharSequence it = hex.subSequence(index, next >= 0 && next <= length ? next : length);
                    Intrinsics.checkNotNullParameter(it, "it");
                    chunks.add(it.toString());
                }
                ArrayList byteList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                for (String chunk : chunks) {
                    StateObserverKt.checkRadix(16);
                    // Each chunk is parsed in base 16 and narrowed to a byte. "ff" gives 255,
                    // which is stored as -1, and a one-digit tail such as "c" gives 12. A chunk
                    // that is not hex throws NumberFormatException, which is not a JSONException
                    // and passes straight up to the caller.
                    byteList.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                }
                // Copies the boxed bytes into a primitive array in their original order, so the
                // pattern bytes keep the digit order of the string.
                bytes = new byte[byteList.size()];
                Iterator byteIterator = byteList.iterator();
                int position = 0;
                while (byteIterator.hasNext()) {
                    bytes[position] = ((Number) byteIterator.next()).byteValue();
                    position++;
                }
            } else {
                bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            }
            patterns.add(bytes);
        }

        // optJSONArray returns null both when "targets" is missing and when it is not an array.
        // Both cases fall back to the single target "any".
        JSONArray targetsArray = jsonObject.optJSONArray("targets");

        Set targets;
        if (targetsArray == null) {
            targets = Collections.singleton("any");
            Intrinsics.checkNotNullExpressionValue(targets, "singleton(...)");
        } else {
            IndexRange targetRange = StringResources.until(0, targetsArray.length());
            ArrayList targetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(targetRange, 10));
            Iterator targetIterator = targetRange.iterator();
            while (((ProgressionIterator) targetIterator).hasNext) {
                targetList.add(targetsArray.getString(((IntIteratorImpl) targetIterator).nextInt()));
            }
            // Converting to a set drops repeated target names, so ["a","a"] counts as one target.
            targets = CollectionExtensions.toSet(targetList);
        }

        // When "min" is absent or not a number, it defaults to the number of patterns; three
        // strings give a min of 3.
        int min = jsonObject.optInt("min", patterns.size());
        // optString gives an empty string when "description" is missing, so the Rule never
        // receives a null description.
        String description = jsonObject.optString("description");
        Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
        return new Rule(name, patterns, min, targets, severity, confidence, source, validate, description);
    }

    /**
     * Checks both arguments for null and then delegates straight to db.query. The caller owns the
     * returned Cursor and has to close it.
     */
    public static final Cursor runQuery(SqlDatabase db, SqliteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery);
    }

    /**
     * Returns an activity-result launcher that stays the same object across recompositions. The
     * callback it registers is rebuilt whenever its inputs change.
     */
    public static final ManagedActivityResultLauncher rememberLauncherForResult(ResultContract contract, ComposableFunction1 onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        ComposerKt.rememberUpdatedState(contract, composer);
        // currentOnResult is a State whose value follows the newest onResult. The State object
        // itself stays the same between compositions, so passing a new onResult lambda does not by
        // itself rebuild the callback.
        MutableState currentOnResult = ComposerKt.rememberUpdatedState(onResult, composer);

        // The registration key comes from LauncherKeyFactory and is kept with rememberSaveable. It
        // therefore stays the same for this call site even across recreation.
        String key = (String) ComposeSupport.rememberSaveable(new Object[0], null, LauncherKeyFactory.INSTANCE, composer, 3072, 6);

        ProvidableLocal providableLocal = LocalActivityResultRegistryOwner.local;
        composer.startReplaceGroup(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.local);
        // When no owner is provided through the local, the Context chain is searched instead.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context until one of them owns a result registry
            while (true) {
                // Only ContextWrapper instances are inspected. Reaching any other kind of context
                // ends the search with null, even if that context could own a registry.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.endGroup(false);

        // With an owner from neither the local nor the context chain, the call fails immediately
        // instead of handing back a launcher that cannot work.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        composer.startReplaceGroup(-1672765924);

        // Holder and launcher are remembered without keys, so the same pair survives every
        // recomposition. The launcher and each LauncherCallback share this one holder.
        Object value = composer.rememberedValue();
        SnapshotPolicy empty = EmptyMarker.EMPTY;
        if (value == empty) {
            value = new ActivityResultLauncherHolder();
            composer.updateRememberedValue(value);
        }
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) value;
        composer.endGroup(false);

        composer.startReplaceGroup(-1672765850);
        Object value2 = composer.rememberedValue();
        if (value2 == empty) {
            value2 = new ManagedActivityResultLauncher(holder);
            composer.updateRememberedValue(value2);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) value2;
        composer.endGroup(false);

        composer.startReplaceGroup(-1672765582);
        // The callback is rebuilt when the holder, registry, key, contract or onResult State
        // changes by equality.
        boolean c = composer.changed(holder) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object value3 = composer.rememberedValue();
        if (c || value3 == empty) {
            value3 = new LauncherCallback(holder, registry, key, contract, currentOnResult, 4);
            composer.updateRememberedValue(value3);
        }
        ComposableFunction1 callback = (ComposableFunction1) value3;
        composer.endGroup(false);

        // The disposable effect is recreated only when registry, key or contract changes. A new
        // callback on its own keeps the old effect object.
        boolean c2 = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object value4 = composer.rememberedValue();
        if (c2 || value4 == empty) {
            value4 = new DisposableEffectImpl(callback);
            composer.updateRememberedValue(value4);
        }
        DisposableEffectImpl disposableEffectResult = (DisposableEffectImpl) value4;
        composer.endGroup(false);

        return launcher;
    }

    /**
     * Restores a StateRegistry through rememberSaveable with its saver. On every composition it
     * then points the registry's fallback at the ValueRegistry currently provided by the local.
     */
    public static final StateRegistry rememberViewState(Composer composer) {
        composer.startReplaceableGroup(-796080049);
        StateRegistry registry = (StateRegistry) ComposeSupport.rememberSaveable(new Object[0], StateRegistry.saver, RegistryFactory.factory, composer, 3072, 4);
        registry.fallback = (ValueRegistry) composer.consume(RegistryHolder.localStateRegistry);
        composer.endGroup(false);
        return registry;
    }

    /**
     * Suspending helper. A detached node returns Unit at once. Otherwise it asks the nearest
     * ancestor responder, or a default responder built on this node, to bring bounds into view.
     * COROUTINE_SUSPENDED is passed back to the caller when that call suspends, and any other
     * result is replaced by Unit.
     */
    public static final Object bringIntoViewIfNeeded(ModifierNodeScope node, Rect bounds, ContinuationImpl continuation) {
        boolean attached = ((LayoutModifierNode) node).node.isAttached;
        Unit unit = Unit.INSTANCE;

        if (attached) {
            LayoutNodeScope layoutInfo = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewResponder responder;
            // The attach state is read again after the layout coordinates are fetched. If the node
            // is no longer attached, no responder is used and Unit is returned.
            if (!((LayoutModifierNode) node).node.isAttached) {
                responder = null;
            } else {
                BringIntoViewResponder found = (BringIntoViewResponder) DelegatableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.s);
                responder = found == null ? new DefaultBringIntoViewResponder(node) : found;
            }
            if (responder != null) {
                Object bringChildIntoView = responder.bringChildIntoView(layoutInfo, new ScopeCallback(bounds, 0, layoutInfo), continuation);

                if (bringChildIntoView == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return bringChildIntoView;
                }
            }
        }
        return unit;
    }

    /**
     * Stores one int operand for the operation on top of the stack. Each operand index owns one
     * bit in pushedIntMask, so pushing the same index twice fails; index 2, for example, uses mask
     * 4. Indices have to stay below 32, because the shift wraps at 32.
     */
    public static final void pushIntArgument(ArgumentHolder argumentHolder, int index, int value) {
        int mask = 1 << index;
        if ((argumentHolder.pushedIntMask & mask) != 0) {
            ComposerKt.illegalState("Already pushed argument " + argumentHolder.peekOperation().intParamName(index));
            throw null;
        }
        argumentHolder.pushedIntMask |= mask;
        // The top operation's ints occupy the last slots of intArgs. With intArgsSize 10 and an
        // operation taking 3 ints, index 0 goes to slot 7 and index 2 to slot 9.
        argumentHolder.intArgs[(argumentHolder.intArgsSize - argumentHolder.peekOperation().ints) + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument, with its own mask and array. An int and an object may
     * share the same index without clashing.
     */
    public static final void pushObjectArgument(ArgumentHolder argumentHolder, int index, Object value) {
        int mask = 1 << index;
        if ((argumentHolder.pushedObjectMask & mask) != 0) {
            ComposerKt.illegalState("Already pushed argument " + argumentHolder.peekOperation().objectParamName(index));
            throw null;
        }
        argumentHolder.pushedObjectMask |= mask;
        // With objectArgsSize 6 and an operation taking 2 objects, index 1 lands in slot 5.
        argumentHolder.objectArgs[(argumentHolder.objectArgsSize - argumentHolder.peekOperation().objects) + index] = value;
    }

    /**
     * Exports the editor value for an input method as a full-text report rather than a partial
     * change. Offsets start at 0 and cover the whole text.
     */
    public static final ExtractedText toExtractedText(TextFieldValue editorValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorValue.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = editorValue.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        // getMin and getMax order the two ends, so a backwards selection from 7 to 3 is reported
        // as start 3 and end 7.
        int selectionStart = TextRangeKt.getMin(editorValue.selection);
        int selectionEnd = TextRangeKt.getMax(editorValue.selection);
        extractedText.selectionStart = selectionStart;
        extractedText.selectionEnd = selectionEnd;
        // Single-line flag when the text has no line break
        extractedText.flags = !StringsKt.contains(editorValue.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Caps a string at 127 characters. A 200-character string keeps the characters at indices 0 to
     * 126, and a string of 127 or fewer characters is returned unchanged.
     */
    public static String truncateText(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Screen with six tab bodies under a scrollable tab row. It resolves the DnsFilterViewModel,
     * remembers the selected tab, and forwards the change bits it already knows to the tab it
     * composes.
     */
    public static final void AdBlockScreen(DashboardViewModel shell, ComposableFunction0 requestVpn, ComposableFunction0 openLicenses, DnsFilterViewModel vm, Composer composer, int changed) {
        DnsFilterViewModel vm2;
        Intrinsics.checkNotNullParameter(requestVpn, "requestVpn");
        Intrinsics.checkNotNullParameter(openLicenses, "openLicenses");
        composer.startRestartGroup(1226216870);
        // Each argument adds a pair of bits: 4, 32 or 256 when its instance changed, and 2, 16 or
        // 128 when it did not. 0x400 is always set for vm. Mask 0x493 keeps bit 0 and those "same"
        // bits, and 1170 (0x492) means shell, requestVpn and openLicenses are unchanged with bit 0
        // clear. Only then may the composer skip.
        int dirty = changed | (composer.changedInstance(shell) ? 4 : 2) | (composer.changedInstance(requestVpn) ? 32 : 16) | (composer.changedInstance(openLicenses) ? 256 : 128) | 0x400;
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            vm2 = vm;
        } else {
            composer.startDefaultsGroup();
            int dirtyDefaults;
            // When the caller sets bit 0 and the composer's defaults are still valid, the vm
            // argument is reused. Otherwise a DnsFilterViewModel is fetched from the current
            // ViewModelStoreOwner and the vm argument is ignored. Either way, dirtyDefaults clears
            // vm's bits 10 to 12.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                vm2 = vm;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelHelper.viewModelFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? new CreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                        : ExtrasDefaults.EMPTY;
                ViewModel viewModel = ComposeSupport.viewModel(DnsFilterViewModel.class, owner, factory, creationExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vm2 = (DnsFilterViewModel) viewModel;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();

            composer.startReplaceableGroup(481269900);
            // The selected tab index is int state that starts at 0, so the first tab shows first.
            // It uses plain remember, so the choice survives recomposition but is lost when the
            // screen leaves composition.
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == EmptyMarker.EMPTY) {
                rememberedTab = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntState current = (MutableIntState) rememberedTab;
            composer.endGroup(false);

            // Title ids in tab order. A title's position in this array equals the tab index that
            // the branches below compare against.
            Integer[] tabTitleIds = new Integer[6];
            tabTitleIds[0] = R.string.adblock_tab_status;
            tabTitleIds[1] = R.string.adblock_tab_filters;
            tabTitleIds[2] = R.string.adblock_tab_lists;
            tabTitleIds[3] = R.string.adblock_tab_apps;
            tabTitleIds[4] = R.string.adblock_tab_log;
            tabTitleIds[5] = R.string.adblock_tab_stats;

            List items = ArraysKt.asList(tabTitleIds);

            FillElement fillElement = SizeKt.b;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillElement);

            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;

            // Node emission: a new layout node is created while inserting, and otherwise the
            // existing one is reused. Its measure policy, locals and modifier are then set, and
            // the key hash is only rewritten when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
            SetFunction setFunction = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setFunction);
            }
            ComposerKt.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // The tab row reads the current index. ListItemsContent receives the titles together
            // with the writable index state, so it can change the tab.
            TabRowKt.ScrollableTabRow(current.getIntValue(), null, 0L, 0L, 8, null, null, ComposableLambdaKt.rememberComposableLambda(1186718076, new ListItemsContent(items, current, 0), composer), composer, 12607488);

            // The content below the tab row follows the selected tab
            int step = current.getIntValue();

            if (step == 0) {
                composer.startReplaceableGroup(-337172791);
                // shell's bits stay in slot 0 (mask 0xe), while requestVpn's bits move from slot 1
                // up to slot 2 (shift 3, mask 0x380). That matches StatusTab's parameter order,
                // and vm's slot is left empty so StatusTab checks vm itself.
                StatusTab(shell, vm2, requestVpn, composer, dirtyDefaults & 0xe | dirtyDefaults << 3 & 0x380);
                composer.endGroup(false);
            } else if (step == 1) {
                composer.startReplaceableGroup(-337171226);
                // Shifting right by 3 moves openLicenses' bits from slot 2 down to slot 1 (mask
                // 0x70), which is goLicense in FiltersTab. vm's slot stays empty.
                FiltersTab(vm2, openLicenses, composer, dirtyDefaults >> 3 & 0x70);
                composer.endGroup(false);
            } else if (step == 2) {
                composer.startReplaceableGroup(-337169770);
                DomainListsTab(vm2, composer, 0);
                composer.endGroup(false);
            } else if (step == 3) {
                composer.startReplaceableGroup(-337168811);
                AppsTab(vm2, composer, 0);
                composer.endGroup(false);
            } else if (step == 4) {
                composer.startReplaceableGroup(-337167884);
                LogTab(vm2, composer, 0);
                composer.endGroup(false);
            } else {
                // Any selected index other than 0 to 4 shows StatsTab.
                composer.startReplaceableGroup(-337166890);
                StatsTab(vm2, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node opened above, so the tab row and the tab body are its two
            // children.
            composer.endGroup(true);
        }
        // A scope comes back only when something read here can invalidate it. The stored block
        // captures the arguments, the resolved vm and the original changed flags.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new AdBlockScreenRecompose(shell, requestVpn, openLicenses, vm2, changed);
        }
    }

    public static final void AppsTab(DnsFilterViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-124579691);
        // Single-argument skip test. If the caller left vm's bits unset, the instance check
        // decides between 4 and 2. The group is skipped only when the low two bits equal 2, that
        // is, vm is unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState installedApps = StateObserverKt.collectAsState(vm.installedApps, composer);
            MutableState settings = StateObserverKt.collectAsState(vm.enabledState, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1077804407);
            boolean c = composer.changedInstance(vm);
            Object value = composer.rememberedValue();
            SnapshotPolicy empty = EmptyMarker.EMPTY;
            // The refresh lambda is rebuilt when vm is a new instance. The effect is keyed on
            // Unit, so it starts when the tab enters composition and is not restarted by a new
            // lambda.
            if (c || value == empty) {
                value = new RefreshSuspendLambda(vm, null);
                composer.updateRememberedValue(value);
            }
            ComposableFunction2 effect = (ComposableFunction2) value;
            composer.endGroup(false);

            ComposerKt.LaunchedEffect(effect, composer, unit);

            Modifier modifier = PaddingKt.i(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            composer.startReplaceableGroup(-1077801764);

            // The list content is rebuilt when either collected state or the vm instance changes.
            boolean c2 = composer.changed(installedApps) | composer.changed(settings) | composer.changedInstance(vm);
            Object value2 = composer.rememberedValue();
            if (c2 || value2 == empty) {
                value2 = new AppContentBuilder(installedApps, vm, settings);
                composer.updateRememberedValue(value2);
            }
            ComposableFunction1 content = (ComposableFunction1) value2;
            composer.endGroup(false);

            ComposeUtils.LazyColumn(modifier, null, null, null, null, null, false, content, composer, 6);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new AdBlockTabRecompose(vm, changed, 0);
        }
    }

    /**
     * Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32.
     * Masking y stops sign extension: -1f has bits 0xBF800000, which as an int is negative and
     * would otherwise fill the high half with ones.
     */
    public static final long packFloatsToLong(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final void DomainRow(String label, ComposableFunction0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-428025690);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "same" bits of label (2) and onClick (16). A value of 18
        // means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.c(SizeKt.a, 52, Float.NaN);

            Vertical vertical = Alignment.CENTER_VERTICALLY;
            RowMeasure rowMeasure = RowMeasureKt.rowMeasurePolicy(Arrangement.START, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);

            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowMeasure);
            ComposerKt.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
            SetFunction setFunction = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setFunction);
            }
            ComposerKt.set(ComposeUiNode.SET_MODIFIER, composer, materialized);

            // The label takes weight 1 and fills the space left over, so the delete button keeps
            // its own size at the row's end. dirty & 0xe forwards label's change bits to Text.
            TextKt.Text(label, RowScopeKt.weight(RowScopeKt.INSTANCE, companion, 1.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirty & 0xe, 65532);

            // The accessibility description is the delete string, a space, and the label, so each
            // row's button gets its own spoken name.
            final String description = StringResources.stringResource(R.string.delete, composer) + " " + label;

            composer.startReplaceableGroup(-1230243321);

            // The semantics lambda is rebuilt only when the description text changes.
            boolean c = composer.changed(description);
            Object value = composer.rememberedValue();
            if (c || value == EmptyMarker.EMPTY) {
                value = new SemanticsBuilder(description, 0);
                composer.updateRememberedValue(value);
            }
            ComposableFunction1 properties = (ComposableFunction1) value;
            composer.endGroup(false);

            final Modifier modifier = SemanticsModifierKt.semantics(companion, false, properties);

            W.a_2 lambda = ComposableLambdas.deleteIcon;

            // dirty >> 3 & 0xe moves onClick's bits from slot 1 into slot 0, which is IconButton's
            // first parameter.
            IconButtonKt.IconButton(onClick, modifier, false, null, lambda, composer, dirty >> 3 & 0xe | 0x30000);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenContent(label, onClick, changed, 0);
        }
    }

    public static final void FiltersTab(DnsFilterViewModel vm, ComposableFunction0 goLicense, Composer composer, int changed) {
        composer.startRestartGroup(-269784970);
        int dirty;
        // Bits are computed only for the arguments whose slot the caller left empty. A slot filled
        // by the caller, such as the goLicense bits AdBlockScreen forwards, is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(goLicense) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState sources = StateObserverKt.collectAsState(vm.adFilterSources, composer);
            MutableState isBusy = StateObserverKt.collectAsState(vm.isBusy, composer);
            MutableState lastError = StateObserverKt.collectAsState(vm.lastError, composer);
            Modifier modifier = PaddingKt.i(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            composer.startReplaceableGroup(1810478886);

            // (dirty & 0x70) == 32 is true when goLicense changed, so a new goLicense also
            // rebuilds the list content along with the three states and vm.
            boolean c = (dirty & 0x70) == 32 | (composer.changed(isBusy) | composer.changedInstance(vm) | composer.changed(lastError) | composer.changed(sources));
            Object value = composer.rememberedValue();
            if (c || value == EmptyMarker.EMPTY) {
                ListContentBuilder content = new ListContentBuilder(vm, isBusy, lastError, sources, goLicense);
                composer.updateRememberedValue(content);
                value = content;
            }
            ComposableFunction1 listContent = (ComposableFunction1) value;
            composer.endGroup(false);

            ComposeUtils.LazyColumn(modifier, null, null, null, null, null, false, listContent, composer, 6);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SlotContent(changed, 0, vm, goLicense);
        }
    }

    /**
     * Home screen: a headline card, then protection, scan and database sections, all fed from
     * flows on vm that are collected as state.
     */
    public static final void HomeScreen(DashboardViewModel vm, ComposableFunction0 requestVpn, ComposableFunction0 goScan, ComposableFunction0 goDb, ComposableFunction1 openSession, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(requestVpn, "requestVpn");
        Intrinsics.checkNotNullParameter(goScan, "goScan");
        Intrinsics.checkNotNullParameter(goDb, "goDb");
        Intrinsics.checkNotNullParameter(openSession, "openSession");
        composer.startRestartGroup(920001434);

        // Mask 0x2493 keeps bit 0 and the "same" bit of each of the five arguments. 9362 (0x2492)
        // means all five are unchanged, which is the only case that skips.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(requestVpn) ? 32 : 16) | (composer.changedInstance(goScan) ? 256 : 128)
                | (composer.changedInstance(goDb) ? 2048 : 1024) | (composer.changedInstance(openSession) ? 16384 : 8192)) & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState status = StateObserverKt.collectAsState(vm.vpnState, composer);
            MutableState blockedToday = StateObserverKt.collectAsState(vm.blockedDnsCount, composer);
            MutableState dangerCount = StateObserverKt.collectAsState(vm.dangerCount, composer);
            MutableState lastSession = StateObserverKt.collectAsState(vm.lastSession, composer);
            MutableState dbVersion = StateObserverKt.collectAsState(vm.threatDbVersions, composer);
            MutableState scanProgress = StateObserverKt.collectAsState(vm.scanProgress, composer);
            // PAUSED counts as active just like ON, so a paused filter does not trigger the
            // unprotected headline.
            boolean active = status.getValue() == VpnState.ON || status.getValue() == VpnState.PAUSED;

            Pair pair;
            // Headline priority: any danger count above 0 wins, then an inactive VPN, then a
            // missing last session, and otherwise the OK text. For example, 2 dangers with the VPN
            // off still show the danger text with the count 2.
            if (((Number) dangerCount.getValue()).intValue() > 0) {
                composer.startReplaceableGroup(-724034605);
                pair = new Pair(StringResources.formattedStringResource(R.string.home_status_danger, new Object[]{((Number) dangerCount.getValue()).intValue()}, composer), new Color(SettingsComponents.outlineColor));
                composer.endGroup(false);
            } else if (!active) {
                composer.startReplaceableGroup(-724032147);
                pair = new Pair(StringResources.stringResource(R.string.home_status_unprotected, composer), new Color(SettingsComponents.accentColor));
                composer.endGroup(false);
            } else if (lastSession.getValue() == null) {
                composer.startReplaceableGroup(-724029581);
                pair = new Pair(StringResources.stringResource(R.string.home_status_no_scan, composer), new Color(SettingsComponents.accentColor));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-724027099);
                pair = new Pair(StringResources.stringResource(R.string.home_status_ok, composer), new Color(SettingsComponents.dividerColor));
                composer.endGroup(false);
            }

            String usageText = (String) pair.getFirst();
            long color = ((Color) pair.getSecond()).value;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills its parent, is inset by the safe-drawing window insets, and then
            // gets 16 of padding on every side.
            final Modifier columnModifier = PaddingKt.g(InsetsKt.windowInsetsPadding(SizeKt.b, InsetsKt.safeDrawing(composer)), 16);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);

            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetFunction setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            SetFunction setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, composer, localMap);
            SetFunction setKeyHash = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetFunction setModifier = ComposeUiNode.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);

            Vertical vertical = Alignment.CENTER_VERTICALLY;
            // Inner row holding icon, spacer and title, centred vertically. It reuses the setter
            // functions fetched for the column.
            RowMeasure rowMeasure = RowMeasureKt.rowMeasurePolicy(Arrangement.START, vertical, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(setMeasurePolicy, composer, rowMeasure);
            ComposerKt.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            ImageVector icon = StateObserverKt.getAppIcon();

            StaticLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
            IconKt.Icon(icon, SizeKt.g(companion, 40), primary, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.j(companion, 10));

            TextKt.Text("ACME GUARD", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 65534);
            // Closes the row node, so the nodes that follow become children of the column again.
            composer.endGroup(true);

            SpacerKt.Spacer(composer, SizeKt.b(companion, 12));

            FillElement fillWidth = SizeKt.a;

            final String text = usageText;

            composer.startReplaceableGroup(-1127820840);

            boolean c = composer.changed(text);
            Object value = composer.rememberedValue();
            if (c || value == EmptyMarker.EMPTY) {
                value = new SemanticsBuilder(text, 3);
                composer.updateRememberedValue(value);
            }
            ComposableFunction1 properties = (ComposableFunction1) value;
            composer.endGroup(false);

            Modifier cardModifier = SemanticsModifierKt.semantics(fillWidth, true, properties);

            // The container is the headline colour at 14% alpha, and the content colour is the one
            // contentColorFor pairs with it. The disabled content uses that content colour at 38%
            // alpha.
            long containerColor = Color.withAlpha(0.14F, color);
            long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
            long disabledContainerColor = Color.UNSPECIFIED;
            long disabledContentColor = Color.withAlpha(0.38F, contentColor);
            CardColors defaults = CardDefaults.defaultCardColors((ColorScheme) composer.consume(colorSchemeLocal));
            // 16L is the unspecified colour; such entries fall back to the defaults
            long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
            // Each of the four colours falls back to the card defaults separately, so one
            // unspecified entry does not reset the others.
            long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;

            // The card content receives the raw headline colour and text. Only the container uses
            // the faded colour.
            CardKt.Card(cardModifier, null, new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, ComposableLambdaKt.rememberComposableLambda(-799280766, new StatusCard(color, text), composer), composer, 196608, 26);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.home_adblock, composer), composer, 0);
            // Each section card's content lambda gets the collected states it shows plus the
            // navigation callbacks it can trigger.
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1205663796, new ServiceStatusCard(active, requestVpn, vm, status, blockedToday), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.home_scan, composer), composer, 0);
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(1637070147, new ScanOrDbCardContent(scanProgress, goScan, lastSession, dangerCount, openSession), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.home_db, composer), composer, 0);
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-465383356, new InfoSections(goDb, 2, dbVersion), composer), composer, 48, 1);
            // Closes the outer column node.
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new HomeScreenRecompose(vm, requestVpn, goScan, goDb, openSession, changed);
        }
    }

    public static final void DomainListsTab(DnsFilterViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1047897820);
        // Same single-argument skip test as AppsTab: the group is skipped only when vm is
        // unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState allowedDomains = StateObserverKt.collectAsState(vm.allowedDomains, composer);
            MutableState blockedDomains = StateObserverKt.collectAsState(vm.blockedDomains, composer);

            composer.startReplaceableGroup(1241099914);
            Object objRememberedValue = composer.rememberedValue();

            SnapshotPolicy empty = EmptyMarker.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (objRememberedValue == empty) {
                // inputText starts empty and inputError false. Both are remembered without keys,
                // so they persist while this tab stays composed. AdBlockScreen composes only the
                // selected tab, so switching tabs resets them.
                objRememberedValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState inputText = (MutableState) objRememberedValue;
            composer.endGroup(false);

            composer.startReplaceableGroup(1241101485);
            Object objRememberedValue2 = composer.rememberedValue();

            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState inputError = (MutableState) objRememberedValue2;
            composer.endGroup(false);

            Modifier modifier = PaddingKt.i(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            composer.startReplaceableGroup(1241105586);
            // inputText and inputError are stable state objects, so only vm and the collected
            // states key the content.
            boolean c = composer.changedInstance(vm) | composer.changed(allowedDomains) | composer.changed(blockedDomains);
            Object objRememberedValue3 = composer.rememberedValue();

            if (c || objRememberedValue3 == empty) {
                objRememberedValue3 = new ListContentBuilder(inputText, inputError, vm, allowedDomains, blockedDomains);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposableFunction1 content = (ComposableFunction1) objRememberedValue3;
            composer.endGroup(false);

            ComposeUtils.LazyColumn(modifier, null, null, null, null, null, false, content, composer, 6);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdBlockTabRecompose(vm, changed, 1);
        }
    }

    public static final void LogTab(DnsFilterViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1393087541);
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(vm) ? 4 : 2) : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState entries = StateObserverKt.collectAsState(vm.blockedEvents, composer);

            composer.startReplaceableGroup(-1156493434);
            Object objRememberedValue = composer.rememberedValue();

            SnapshotPolicy empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                // Holds the entry chosen for the confirm dialog. null means no dialog is shown.
                objRememberedValue = ComposerKt.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);

            Modifier modifier = PaddingKt.i(ModifierCompanion.INSTANCE, 16, 0.0f, 2);

            composer.startReplaceableGroup(-1156489432);
            boolean c = composer.changedInstance(vm) | composer.changed(entries);
            Object objRememberedValue2 = composer.rememberedValue();

            if (c || objRememberedValue2 == empty) {
                // The list content receives the writable selection state, so a row can set it and
                // open the dialog.
                objRememberedValue2 = new AppContentBuilder(vm, entries, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposableFunction1 content = (ComposableFunction1) objRememberedValue2;
            composer.endGroup(false);

            ComposeUtils.LazyColumn(modifier, null, null, null, null, null, false, content, composer, 6);

            // Read after the list is emitted, so the dialog is composed after it and appears on
            // top.
            final String str = (String) mutableState.getValue();
            if (str != null) {
                composer.startReplaceableGroup(-295628147);

                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetterAction(mutableState, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposableFunction0 onDismiss = (ComposableFunction0) objRememberedValue3;
                composer.endGroup(false);

                // The dismiss handler, dismiss button and confirm button all receive the same
                // selection state. The confirm button also gets vm and the selected string.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1831176171, new AllowDomainConfirmButton(vm, str, mutableState), composer), null, ComposableLambdaKt.rememberComposableLambda(-1445313769, new StatusContent(mutableState, 1), composer), ComposableLambdaKt.rememberComposableLambda(-1059451367, new TextContent(2, str), composer), ComposableLambdas.allowConfirmText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdBlockTabRecompose(vm, changed, 3);
        }
    }

    public static final void StatsTab(DnsFilterViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-868399002);
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(vm) ? 4 : 2) : changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five flows collected as state: the summary card reads four of them and the chart
            // reads hourlyStats.
            MutableState blockedToday = StateObserverKt.collectAsState(vm.blockedToday, composer);
            MutableState blockedTotal = StateObserverKt.collectAsState(vm.categoryTotals, composer);
            MutableState categoryCounts = StateObserverKt.collectAsState(vm.categoryCounts, composer);
            MutableState hourlyStats = StateObserverKt.collectAsState(vm.hourlyStats, composer);
            MutableState sources = StateObserverKt.collectAsState(vm.adFilterSources, composer);

            Modifier placeSafelyModifier = PaddingKt.g(InsetsKt.windowInsetsPadding(ModifierCompanion.INSTANCE, InsetsKt.safeDrawing(composer)), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();

            Modifier materialized = ComposedModifiers.materialize(composer, placeSafelyModifier);

            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);

            SetFunction setFunction = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setFunction);
            }
            ComposerKt.set(ComposeUiNode.SET_MODIFIER, composer, materialized);

            ComposableLambda summary = ComposableLambdaKt.rememberComposableLambda(-70425192, new DashboardLambda(blockedToday, blockedTotal, categoryCounts, sources), composer);
            Integer maxCount = null;
            SettingsComponents.SectionCard(null, summary, composer, 48, 1);
            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.stats_hourly, composer), composer, 0);

            // Highest hourly count, used to scale the bars
            Iterator it = ((List) hourlyStats.getValue()).iterator();
            if (it.hasNext()) {
                maxCount = ((HourCount) it.next()).count;
                while (it.hasNext()) {
                    Integer count = ((HourCount) it.next()).count;
                    if (maxCount.compareTo(count) < 0) {
                        maxCount = count;
                    }
                }
            }
            int maxValue;
            // maxValue is at least 1, so the bar drawer never receives 0. An empty list or
            // all-zero counts give 1, and counts 3, 9 and 4 give 9.
            if (maxCount != null) {
                maxValue = maxCount;
            } else {
                maxValue = 0;
            }
            if (maxValue < 1) {
                maxValue = 1;
            }

            final List stats = (List) hourlyStats.getValue();
            composer.startReplaceableGroup(388846738);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                // The per-entry formatter is remembered once with no keys, so it is created a
                // single time.
                objRememberedValue = new ScanRequest(15);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ComposableFunction1 formatter = (ComposableFunction1) objRememberedValue;
            composer.endGroup(false);

            // The hourly entries are joined through the formatter into one string, which becomes
            // the chart's semantics text. The bars therefore have a text form, and it changes
            // whenever any entry changes.
            String joinedText = CollectionExtensions.joinToString(stats, null, null, null, formatter, 31);

            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();

            Modifier chartModifier = SizeKt.b(SizeKt.a, 160);
            composer.startReplaceableGroup(388853213);
            boolean c = composer.changed(joinedText);
            Object objRememberedValue2 = composer.rememberedValue();
            if (c || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsBuilder(joinedText, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposableFunction1 properties = (ComposableFunction1) objRememberedValue2;
            composer.endGroup(false);
            final Modifier modifier = SemanticsModifierKt.semantics(chartModifier, false, properties);

            composer.startReplaceableGroup(388854602);
            // The draw lambda is rebuilt when the list state, the scale maximum or the primary
            // colour changes.
            boolean c2 = composer.changed(hourlyStats) | composer.changed(maxValue) | composer.changed(primary);
            Object objRememberedValue3 = composer.rememberedValue();
            if (c2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new HourlyBarDrawer(maxValue, primary, hourlyStats);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposableFunction1 drawBars = (ComposableFunction1) objRememberedValue3;
            composer.endGroup(false);

            ComposeUtils.Canvas(modifier, drawBars, composer, 0);

            TextKt.Text(StringResources.stringResource(R.string.stats_hourly_note, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 65534);
            // Closes the column that holds the summary card, title, chart and note.
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new AdBlockTabRecompose(vm, changed, 2);
        }
    }

    public static final void StatusTab(DashboardViewModel shell, DnsFilterViewModel vm, ComposableFunction0 requestVpn, Composer composer, int changed) {
        composer.startRestartGroup(-1308748417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the "same" bits of shell (2), vm (16) and requestVpn (128).
        // 146 means all three are unchanged. Each slot is computed only when the caller left it
        // empty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(requestVpn) ? 256 : 128) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState status = StateObserverKt.collectAsState(shell.vpnState, composer);
            MutableState vpnError = StateObserverKt.collectAsState(shell.vpnError, composer);
            // Network type and connect time are read from static flows on EumVpnService, not from
            // a view model, so every caller sees the same values.
            MutableState networkType = StateObserverKt.collectAsState(EumVpnService.networkType, composer);
            MutableState connectTime = StateObserverKt.collectAsState(EumVpnService.connectTime, composer);
            MutableState appSettings = StateObserverKt.collectAsState(vm.enabledState, composer);
            boolean active = status.getValue() == VpnState.ON || status.getValue() == VpnState.PAUSED;
            VpnState statusValue = (VpnState) status.getValue();

            composer.startReplaceableGroup(-1217960735);
            // The private DNS lookup is redone only when the VPN state value changes. Between
            // changes the remembered host, which may be null, is reused, so a network change on
            // its own does not refresh it.
            boolean statusChanged = composer.changed(statusValue);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = EmptyMarker.EMPTY;
            if (statusChanged || objRememberedValue == empty) {
                // Host name of the first network with an active private DNS server
                ConnectivityManager cm = shell.getApplication().getSystemService(ConnectivityManager.class);
                Network[] allNetworks = cm.getAllNetworks();
                Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                List linkProps = new ArrayList();
                for (Network network : allNetworks) {
                    LinkProperties linkProperties = cm.getLinkProperties(network);
                    if (linkProperties != null) {
                        linkProps.add(linkProperties);
                    }
                }
                LinkProperties found = null;
                for (Object item : linkProps) {
                    LinkProperties properties = (LinkProperties) item;
                    // The first network with private DNS active and a non-null server name wins. A
                    // network whose server name is null, as in opportunistic mode, is passed over.
                    if (properties.isPrivateDnsActive() && properties.getPrivateDnsServerName() != null) {
                        found = properties;
                        break;
                    }
                }
                if (found != null) {
                    objRememberedValue = found.getPrivateDnsServerName();
                } else {
                    objRememberedValue = null;
                }
                composer.updateRememberedValue(objRememberedValue);
            }

            String dohHost = (String) objRememberedValue;
            composer.endGroup(false);

            String upstream = ((AppSettings) appSettings.getValue()).upstream;
            composer.startReplaceableGroup(-1217958741);
            // The editable upstream state is recreated whenever the stored upstream setting
            // changes, which replaces any unsaved edit. While the setting stays the same, typed
            // edits persist.
            boolean c = composer.changed(upstream);
            Object objRememberedValue2 = composer.rememberedValue();

            if (c || objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableStateOf(((AppSettings) appSettings.getValue()).upstream, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState upstreamDns = (MutableState) objRememberedValue2;
            composer.endGroup(false);

            Modifier inputWrapperModifier = PaddingKt.g(InsetsKt.windowInsetsPadding(ModifierCompanion.INSTANCE, InsetsKt.safeDrawing(composer)), 16);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifiers.materialize(composer, inputWrapperModifier);

            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposerKt.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
            SetFunction setFunction = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setFunction);
            }
            ComposerKt.set(ComposeUiNode.SET_MODIFIER, composer, paddedModifier);

            // The optional private DNS card sits in its own group, so whether it is present does
            // not shift the slots of the cards after it.
            composer.startReplaceableGroup(-1321939945);
            if (dohHost != null) {
                SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(76620684, new TextContentLambda(dohHost, 0), composer), composer, 48, 1);
            }
            composer.endGroup(false);

            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-1779955151, new VpnFilterCardContent(active, requestVpn, shell, status, vpnError, networkType, connectTime), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.adblock_protection, composer), composer, 0);
            // Protection and pause sections share ListContent and differ only in the last
            // argument, 1 or 2.
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(482277224, new ListContent(vm, appSettings, 1), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.adblock_pause, composer), composer, 0);
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(1205567657, new ListContent(vm, appSettings, 2), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.adblock_dns, composer), composer, 0);
            SettingsComponents.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(1928858090, new FilterUpdateOrUpstreamContent(upstreamDns, vm, appSettings), composer), composer, 48, 1);

            SettingsComponents.SectionTitle(StringResources.stringResource(R.string.adblock_info, composer), composer, 0);
            TextKt.Text(StringResources.stringResource(R.string.adblock_info_body, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 65534);
            // Closes the column node opened for this tab.
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenWrapper(shell, vm, requestVpn, changed);
        }
    }

    public static final void SelectionHandle(boolean isStartHandle, style.ResolvedTextDirection textRectRange, TextFieldSelectionManager textFieldState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textRectRange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(textFieldState) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "same" bits of isStartHandle, textRectRange and
        // textFieldState. 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // startBits equal to 4 means isStartHandle changed. It forces both the drag observer
            // and the offset provider to be rebuilt.
            int startBits = dirty & 0xe;
            // The drag observer is keyed by equality on textFieldState, while the offset provider
            // below uses instance identity. Both also rebuild when the handle side flips.
            boolean observerChanged = startBits == 4 | composer.changed(textFieldState);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotPolicy empty = EmptyMarker.EMPTY;
            if (observerChanged || objRememberedValue == empty) {
                objRememberedValue = new OffsetCallback(textFieldState, isStartHandle);
                composer.updateRememberedValue(objRememberedValue);
            }
            DragObserver dragObserver = (DragObserver) objRememberedValue;

            boolean providerChanged = composer.changedInstance(textFieldState) | startBits == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (providerChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SelectionLambda(textFieldState, isStartHandle);
                composer.updateRememberedValue(objRememberedValue2);
            }
            OffsetProvider offsetProvider = (OffsetProvider) objRememberedValue2;
            // handlesCrossed is true when the selection runs backwards, with its start after its
            // end.
            boolean handlesCrossed = TextRangeKt.isReversed(textFieldState.getValue().selection);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            boolean c = composer.changedInstance(dragObserver);
            Object objRememberedValue3 = composer.rememberedValue();
            // The gesture coroutine is rebuilt for a new drag observer. pointerInput is also keyed
            // on the observer, so a new observer restarts pointer handling.
            if (c || objRememberedValue3 == empty) {
                objRememberedValue3 = new SelectionCoroutine(dragObserver, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and textRectRange bits from slots 0 and 1
            // into slots 1 and 2, matching ExpandableRow's second and third parameters.
            // textFieldState's bits are shifted out of the mask.
            LayoutUtilsKt.ExpandableRow((OffsetProvider) offsetProvider, isStartHandle, textRectRange, handlesCrossed, 0L, PointerInputKt.pointerInput(companion, dragObserver, (ComposableFunction2) objRememberedValue3), composer, dirty << 3 & 0x3f0);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SelectionHandleCallback(isStartHandle, textRectRange, textFieldState, changed);
        }
    }

    /**
     * Same packing as packFloatsToLong. For example, x = 1f and y = 2f give 0x3F80000040000000.
     */
    public static final long packFloatsToLongAlt(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Both handles use the same crossed flag, so a crossed selection swaps which half of each
     * boundary they take. The flag is then stored in the returned range.
     */
    public static final SelectionRange createSelectionHandles(SelectionContainer selectionContainer, OffsetSelector cursorAnchors) {
        boolean crossed = selectionContainer.getCrossStatus() == 1;
        SelectionInfo info;
        return new SelectionRange(computeHandleOffset(info = (SelectionInfo) selectionContainer.info, crossed, true, cursorAnchors), computeHandleOffset(info, crossed, false, cursorAnchors), crossed);
    }

    public static final ExecutorService newNamedThreadPool(boolean daemon) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(daemon);

        // The thread count is clamped to the range 2 to 4 from processors minus one. With 8 cores
        // min(7, 4) gives 4, with 4 cores it gives 3, and with 2 cores the result 1 is raised to
        // 2.
        ExecutorService pool = Executors.newFixedThreadPool(
                Math.max(
                        2,
                        Math.min(
                                Runtime.getRuntime().availableProcessors() - 1,
                                4
                        )
                ),
                threadFactory
        );
        Intrinsics.checkNotNullExpressionValue(
                pool,
                "newFixedThreadPool(\n    \u2026)),\n        factory\n    )"
        );
        return pool;
    }

    public static final NavHostController createNavigator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The graph navigator is built with the registry itself. The screen and popup navigators
        // follow in that order.
        NavHostController navController = new NavHostController(context);
        NavigatorRegistry registry = navController.navigatorRegistry;
        registry.addNavigator(new GraphNavigator(registry));
        navController.navigatorRegistry.addNavigator(new ScreenNavigator());
        navController.navigatorRegistry.addNavigator(new PopupNavigator());
        return navController;
    }

    /**
     * Produces the same ExtractedText as toExtractedText: the full text, start offset 0, an
     * ordered selection, and the single-line flag when there is no line break.
     */
    public static final ExtractedText toEditorText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();

        extractedText.text = value.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.annotatedString.text.length();
        extractedText.partialStartOffset = -1;

        long selection = value.selection;
        extractedText.selectionStart = TextRangeKt.getMin(selection);
        extractedText.selectionEnd = TextRangeKt.getMax(selection);
        extractedText.flags = !StringsKt.contains(value.annotatedString.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final Selection computeNextCursorPosition(SelectionContainer selectionContainer, SelectionInfo selectionState, Selection previousSelection) {
        boolean isStartHandle = selectionContainer.isStartHandle;

        int endOffset = selectionState.endOffset;
        int startOffset = selectionState.startOffset;

        // currentOffset is the offset of the dragged handle, and anchorOffset is the offset of the
        // other end.
        int currentOffset = isStartHandle ? startOffset : endOffset;

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both values are lazy with no locking and are computed only on the paths that need them;
        // the fallback also reads targetLine.
        Lazy targetLine = ComposeUtils.lazy(mode, new SelectionLineInfo(selectionState, currentOffset));
        int anchorOffset = isStartHandle ? endOffset : startOffset;
        Lazy fallback = ComposeUtils.lazy(mode, new SelectionLambdaInfo(selectionState, currentOffset, anchorOffset, selectionContainer, targetLine));

        // A previous selection whose selectableId is not 1 goes straight to the fallback.
        if (1L != previousSelection.selectableId) {
            return (Selection) fallback.getValue();
        }
        int previousOffset = selectionState.previousOffset;
        // When the handle has not moved, the previous Selection object itself is returned, with no
        // new allocation.
        if (currentOffset == previousOffset) {
            return previousSelection;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) selectionState.layoutResult;
        int previousLine = textLayoutResult.getLineForOffset(previousOffset);
        // If the handle is now on a different line than the previous offset, the fallback is used.
        if (((Number) targetLine.getValue()).intValue() != previousLine) {
            return (Selection) fallback.getValue();
        }

        int anchor = previousSelection.offset;
        // The boundary packs two ints, one in the high 32 bits and one in the low 32. The anchor
        // is compared with both below.
        long wordBoundary = textLayoutResult.getWordBoundary(anchor);

        // Moving away from the previous handle position: snap unless the anchor sits on a word edge
        if (previousOffset == -1 || currentOffset != previousOffset
                && (isStartHandle ^ (startOffset >= endOffset && startOffset > endOffset) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            int unset = TextRangeKt.UNSET;
            if (anchor != (int) (wordBoundary >> 32) && anchor != (int) (4294967295L & wordBoundary)) {
                return selectionState.anchorForOffset(currentOffset);
            }
            return (Selection) fallback.getValue();
        }
        return selectionState.anchorForOffset(currentOffset);
    }

    public static final Selection computeHandleOffset(SelectionInfo selectionState, boolean crossed, boolean isStartHandle, OffsetSelector offsetSelector) {
        // The selector is asked for a boundary around the handle's own offset, which is
        // startOffset for the start handle and endOffset for the end handle.
        long boundary = offsetSelector.getBoundary(selectionState, isStartHandle ? selectionState.startOffset : selectionState.endOffset);
        long offset;
        // With the selection not crossed, the start handle takes the high half and the end handle
        // the low half. Crossing flips both choices.
        if (crossed ^ isStartHandle) {
            int unset = TextRangeKt.UNSET;
            offset = boundary >> 32;
        } else {
            int unset = TextRangeKt.UNSET;
            offset = 4294967295L & boundary;
        }
        return selectionState.anchorForOffset((int) offset);
    }

    /**
     * Builds a new Selection at offset using the bidi run direction found at that offset. Only the
     * selectable id is kept; the old direction and offset are dropped.
     */
    public static final Selection moveHandleTo(Selection selection, SelectionInfo selectionState, int offset) {
        ResolvedTextDirection direction = ((TextLayoutResult) selectionState.layoutResult).getBidiRunDirection(offset);
        long selectableId = selection.selectableId;
        return new Selection(direction, offset, selectableId);
    }

    /**
     * Both layer helpers call the same builder with two zero floats and the flag true. They differ
     * only in the shape, given here and null in withDefaultLayer, and in the trailing int
     * argument.
     */
    public static final Modifier withBackgroundLayer(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.b(modifier, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return GraphicsLayerModifierKt.b(modifier, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_. All names are read and
     * the cursor is closed first, so no DROP runs while the cursor over sqlite_master is still
     * open.
     */
    public static final void dropFtsSyncTriggers(SqlConnection connection) throws IOException {
        SizedList triggerNames = new SizedList(10);
        Cursor statement = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.moveToNext()) {
                triggerNames.add(statement.getString(0));
            }
        } catch (Throwable th) {
            // On a read error the cursor is closed before the original throwable is rethrown, so
            // the connection is not left with an open cursor.
            ViewModelHelper.closeFinally(statement, th);
            throw th;
        }
        statement.close();

        ListIterator iterator = ComposeUtils.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS means a trigger that is already gone causes no error. Triggers with
                // any other prefix are left alone.
                connection.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Keeps index when there is no key, the list is empty, or the item at index still has that
     * key. Otherwise it looks the key up and keeps index when the lookup gives -1. For example,
     * key "b" that moved from 3 to 5 returns 5, and a removed key returns 3.
     */
    public static final int resolveIndex(int index, Object key, KeyedIndex keyedIndex) {
        if (key == null || keyedIndex.getItemCount() == 0 || (index < keyedIndex.getItemCount() && key.equals(keyedIndex.getKey(index)))) {
            return index;
        }
        int found = keyedIndex.keyIndexMap.getIndex(key);
        return found != -1 ? found : index;
    }

    public static final String formatDateTime(Long timestamp) {
        // null, 0 and negative timestamps all show "-". Any other value is formatted as a medium
        // date with a short time in the default locale and time zone.
        if (timestamp == null || timestamp <= 0) {
            return "-";
        }
        String formatted = DateFormat.getDateTimeInstance(2, 3).format(new Date(timestamp.longValue()));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final float getEllipsisLeftOffset(Layout layout, int lineIndex, Paint paint) {
        float lineStart = layout.getLineLeft(lineIndex);
        EllipsisMetrics ellipsisMetrics = EllipsisMetricsKt.DEFAULT;

        // Only an ellipsized line in a left-to-right paragraph whose left edge is negative gets an
        // offset; every other line gets 0.
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || lineStart >= 0.0f) return 0.0F;

        int lineStartPosition = layout.getLineStart(lineIndex);

        // Worked example: line left -20, ellipsis starting at x 180, layout width 200, ellipsis
        // width 10. leftPadding is 200 and rightPadding 210. Normal alignment then gives 20 + (200
        // - 210) = 10, and centred alignment gives 20 + (-10 / 2) = 15.
        float leftPadding = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStartPosition) - lineStart;
        float rightPadding = paint.measureText("\u2026") + leftPadding;

        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            return Math.abs(lineStart) + ((layout.getWidth() - rightPadding) / 2.0f);
        }
        return Math.abs(lineStart) + (layout.getWidth() - rightPadding);
    }

    public static final float getEllipsisRightOffset(Layout layout, int lineIndex, Paint paint) {
        EllipsisMetrics ellipsisMetrics = EllipsisMetricsKt.DEFAULT;

        // Only an ellipsized line in a right-to-left paragraph whose right edge passes the layout
        // width gets an offset; every other line gets 0.
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != -1 || layout.getWidth() >= layout.getLineRight(lineIndex)) {
            return 0.0F;
        }
        int lineStartPosition = layout.getLineStart(lineIndex);
        float endXCoord = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStartPosition);

        // Worked example: width 200, line right 220, ellipsis starting at x 40, ellipsis width 10.
        // The padding is 180, or 190 with the ellipsis, and the right gap is -20. Normal alignment
        // gives -20 - (200 - 190) = -30, and centred alignment gives -20 - 5 = -25.
        float leftPaddingWithEllipsis = layout.getLineRight(lineIndex) - endXCoord;
        float rightPaddingWithEllipsis = paint.measureText("\u2026") + leftPaddingWithEllipsis;

        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            float rightGap = layout.getWidth() - layout.getLineRight(lineIndex);
            return rightGap - ((layout.getWidth() - rightPaddingWithEllipsis) / 2.0f);
        }
        float rightGap = layout.getWidth() - layout.getLineRight(lineIndex);
        return rightGap - (layout.getWidth() - rightPaddingWithEllipsis);
    }

}
