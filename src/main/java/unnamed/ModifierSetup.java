/*
 * Compose UI for picking an icon from icon packs, with text helpers and bitmapCache, an LRU cache
 * that counts each entry as one by default and so holds up to 240 bitmaps. showPickerScreen wires
 * app settings, a lifecycle observer and a scrim. iconPickerContent wraps produced pack state,
 * search text and an activity-result launcher in a full-screen surface. iconGrid loads and filters
 * packs into an adaptive grid and shows drawLabel while loading or when nothing matches. iconItem
 * and packIcon draw single bitmaps from produced state, and iconItem seeds that state from
 * bitmapCache. Each composable ends by attaching, when t returns a scope, a restart object built
 * from its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierSetup {
	// Icon bitmaps keyed by "pack:icon"
	public static final LruCache bitmapCache = new LruCache<>(240);

	/**
	 * Draws muted body-style text with a fixed TextAlign inside a full-width box padded by 32dp;
	 * iconGrid uses it for its loading and no-match messages.
	 */
	public static final void drawLabel(String text, Composer $composer, int $changed) {
		$composer.W(-403166136);
		// The result of f on text adds 4 when it reports a change and 2 otherwise, OR-ed into the
		// caller's $changed; the body is skipped only when the low two bits are exactly 2 and B
		// returns true.
		int $dirty = $changed | ($composer.f(text) ? 4 : 2);
		if (($dirty & 3) == 2 && $composer.B()) {
			$composer.P();
		} else {
			Modifier modifierH = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), 32.0f);
			LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(ProStatusHelper.boxAlignment, false);
			int $composerDepth = $composer.P;
			LocalValuesMap currentCompositionLocalMap = $composer.m();
			Modifier collectedApplier = ModifierMaterializer.materialize($composer, modifierH);
			NodeFactory factory = NodeKeys.nodeFactory;
			$composer.Y();
			if ($composer.O) {
				$composer.l(factory);
			} else {
				$composer.g0();
			}
			AppHelpers.setNodeValue($composer, NodeKeys.setPolicy, layoutPolicy);
			AppHelpers.setNodeValue($composer, NodeKeys.setLocalMap, currentCompositionLocalMap);
			var viewInteropLambda = NodeKeys.setKeyHash;
			// The captured P value is stored again only on the O path or when the value from K
			// differs from it, so an unchanged pass makes no store.
			if ($composer.O || !ComposeHelpers.isKeyEqual($composer.K(), $composerDepth)) {
				ValueHelpers.storeAndApply($composerDepth, $composer, $composerDepth, viewInteropLambda);
			}
			AppHelpers.setNodeValue($composer, NodeKeys.setModifier, collectedApplier);
			TypeStyle bodySmall = ((AppTypography) $composer.k(TypographyLocals.localTypography)).bodyStyle;
			// $dirty & 14 passes only the text's bits on to the text call.
			ButtonTextFunction.text(text, null, ((AppColors) $composer.k(ColorLocals.localColors)).mutedText, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodySmall, $composer, $dirty & 14, 0, 65018);
			$composer.p(true);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			// The restart keeps the caller's $changed, not $dirty.
			scopeUpdateScope.onRecompose = new TextRecompose($changed, 3, text);
		}
	}

	/**
	 * Draws section-style accent text with fixed padding, using the same skip rule and restart
	 * pattern as drawLabel.
	 */
	public static final void drawSubtitle(String text, Composer $composer, int $changed) {
		$composer.W(-684012491);
		int $dirty = $changed | ($composer.f(text) ? 4 : 2);
		if (($dirty & 3) == 2 && $composer.B()) {
			$composer.P();
		} else {
			TypeStyle bodyMedium = ((AppTypography) $composer.k(TypographyLocals.localTypography)).sectionStyle;
			long textSecondary = ((AppColors) $composer.k(ColorLocals.localColors)).accent;
			Modifier padding = androidx.compose.foundation.layout.a.n(ModifierCompat.INSTANCE, 4.0f, 8.0f, 0.0f, 4.0f, 4);
			ButtonTextFunction.text(text, padding, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, ($dirty & 14) | 48, 0, 65528);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new TextRecompose($changed, 4, text);
		}
	}

	/**
	 * Top-level picker screen. It resolves the application and a coroutine scope, collects the
	 * selected pack from settings and wires a lifecycle observer. It then shows a full-width scrim
	 * whose content gets the scope, the app, the refresh key and the selected pack. The skip check
	 * here reads i directly: only i equal to 0 with B true skips.
	 */
	public static final void showPickerScreen(int i, Composer $composer) {
		$composer.W(1295299765);
		if (i == 0 && $composer.B()) {
			$composer.P();
		} else {
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
			Object app = $composer.K();
			EmptySlot empty = ComposeEmptyValue.EMPTY;
			// The application context is cast to BnApplication only when K yields EMPTY; the
			// result is then passed to d0, and K's value is used whenever it is not EMPTY.
			if (app == empty) {
				Context applicationContext = context.getApplicationContext();
				app = (BnApplication) applicationContext;
				$composer.d0(app);
			}
			BnApplication bnApp = (BnApplication) app;
			Object scopeHolder = $composer.K();
			CoroutineScope coroutineScope = ((ScopeHolder) (scopeHolder == empty ? ToStringHelper.createScopeHolder(Effect.coroutineContext($composer), $composer) : scopeHolder)).scope;
			kotlinx.coroutines.flow.Flow suspendState = bnApp.getSettings().selectedPack;
			List sources = IconPackLoader.sources;
			// IconPackLoader.initialSelection is given as the initial value of the collected
			// state.
			MutableState2 selectedPack = DerivedState2.collectAsState(suspendState, IconPackLoader.initialSelection, null, $composer, 0, 2);
			Object refreshState = $composer.K();
			if (refreshState == empty) {
				// refreshKey starts as null; the observer and the scrim content both capture it.
				refreshState = DerivedState2.mutableStateOf(null, ProStatusHelper.statePolicy);
				$composer.d0(refreshState);
			}
			MutableState2 refreshKey = (MutableState2) refreshState;
			LifecycleHolder lifecycleOwner = (LifecycleHolder) $composer.k(LifecycleLocals.localOwner);
			// The observer is rebuilt when h reports a change in the scope, the context or the
			// lifecycle owner; the non-short-circuit | makes all three h calls run on every pass.
			boolean changedInstance = $composer.h(coroutineScope) | $composer.h(context) | $composer.h(lifecycleOwner);
			Object observer = $composer.K();
			if (changedInstance || observer == empty) {
				SwitchLambda switchLambda = new SwitchLambda(lifecycleOwner, coroutineScope, context, refreshKey, 5);
				$composer.d0(switchLambda);
				observer = switchLambda;
			}
			Effect.disposableEffect(lifecycleOwner, (ResultCallback4) observer, $composer);
			Scrim.show(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), ComposeHelpers.rememberState(926189787, new SettingsLambda(coroutineScope, bnApp, refreshKey, selectedPack, 1), $composer), $composer, 54);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new IndexedLambda(i, 17);
		}
	}

	/**
	 * Full-screen icon picker body for one typeCode. It installs a back handler with title,
	 * produces the pack list for typeCode and the current pack list, and keeps a refresh key and
	 * the search text. It also prepares an activity-result launcher that reports picks to
	 * onIconSelected, then draws a background-colored surface whose content receives all of these.
	 * title is not folded into $dirty.
	 */
	public static final void iconPickerContent(String typeCode, ResultCallback4 onIconSelected, ContentSlot2 title, Composer $composer, int $changed) {
		SnapshotPolicy statePolicy = ProStatusHelper.statePolicy;
		$composer.W(-1025981060);
		int $dirty = $changed | ($composer.f(typeCode) ? 4 : 2) | ($composer.h(onIconSelected) ? 32 : 16);
		if (($dirty & 147) == 146 && $composer.B()) {
			$composer.P();
		} else {
			Effect.backHandler(48, 1, $composer, title, false);
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
			Object $composer3 = $composer.K();
			EmptySlot empty = ComposeEmptyValue.EMPTY;
			CoroutineScope coroutineScope = ((ScopeHolder) ($composer3 == empty ? ToStringHelper.createScopeHolder(Effect.coroutineContext($composer), $composer) : $composer3)).scope;
			boolean contextChanged = $composer.h(context);
			int typeCodeBits = $dirty & 14;
			// typeCodeBits equal to 4 is the case where f reported typeCode as changed; either
			// that or a context change rebuilds the pack loader.
			boolean changedInstance = contextChanged | typeCodeBits == 4;
			Object $composer5 = $composer.K();
			if (changedInstance || $composer5 == empty) {
				$composer5 = new ContextLoader(typeCode, context, null, 1);
				$composer.d0($composer5);
			}
			// $dirty << 3 & 112 moves typeCode's two bits up one slot, so 4 becomes 32, while
			// typeCodeBits keeps them in the first slot, matching typeCode passed as both key and
			// argument.
			MutableState2 packs = DerivedState2.produceState(typeCode, typeCode, (TwoArgFunction) $composer5, $composer, $dirty << 3 & 112 | typeCodeBits);
			boolean changedInstance2 = $composer.h(context);
			Object $composer6 = $composer.K();
			if (changedInstance2 || $composer6 == empty) {
				$composer6 = new ContextTask(context, null, 16);
				$composer.d0($composer6);
			}
			MutableState2 currentPack = DerivedState2.produceUnkeyed(null, (TwoArgFunction) $composer6, $composer);
			Object $composer7 = $composer.K();
			if ($composer7 == empty) {
				$composer7 = DerivedState2.mutableStateOf(null, statePolicy);
				$composer.d0($composer7);
			}
			MutableState2 refreshKey = (MutableState2) $composer7;
			List list = (List) currentPack.getValue();
			// The sync task is rebuilt when f reports currentPack changed, and the launched effect
			// is keyed on the list value read just above, together with currentPack and refreshKey
			// captured in the task.
			boolean packChanged = $composer.f(currentPack);
			Object $composer8 = $composer.K();
			if (packChanged || $composer8 == empty) {
				$composer8 = new StateSyncTask(currentPack, refreshKey, null, 7);
				$composer.d0($composer8);
			}
			Effect.launchedEffect($composer, (TwoArgFunction) $composer8, list);
			Object $composer9 = $composer.K();
			if ($composer9 == empty) {
				// iconPickerSearch starts as the empty string and is handed only to the surface
				// content.
				$composer9 = DerivedState2.mutableStateOf("", statePolicy);
				$composer.d0($composer9);
			}
			MutableState2 iconPickerSearch = (MutableState2) $composer9;
			ActivityContract contract = new ActivityContract(2);
			// The launcher callback is rebuilt when the scope or the context changes, when
			// typeCode's bits are 4, or when onIconSelected's bits under mask 112 equal 32, its
			// changed value.
			boolean changedInstance3 = $composer.h(coroutineScope) | $composer.h(context) | typeCodeBits == 4 | ($dirty & 112) == 32;
			Object $composer10 = $composer.K();
			if (changedInstance3 || $composer10 == empty) {
				$composer10 = new SwitchLambda(coroutineScope, context, typeCode, onIconSelected);
				$composer.d0($composer10);
			}
			PermissionLauncher launchPermission = SaveableProvider.rememberLauncher(contract, (ResultCallback4) $composer10, $composer, 0);
			// Size comes from layout.c.c and color from the theme background. The content lambda
			// captures launchPermission, typeCode, onIconSelected, title, both pack states,
			// refreshKey and the search state.
			SurfaceLayout.surface(androidx.compose.foundation.layout.c.c, null, ((AppColors) $composer.k(ColorLocals.localColors)).background, 0L, 0.0f, null, ComposeHelpers.rememberState(-24185407, new PickerDialogContent(launchPermission, typeCode, onIconSelected, title, packs, currentPack, refreshKey, iconPickerSearch, 1), $composer), $composer, 12582918, 122);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new PickerRestart(typeCode, onIconSelected, title, $changed, 1);
		}
	}

	/**
	 * Lays out picker guidance in a full-width column padded by 24dp on both axes: an optional
	 * no-packs message, the image description and a button that calls onImportClick. When
	 * hasLocalIcons is true, the no-packs text and a 16dp spacer come first.
	 */
	public static final void iconPickerHeader(boolean hasLocalIcons, ContentSlot2 onImportClick, Composer $composer, int $changed) {
		$composer.W(-2101882887);
		int $dirty = $changed | ($composer.g(hasLocalIcons) ? 4 : 2) | ($composer.h(onImportClick) ? 32 : 16);
		if (($dirty & 19) == 18 && $composer.B()) {
			$composer.P();
		} else {
			ModifierCompat modifier = ModifierCompat.INSTANCE;
			Modifier modifierH2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 24.0f, 24.0f);
			HorizontalAlign alignment = ProStatusHelper.columnAlignment;
			ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, alignment, $composer, 48);
			int $composerDepth = $composer.P;
			LocalValuesMap currentCompositionLocalMap = $composer.m();
			Modifier collectedApplier = ModifierMaterializer.materialize($composer, modifierH2);
			NodeFactory factory = NodeKeys.nodeFactory;
			$composer.Y();
			if ($composer.O) {
				$composer.l(factory);
			} else {
				$composer.g0();
			}
			AppHelpers.setNodeValue($composer, NodeKeys.setPolicy, rowPolicy);
			AppHelpers.setNodeValue($composer, NodeKeys.setLocalMap, currentCompositionLocalMap);
			var viewInteropLambda = NodeKeys.setKeyHash;
			if ($composer.O || !ComposeHelpers.isKeyEqual($composer.K(), $composerDepth)) {
				ValueHelpers.storeAndApply($composerDepth, $composer, $composerDepth, viewInteropLambda);
			}
			AppHelpers.setNodeValue($composer, NodeKeys.setModifier, collectedApplier);
			if (hasLocalIcons) {
				// Both branches call U with their own key before the shared p(false) below.
				$composer.U(91593620);
				String textFormatted = UiHelpers.stringResource(R.string.icon_picker_no_packs, $composer);
				TypeStyle labelSmall = ((AppTypography) $composer.k(TypographyLocals.localTypography)).bodyStyle;
				ButtonTextFunction.text(textFormatted, null, ((AppColors) $composer.k(ColorLocals.localColors)).mutedText, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 65018);
				SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, 16.0f));
			} else {
				$composer.U(77962207);
			}
			$composer.p(false);
			String subtitle = UiHelpers.stringResource(R.string.icon_picker_image_desc, $composer);
			TypeStyle bodyMedium = ((AppTypography) $composer.k(TypographyLocals.localTypography)).bodyStyle;
			ButtonTextFunction.text(subtitle, null, 0L, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 65022);
			SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.f(modifier, 16.0f));
			// ($dirty >> 3) & 14 moves onImportClick's bits to the first slot, so a changed value
			// of 32 becomes 4.
			ButtonLayout.button(onImportClick, null, false, null, null, null, null, null, PickerSlots.buttonContent, $composer, ($dirty >> 3) & 14 | 0x30000000, 510);
			$composer.p(true);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new HeaderRestart(hasLocalIcons, onImportClick, $changed, 0);
		}
	}

	/**
	 * Draws a small 18dp icon loaded from iconPath through produced state, clipped to 4dp rounded
	 * corners once a bitmap exists.
	 */
	public static final void packIcon(String iconPath, Composer $composer, int $changed) {
		$composer.W(652398752);
		int $dirty = ($composer.f(iconPath) ? 4 : 2) | $changed;
		if (($dirty & 3) == 2 && $composer.B()) {
			$composer.P();
		} else {
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
			boolean changedInstance = (($dirty & 14) == 4) | $composer.h(context);
			Object $composer3 = $composer.K();
			if (changedInstance || $composer3 == ComposeEmptyValue.EMPTY) {
				$composer3 = new ContextLoader(context, iconPath, null, 2);
				$composer.d0($composer3);
			}
			// The state starts null and is keyed on iconPath. $dirty << 3 & 112 | 6 moves
			// iconPath's bits into the second slot, so a changed path of 4 gives 32 | 6 = 38.
			Bitmap bitmap = (Bitmap) DerivedState2.produceState(null, iconPath, (TwoArgFunction) $composer3, $composer, $dirty << 3 & 112 | 6).getValue();
			ModifierCompat modifier = ModifierCompat.INSTANCE;
			if (bitmap != null) {
				$composer.U(884564639);
				FileUtils.image(new BitmapImage(bitmap), null, ClipHelper.clip(androidx.compose.foundation.layout.c.l(modifier, 18.0f), DimenUtils2.rounded(4.0f)), $composer, 48);
				$composer.p(false);
			} else {
				$composer.U(884697846);
				// The placeholder spacer has the same 18dp size as the image, so the layout size
				// stays the same when the bitmap arrives.
				SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.l(modifier, 18.0f));
				$composer.p(false);
			}
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new TextRecompose($changed, 5, iconPath);
		}
	}

	/**
	 * Draws one selectable cell: a 44dp image box, a 2dp gap and a label up to 60dp wide, stacked
	 * in a column. The column is clipped to 12dp rounded corners, outlined with a 2dp accent
	 * border when selected, given onSelect through its modifier chain and padded by 6dp. selected
	 * is not folded into $dirty.
	 */
	public static final void iconItem(String typeCode, String iconPackRow, boolean selected, ContentSlot2 onSelect, Composer $composer, int $changed) {
		$composer.W(1763444959);
		int $dirty = $changed | ($composer.f(typeCode) ? 4 : 2) | ($composer.f(iconPackRow) ? 32 : 16) | ($composer.h(onSelect) ? 2048 : 1024);
		if (($dirty & 1171) == 1170 && $composer.B()) {
			$composer.P();
		} else {
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
			// Example: typeCode "app" and row "line_awesome" give the key "app:line_awesome".
			String cacheKey = StringConcat.join(typeCode, ":", iconPackRow);
			// This synchronous lookup becomes the produced state's initial value; a miss yields
			// null, and the box stays empty until the state holds a bitmap.
			Object cached = bitmapCache.get(cacheKey);
			boolean changedInstance = (($dirty & 14) == 4) | ($composer.f(cacheKey) | $composer.h(context));
			int rowBits = $dirty & 112;
			// The loader task is rebuilt when typeCode's or iconPackRow's bits show a change, or
			// when f reports cacheKey changed or h reports context changed.
			boolean changed = rowBits == 32 | changedInstance;
			Object $composer3 = $composer.K();
			if (changed || $composer3 == ComposeEmptyValue.EMPTY) {
				SuspendTaskCoroutine task = new SuspendTaskCoroutine(cacheKey, context, typeCode, iconPackRow, null);
				$composer.d0(task);
				$composer3 = task;
			}
			ReadableState bitmap = DerivedState2.produceState(cached, cacheKey, (TwoArgFunction) $composer3, $composer, 0);
			HorizontalAlign iconPackShape = ProStatusHelper.columnAlignment;
			RoundedCornerShape shape = DimenUtils2.rounded(12.0f);
			ModifierCompat modifier2 = ModifierCompat.INSTANCE;
			Modifier modifierU = ClipHelper.clip(modifier2, shape);
			Modifier modifier;
			if (selected) {
				$composer.U(-1841442441);
				BorderSpec borderSpecC = BorderFactory.stroke(2.0f, ((AppColors) $composer.k(ColorLocals.localColors)).accent);
				RoundedCornerShape shape2 = DimenUtils2.rounded(12.0f);
				// The border uses a fresh 12dp shape equal to the clip shape, so the outline and
				// clip corners match.
				modifier = ComposeHelpers.borderModifierWithBrush(modifier2, borderSpecC.width, borderSpecC.brush, shape2);
				$composer.p(false);
			} else {
				$composer.U(-1841439001);
				$composer.p(false);
				modifier = modifier2;
			}
			// Order of the chain: clip, then the border or nothing, then the modifier built with
			// onSelect, then 6dp padding.
			Modifier iconOverlayColor$default = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(modifierU.f(modifier), false, null, onSelect, 7), 6.0f);
			ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, iconPackShape, $composer, 48);
			int i = $composer.P;
			LocalValuesMap currentCompositionLocalMap = $composer.m();
			Modifier collectedApplier = ModifierMaterializer.materialize($composer, iconOverlayColor$default);
			NodeFactory factory = NodeKeys.nodeFactory;
			$composer.Y();
			if ($composer.O) {
				$composer.l(factory);
			} else {
				$composer.g0();
			}
			var setPolicy = NodeKeys.setPolicy;
			AppHelpers.setNodeValue($composer, setPolicy, rowPolicy);
			var setLocalMap = NodeKeys.setLocalMap;
			AppHelpers.setNodeValue($composer, setLocalMap, currentCompositionLocalMap);
			var viewInteropLambda = NodeKeys.setKeyHash;
			if ($composer.O || !ComposeHelpers.isKeyEqual($composer.K(), i)) {
				ValueHelpers.storeAndApply(i, $composer, i, viewInteropLambda);
			}
			var setModifier = NodeKeys.setModifier;
			AppHelpers.setNodeValue($composer, setModifier, collectedApplier);
			Modifier modifierL = androidx.compose.foundation.layout.c.l(modifier2, 44.0f);
			LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ProStatusHelper.boxAlignment, false);
			int i2 = $composer.P;
			LocalValuesMap currentCompositionLocalMap2 = $composer.m();
			Modifier collectedApplier2 = ModifierMaterializer.materialize($composer, modifierL);
			$composer.Y();
			if ($composer.O) {
				$composer.l(factory);
			} else {
				$composer.g0();
			}
			AppHelpers.setNodeValue($composer, setPolicy, boxPolicy);
			AppHelpers.setNodeValue($composer, setLocalMap, currentCompositionLocalMap2);
			if ($composer.O || !ComposeHelpers.isKeyEqual($composer.K(), i2)) {
				ValueHelpers.storeAndApply(i2, $composer, i2, viewInteropLambda);
			}
			AppHelpers.setNodeValue($composer, setModifier, collectedApplier2);
			Bitmap it = (Bitmap) bitmap.getValue();
			if (it != null) {
				$composer.U(-385978993);
				// iconPackRow is also passed as the image's second argument, and rowBits | 384
				// forwards its change bits with it.
				FileUtils.image(new BitmapImage(it), iconPackRow, androidx.compose.foundation.layout.c.l(modifier2, 44.0f), $composer, rowBits | 384);
			} else {
				$composer.U(901210407);
			}
			$composer.p(false);
			$composer.p(true);
			SpacerLayout.spacer($composer, androidx.compose.foundation.layout.c.f(modifier2, 2.0f));
			// Underscores become spaces for display, so "line_awesome" shows as "line awesome";
			// the text is 9sp, muted and limited to 60dp width.
			String packLabel = StringReplacer.replaceChar(iconPackRow, '_', ' ');
			long size5 = DimensionDefaults.sp(9);
			long textSecondary = ((AppColors) $composer.k(ColorLocals.localColors)).mutedText;
			ButtonTextFunction.text(packLabel, androidx.compose.foundation.layout.c.o(modifier2, 60.0f), textSecondary, size5, null, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, $composer, 3120, 3120, 120304);
			$composer.p(true);
		}
		DescriptorOwner scopeUpdateScope = $composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.onRecompose = new ItemRestart(typeCode, iconPackRow, selected, onSelect, $changed, 1);
		}
	}

	/**
	 * Searchable grid of icon packs. Packs are produced for query, and a single default icon match
	 * is produced for query and selectedQuery; cachePrefix is the search field's text and
	 * onSearchChange its change callback. While packs is null only a loading label shows.
	 * Otherwise the packs and the default match are narrowed by the trimmed search text, and a
	 * no-match label shows if both end up empty; if not, an AdaptiveCells grid of 72dp is built.
	 * Each exit attaches a DelegatingInvoker with its own final number: 2 for loading, 0 for no
	 * match, 1 otherwise.
	 */
	public static final void iconGrid(String query, String selectedQuery, String cachePrefix, ResultCallback4 onSearchChange, ResultCallback4 onIconSelected, Composer $composer, int $changed) {
		AlignFunction spacing = AlignFunction.START;
		$composer.W(-979381924);
		// The bit pairs 4/2, 32/16, 256/128 and 16384/8192 record f or h results for query,
		// selectedQuery, cachePrefix and onIconSelected; onSearchChange has no bits here.
		int $dirty = $changed | ($composer.f(query) ? 4 : 2) | ($composer.f(selectedQuery) ? 32 : 16) | ($composer.f(cachePrefix) ? 256 : 128) | ($composer.h(onIconSelected) ? 16384 : 8192);
		DescriptorOwner scopeUpdateScope;
		DelegatingInvoker restart;
		if (($dirty & 9363) == 9362 && $composer.B()) {
			$composer.P();
		} else {
			Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
			boolean contextChanged = $composer.h(context);
			int queryBits = $dirty & 14;
			boolean changedInstance = contextChanged | queryBits == 4;
			Object $composer3 = $composer.K();
			EmptySlot empty = ComposeEmptyValue.EMPTY;
			if (changedInstance || $composer3 == empty) {
				$composer3 = new ContextLoader(context, query, null, 3);
				$composer.d0($composer3);
			}
			TwoArgFunction packsLoader = (TwoArgFunction) $composer3;
			int shifted = $dirty << 3;
			int keyFlags = shifted & 112 | 6;
			ReadableState packs = DerivedState2.produceState(null, query, packsLoader, $composer, keyFlags);
			boolean changedInstance2 = $composer.h(context) | queryBits == 4 | ($dirty & 112) == 32;
			Object $composer4 = $composer.K();
			if (changedInstance2 || $composer4 == empty) {
				$composer4 = new SuspendTaskCoroutine(context, query, selectedQuery, null);
				$composer.d0($composer4);
			}
			// keyFlags carries query's bits shifted into the second slot, and shifted & 896 adds
			// selectedQuery's shifted bits, so a changed selectedQuery of 32 contributes 256.
			ReadableState defaultIcons = DerivedState2.produceTwoKeys(null, query, selectedQuery, (TwoArgFunction) $composer4, $composer, keyFlags | shifted & 896);
			// ($dirty >> 6) & 14 brings cachePrefix's bits down to the first slot, so 256 becomes
			// 4.
			SearchField.field(cachePrefix, onSearchChange, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), 16.0f, 8.0f), false, null, PickerSlots.fieldIcon, null, null, false, null, null, null, true, 0, 0, null, null, $composer, ($dirty >> 6) & 14 | 0x1801b0, 12582912, 8257464);
			Iterable list = (List) packs.getValue();
			// packs starts as null; this branch draws the loading label and returns early after
			// setting its own restart.
			if (list == null) {
				$composer.U(-1053127611);
				drawLabel(UiHelpers.stringResource(R.string.common_loading, $composer), $composer, 0);
				$composer.p(false);
				scopeUpdateScope = $composer.t();
				if (scopeUpdateScope != null) {
					restart = new DelegatingInvoker(query, selectedQuery, cachePrefix, onSearchChange, onIconSelected, $changed, 2);
					scopeUpdateScope.onRecompose = restart;
					return;
				}
				return;
			}
			$composer.U(-1068337978);
			$composer.p(false);
			// Example: a search text of "  Line " trims to "Line". An empty result leaves the list
			// unfiltered and keeps the default match.
			String normalizedQuery = StringUtils.trimmed(cachePrefix).toString();
			// The filtered list is stored and reused while f reports neither the source list nor
			// the trimmed text changed, so filtering runs only when one of them changes.
			boolean changedInstance3 = $composer.f(list) | $composer.f(normalizedQuery);
			Object $composer5 = $composer.K();
			if (changedInstance3 || $composer5 == empty) {
				// Keep only packs whose readable name contains the search text
				if (normalizedQuery.length() != 0) {
					ArrayList filtered = new ArrayList<>();
					for (Object name : list) {
						// Each name is compared with underscores turned into spaces, and
						// containsText gets its flag set to true.
						if (StringUtils.containsText(StringReplacer.replaceChar((String) name, '_', ' '), normalizedQuery, true)) {
							filtered.add(name);
						}
					}
					list = filtered;
				}
				$composer.d0(list);
				$composer5 = list;
			}
			List visiblePacks = (List) $composer5;
			String defaultIconMatch = (String) defaultIcons.getValue();
			// The default match survives only when the trimmed text is empty or is contained in
			// its name with underscores replaced.
			if (defaultIconMatch != null && normalizedQuery.length() != 0) {
				String it2 = defaultIconMatch.replace('_', ' ');
				if (!StringUtils.containsText(it2, normalizedQuery, true)) {
					defaultIconMatch = null;
				}
			}
			// There is nothing to show only when no pack survives and there is no default match;
			// either one alone still builds the grid.
			if (visiblePacks.isEmpty() && defaultIconMatch == null) {
				$composer.U(-1052745505);
				drawLabel(UiHelpers.stringResource(R.string.icon_picker_no_match, $composer), $composer, 0);
				$composer.p(false);
				scopeUpdateScope = $composer.t();
				if (scopeUpdateScope != null) {
					restart = new DelegatingInvoker(query, selectedQuery, cachePrefix, onSearchChange, onIconSelected, $changed, 0);
					scopeUpdateScope.onRecompose = restart;
					return;
				}
				return;
			}
			$composer.U(-1068337978);
			$composer.p(false);
			GridState gridState = ListFactory.rememberState(0, 3, $composer);
			AdaptiveCells gridCells = new AdaptiveCells(72.0f);
			Modifier modifier = LayoutDefaults.withGridState(androidx.compose.foundation.layout.c.c, gridState, $composer, 6);
			Measurer contentPadding = androidx.compose.foundation.layout.a.b(2, 16.0f);
			SpacedArrangement verticalArrangement = new SpacedArrangement(4.0f, true, spacing);
			SpacedArrangement horizontalArrangement = new SpacedArrangement(4.0f, true, spacing);
			// The grid content is rebuilt when f reports the default match changed, when query's
			// bits are 4 or onIconSelected's bits are 16384, or when h reports visiblePacks
			// changed.
			boolean packNames = $composer.f(defaultIconMatch) | queryBits == 4 | ($dirty & 57344) == 16384 | $composer.h(visiblePacks);
			Object $composer6 = $composer.K();
			if (packNames || $composer6 == empty) {
				$composer6 = new SwitchLambda(defaultIconMatch, visiblePacks, query, onIconSelected);
				$composer.d0($composer6);
			}
			Effect.lazyGrid(gridCells, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, (ResultCallback4) $composer6, $composer, 1772544, 400);
		}
		scopeUpdateScope = $composer.t();
		if (scopeUpdateScope == null) {
			return;
		}
		restart = new DelegatingInvoker(query, selectedQuery, cachePrefix, onSearchChange, onIconSelected, $changed, 1);
		scopeUpdateScope.onRecompose = restart;
	}
}
