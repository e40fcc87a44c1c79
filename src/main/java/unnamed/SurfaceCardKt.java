/*
 * Builds card and dialog surfaces through a composer. SurfaceWithContent wraps its slots in a
 * remembered lambda for a surface renderer. Overlay packs its slots the same way and hands them to
 * ModalSheet, which passes a remembered content lambda to a dialog launcher. ProvideLayout emits
 * one layout node around arbitrary content. Each function opens a restart group, folds its
 * arguments into change flags, skips its body when nothing changed, and registers a block that
 * reruns it with the same arguments.
 */
package unnamed;

public abstract class SurfaceCardKt {
    /**
     * Built from four values of 24.0, while paddingAll16 and paddingVertical24 come from the same
     * library call with 16.0 and 24.0.
     */
    public static final Measurer paddingAll24;
    public static final Measurer paddingVertical24;
    public static final Measurer paddingAll16;

    static {
        paddingAll24 = new Measurer(24.0f, 24.0f, 24.0f, 24.0f);
        androidx.compose.foundation.layout.a.b(7, 16.0f);
        paddingAll16 = androidx.compose.foundation.layout.a.b(7, 16.0f);
        paddingVertical24 = androidx.compose.foundation.layout.a.b(7, 24.0f);
    }

    public static final void SurfaceWithContent(
            ComposerScope content,
            Modifier modifier,
            ContentSlot secondaryAction,
            ContentSlot primaryAction,
            AnimationSpecFactory shape,
            long containerColor,
            long modifierCompat,
            long overlayContentColor,
            long surfaceColor,
            long bottomSheetColor,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1522575799);
        // Each argument owns a three-bit slot above bit 0. A composer check sets the slot's middle
        // bit (4, 32, 256, …) when the value differs and its low bit (2, 16, 128, …) when it
        // matches. The caller's bits are ORed in as given, and 0x30 marks the second slot as
        // settled without a check.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(primaryAction) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288)
                | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(modifierCompat) ? 67108864 : 33554432)
                | (composer.changed(overlayContentColor) ? 536870912 : 268435456);
        // The two colors after the tenth slot spill into a second word that starts again at bit 1.
        int dirtyExtra = (composer.changed(surfaceColor) ? 4 : 2) | (composer.changed(bottomSheetColor) ? 32 : 16);
        Modifier resultModifier;
        // A skip needs bit 0 clear and the low bit of every slot set: ten matching slots give
        // 0x12492492 = 306783378. One differing argument sets a middle bit instead, which forces
        // the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The restart block captures whichever modifier applied, which is the caller's when
            // skipped and EMPTY once the body ran.
            resultModifier = modifier;
        } else {
            ComposerScope body = ComposeHelpers.rememberState(-2126308228,
                    new SurfaceContentLambda(secondaryAction, primaryAction, overlayContentColor, surfaceColor,
                            bottomSheetColor, modifierCompat, content), composer);
            // Shifting by 12 moves shape's slot from bits 16–18 to 4–6 and containerColor's slot
            // from bits 19–21 to 7–9, where render reads its second and third arguments. dirty >>
            // 9 moves the 0.0F slot from bits 22–24 to 13–15.
            int shifted = dirty >> 12;
            ModifierCompat defaultModifier = ModifierCompat.EMPTY;
            SurfaceRenderer.render(defaultModifier, shape, containerColor, 0L, 0.0F, null, body, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            resultModifier = defaultModifier;
        }
        // A null scope means no block is registered. Otherwise the block reruns SurfaceWithContent
        // with the original arguments and the original changed value.
        ScopeCompat scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarLambda(content, resultModifier, secondaryAction, primaryAction, shape,
                    containerColor, modifierCompat, overlayContentColor, surfaceColor, bottomSheetColor, changed);
        }
    }

    // Emits a layout node with a remembered measure policy and renders the content inside it.
    public static final void ProvideLayout(ComposerScope content, Composer composer, int compositeKeyHash) {
        composer.startRestartGroup(586821353);
        // The int parameter serves as change flags here. Bits 1, 4 and 7 set with bit 0 clear
        // (0x92 = 146) mean no forced run, so the body can be skipped when the composer allows.
        if ((compositeKeyHash & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The measure policy is built only while the slot still holds the empty marker, that
            // is on first composition, and the same instance is reused afterwards.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new Defaults3(8);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            int keyHash = composer.compoundKeyHash;
            var trieMap = composer.currentCompositionLocalMap();
            Modifier modifier = ResultUtils.materialize(composer, ModifierCompat.EMPTY);
            Layers.INSTANCE.getClass();
            NodeFactory factory = NodeKeys.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, measurePolicy);
            AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocals, trieMap);
            HashUpdater hashUpdater = NodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update.
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
            }
            AppHelpers.setNodeValue(composer, NodeKeys.setModifier, modifier);
            // Content runs only after every node property is set, and end(true) then closes the
            // node group opened by startReusableNode.
            content.invoke(composer, Integer.valueOf(6));
            composer.end(true);
        }
        ScopeCompat scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestartLambda(compositeKeyHash, 0, content);
        }
    }

    public static final void Overlay(ContentSlot2 onDismiss, ComposerScope content, Modifier modifier,
            ContentSlot primaryAction, ContentSlot secondaryAction, ContentSlot bodySlot, AnimationSpecFactory shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            ScreenFlags flags, Composer composer, int changed, int changedExtra) {
        composer.startRestartGroup(-919826268);
        int dirty;
        // A slot is checked only when the caller left it zero. If the caller already reported it,
        // for example (changed & 6) != 0 for onDismiss, those bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(bodySlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(iconContentColor) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composer.changed(titleContentColor) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= composer.changed(textContentColor) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtra |= composer.changed(0.0F) ? 256 : 128;
        }
        // The slot for flags sits at bits 10–12 of the second word.
        int extraFlags = (changedExtra & 0xc00) == 0 ? dirtyExtra | (composer.changed(flags) ? 2048 : 1024) : dirtyExtra;
        // Both words must show only matching slots, for example four matching extra slots give 2 |
        // 16 | 128 | 1024 = 1170.
        if ((dirty & 0x12492493) == 306783378 && (extraFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ModalSheet's flags are built by moving slots. onDismiss stays at bits 1–3, modifier
            // drops from bits 7–9 to 4–6, and flags drops from bits 10–12 of the extra word to
            // 7–9. 0xc00 marks the remembered lambda in the fourth slot as static.
            ModalSheet(onDismiss, modifier, flags,
                    ComposeHelpers.rememberState(-1852840226,
                            new OverlayContentLambda(secondaryAction, bodySlot, shape, containerColor,
                                    iconContentColor, titleContentColor, textContentColor, primaryAction, content),
                            composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | extraFlags >> 3 & 0x380);
        }
        // The registered block reruns Overlay with the original arguments and both original flag
        // words.
        ScopeCompat scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLambda(onDismiss, content, modifier, primaryAction, secondaryAction, bodySlot,
                    shape, containerColor, iconContentColor, titleContentColor, textContentColor, flags, changed,
                    changedExtra, 0);
        }
    }

    public static final void ModalSheet(ContentSlot2 onDismiss, Modifier modifier, ScreenFlags flags,
            ComposerScope content, Composer composer, int changed) {
        composer.startRestartGroup(-1922902937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four matching slots give 2 | 16 | 128 | 1024 = 1170, the skip value, and any argument
        // reported as different breaks the match.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // show gets onDismiss's slot as is and flags' slot moved from bits 7–9 to 4–6, while
            // 0x180 marks the remembered lambda in the third slot as static. The modifier reaches
            // the dialog only through that lambda.
            DialogLauncher.show(onDismiss, flags,
                    ComposeHelpers.rememberState(905289008, new ModalContentLambda(modifier, content), composer),
                    composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
        }
        ScopeCompat scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalSheetLambda(onDismiss, modifier, flags, content, changed, 0);
        }
    }
}
