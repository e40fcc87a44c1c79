package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Static holder: kotlin collection helpers (listOf, toList, sizes, enum entries ...), handed on to kotlin. */
public final class ListFactory {
    private ListFactory() {
    }

    /** The what's-new row's icon (merged into this holder), built once: a plain badge shape. */
    private static ImageVector whatsNewIcon;

    public static ImageVector defaultIcon() {
        if (whatsNewIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder2 path = new PathBuilder2(1);
            path.moveTo(12.0F, 2.0F);
            path.lineTo(22.0F, 12.0F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(2.0F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.BLACK));
            whatsNewIcon = builder.build();
        }
        return whatsNewIcon;
    }

    /** Compose's rememberLazyGridState(initialIndex), merged into this holder (see GridStates). */
    public static GridState rememberState(int initialIndex, int mask, Composer composer) {
        return GridStates.rememberGridState(initialIndex, mask, composer);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg): an array argument gives the list of its elements (the settings screens' option lists). */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List unmodifiableList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int n(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int withCapacity(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityOf(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSize(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int mapSize(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Publishes the shortcuts as the app's dynamic launcher shortcuts. */
    public static void pushShortcuts(android.content.Context context, List shortcuts) {
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager == null) {
            return;
        }
        java.util.ArrayList<android.content.pm.ShortcutInfo> infos = new java.util.ArrayList<>();
        for (Object spec : shortcuts) {
            infos.add(((ShortcutSpec) spec).toShortcutInfo());
        }
        manager.setDynamicShortcuts(infos);
    }

    public static List createList() {
        return CollectionsKt.createListBuilder();
    }

    /** kotlin's listOf(element). */
    public static List createList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static List mutableListOf() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List immutableCopy(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List freeze(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toImmutable(List builder) {
        return CollectionsKt.build(builder);
    }

    /** messagesOf under the name the row builder uses. */
    public static List messagesFrom(android.os.Bundle extras) {
        return messagesOf(extras);
    }

    /** The messages of a MessagingStyle notification's extras, oldest first (empty when there are none). */
    public static List<android.app.Notification.MessagingStyle.Message> messagesOf(android.os.Bundle extras) {
        java.util.ArrayList<android.app.Notification.MessagingStyle.Message> messages = new java.util.ArrayList<>();
        android.os.Parcelable[] bundles = extras.getParcelableArray(android.app.Notification.EXTRA_MESSAGES);
        if (bundles == null) {
            return messages;
        }
        for (android.os.Parcelable parcelable : bundles) {
            if (!(parcelable instanceof android.os.Bundle)) {
                continue;
            }
            android.os.Bundle bundle = (android.os.Bundle) parcelable;
            android.app.Person person = bundle.getParcelable("sender_person", android.app.Person.class);
            if (person == null && bundle.getCharSequence("sender") != null) {
                person = new android.app.Person.Builder().setName(bundle.getCharSequence("sender")).build();
            }
            messages.add(new android.app.Notification.MessagingStyle.Message(bundle.getCharSequence("text"), bundle.getLong("time"), person));
        }
        return messages;
    }

    // Compose (headless stand-in): material3 buttons under the spellings callers use (see stubs mx, Widgets).
    public static void settingsButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void settingsRow(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void ActionSwitch(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void topBar(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void renderList(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void listRow(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void listButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void showDismissible(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void TopAppBar(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    public static void Section(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) {
        mx.a(onClick, modifier, enabled, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }

    public static void ListRow(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        mx.h(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }

    public static void bottomBar(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) {
        mx.i(onClick, modifier, enabled, a3, a4, a5, content, composer, changed, defaults);
    }

    /** The count widget configs' JSON list form (see CountWidgetConfig). */
    public static List parseCountWidgetConfigs(String raw) {
        return CountWidgetConfig.parseList(raw);
    }

    public static String countWidgetConfigsToJson(List configs) {
        return CountWidgetConfig.listToJson(configs);
    }

    /** The MessagingStyle messages that a notification's extras carry under "android.messages". */
    public static List messagesFromExtras(android.os.Bundle extras) {
        return android.app.Notification.MessagingStyle.Message.getMessagesFromBundleArray(extras.getParcelableArray("android.messages"));
    }

    // Two floats packed in a long, as Compose packs an Offset or a Size (x or width in the high half).

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }

    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long g(float width, float height) {
        return packFloats(width, height);
    }

    // Two ints packed in a long, as Compose packs an IntSize or an IntOffset.

    /** IntSize.toSize: the packed ints as a packed float Size. */
    public static long toSize(long intSize) {
        return packFloats((float) (int) (intSize >> 32), (float) (int) (intSize & 4294967295L));
    }

    /** The item after a picker list's options: a spacer 8 dp high below the last option. */
    public static final ComposerScope TRAILING_ITEM = new ComposerScope(-1875118490,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ac2.b((Composer) composer, androidx.compose.foundation.layout.c.f(ModifierCompat.INSTANCE, 8.0f));
                return kotlin.Unit.INSTANCE;
            }, false);
}
