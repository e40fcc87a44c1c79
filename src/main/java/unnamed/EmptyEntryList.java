package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty shape list an EdgeLightController starts with: kotlin's shared empty list. */
public final class EmptyEntryList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyEntryList() {
    }
}
