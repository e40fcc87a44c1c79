/*
 * Builds the release-notes cards and a top bar for a Compose screen, plus a JSON-to-palette
 * parser. WhatsNewRow and WhatsNewExpandable each draw a rounded card with a release's version and
 * optional headline, and both pass the release to BulletList for its lines. The expandable card
 * keeps a remembered Boolean state that decides whether the divider, headline and bullets are
 * emitted at all. Every layout node goes through the same sequence: start the node, set its
 * values, then end it, with setNodeValue writing a property only when it is new or has changed.
 * Vector icons are built on first use and kept in static caches, and parseTheme overlays the
 * JSON's color keys on a light or dark base palette.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.soltenex.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public abstract class AppHelpers {

    /**
     * Cache for getStarIcon; null until the first call builds the star vector, after which that
     * same instance is returned.
     */
    public static ImageVector starIcon;

    /**
     * Draws one release card: a header row with icon, version and a "new" badge, an optional
     * headline, then the bullet lines. changed carries the caller's change flags for release, and
     * the body is skipped only when release is reported unchanged and the composer allows
     * skipping.
     */
    public static final void WhatsNewRow(ReleaseEntry release, Composer composer, int changed) {
        composer.startRestartGroup(274483024);
        // Worked case: the caller passes 0 and the composer reports release unchanged, so dirty =
        // 2 and dirty & 3 = 2, and the body may be skipped. If release changed, dirty = 4 and 4 &
        // 3 = 0, so the body runs. A caller flag with bit 0 set gives 3 and also forces the body
        // to run.
        int dirty = changed | (composer.changed(release) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The 14-unit rounded clip comes before the surfaceVariant color and rectangle shape
            // are applied, so those are bounded by the rounded outline.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0F), CornerShapes.rounded(14.0F));
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL_COLORS;
            long background = ((ColorPalette) composer.consume(colorsLocal)).surfaceVariant;
            BaseShape rectangle = ComposeHelpers.RECTANGLE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, background, rectangle), 16.0F, 14.0F);
            // The column's measure policy, composition locals, key hash and materialized modifier
            // are all gathered before the node starts, so they can be set on it right after.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.ALIGN_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node at this position is reused, and the setters below patch only the
            // values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter constants are fetched once and reused for the inner row node too.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash goes through storeAndApply instead of setNodeValue, but under
            // the same guard: it is rewritten only when inserting or when the remembered hash
            // differs.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ValueHelpers.storeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            setNodeValue(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, setMeasurePolicy, rowPolicy);
            setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            setNodeValue(composer, setModifier, rowModifier);
            // The feature icon is tinted with the palette's primary color, and a 10-unit spacer
            // separates it from the version text.
            ImageVector featureIcon = SharedHelpers.newFeatureIcon();
            long iconTint = ((ColorPalette) composer.consume(colorsLocal)).primary;
            IconComposable.icon(featureIcon, null, androidx.compose.foundation.layout.c.l(modifier, 20.0F), iconTint, composer, 432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 10.0F));
            // The version string resource is formatted with release.version as its single
            // argument.
            String versionText = UiHelpers.formattedStringResource(R.string.whats_new_version, new Object[]{release.version}, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            // The version uses titleSmall with semi-bold weight passed as an explicit override.
            TextComposable.text(versionText, RowWeights.fillWeight(), 0L, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            String badgeText = UiHelpers.stringResource(R.string.whats_new_badge_new, composer);
            TextStyleSpec badgeStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            long badgeColor = ((ColorPalette) composer.consume(colorsLocal)).primary;
            // The badge text is in primary color, over a fill of primary at 14% alpha clipped to
            // 8-unit rounded corners.
            TextComposable.text(badgeText,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, CornerShapes.rounded(8.0F)),
                    ColorValues.copyWithAlpha(0.14F, ((ColorPalette) composer.consume(colorsLocal)).primary), rectangle), 8.0F, 3.0F), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, badgeStyle, composer, 0, 0, 65528);
            // Closes the header row node. The card column opened earlier stays open until the
            // end(true) after BulletList.
            composer.end(true);
            // headline is optional. The two branches open replace groups with different keys, so
            // the with-headline and without-headline content never share slots when the value
            // switches between null and non-null. Each branch closes its own group with
            // end(false).
            Number count = release.headline;
            if (count == null) {
                composer.startReplaceGroup(-478132972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478132971);
                // The helper receives 10, the headline's int value, the composer and the modifier,
                // and returns the string that is drawn next in medium weight and bodyMedium style.
                String countText = EasingCurves.spacerThenString(10.0F, count.intValue(), composer, composer, modifier);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                TextComposable.text(countText, null, 0L, 0L, null, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                composer.end(false);
            }
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
            // dirty & 0xe keeps bits 1 to 3 and drops bit 0, so BulletList gets the release's
            // change bits without the caller's force bit; for example, dirty 5 becomes 4.
            BulletList(release, composer, dirty & 0xe);
            composer.end(true);
        }
        // endRestartGroup may return null. When it does not, the scope gets an update block built
        // from the same release and the original changed flags, tagged 0, so the scope can rerun
        // this function on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker(release, changed, 0);
        }
    }

    /**
     * Same card as WhatsNewRow but collapsible. The header row shows the version and an expand
     * icon, and the divider, headline and bullet lines are emitted only while the remembered
     * expanded state is true.
     */
    public static final void WhatsNewExpandable(ReleaseEntry release, Composer composer, int changed) {
        composer.startRestartGroup(920077377);
        int dirty = changed | (composer.changed(release) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns the EMPTY marker on first composition, so the state is
            // created once with false and structural equality. Later recompositions get the same
            // MutableState back, which keeps the expansion across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, LayoutDefaults.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0F), CornerShapes.rounded(14.0F));
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL_COLORS;
            Modifier cardModifier = androidx.compose.foundation.a.b(clipped, ((ColorPalette) composer.consume(colorsLocal)).surfaceVariant, ComposeHelpers.RECTANGLE);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = LayoutDefaults.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ValueHelpers.storeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            setNodeValue(composer, setModifier, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // The NoArgFunction over expanded is remembered the same way, so the header modifier
            // receives the same instance on every recomposition instead of a new object each time.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateLambda(2, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            NoArgFunction toggle = (NoArgFunction) rememberedToggle;
            ReadableState expandedState = expanded;
            // The header row's modifier is built from headerWidth, the remembered function and the
            // values 16 and 13. The card column's own modifier carries no such values here, unlike
            // WhatsNewRow's 16 and 14, and the expanded content passes its own 16 and 12.
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(headerWidth, false, null, toggle, 7),
                    16.0F, 13.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, setMeasurePolicy, rowPolicy);
            setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            setNodeValue(composer, setModifier, rowModifier);
            // In this header the version uses bodyMedium with no weight override, unlike the
            // semi-bold titleSmall in WhatsNewRow.
            String versionText = UiHelpers.formattedStringResource(R.string.whats_new_version, new Object[]{release.version}, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            TextComposable.text(versionText, RowWeights.fillWeight(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            ImageVector expandIcon;
            // expandedState is read here and again after the header. Reading it inside this
            // restart group means a change to it schedules this function to recompose.
            if ((Boolean) expandedState.getValue()) {
                // Each chevron is built from path nodes in a 24 by 24 viewport the first time it
                // is needed and then stored in its cache class. ExpandLess is drawn while expanded
                // and ExpandMore while collapsed, and later recompositions reuse the cached
                // ImageVector.
                expandIcon = ExpandLessIconCache.icon;
                if (expandIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveToNode(12.0F, 8.0F));
                    pathNodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                    pathNodes.add(new RelativeLineToNode(1.41F, 1.41F));
                    pathNodes.add(new LineToNode(12.0F, 10.83F));
                    pathNodes.add(new RelativeLineToNode(4.59F, 4.58F));
                    pathNodes.add(new LineToNode(18.0F, 14.0F));
                    pathNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, solidColor);
                    expandIcon = imageVectorBuilder.build();
                    ExpandLessIconCache.icon = expandIcon;
                }
            } else {
                expandIcon = ExpandMoreIconCache.icon;
                if (expandIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.DEFAULT_FILL;
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveToNode(16.59F, 8.59F));
                    pathNodes.add(new LineToNode(12.0F, 13.17F));
                    pathNodes.add(new LineToNode(7.41F, 8.59F));
                    pathNodes.add(new LineToNode(6.0F, 10.0F));
                    pathNodes.add(new RelativeLineToNode(6.0F, 6.0F));
                    pathNodes.add(new RelativeLineToNode(6.0F, -6.0F));
                    pathNodes.add(CloseNode.INSTANCE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, solidColor);
                    expandIcon = imageVectorBuilder.build();
                    ExpandMoreIconCache.icon = expandIcon;
                }
            }
            long iconTint = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            IconComposable.icon(expandIcon, null, androidx.compose.foundation.layout.c.l(modifier, 20.0F), iconTint, composer, 432, 0);
            composer.end(true);
            // The expanded branch draws a divider in outlineVariant, then a content column for the
            // headline and bullets. The collapsed branch opens an empty replace group under a
            // different key. Both branches share the end(false) after this if, and the expanded
            // branch first closes its content column with end(true).
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-870471423);
                CommonHelpers.horizontalDivider(0.0F, 0, 3, ((ColorPalette) composer.consume(colorsLocal)).outlineVariant, composer, null);
                Modifier contentPadding = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 12.0F);
                ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                int contentKeyHash = composer.compoundKeyHash;
                LocalsMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setNodeValue(composer, setMeasurePolicy, contentPolicy);
                setNodeValue(composer, setLocals, contentLocals);
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    ValueHelpers.storeAndApply(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                setNodeValue(composer, setModifier, contentModifier);
                // Unlike WhatsNewRow, the headline's int value goes straight to stringResource, so
                // here it is used as a string resource id.
                Number count = release.headline;
                if (count == null) {
                    composer.startReplaceGroup(-1694751090);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1694751089);
                    String countText = UiHelpers.stringResource(count.intValue(), composer);
                    TextStyleSpec countStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                    TextComposable.text(countText, null, 0L, 0L, null, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65502);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
                    composer.end(false);
                }
                // Same mask as in WhatsNewRow: only bits 1 to 3 of dirty reach BulletList.
                BulletList(release, composer, dirty & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-879432469);
            }
            composer.end(false);
            // Closes the outer card column opened before the header row.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tagged 1 here, against 0 for WhatsNewRow and 2 for BulletList.
            scope.updateBlock = new DispatchInvoker(release, changed, 1);
        }
    }

    /**
     * Emits a column with one top-aligned row per entry of releaseInfo.lines. Each entry is a
     * Number used as a string resource id and shown after a bullet character. An empty list yields
     * a column with no rows.
     */
    public static final void BulletList(ReleaseEntry releaseInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1312048772);
        // Same skip test as the two cards, with the dirty bits computed inline: the body is
        // skipped only when the low two bits equal 2 and the composer is skipping.
        if (((changed | (composer.changed(releaseInfo) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutDefaults.ALIGN_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            setNodeValue(composer, UiNodeSetters.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ValueHelpers.storeAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            setNodeValue(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            // One replace group wraps the whole loop, so the per-item groups sit under a fixed
            // parent key. The end(false) after the loop closes it.
            composer.startReplaceGroup(-1497011995);
            Iterator iterator = releaseInfo.lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // index can only be negative after wrapping past Integer.MAX_VALUE. If the helper
                // returns instead of throwing, throw null raises a NullPointerException, so the
                // loop never goes on with a negative index.
                int nextIndex = index + 1;
                if (index < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                // An entry that is not a Number fails this cast with a ClassCastException.
                int bulletRes = ((Number) item).intValue();
                // Items after the first get a group with a 7-unit spacer before their row, while
                // the first item opens an empty group under another key. The end(false) that
                // follows closes whichever group was opened. With three lines, spacers come before
                // rows two and three only.
                if (index > 0) {
                    EasingCurves.startGroupWithSpacer(7.0F, 932798279, composer, composer, modifier);
                } else {
                    composer.startReplaceGroup(-1157582248);
                }
                composer.end(false);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, LayoutDefaults.ALIGN_TOP, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                setNodeValue(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                setNodeValue(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
                TextStyleSpec bulletStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL_COLORS;
                long bulletColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
                // The bullet glyph uses onSurfaceVariant and bodySmall, and the resolved line text
                // next to it uses the same color and style.
                TextComposable.text("\u2022", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), bulletColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 65528);
                String bulletText = UiHelpers.stringResource(bulletRes, composer);
                TextStyleSpec textStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                TextComposable.text(bulletText, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                // Closes this item's row node before the next entry.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tagged 2, and built from the same release and the original flags.
            scope.updateBlock = new DispatchInvoker(releaseInfo, changed, 2);
        }
    }

    /**
     * Shows an app bar whose content is a composable lambda built around action, with
     * BAR_CONTAINER_COLOR as its container color. When the call is skipped, the earlier content
     * stays in place, and the restart scope is still registered with the original flags.
     */
    public static final void ThemeContainer(NoArgFunction action, Composer composer, int changed) {
        composer.startRestartGroup(-185518088);
        if (((changed | (composer.changed(action) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda receives a fixed key together with a TopBarLambda tagged 2. The
            // restart path below builds one tagged 3.
            ThemeUtils.appBar(null, ComposeHelpers.composableLambda(-1327980868, new TopBarLambda(action, 2), composer), null, null, null, 0, 0L, 0L, null, ColorConstants.BAR_CONTAINER_COLOR, composer, 805306416,
                    509);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarLambda(changed, 3, action);
        }
    }

    /**
     * Math.ceil gives a double, which is cast to float and then passed to Math.round for the int:
     * 2.1 gives 3, -2.5 gives -2, and 4.0 stays 4. Per Math.round(float), values beyond the int
     * range saturate to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
     */
    public static final int ceilToInt(float n) {
        return Math.round((float) Math.ceil(n));
    }

    /**
     * Returns the cached star if there is one. Otherwise it builds a closed ten-vertex outline in
     * a 24 by 24 viewport with a solid black fill and stores it in starIcon before returning it.
     */
    public static final ImageVector getStarIcon() {
        ImageVector starIcon = AppHelpers.starIcon;
        if (starIcon != null) {
            return starIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        PathBuilder2 pathBuilder = new PathBuilder2(1);
        pathBuilder.moveTo(12.0F, 17.27F);
        pathBuilder.lineTo(18.18F, 21.0F);
        // Relative segments are offsets from the previous point: from (18.18, 21) the step (-1.64,
        // -7.03) lands at (16.54, 13.97).
        pathBuilder.relativeLineTo(-1.64F, -7.03F);
        pathBuilder.lineTo(22.0F, 9.24F);
        pathBuilder.relativeLineTo(-7.19F, -0.61F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.lineTo(9.19F, 8.63F);
        pathBuilder.lineTo(2.0F, 9.24F);
        pathBuilder.relativeLineTo(5.46F, 4.73F);
        pathBuilder.lineTo(5.82F, 21.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        return AppHelpers.starIcon = imageVectorBuilder.build();
    }

    /**
     * Writes o into the remembered slot and applies it to the node through setter, but only when
     * inserting or when o differs from the value remembered there. For example, a measure policy
     * equal to last time's is neither stored again nor reapplied.
     */
    public static final void setNodeValue(Composer composer, TwoArgFunction setter, Object o) {
        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), o)) {
            composer.updateRememberedValue(o);
            composer.apply(o, setter);
        }
    }

    /** setNodeValue under the spellings other callers use. */
    public static final void set(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    /**
     * Forwards unchanged to setNodeValue, like set.
     */
    public static final void x(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    /**
     * Forwards unchanged to setNodeValue.
     */
    public static final void applyUpdate(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    /**
     * Forwards unchanged to setNodeValue.
     */
    public static final void updateNode(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    /**
     * Builds a PaletteEntry from a JSON theme object. The id picks the base palette: exactly
     * "dark" uses darkColors, and anything else, including "Dark", uses lightColors. Each color
     * key that is missing, or that optInt cannot read as an int, keeps the base palette's value.
     */
    public static final PaletteEntry parseTheme(JSONObject jsonObject) {
        // A missing id gets a fresh random UUID string, so two id-less objects parsed separately
        // end up with different ids.
        String s = jsonObject.optString("id", UUID.randomUUID().toString());
        // getClass() throws a NullPointerException if the id is null, which stops the parse before
        // any palette is built.
        s.getClass();
        ThemeColors themeColors;
        if (s.equals("dark")) {
            themeColors = ThemeUtils.darkColors();
        } else {
            themeColors = ThemeUtils.lightColors();
        }
        int optInt = jsonObject.optInt("uiPrimary", themeColors.uiPrimary);
        int optInt2 = jsonObject.optInt("uiOnPrimary", themeColors.uiOnPrimary);
        int optInt3 = jsonObject.optInt("uiSecondary", themeColors.uiSecondary);
        int optInt4 = jsonObject.optInt("uiOnSecondary", themeColors.uiOnSecondary);
        int optInt5 = jsonObject.optInt("uiBackground", themeColors.uiBackground);
        int optInt6 = jsonObject.optInt("uiOnBackground", themeColors.uiOnBackground);
        int optInt7 = jsonObject.optInt("uiSurface", themeColors.uiSurface);
        int optInt8 = jsonObject.optInt("uiOnSurface", themeColors.uiOnSurface);
        int optInt9 = jsonObject.optInt("btnBackground", themeColors.btnBackground);
        int optInt10 = jsonObject.optInt("btnBorder", themeColors.btnBorder);
        int optInt11 = jsonObject.optInt("btnText", themeColors.btnText);
        int optInt12 = jsonObject.optInt("btnCharging", themeColors.btnCharging);
        int optInt13 = jsonObject.optInt("shItemBackground", themeColors.shItemBackground);
        int optInt14 = jsonObject.optInt("shItemBorder", themeColors.shItemBorder);
        int optInt15 = jsonObject.optInt("shAppName", themeColors.shAppName);
        int optInt16 = jsonObject.optInt("shSubText", themeColors.shSubText);
        int optInt17 = jsonObject.optInt("shTitle", themeColors.shTitle);
        int optInt18 = jsonObject.optInt("shBody", themeColors.shBody);
        int optInt19 = jsonObject.optInt("shTime", themeColors.shTime);
        int optInt20 = jsonObject.optInt("shActionsText", themeColors.shActionsText);
        int optInt21 = jsonObject.optInt("shActionsBorder", themeColors.shActionsBorder);
        int optInt22 = jsonObject.optInt("shActionsBackground", themeColors.shActionsBackground);
        int optInt23 = jsonObject.optInt("shActionsProgress", themeColors.shActionsProgress);
        int optInt24 = jsonObject.optInt("shMediaTint", themeColors.shMediaTint);
        int optInt25 = jsonObject.optInt("shOverlay", themeColors.shOverlay);
        // notifFallbackEnabled is the one boolean among the overrides, and it falls back to the
        // base palette the same way.
        boolean optBoolean = jsonObject.optBoolean("notifFallbackEnabled", themeColors.notifFallbackEnabled);
        int optInt26 = jsonObject.optInt("notifFallbackColor", themeColors.notifFallbackColor);
        int optInt27 = jsonObject.optInt("chipBackground", themeColors.chipBackground);
        int optInt28 = jsonObject.optInt("chipText", themeColors.chipText);
        int optInt29 = jsonObject.optInt("edgeHint", themeColors.edgeHint);
        // Without a refs object, the shared EdgeAction.EMPTY map is used. Otherwise a
        // LinkedHashMap keeps the surviving entries in the order keys() yields them.
        JSONObject optJSONObject = jsonObject.optJSONObject("refs");
        Map refs;
        if (optJSONObject == null) {
            refs = EdgeAction.EMPTY;
        } else {
            refs = new LinkedHashMap<>();
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String optString = optJSONObject.optString(key, "");
                // An entry is kept only if its key is in ColorTokens.BY_KEY and its string value
                // parses through parseColor. Unknown keys and unparsable values are dropped
                // without error, and a value read as missing becomes the empty string before
                // parsing.
                if (ColorTokens.BY_KEY.containsKey(key)) {
                    List formats = ColorUtilsKt.FORMATS;
                    if (ColorUtilsKt.parseColor(optString) != null) {
                        refs.put(key, optString);
                    }
                }
            }
        }
        ThemeColors themeColors2 = new ThemeColors(optInt, optInt2, optInt3, optInt4, optInt5, optInt6, optInt7, optInt8, optInt9, optInt10,
                optInt11, optInt12, optInt13, optInt14, optInt15, optInt16, optInt17, optInt18, optInt19, optInt20,
                optInt21, optInt22, optInt23, optInt24, optInt25, optBoolean, optInt26, optInt27, optInt28, optInt29, refs);
        // builtin defaults to true only for the ids "light" and "dark", but an explicit builtin
        // flag in the JSON takes priority. Example: {"id":"dark"} gives the dark base, builtin
        // true and name "Dark", while {} gives a random id, the light base, builtin false and name
        // "Theme".
        boolean optBoolean2 = jsonObject.optBoolean("builtin", s.equals("light") || s.equals("dark"));
        String s4;
        if (s.equals("light")) {
            s4 = "Light";
        } else if (s.equals("dark")) {
            s4 = "Dark";
        } else {
            s4 = "Theme";
        }
        String optString2 = jsonObject.optString("name", s4);
        // Same null guard as for the id.
        optString2.getClass();
        return new PaletteEntry(s, optString2, optBoolean2, themeColors2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and thrown
        // propagates as it is. The RuntimeException return type lets a caller write throw
        // sneakyThrow(e), although nothing is ever returned.
        throw (T) thrown;
    }
}
