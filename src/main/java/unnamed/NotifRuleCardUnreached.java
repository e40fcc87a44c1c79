package unnamed;

import android.content.Context;

import com.soltenex.app.R;

/*
 * The kind of NotifRuleCard that nothing constructs, moved here whole; this file stays out of the
 * build. Kind 0 is a full-screen card settings body whose four section contents
 * (PrimarySectionContent, SecondarySectionContent, ToggleSectionContent, OptionSectionContent),
 * BrowsingSettings, PositionSettingsCall's component and its host are lost.
 */
abstract class NotifRuleCardUnreached {
    int kind;
    Object rule;
    boolean expanded;
    ContentSlot2 onClick;
    ContentSlot2 onAction;
    Object context;
    Object content;
    Object title;
    ResultCallback4 modifier;
    Object state;

    /**
     * Kind 0: rule holds the Android Context, context the settings, content the position call, and
     * state the refresh key.
     */
    NotifRuleCardUnreached(ContentSlot2 onClick, Context context, BrowsingSettings settings, boolean expanded, ContentSlot2 onAction, PositionSettingsCall content, String title, ResultCallback4 modifier, MutableState2 refreshKey) {
        this.kind = 0;
        this.onClick = onClick;
        this.rule = context;
        this.context = settings;
        this.expanded = expanded;
        this.onAction = onAction;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.state = refreshKey;
    }


    final Object invoke(Object arg, Object changedFlags) {
        Object state = this.state;
        Object title = this.title;
        Object content = this.content;
        Object context = this.context;
        Object rule = this.rule;
        switch (this.kind) {
            case 0: {
                Context appContext = (Context) rule;
                BrowsingSettings settings = (BrowsingSettings) context;
                PositionSettingsCall positionCall = (PositionSettingsCall) content;
                String label = (String) title;
                MutableState2 refreshKey = (MutableState2) state;
                UiComposer composer = (UiComposer) arg;
                // The low two bits equal to 2 while the composer can skip mean nothing changed,
                // and the whole group is skipped.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rootModifier = androidx.compose.foundation.layout.a.j(RuleComposables.decorate(androidx.compose.foundation.layout.c.c), 16.0F);
                    ArrangementSpec top = LayoutArrangements.TOP;
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // Every layout node here follows the same order: start the node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Each start needs a matching end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiLambda setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    UiLambda setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    UiLambda setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip it.
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiLambda setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);

                    // Header row: title and back button
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Header row: the title fills the row and the icon button follows it, centred
                    // vertically.
                    UiModifier headerModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    String cardTitle = StringResources.get(R.string.fs_card_title, composer);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle;
                    FontWeightSpec weight = FontWeightSpec.TITLE_WEIGHT;
                    TextComposable.text(cardTitle, RowScopeModifiers.fill(), 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    ComposerScope headerButtonContent = ComposableSingletons.HEADER_BUTTON_CONTENT;
                    // The header button runs onClick.
                    ListFactory.iconButton(this.onClick, null, false, null, null, null, headerButtonContent, composer, 805306368, 510);
                    // Closes the header row before the body column starts.
                    ComposeHelpersKt.endRow(composer, true, base, 8.0F, composer);

                    // Scrollable body with the settings sections
                    ScrollPosition scrollState = ScrollHelpers.rememberState(composer);
                    // One ScrollPosition drives both scrolling and the scrollbar, so they stay in
                    // step.
                    UiModifier bodyModifier = ScrollHelpers.withScrollbar(LayoutArrangements.scrollable(ModifierExtras.adjust(androidx.compose.foundation.layout.c.d(base, 1.0F)), scrollState, composer, 0), scrollState);
                    // Sections are spaced 12 apart.
                    ColumnPolicy bodyPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, UiLambda.START_ALIGN), start, composer, 6);
                    int bodyKeyHash = composer.compoundKeyHash;
                    LocalsMap bodyLocals = composer.currentLocals();
                    UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                    NodeUpdater.set(composer, setLocals, bodyLocals);
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        CompositionHelpers.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, bodyMaterialized);
                    boolean isExpanded;
                    ResultCallback4 onChange;
                    ContentSlot2 onToggle;
                    // isExpanded, onToggle and onChange are assigned inside this first card's
                    // arguments, and the later cards read them. This card must therefore stay
                    // first.
                    SectionCard.card(androidx.compose.foundation.layout.c.d(base, 1.0F),
                            ComposeHelpers.rememberLambda(-1542749070, new PrimarySectionContent(settings, isExpanded = this.expanded, onToggle = this.onAction, positionCall, label, onChange = this.modifier, refreshKey, appContext), composer),
                            composer, 54);
                    SectionCard.card(androidx.compose.foundation.layout.c.d(base, 1.0F),
                            ComposeHelpers.rememberLambda(2022359657, new SecondarySectionContent(settings, onToggle, onChange, refreshKey, isExpanded), composer), composer, 54);
                    SectionCard.card(androidx.compose.foundation.layout.c.d(base, 1.0F), ComposeHelpers.rememberLambda(306761066, new ToggleSectionContent(2, onChange, settings), composer),
                            composer, 54);
                    SectionCard.card(androidx.compose.foundation.layout.c.d(base, 1.0F),
                            ComposeHelpers.rememberLambda(-1408837525, new OptionSectionContent(isExpanded, onToggle, settings, onChange), composer), composer, 54);
                    // The footer callback is rebuilt only when appContext changes or the slot is
                    // empty, so the button keeps the same instance across recompositions.
                    boolean contextChanged = composer.changed(appContext);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == SlotMarkers.EMPTY) {
                        remembered = new ContextLambda(appContext, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ListFactory.textButton((ContentSlot2) remembered, androidx.compose.foundation.layout.c.d(base, 1.0F), false, null, null, null, null,
                            ComposableSingletons.FOOTER_BUTTON_CONTENT, composer, 805306416, 508);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
                    // These ends close the body column and then the root column, matching their
                    // starts in reverse order.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
