/*
 * Draws one of five slot bodies that take no scope, chosen by a kind fixed at construction. Three
 * show a string resource as Text, one shows a filled delete icon, and the default shows the
 * settings_clear_confirm label. The icon's vector is built on first use and kept in the static
 * field DeleteIcon.cached, so later compositions from any instance reuse that object. Each branch
 * returns the same Unit value whether it composes or skips.
 */
package app.ui;

import kr.selrilia.securitypro.R;
import base.UnitValue;
import functions.ComposableFunction2;
import graphics.Color;
import graphics.SolidColor;
import icons.DeleteIcon;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import resources.StringResources;
import runtime.UiComposer;
import runtime.PathBuilder;
import vector.HorizontalLineNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;
import vector.VerticalLineNode;

import java.util.ArrayList;

// Slot content showing a string resource label or the delete icon; kind picks which one
public final class MiscContent implements ComposableFunction2 {
    /**
     * These slots take no scope, so the skip check uses mask 3: changed 2 may skip, while 3 and 0
     * always compose. Any kind above 3 shows the settings_clear_confirm label.
     */
    public static final MiscContent TEXT_2131558402 = new MiscContent(0);
    public static final MiscContent TEXT_2131558410 = new MiscContent(1);
    public static final MiscContent TEXT_2131558413 = new MiscContent(2);
    public static final MiscContent DELETE_ICON = new MiscContent(3);
    public static final MiscContent TEXT_2131558666 = new MiscContent(4);
    /**
     * Selects the branch. Nothing checks it, so negative values also reach the default branch.
     */
    public final int kind;

    public MiscContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once so every branch returns the same Unit object.
        UnitValue i = UnitValue.instance;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0, 1 and 2 differ only in the resource read here:
                    // adblock_allow_confirm, adblock_custom_dns and adblock_domain.
                    String label = StringResources.stringResource(R.string.adblock_allow_confirm, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return i;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.adblock_custom_dns, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return i;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.adblock_domain, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return i;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached
                    ImageVector cachedIcon = DeleteIcon.cached;
                    // A null field means the vector has not been built yet. After the first build,
                    // the stored object is used directly and none of the path code below runs
                    // again.
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete");
                        int fillType = VectorKt.defaultFillType;
                        SolidColor color = new SolidColor(Color.BLACK);
                        // The order of the calls below is the order in which the shape is
                        // described, builder methods and direct additions to path.nodes alike.
                        // Moving any one of them changes the outline.
                        PathBuilder path = new PathBuilder(3);
                        // The first closed subpath begins at (6, 19) and ends at the first
                        // close(). The second begins at (19, 4) and ends at the last close().
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(new VerticalLineNode(7.0f));
                        nodes.add(new HorizontalLineNode(6.0f));
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        nodes.add(new HorizontalLineNode(5.0f));
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        nodes.add(new VerticalLineNode(4.0f));
                        path.close();
                        // The collected nodes become one path filled with solid black, and build()
                        // then produces the vector that gets cached.
                        ImageVectorBuilder.addPath(builder, nodes, color);
                        cachedIcon = builder.build();
                        // Stored so that later compositions skip the whole path construction.
                        DeleteIcon.cached = cachedIcon;
                    }
                    // The icon is given no content description (null) and changed 48.
                    IconKt.Icon(cachedIcon, null, 0L, composer, 48, 12);
                }
                return i;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.settings_clear_confirm, composer);
                    TextKt.Text(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return i;
            }
        }
    }
}
