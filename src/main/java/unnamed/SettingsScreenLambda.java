/*
 * Builds one of two settings sections as a three-argument function object, and the constructor
 * used decides which. The first constructor sets kind 0, and invoke then draws a header row with
 * an optional label and a button that shows only while the enabled flag is false. Below that row
 * come an optional body text and optional warning content. The second constructor sets kind 1,
 * which draws keyboard and fullscreen mode pickers, two conditional notices and per-mode app
 * override rows whose callbacks are built around onUpdate. The four Object fields hold different
 * types for each kind, so invoke casts them according to kind before use.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.soltenex.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsScreenLambda implements ComposeFunction3 {
  /**
   * Branch selector for invoke: 0 from the first constructor and 1 from the second. Invoke sends
   * any value other than 0 to the default branch.
   */
  public final int kind;
  /**
   * Shared between kinds with the context, callback and listener fields. Kind 0 stores the title,
   * warning content, subtitle and permission hint in them, and kind 1 stores the settings,
   * Context, onUpdate and onEditApps. The casts in invoke are valid only for the kind that set
   * them.
   */
  public final Object state;
  public final Object context;
  /**
   * Kind 0 shows its button only when this is false, and kind 1 shows the accessibility notice
   * only when it is false.
   */
  public final boolean enabled;
  /**
   * Kind 0 passes this to mx.i for its button, and kind 1 attaches it to the closing row that
   * counts all overrides.
   */
  public final Function0 onClick;
  public final Object callback;
  /**
   * Kind 0 shows the optional label when this is true, and kind 1 shows the usage notice only when
   * it is false.
   */
  public final boolean showOptional;
  public final Object listener;

  /**
   * Sets kind 0. Title and warningContent may be null, and invoke then skips their parts of the
   * layout.
   */
  public SettingsScreenLambda(String title, Function2 warningContent, boolean hasNotifiable, Function0 onSettingsClick, String subtitle, boolean backupReceived, wj1 permissionHint) {
    this.kind = 0;
    this.state = title;
    this.context = warningContent;
    this.enabled = hasNotifiable;
    this.onClick = onSettingsClick;
    this.callback = subtitle;
    this.showOptional = backupReceived;
    this.listener = permissionHint;
  }

  /**
   * Sets kind 1. The fields invoke reads back are callback for onUpdate and context for the
   * Context.
   */
  public SettingsScreenLambda(EdgeSwipeSettings settings, Function1 onUpdate, boolean hasAccessibility, Context context, Function0 onOpenAny1App, boolean needsUsage, Function3 onEditApps) {
    this.kind = 1;
    this.state = settings;
    this.callback = onUpdate;
    this.enabled = hasAccessibility;
    this.context = context;
    this.onClick = onOpenAny1App;
    this.showOptional = needsUsage;
    this.listener = onEditApps;
  }

  @Override
  public final Object invoke(Object scope, Object $composer, Object $force) {
    int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    // Each value returned by K() below is compared with this marker, and a match leads to a fresh
    // callback object being built and passed to d0.
    final co emptyValue = a20.a;
    final Object listener = this.listener;
    final boolean notifiableProvider = this.showOptional;
    final Object context = this.context;
    final boolean composer = this.enabled;
    final Object callback = this.callback;
    final Object state = this.state;
    final uh1 companion = uh1.a;
    switch (kind) {
      case 0:
        {
          // Permission row: status, title with optional label, action button and details below.
          final String title = (String) state;
          Function2 warningContent = (Function2) context;
          String subtitle = (String) callback;
          final wj1 permissionHint = (wj1) listener;
          f20 $composer1 = (f20) $composer;
          int $changed1 = ((Integer) $force).intValue();
          // With the mask 17, a result of exactly 16 means bit 0 is clear and bit 4 is set. If B()
          // also returns true, only P() runs and nothing is drawn. For example, a mask of 16 with
          // B() true skips the body, while 17 or 0 always draws.
          if (($changed1 & 17) == 16 && $composer1.B()) {
            $composer1.P();
          } else {
            final xh1 modifier3 = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh arrangement = zg1.c_2;
            xk alignment = ut0.r;
            final xy columnPolicy = vy.a(arrangement, alignment, $composer1, 0);
            int columnHash = $composer1.P;
            final ow1 columnLocals = $composer1.m();
            xh1 modifier2 = yf1.I($composer1, modifier3);
            o20 factory = w10.b;
            // Each node setup runs Y(), then l(factory) when O is true or g0() otherwise, and then
            // applies policy, locals, hash and modifier in that fixed order. The row and the text
            // column repeat this with their own values.
            $composer1.Y();
            if ($composer1.O) {
              $composer1.l(factory);
            } else {
              $composer1.g0();
            }

            vb setMeasurePolicy = w10.e;
            xc2.x($composer1, setMeasurePolicy, columnPolicy);
            vb setLocals = w10.d;
            xc2.x($composer1, setLocals, columnLocals);
            vb setHash = w10.f;
            // The hash is written only when O is true or K() differs from the value read from P
            // before the node began, so an unchanged hash is not written again.
            if ($composer1.O
                || !d01.i($composer1.K(), columnHash)) {
              xt.r(columnHash, $composer1, columnHash, setHash);
            }

            vb setModifier = w10.c;
            xc2.x($composer1, setModifier, modifier2);
            yk verticalAlignment = ut0.q;
            c92 rowMeasurePolicy =
                b92.a(zg1.a_2, verticalAlignment, $composer1, 48);
            int rowHash = $composer1.P;
            ow1 rowLocals = $composer1.m();
            xh1 rowModifier = yf1.I($composer1, companion);
            $composer1.Y();
            if ($composer1.O) {
              $composer1.l(factory);
            } else {
              $composer1.g0();
            }

            xc2.x($composer1, setMeasurePolicy, rowMeasurePolicy);
            xc2.x($composer1, setLocals, rowLocals);
            if ($composer1.O
                || !d01.i($composer1.K(), rowHash)) {
              xt.r(rowHash, $composer1, rowHash, setHash);
            }

            xc2.x($composer1, setModifier, rowModifier);

            b80.n(0, $composer1, composer);
            ac2.b($composer1, androidx.compose.foundation.layout.c.o(companion, 8.0F));
            // The text column takes its modifier from d92.a() rather than from companion, unlike
            // the outer column and the row.
            xh1 modifier4 = d92.a();
            xy textPolicy = vy.a(arrangement, alignment, $composer1, 0);
            int textHash = $composer1.P;
            ow1 textLocals = $composer1.m();
            xh1 textModifier = yf1.I($composer1, modifier4);
            $composer1.Y();
            if ($composer1.O) {
              $composer1.l(factory);
            } else {
              $composer1.g0();
            }

            xc2.x($composer1, setMeasurePolicy, textPolicy);
            xc2.x($composer1, setLocals, textLocals);
            if ($composer1.O
                || !d01.i($composer1.K(), textHash)) {
              xt.r(textHash, $composer1, textHash, setHash);
            }

            xc2.x($composer1, setModifier, textModifier);
            jw2 typographyLocal = o63.a;
            p23 titleStyle2 = ((n63)
                    $composer1.k(typographyLocal)).h;
            // The subtitle string, not the title, is drawn here as the header text, with the h
            // style and the mp0.i argument.
            x13.b(
                subtitle,
                null,
                0L,
                0L,
                null,
                mp0.i,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle2,
                $composer1,
                196608,
                0,
                65502);
            // The optional label sits in the same text column under the header and passes field s
            // of the ly value read through my.a as its third argument.
            if (notifiableProvider) {
              // Both arms open with U and a constant of their own, and the p(false) after the if
              // follows either arm, so the calls stay paired whichever arm runs.
              $composer1.U(1036283191);
              String stringNew = le2.q(R.string.perm_optional_label, $composer1);
              p23 optionalStyle = ((n63)
                      $composer1.k(typographyLocal)).o;
              x13.b(
                  stringNew,
                  null,
                  ((ly)
                          $composer1.k(my.a))
                      .s,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  optionalStyle,
                  $composer1,
                  0,
                  0,
                  65530);
            } else {
              $composer1.U(1027047857);
            }

            $composer1.p(false);
            // This p(true) matches the text column's Y(). The one after b80.i matches the row, and
            // the last one matches the outer column.
            $composer1.p(true);
            // The button appears only while enabled is false, so an enabled entry shows no action
            // here.
            if (!composer) {
              $composer1.U(1776806229);
              s00 buttonContent = SaveableProvider.defaultScope;
              mx.i(
                  this.onClick, null, false, null, null, null, buttonContent, $composer1, 805306368, 510);
            } else {
              $composer1.U(1767207451);
            }

            $composer1.p(false);
            // Unlike the kind 1 callbacks, no argument is checked here. Only a K() result equal to
            // the marker causes a new StateResetter to be built around permissionHint.
            Object resetHint = $composer1.K();
            if (resetHint == emptyValue) {
              resetHint = new StateResetter(24, permissionHint);
              $composer1.d0(resetHint);
            }

            b80.i((Function0) resetHint, $composer1, 6);
            $composer1.p(true);
            // The title goes below the row, after gd.r with 4.0F, in the l style and with field a
            // of the my.a value. A null title skips it.
            if (title != null) {
              gd.r(4.0F, -499753974, $composer1, $composer1, companion);
              p23 bodyStyle = ((n63)
                      $composer1.k(typographyLocal)).l;
              x13.b(
                  title,
                  null,
                  ((ly)
                          $composer1.k(my.a))
                      .a,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  $composer1,
                  0,
                  0,
                  65530);
            } else {
              $composer1.U(-509864841);
            }

            $composer1.p(false);
            // Warning content, when given, is invoked with the composer and 0 after gd.r with
            // 10.0F. Both null arms share the same U constant.
            if (warningContent != null) {
              gd.r(10.0F, -499460032, $composer1, $composer1, companion);
              warningContent.invoke($composer1, 0);
            } else {
              $composer1.U(-509864841);
            }

            $composer1.p(false);
            $composer1.p(true);
          }

          return unit;
        }
      default:
        {
          // Behaviour section: keyboard and fullscreen modes plus per-app overrides.
          final EdgeSwipeSettings settings = (EdgeSwipeSettings) state;
          Function1 onUpdate = (Function1) callback;
          Context context2 = (Context) context;
          Function3 onEditApps = (Function3) listener;
          f20 $composer2 = (f20) $composer;
          int $changed = ((Integer) $force).intValue();
          // Uses the same skip test as kind 0: if masking with 17 gives 16 and B() returns true,
          // only P() runs.
          if (($changed & 17) == 16 && $composer2.B()) {
            $composer2.P();
          } else {
            final xh1 modifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            final xy columnPolicy = vy.a(zg1.c_2, ut0.r,
                    $composer2, 0);
            int columnHash = $composer2.P;
            ow1 columnLocals = $composer2.m();
            xh1 columnModifier = yf1.I($composer2, modifier);
            o20 factory = w10.b;
            $composer2.Y();
            if ($composer2.O) {
              $composer2.l(factory);
            } else {
              $composer2.g0();
            }

            xc2.x($composer2, w10.e, columnPolicy);
            xc2.x($composer2, w10.d, columnLocals);
            vb setHash = w10.f;
            if ($composer2.O
                || !d01.i($composer2.K(), columnHash)) {
              xt.r(columnHash, $composer2, columnHash, setHash);
            }

            xc2.x($composer2, w10.c, columnModifier);
            String behaviourTitle = le2.q(R.string.es_behaviour_title, $composer2);
            p23 titleStyle = ((n63)
                    $composer2.k(o63.a))
                .h;
            mp0 defaultWeight = mp0.i;
            // The array is filled after the header is drawn, and its three entries pair each
            // KeyboardMode with a label in picker order NOTHING, MOVE, CLICK_THROUGH.
            Pair[] keyboardOptions = new Pair[3];
            x13.b(
                behaviourTitle,
                null,
                0L,
                0L,
                null,
                defaultWeight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                $composer2,
                196608,
                0,
                65502);
            ButtonSettingsUi.SettingHeader(
                R.string.es_keyboard, R.string.es_keyboard_desc, null, $composer2, 0, 4);
            KeyboardMode keyboardMode = settings.keyboard;
            Map overrides = settings.appOverrides;
            String nothingLabel = le2.q(
                R.string.es_kb_nothing, $composer2);
            keyboardOptions[0] = new Pair(KeyboardMode.NOTHING, nothingLabel);
            String moveLabel = le2.q(R.string.es_kb_move, $composer2);
            keyboardOptions[1] = new Pair(KeyboardMode.MOVE, moveLabel);
            String clickThroughLabel = le2.q(R.string.es_click_through, $composer2);
            keyboardOptions[2] = new Pair(KeyboardMode.CLICK_THROUGH, clickThroughLabel);
            // mx.O turns the three pairs into the list that b80.b receives, together with the
            // current mode from settings.keyboard.
            List keyboardList = mx.O(keyboardOptions);
            // The selection callback is rebuilt when f reports a change for onUpdate or K()
            // returns the marker. Tag 28 here and 29 for fullscreen are the only difference
            // between the two wrappers.
            boolean keyboardChanged = $composer2.f(onUpdate);
            Object onKeyboardSelect = $composer2.K();
            if (keyboardChanged || onKeyboardSelect == emptyValue) {
              onKeyboardSelect = new LoadCallbackWrapper(onUpdate, 28);
              $composer2.d0(onKeyboardSelect);
            }

            b80.b(
                keyboardMode,
                keyboardList,
                (Function1) onKeyboardSelect,
                null,
                null,
                null,
                null,
                null,
                false,
                $composer2,
                0,
                504);
            // The accessibility notice shows only when a keyboard mode other than NOTHING is set
            // and the enabled flag is false. For example, MOVE with enabled false shows it, while
            // NOTHING never does.
            if (settings.keyboard != KeyboardMode.NOTHING && !composer) {
              $composer2.U(-2012289425);
              // ShortcutAction with tag 4 is rebuilt when h reports a change for the Context, or
              // on the marker.
              boolean contextChanged = $composer2.h(context2);
              Object openAccessibility = $composer2.K();
              if (contextChanged || openAccessibility == emptyValue) {
                openAccessibility = new ShortcutAction(context2, 4);
                $composer2.d0(openAccessibility);
              }

              ButtonSettingsUi.TitledSection(
                  R.string.es_needs_accessibility, (ContentSlot2) openAccessibility, $composer2, 0);
            } else {
              $composer2.U(-2036801249);
            }

            $composer2.p(false);
            ButtonSettingsUi.SettingHeader(
                R.string.es_fullscreen, R.string.es_fullscreen_desc, null, $composer2, 0, 4);
            FullscreenMode fullscreenMode = settings.fullscreen;
            Pair[] fullscreenOptions = new Pair[3];
            // The fullscreen NOTHING entry reuses the keyboard nothing string, and both pickers
            // reuse the same click-through string.
            String fullscreenNothingLabel = le2.q(
                R.string.es_kb_nothing, $composer2);
            fullscreenOptions[0] = new Pair(FullscreenMode.NOTHING, fullscreenNothingLabel);
            String hideLabel = le2.q(R.string.es_hide, $composer2);
            fullscreenOptions[1] = new Pair(FullscreenMode.HIDE, hideLabel);
            String fullscreenClickThroughLabel = le2.q(R.string.es_click_through, $composer2);
            fullscreenOptions[2] = new Pair(FullscreenMode.CLICK_THROUGH, fullscreenClickThroughLabel);
            List fullscreenList = mx.O(fullscreenOptions);
            boolean fullscreenChanged = $composer2.f(onUpdate);
            Object onFullscreenSelect = $composer2.K();
            if (fullscreenChanged || onFullscreenSelect == emptyValue) {
              onFullscreenSelect = new LoadCallbackWrapper(onUpdate, 29);
              $composer2.d0(onFullscreenSelect);
            }

            b80.b(
                fullscreenMode,
                fullscreenList,
                (Function1) onFullscreenSelect,
                null,
                null,
                null,
                null,
                null,
                false,
                $composer2,
                0,
                504);
            ButtonSettingsUi.SettingHeader(
                R.string.es_apps, R.string.es_apps_desc, null, $composer2, 0, 4);
            // yf1.J receives the current override keys, and the entries kept are those whose key
            // is in the set it returns.
            Set rememberedKeys = yf1.J(overrides.keySet(), $composer2);
            // A LinkedHashMap keeps the order that entrySet yields. Example: overrides {a=HIDE,
            // b=TAP_THROUGH} with a returned set {a} leave {a=HIDE}, so the closing row later
            // counts 1.
            LinkedHashMap appOverrides = new LinkedHashMap<>();
            // Keep only the overrides whose key is in the remembered set.
            for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
              if (rememberedKeys.contains((String) entry.getKey())) {
                appOverrides.put(entry.getKey(), entry.getValue());
              }
            }

            // The U before the loop and the p(false) after it enclose all three mode rows.
            $composer2.U(1182070201);
            // Labels are kept as resource ids and resolved with le2.q inside the loop, one row per
            // AppMode in the order HIDE, CLICK_THROUGH, TAP_THROUGH.
            Pair[] actionOptions = new Pair[3];
            Integer appHideLabel = R.string.settings_button_app_hide;
            actionOptions[0] = new Pair(AppMode.HIDE, appHideLabel);
            Integer appClickThroughLabel = R.string.es_app_click_through;
            actionOptions[1] = new Pair(AppMode.CLICK_THROUGH, appClickThroughLabel);
            Integer appTapThroughLabel = R.string.es_app_tap_through;
            actionOptions[2] = new Pair(AppMode.TAP_THROUGH, appTapThroughLabel);

            for (Pair option : (List<Pair>) mx.O(actionOptions)) {
              AppMode action = (AppMode) option.getFirst();
              String actionLabel = le2.q(
                  ((Number) option.getSecond()).intValue(), $composer2);
              // The row count is the size of the set keysWithValue returns for this mode from the
              // filtered map, not from the full overrides.
              Set appPackage =
                  SolteNexUtils.keysWithValue(action, appOverrides);
              // The bitwise | makes every f, h and d check run on each pass instead of stopping at
              // the first change. The mode's ordinal is included as an int.
              boolean actionChanged = $composer2.f(onEditApps) | $composer2.f(actionLabel)
                  | $composer2.h(appPackage) | $composer2.f(onUpdate)
                  | $composer2.d(action.ordinal());
              Object onActionClick = $composer2.K();
              if (actionChanged || onActionClick == emptyValue) {
                // ActionRunnable with tag 3 captures the editor callback, label, package set,
                // onUpdate and mode for this row.
                onActionClick =
                    new ActionRunnable(
                        onEditApps, actionLabel, appPackage, onUpdate, action, 3);
                $composer2.d0(onActionClick);
              }

              yf1.a(
                  actionLabel,
                  appPackage.size(),
                  (Function0) onActionClick,
                  $composer2,
                  0);
              // A c.f spacer of 6.0F follows each row, including the last.
              ac2.b($composer2, androidx.compose.foundation.layout.c.f(companion, 6.0F));
            }

            $composer2.p(false);
            // The closing row counts every filtered override regardless of mode and uses onClick.
            // With {a=HIDE, b=HIDE, c=TAP_THROUGH} it shows 3.
            String allAppsUseCount = le2.q(R.string.settings_app_overrides_all, $composer2);
            int overrideCount = appOverrides.size();
            yf1.a(allAppsUseCount, overrideCount, this.onClick, $composer2, 0);
            // The usage notice shows only when at least one filtered override exists and
            // showOptional is false, so an empty map never shows it.
            if (!appOverrides.isEmpty() && !notifiableProvider) {
              $composer2.U(-2009856359);
              boolean contextChanged = $composer2.h(context2);
              Object openUsageAccess = $composer2.K();
              if (contextChanged || openUsageAccess == emptyValue) {
                // Tag 5 distinguishes this ShortcutAction from the accessibility one built with
                // tag 4.
                openUsageAccess = new ShortcutAction(context2, 5);
                $composer2.d0(openUsageAccess);
              }

              ButtonSettingsUi.TitledSection(R.string.es_needs_usage, (ContentSlot2) openUsageAccess, $composer2, 0);
            } else {
              $composer2.U(-2036801249);
            }

            $composer2.p(false);
            // Matches the outer column's Y(), while each earlier p(false) follows one U call or
            // branch.
            $composer2.p(true);
          }

          return unit;
        }
    }
  }
}
