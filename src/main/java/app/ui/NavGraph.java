/*
 * Builds the app's tab list once, at class load, and hosts the top-level screen composable. The
 * static initializer creates each tab with a route, a title resource and an icon. It draws an icon
 * path only if that icon's shared cache field is still null. ScreenContent observes the dashboard
 * settings and shows either the onboarding page or the tabbed scaffold. It remembers the
 * launchers, the toggle action, the nav controller and a key-driven effect in composer slots.
 * Remembered values are matched by their position within each group, so the order of these groups
 * must stay the same from one composition to the next.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavControllerFactory;
import androidx.navigation.compose.NavControllerRestorer;

import app.db.AppSettings;
import app.filter.FilterToggle;
import kotlin.collections.ArraysKt;
import compose.MaterialIcons;
import compose.Saver;
import contracts.ContractHolder;
import functions.ComposableFunction0;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import graphics.Color;
import graphics.SolidColor;
import lambdas.NavGraphLambdas;
import app.vpn.VpnUiKt;
import androidx.compose.material3.ScaffoldKt;
import app.ui.common.LayoutUtilsKt;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ScopeUpdateRecord;
import runtime.SnapshotPolicy;
import runtime.State;
import app.savedstate.SaverHolder;
import saver.SaverPolicy;
import app.ref.SnapshotUtils;
import app.scheduler.CursorUtil;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it works as a holder and is not
 * instantiated directly.
 */
public abstract class NavGraph {
    /**
     * Holds exactly five Tab values in the order home, adblock, scan, db, settings. It is set once
     * in the static block below.
     */
    public static final List tabs;

