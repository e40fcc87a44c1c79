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

    public static ImageVector starIcon;

    public static boolean isUtf8ContinuationByte(byte b) {
        // Signed comparison: bytes 0x80-0xBF are -128 to -65 and return false, and every other
        // byte value returns true.
        return b > -65;
    }

    public static final void WhatsNewRow(ReleaseInfo release, Composer composer, int changed) {
        composer.startRestartGroup(274483024);
        // Bit 0 of changed forces a run, and the bits above describe release, with 4 marking it
        // different and 2 the same. The check below skips only when bit 0 is clear, bit 1 is set
        // and the composer allows skipping.
        int dirty = changed | (composer.changed(release) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0F), CornerShapes.rounded(14.0F));
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL_COLORS;
            long background = ((ColorPalette) composer.consume(colorsLocal)).surfaceVariant;
            BaseShape rectangle = ComposeHelpers.RECTANGLE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, background, rectangle), 16.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.ALIGN_START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // Every node block follows one order: create or reuse, then set measure policy,
            // locals, key hash and modifier, then end(true) closes the node.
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
            ImageVector featureIcon = SharedHelpers.newFeatureIcon();
            long iconTint = ((ColorPalette) composer.consume(colorsLocal)).primary;
            IconComposable.icon(featureIcon, null, androidx.compose.foundation.layout.c.l(modifier, 20.0F), iconTint, composer, 432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 10.0F));
            String versionText = UiHelpers.formattedStringResource(R.string.whats_new_version, new Object[]{release.version}, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            TextComposable.text(versionText, RowWeights.fillWeight(), 0L, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            String badgeText = UiHelpers.stringResource(R.string.whats_new_badge_new, composer);
            TextStyleSpec badgeStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            long badgeColor = ((ColorPalette) composer.consume(colorsLocal)).primary;
            TextComposable.text(badgeText,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, CornerShapes.rounded(8.0F)),
                    ColorValues.copyWithAlpha(0.14F, ((ColorPalette) composer.consume(colorsLocal)).primary), rectangle), 8.0F, 3.0F), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, badgeStyle, composer, 0, 0, 65528);
            composer.end(true);
            Number count = release.count;
            if (count == null) {
                // The two branches use different group keys, so switching between a null and a set
                // count replaces the content instead of reusing its slots. The empty branch still
                // opens and closes a group to keep the structure the same shape.
                composer.startReplaceGroup(-478132972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-478132971);
                String countText = ComposeShortcuts.spacerThenString(10.0F, count.intValue(), composer, composer, modifier);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                TextComposable.text(countText, null, 0L, 0L, null, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                composer.end(false);
            }
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
            // Masking with 0xe passes on only release's state bits and drops the force bit.
            BulletList(release, composer, dirty & 0xe);
            composer.end(true);
        }
        // endRestartGroup gives null when nothing here can be invalidated. Otherwise the restarter
        // reruns with the original changed; its last argument is 0 here, 1 in WhatsNewExpandable
        // and 2 in BulletList.
        SettingsCodec.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WhatsNewRestarter(release, changed, 0);
        }
    }

    public static final void WhatsNewExpandable(ReleaseInfo release, Composer composer, int changed) {
        composer.startRestartGroup(920077377);
        int dirty = changed | (composer.changed(release) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // EMPTY marks a slot never written, so the expanded flag is created false once and
            // then survives recomposition.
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
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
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
            // The click callback is remembered as well, so the same instance reaches the modifier
            // on every pass.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateLambda(2, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            NoArgFunction toggle = (NoArgFunction) rememberedToggle;
            ReadableState expandedState = expanded;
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
            String versionText = UiHelpers.formattedStringResource(R.string.whats_new_version, new Object[]{release.version}, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            TextComposable.text(versionText, RowWeights.fillWeight(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            ImageVector expandIcon;
            if ((Boolean) expandedState.getValue()) {
                // Icons are built on first use and kept in static fields, and later calls reuse
                // them while the field is set.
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
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-870471423);
                CommonHelpers.horizontalDivider(0.0F, 0, 3, ((ColorPalette) composer.consume(colorsLocal)).outlineVariant, composer, null);
                Modifier contentPadding = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 12.0F);
                ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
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
                Number count = release.count;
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
                BulletList(release, composer, dirty & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-879432469);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            composer.end(true);
        }
        SettingsCodec.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WhatsNewRestarter(release, changed, 1);
        }
    }

    public static final void BulletList(ReleaseInfo releaseInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1312048772);
        if (((changed | (composer.changed(releaseInfo) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutDefaults.ALIGN_START, composer, 0);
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
            composer.startReplaceGroup(-1497011995);
            Iterator iterator = releaseInfo.bullets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE items, and
                // that case throws.
                if (index < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each bullet is a string resource id.
                int bulletRes = ((Number) item).intValue();
                // A 7.0 spacer goes before every bullet except the first. Both branches open a
                // group under different keys, and the line after closes it.
                if (index > 0) {
                    ComposeShortcuts.startGroupWithSpacer(7.0F, 932798279, composer, composer, modifier);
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
                TextComposable.text("\u2022", androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), bulletColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 65528);
                String bulletText = UiHelpers.stringResource(bulletRes, composer);
                TextStyleSpec textStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                TextComposable.text(bulletText, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        65530);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        SettingsCodec.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WhatsNewRestarter(releaseInfo, changed, 2);
        }
    }

    public static final long packFloats(float floatValue, float floatValue2) {
        long highBits = Float.floatToRawIntBits(floatValue);
        // The first value goes in the high 32 bits and the second in the low 32. The mask stops
        // the int from sign-extending over the high half. For example, (1f, 2f) packs to
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(floatValue2) & 0xffffffffL | highBits << 32;
        int marker = NanDefaults.STATIC_MARKER;
        return packed;
    }

    public static final void ThemeContainer(NoArgFunction action, Composer composer, int changed) {
        composer.startRestartGroup(-185518088);
        if (((changed | (composer.changed(action) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeUtils.appBar(null, ComposeHelpers.composableLambda(-1327980868, new TopBarLambda(action, 2), composer), null, null, null, 0, 0L, 0L, null, ColorConstants.BAR_CONTAINER_COLOR, composer, 805306416,
                    509);
        }
        SettingsCodec.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarLambda(changed, 3, action);
        }
    }

    public static final boolean hasFlagBit26(int[] array, int n) {
        // Slot 1 of the five-int record holds the flags. 0x4000000 is bit 26, the first bit above
        // the 26-bit data anchor.
        return (array[n * 5 + 1] & 0x4000000) != 0;
    }

    public static final boolean hasFlagBit28(int[] array, int n) {
        // 0x10000000 is bit 28, the lowest of the three bits getNodeSize counts.
        return (array[n * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasFlagBit29(int[] array, int n) {
        return (array[n * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean hasFlagBit30(int[] array, int n) {
        return (array[n * 5 + 1] & 0x40000000) != 0;
    }

    public static final int findInsertionIndex(ArrayList list, int n, int n2) {
        int found = binarySearch(list, n, n2);
        if (found >= 0) {
            return found;
        }
        // A miss comes back as -(insertion point + 1), and this turns it into the insertion point:
        // -3 gives 2. A hit and a miss are therefore not told apart in the result.
        found++;
        return -found;
    }

    public static final int getDataAnchor(int[] array, int n) {
        // Low 26 bits of slot 1, with the flag bits above masked off.
        return array[n * 5 + 1] & 0x3ffffff;
    }

    public static final int getNodeSize(int[] array, int n) {
        // Each node is a record of five ints. Slot 1 holds flag bits on top and the data anchor in
        // the low 26 bits, and slot 4 holds the base size. The result is slot 4 plus the extra
        // slots the flags call for.
        int base = n * 5;
        int size = array[base + 4];
        int extra = 1;
        // Arithmetic shift: a record without bit 31 gives 0-7 here, and for those the extra count
        // equals how many of bits 28, 29 and 30 are set. For example, 5 (bits 28 and 30) adds 2.
        // Any record with bit 31 set comes out negative and lands in default, adding 3.
        switch (array[base + 1] >> 28) {
            case 0:
                extra = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                extra = 2;
                break;
            default:
                extra = 3;
                break;
        }
        return extra + size;
    }

    public static final void setNodeAux(int n, int n2, int[] array) {
        Checks.require(n2 >= 0);
        array[n * 5 + 3] = n2;
    }

    public static final void setDataAnchor(int n, int n2, int[] array) {
        // The anchor must fit in the low 26 bits. 67108863 is 2^26 - 1, and that value itself is
        // refused too.
        Checks.require(n2 >= 0 && n2 < 67108863);
        int slot = n * 5 + 1;
        // Writes the new anchor while keeping the top six flag bits of the slot as they were.
        array[slot] = n2 | array[slot] & 0xfc000000;
    }

    /**
     * Maps each path to its node, starting from the root "/". Every entry is linked into its
     * parent's children, and parent directories with no entry of their own are created on the way.
     */
    public static final LinkedHashMap buildZipTree(ArrayList list) {
        String separator = ZipPath.DIRECTORY_SEPARATOR;
        Pair[] pairs = new Pair[1];
        ZipPath root = BaseShape.toPath("/", false);
        ZipEntryNode rootEntry = new ZipEntryNode(root);
        pairs[0] = new Pair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapHelpers.mapCapacity(1));
        MapHelpers.putAll(map, pairs);
        for (ZipEntryNode entry : (List<ZipEntryNode>) ListHelpers.sortedWith(list, new IndexedComparator(29))) {
            // put returns the earlier node for a path already present. The new entry replaces it
            // but is not linked again, since the parent's children already list that path.
            if ((ZipEntryNode) map.put(entry.canonicalPath, entry) == null) {
                // Create any missing parent directories and link each child to its parent
                while (true) {
                    ZipPath path = entry.canonicalPath;
                    ZipPath parent = path.parent();
                    // The root is in the map from the start, so a walk whose ancestors lead there
                    // stops at it at the latest. A null parent also ends the walk.
                    if (parent == null) {
                        break;
                    }
                    ZipEntryNode parentEntry = (ZipEntryNode) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    // When the parent has no node yet, a directory node is created for it, takes
                    // the child, and the walk moves one level up.
                    entry = new ZipEntryNode(parent);
                    map.put(parent, entry);
                    entry.children.add(path);
                }
            }
        }
        return map;
    }

    public static final int ceilToInt(float n) {
        // Rounds up, so 2.1 gives 3 and -2.5 gives -2. Math.round clamps values beyond the int
        // range and turns NaN into 0.
        return Math.round((float) Math.ceil(n));
    }

    public static void resetState(SettingsCodec.State state) {
        state.complete(null, false);
    }

    public static final String toHexString(int n) {
        CommonHelpers.checkRadix(16);
        String s = Integer.toString(n, 16);
        s.getClass();
        // Lowercase, unpadded and signed: 255 gives "0xff" and -1 gives "0x-1".
        return "0x".concat(s);
    }

    /**
     * Built on first use and cached in starIcon, and returned from there while the field is set.
     */
    public static final ImageVector getStarIcon() {
        ImageVector starIcon = AppHelpers.starIcon;
        if (starIcon != null) {
            return starIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidColor solidColor = new SolidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(12.0F, 17.27F);
        pathBuilder.lineTo(18.18F, 21.0F);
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
     * Reads one central directory record in the ZIP layout and leaves the source just past its
     * comment. Fixed fields are little-endian and are read as unsigned by masking.
     */
    public static final ZipEntryNode readCentralDirectoryEntry(ZipSource zip) throws IOException {
        int signature = zip.readIntLe();
        // Every central directory record begins with this fixed signature. Anything else means the
        // read position or the archive is off.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the version-made-by and version-needed fields.
        zip.skip(4L);
        short flagsRaw = zip.readShortLe();
        int flags = flagsRaw & 0xffff;
        // Bit 0 of the general purpose flags marks an encrypted entry, and such entries are
        // rejected outright.
        if ((flagsRaw & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        }
        int compressionMethod = zip.readShortLe() & 0xffff;
        short timeRaw = zip.readShortLe();
        int time = timeRaw & 0xffff;
        short dateRaw = zip.readShortLe();
        int date = dateRaw & 0xffff;
        Long lastModified;
        if (time == -1) {
            lastModified = null;
        } else {
            // Decode the DOS date and time fields
            Calendar calendar = new GregorianCalendar();
            // Field 14 is Calendar.MILLISECOND. The calendar starts at the current instant and the
            // six-field set below leaves milliseconds alone, so they are cleared first.
            calendar.set(14, 0);
            // DOS fields: the year is bits 9-15 plus 1980, the month bits 5-8 (minus 1 because
            // Calendar months are 0-based), and the day bits 0-4. The hour is bits 11-15, minutes
            // bits 5-10, and seconds bits 0-4 in two-second steps; for example, time 28079 is
            // 13:45:30. The result is read in the default time zone.
            calendar.set((date >> 9 & 0x7f) + 1980, (date >> 5 & 0xf) - 1, dateRaw & 0x1f, time >> 11 & 0x1f, time >> 5 & 0x3f,
                    (timeRaw & 0x1f) << 1);
            lastModified = calendar.getTime().getTime();
        }
        // CRC-32, read only to move past it.
        zip.readIntLe();
        LongRef compressedSize = new LongRef();
        // Masking keeps the 32-bit value unsigned; without it, sizes of 2 GiB and up would turn
        // negative.
        compressedSize.element = zip.readIntLe() & 0xffffffffL;
        LongRef size = new LongRef();
        size.element = zip.readIntLe() & 0xffffffffL;
        int nameLength = zip.readShortLe() & 0xffff;
        int extraLength = zip.readShortLe() & 0xffff;
        int commentLength = zip.readShortLe() & 0xffff;
        // Skips the disk number start, internal attributes and external attributes (2 + 2 + 4
        // bytes).
        zip.skip(8L);
        LongRef offset = new LongRef();
        offset.element = zip.readIntLe() & 0xffffffffL;
        String name = zip.readUtf8(nameLength);
        // A name with a NUL character is rejected before it becomes a path.
        if (CharSeqHelpers.contains(name, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        long zip64Size;
        // 0xFFFFFFFF in a size or offset field means the real value sits in the zip64 extra field,
        // 8 bytes per saturated field. Saturated size and offset, for example, need 16 bytes.
        if (size.element == 4294967295L) {
            zip64Size = 8L;
        } else {
            zip64Size = 0L;
        }
        if (compressedSize.element == 4294967295L) {
            zip64Size += 8L;
        }
        long requiredZip64Size = offset.element == 4294967295L ? zip64Size + 8L : zip64Size;
        BooleanRef hasZip64Extra = new BooleanRef();
        readExtraFields(zip, extraLength, new Zip64ExtraReader(hasZip64Extra, requiredZip64Size, size, zip, compressedSize, offset));
        // Any saturated field demands a zip64 extra. If none was reported through hasZip64Extra,
        // the record is rejected.
        if (requiredZip64Size > 0L && !hasZip64Extra.element) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = zip.readUtf8(commentLength);
        String separator = ZipPath.DIRECTORY_SEPARATOR;
        // Names resolve under the root "/", the same root buildZipTree seeds. A trailing "/" marks
        // a directory.
        ZipPath path = BaseShape.toPath("/", false).resolve(name);
        boolean isDirectory = StringHelpers.endsWith(name, "/", false);
        return new ZipEntryNode(path, isDirectory, comment, compressedSize.element, size.element, compressionMethod, lastModified, offset.element);
    }

    public static final void readExtraFields(ZipSource zip, int extraLength, TwoArgFunction reader) throws IOException {
        DataBuffer buffer = zip.buffer;
        long dataSize;
        long remainingAfterHeader;
        // Each extra field is a 2-byte id, a 2-byte length and that many data bytes, so the block
        // must be used up exactly. A leftover of 1 to 3 bytes cannot hold another header.
        for (long remaining = extraLength; remaining != 0L; remaining = remainingAfterHeader - dataSize) {
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = zip.readShortLe() & 0xffff;
            dataSize = zip.readShortLe() & 0xffffL;
            remainingAfterHeader = remaining - 4L;
            if (remainingAfterHeader < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // Loads the whole field into buffer first, so the size difference below measures only
            // what the reader consumed.
            zip.require(dataSize);
            long sizeBefore = buffer.size;
            reader.invoke(headerId, dataSize);
            // The reader takes its bytes from buffer, so buffer.size drops by what it read, and
            // unread is dataSize minus that amount. For example, dataSize 28 with 16 read leaves
            // 12 to skip so the next header lines up. A negative value means the reader ran past
            // its own field.
            long unread = buffer.size + dataSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException(ValueHelpers.concatWithInt("unsupported zip: too many bytes processed for ", headerId));
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
        }
    }

    /**
     * Checks one local file header and moves the source past its name and extra field. With null
     * metadata it only skips and returns null. Otherwise it returns metadata with timestamps taken
     * from the extra fields, starting from metadata's modification time.
     */
    public static final FileMetadata readLocalHeader(ZipSource zip, FileMetadata metadata) {
        try {
            ObjectRef modifiedAt = new ObjectRef();
            modifiedAt.element = metadata != null ? metadata.lastModifiedAtMillis : null;
            ObjectRef accessedAt = new ObjectRef();
            ObjectRef createdAt = new ObjectRef();
            int signature = zip.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the version-needed field.
            zip.skip(2L);
            short flagsRaw = zip.readShortLe();
            int flags = flagsRaw & 0xffff;
            if ((flagsRaw & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            }
            // Skips method, time, date, CRC-32, compressed size and uncompressed size (2 + 2 + 2 +
            // 4 + 4 + 4 = 18 bytes).
            zip.skip(18L);
            long nameLength = zip.readShortLe() & 0xffffL;
            int extraLength = 0xffff & zip.readShortLe();
            zip.skip(nameLength);
            if (metadata == null) {
                zip.skip(extraLength);
                return null;
            }
            readExtraFields(zip, extraLength, new LocalExtraReader(zip, modifiedAt, accessedAt, createdAt, 3));
            return new FileMetadata(metadata.isRegularFile, metadata.isDirectory, metadata.symlinkTarget, (Long) createdAt.element, (Long) modifiedAt.element, (Long) accessedAt.element);
        } catch (Throwable thrown) {
            // Any failure, IOException included, leaves unchecked, so the method needs no throws
            // clause. sneakyThrow never returns; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binary search over anchors sorted by effective location. Returns the index on a match,
     * otherwise -(insertion point + 1).
     */
    public static final int binarySearch(ArrayList list, int target, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the sum overflows.
            int mid = low + high >>> 1;
            int location = ((Anchor) list.get(mid)).location;
            // A negative location counts back from size: with size 10, -2 becomes 8.
            if (location < 0) {
                location += size;
            }
            int comparison = ComposeHelpers.compare(location, target);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Writes through setter only when the node is new or the value differs from the remembered
     * one. The value is remembered first so the next pass compares against it.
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

    public static final void x(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    public static final void applyUpdate(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    public static final void updateNode(Composer composer, TwoArgFunction setter, Object o) {
        setNodeValue(composer, setter, o);
    }

    /**
     * Builds a theme from JSON, where every missing color key falls back to the light or dark
     * default.
     */
    public static final ModelTag parseTheme(JSONObject jsonObject) {
        // Without an id a random UUID is used, so parsing the same id-less object twice gives two
        // different ids.
        String s = jsonObject.optString("id", UUID.randomUUID().toString());
        s.getClass();
        ThemeColors themeColors;
        // Only the id "dark" picks the dark defaults; every other id, custom ones included, gets
        // the light ones.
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
        boolean optBoolean = jsonObject.optBoolean("notifFallbackEnabled", themeColors.notifFallbackEnabled);
        int optInt26 = jsonObject.optInt("notifFallbackColor", themeColors.notifFallbackColor);
        int optInt27 = jsonObject.optInt("chipBackground", themeColors.chipBackground);
        int optInt28 = jsonObject.optInt("chipText", themeColors.chipText);
        int optInt29 = jsonObject.optInt("edgeHint", themeColors.edgeHint);
        // Without a refs object the shared EdgeAction.EMPTY map is used. Otherwise only keys
        // listed in ColorTokens.BY_KEY with a value that parses as a color are kept, and the rest
        // are dropped without error.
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
        // builtin and name default from the id: "light" and "dark" give true with "Light" or
        // "Dark", and any other id gives false with "Theme".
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
        optString2.getClass();
        return new ModelTag(s, optString2, optBoolean2, themeColors2);
    }

    public static final long multiplyByScale(long size, long scale) {
        float width = SizeHelpers.width(size);
        long unspecified = NanDefaults.UNSPECIFIED;
        if (scale == unspecified) {
            ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        // Scale is packed the way packFloats does it, with the x factor in the high 32 bits and y
        // in the low. For example, size 100x50 with scale (2, 0.5) gives 200x25.
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = SizeHelpers.height(size);
        if (scale == unspecified) {
            ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return LayoutHelpers.sizeOf(scaledWidth, Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