    // Material icons are built once and cached in their holder fields.
    static {
        // The home icon comes ready-made from MaterialIcons. The other four are built here when
        // their cache field is empty.
        ImageVector homeIcon = MaterialIcons.homeIcon();
        // Each tab pairs a route string, which ActionRunner variant 4 navigates to, with a title
        // string resource and an icon.
        Tab homeTab = new Tab("home", R.string.tab_home, homeIcon);
        ImageVector blockIcon = StringResources.blockIcon;
        // A null field means no earlier code has built this icon yet. Otherwise the cached
        // instance is reused and none of the drawing below runs.
        if (blockIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block");
            int fillType = VectorKt.defaultFillType;
            long black = Color.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(4.0f, 12.0f);
            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
            path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
            path.lineTo(5.69f, 16.9f);
            path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
            path.lineTo(18.31f, 7.1f);
            path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
            path.close();
            // Adds the finished path as one shape filled with the solid colour. The search,
            // storage and settings icons repeat this single-path pattern.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            blockIcon = builder.build();
            // Writing the result back lets every later reader of this field reuse the same icon
            // instead of drawing it again.
            StringResources.blockIcon = blockIcon;
        }
        Tab adblockTab = new Tab("adblock", R.string.tab_adblock, blockIcon);
        // Each icon has its own cache field, here in a different holder class than the block icon,
        // so the four checks are independent.
        ImageVector searchIcon = CursorUtil.searchIcon;
        if (searchIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search");
            int fillType = VectorKt.defaultFillType;
            long black = Color.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(15.5f, 14.0f);
            path.horizontalLineToRelative(-0.79f);
            path.lineToRelative(-0.28f, -0.27f);
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.lineToRelative(0.27f, 0.28f);
            path.verticalLineToRelative(0.79f);
            path.lineToRelative(5.0f, 4.99f);
            path.lineTo(20.49f, 19.0f);
            path.lineToRelative(-4.99f, -5.0f);
            path.close();
            path.moveTo(9.5f, 14.0f);
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            searchIcon = builder.build();
            CursorUtil.searchIcon = searchIcon;
        }
        Tab scanTab = new Tab("scan", R.string.tab_scan, searchIcon);
        ImageVector storageIcon = StringResources.storageIcon;
        if (storageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage");
            int fillType = VectorKt.defaultFillType;
            long black = Color.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(2.0f, 20.0f);
            path.horizontalLineToRelative(20.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(2.0f, 16.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 17.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(4.0f, 19.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            path.moveTo(2.0f, 4.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(20.0f);
            path.lineTo(22.0f, 4.0f);
            path.lineTo(2.0f, 4.0f);
            path.close();
            path.moveTo(6.0f, 7.0f);
            path.lineTo(4.0f, 7.0f);
            path.lineTo(4.0f, 5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(2.0f, 14.0f);
            path.horizontalLineToRelative(20.0f);
            path.verticalLineToRelative(-4.0f);
            path.lineTo(2.0f, 10.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(4.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.lineTo(4.0f, 13.0f);
            path.verticalLineToRelative(-2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            storageIcon = builder.build();
            StringResources.storageIcon = storageIcon;
        }
        Tab dbTab = new Tab("db", R.string.tab_db, storageIcon);
        // The settings icon is cached in the field named instance. A non-null value there is used
        // as it is.
        ImageVector settingsIcon = VpnUiKt.instance;
        if (settingsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings");
            int fillType = VectorKt.defaultFillType;
            long black = Color.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(19.14f, 12.94f);
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.lineToRelative(2.03f, -1.58f);
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.lineToRelative(-1.92f, -3.32f);
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.lineToRelative(-2.39f, 0.96f);
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.lineTo(14.4f, 2.81f);
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.horizontalLineToRelative(-3.84f);
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.lineTo(9.25f, 5.35f);
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path.lineTo(5.24f, 5.33f);
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.lineTo(2.74f, 8.87f);
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path.lineToRelative(2.03f, 1.58f);
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path.lineToRelative(-2.03f, 1.58f);
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.lineToRelative(1.92f, 3.32f);
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.lineToRelative(2.39f, -0.96f);
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.lineToRelative(0.36f, 2.54f);
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.horizontalLineToRelative(3.84f);
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.lineToRelative(0.36f, -2.54f);
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.lineToRelative(2.39f, 0.96f);
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.lineToRelative(1.92f, -3.32f);
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.lineTo(19.14f, 12.94f);
            path.close();
            path.moveTo(12.0f, 15.6f);
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            settingsIcon = builder.build();
            VpnUiKt.instance = settingsIcon;
        }
        // The fifth tab is created inline. asList wraps the array, so the list has a fixed size of
        // five and cannot be added to or shrunk.
        tabs = ArraysKt.asList(new Tab[]{homeTab, adblockTab, scanTab, dbTab, new Tab("settings", R.string.tab_settings, settingsIcon)});
    }

    /**
     * Composable for the main screen. The key feeds the launched effect, and changed carries the
     * caller's change flags that decide whether this body can be skipped.
     */
    public static final void ScreenContent(DashboardViewModel dashboardViewModel, long key, Composer composer, int changed) {
        // The restart group lets this function be run again on its own. Each exit below attaches a
        // recompose block to its scope.
        composer.startRestartGroup(259269805);
        // Changed flags of the view model (bits 0-2) and the key (bits 4-6)
        int dirty = changed | (composer.changedInstance(dashboardViewModel) ? 4 : 2) | (composer.changed(key) ? 32 : 16);
        // With changed at 0, an unchanged view model contributes 2 and an unchanged key
        // contributes 16, so dirty masks to 18 and the body is skipped when skipping is allowed. A
        // new view model instance contributes 4 instead, bit 1 stays clear and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State uiState = MaterialIcons.observeAsState(dashboardViewModel.uiState, composer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // onboardingDone from the current settings only seeds the onboarding flag below. It is
            // not read again to decide what is shown.
            boolean onboardingDone = ((AppSettings) uiState.getValue()).onboardingDone;
            composer.startReplaceableGroup(2030125933);
            boolean onboardingChanged = composer.changed(onboardingDone);
            Object rememberedOnboarding = composer.rememberedValue();
            SnapshotPolicy empty = EmptyMarker.EMPTY;
            // The flag is rebuilt whenever onboardingDone changes, starting as its negation.
            // Between such changes it is a local state that the finish callback can set to false
            // without touching the stored setting.
            if (onboardingChanged || rememberedOnboarding == empty) {
                rememberedOnboarding = ComposerKt.mutableStateOf(!((AppSettings) uiState.getValue()).onboardingDone, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedOnboarding);
            }
            State showOnboarding = (MutableState) rememberedOnboarding;
            composer.endReplaceableGroup(false);
            ContractHolder permissionContract = new ContractHolder(2);
            composer.startReplaceableGroup(2030131088);
            Object rememberedPermissionCallback = composer.rememberedValue();
            // The permission result callback has no keys, so it is created once and kept for the
            // life of this slot.
            if (rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new NavGraphLambdas(16);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            ComposableFunction1 permissionCallback = (ComposableFunction1) rememberedPermissionCallback;
            composer.endReplaceableGroup(false);
            ManagedActivityResultLauncher permissionLauncher = VpnUiKt.rememberLauncherForResult(permissionContract, permissionCallback, composer, 48);
            ContractHolder vpnContract = new ContractHolder(3);
            composer.startReplaceableGroup(2030134661);
            boolean viewModelChanged = composer.changedInstance(dashboardViewModel);
            Object rememberedVpnCallback = composer.rememberedValue();
            // The VPN result callback captures the view model, so it is rebuilt whenever a
            // different view model instance arrives.
            if (viewModelChanged || rememberedVpnCallback == empty) {
                rememberedVpnCallback = new FilterToggle(1, dashboardViewModel);
                composer.updateRememberedValue(rememberedVpnCallback);
            }
            ComposableFunction1 vpnCallback = (ComposableFunction1) rememberedVpnCallback;
            composer.endReplaceableGroup(false);
            ManagedActivityResultLauncher vpnLauncher = VpnUiKt.rememberLauncherForResult(vpnContract, vpnCallback, composer, 0);
            composer.startReplaceableGroup(2030138686);
            // The non-short-circuit | runs all four changedInstance calls every time. Each one
            // records its input in the slot table even when an earlier one already reports a
            // change.
            boolean actionChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(context) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(vpnLauncher);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The toggle action holds both launchers, the context and the view model. It is
                // handed to the screen body inside the scaffold.
                rememberedAction = new VpnToggleAction(permissionLauncher, context, dashboardViewModel, vpnLauncher);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposableFunction0 toggleAction = (ComposableFunction0) rememberedAction;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(2030145415);
            // Only while this flag is true does the onboarding page take the place of the whole
            // scaffold.
            if ((Boolean) showOnboarding.getValue()) {
                composer.startReplaceableGroup(2030146428);
                boolean finishChanged = composer.changedInstance(dashboardViewModel) | composer.changed(showOnboarding);
                Object rememberedFinish = composer.rememberedValue();
                if (finishChanged || rememberedFinish == empty) {
                    // Variant 3 starts a scan and writes false into showOnboarding. On the next
                    // composition this lets control fall through to the scaffold.
                    rememberedFinish = new ActionRunner(dashboardViewModel, 3, showOnboarding);
                    composer.updateRememberedValue(rememberedFinish);
                }
                ComposableFunction0 onFinish = (ComposableFunction0) rememberedFinish;
                composer.endReplaceableGroup(false);
                LayoutUtilsKt.OnboardingPage((kotlin.jvm.functions.Function0) onFinish, composer, 0);
                composer.endReplaceableGroup(false);
                // This branch returns early, so it closes its own replaceable and restart groups
                // here. Leaving these calls out would leave the composer's group stack unbalanced.
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early exit registers a recompose block built with variant 0 from the
                    // same view model, key and flags. The normal exit below uses variant 1.
                    scope.block = new ScreenContentRecompose(dashboardViewModel, key, changed, 0);
                    return;
                }
                return;
            }
            // Reached only when onboarding is not showing, so the nav controller and the effect
            // are created only after that point.
            composer.endReplaceableGroup(false);
            // With empty inputs the nav controller lives as long as this saveable slot. It is
            // restored through the saver using the current context.
            Navigator[] navigators = new Navigator[0];
            Context navContext = (Context) composer.consume(localContext);
            Object[] inputsCopy = Arrays.copyOf(navigators, 0);
            SaverPolicy savePolicy = SaverPolicy.DEFAULT;
            NavControllerRestorer restore = new NavControllerRestorer(10, navContext);
            Saver defaultSaver = SaverHolder.saver;
            // The saver pairs the default save policy with a restorer bound to the current
            // context. It is used when the controller comes back from saved state.
            Saver saver = new Saver(savePolicy, restore);
            boolean contextChanged = composer.changedInstance(navContext);
            Object rememberedFactory = composer.rememberedValue();
            // The controller factory is rebuilt whenever a different context instance is supplied.
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new NavControllerFactory(10, navContext);
                composer.updateRememberedValue(rememberedFactory);
            }
            NavHostController navController = (NavHostController) CursorUtil.rememberSaveable(inputsCopy, saver, (ComposableFunction0) rememberedFactory, composer, 0, 4);
            Long boxedKey = key;
            composer.startReplaceableGroup(2030150570);
            // Key bits 4-6 equal 32 when the key changed, so either a new key or a new nav
            // controller instance rebuilds the effect. LaunchedEffect itself is also keyed on the
            // boxed key.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(navController);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect holds the key and the nav controller. It is rebuilt under the same
                // conditions as effectChanged, so it never keeps an older controller instance.
                rememberedEffect = new SessionEffect(key, navController, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            B2.e_2 effect = (B2.e_2) rememberedEffect;
            composer.endReplaceableGroup(false);
            ComposerKt.LaunchedEffect(effect, composer, boxedKey);
            // Collected here so the bottom bar can mark the current back stack entry.
            MutableState backStackEntry = ComposerKt.collectAsState(navController.progress, null, null, composer, 48, 2);
            // The bottom bar shows the tabs with the current entry. The body gets the nav
            // controller, the view model and the remembered toggle action.
            ScaffoldKt.Scaffold(null, null, lambdas.ComposableLambdaKt.rememberComposableLambda(-1206231864, new ListItemsContent(navController, backStackEntry, 1), composer), null, null, 0, 0L, 0L, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-734168642, new ScreenPaddingLambda(navController, dashboardViewModel, toggleAction, 0), composer), composer, 805306752, 507);
        }
        // On the normal exit, a non-null scope means this function can be recomposed on its own.
        // It is given a block built from the same arguments.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRecompose(dashboardViewModel, key, changed, 1);
        }
    }
}
