/*
 * Two-argument composable that renders one of six settings rows, chosen by mode and fed by four
 * untyped fields whose meaning changes with the mode. Each constructor fixes the mode and the
 * field types: the first takes mode from the caller, the List-first ones set 4 and 5, and the wj1
 * and MutableState2 ones set 0. invoke casts the fields to the types its branch expects, so a mode
 * that disagrees with the stored fields ends in a ClassCastException.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleCondition;

import java.util.List;

public final class SettingsComposable implements TwoArgFunction {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;

   /**
    * The mode comes from the caller; branches 1, 2 and 3 read first as a String, ActionRequest or
    * RuleCondition and second as a String. Any value outside 0 to 4 runs the default branch.
    */
   public SettingsComposable(Object first, String second, Object third, Function fourth, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Sets mode 4, the branch that renders the animation section.
    */
   public SettingsComposable(List fourth, AnimType first, Function1 second, Function0 third, int flags, int unusedMask) {
      this.mode = 4;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   public SettingsComposable(List fourth, Function1 first, Function1 second, Function0 third, int flags) {
      this.mode = 5;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /** The same, for callers that hold the flag state under its other type name. */
   public SettingsComposable(MutableState2 first, ButtonAppearance second, int flags, CoroutineOwner third, List fourth) {
      this((wj1) (Object) first, second, flags, third, fourth);
   }

   public SettingsComposable(wj1 first, ButtonAppearance second, int flags, CoroutineOwner third, List fourth) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object fourth = this.fourth;
      switch (mode) {
         case 0: {
            wj1 state = (wj1) first;
            ButtonAppearance appearance = (ButtonAppearance) second;
            CoroutineOwner owner = (CoroutineOwner) third;
            List list = (List) fourth;
            f20 composer = (f20) o;
            // In mode 0, low bits of 2 together with composer.B() being true lead to composer.P()
            // in place of the whole row.
            if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               yk centerVertically = ut0.q;
               uh1 modifierCompanion = uh1.a;
               xh1 fillWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
               // The click handler wrapping state in i2(14, ...) is built once, when composer.K()
               // returns a20.a, and reused on later passes.
               Object onClick = composer.K();
               if (onClick == a20.a) {
                  onClick = new i2(14, state);
                  composer.d0(onClick);
               }

               xh1 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillWidth, false,
                       null, (Function0) onClick, 7), 0.0F, 10.0F, 1);
               c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
               int rowHash = composer.P;
               ow1 rowLocals = composer.m();
               xh1 rowMaterialized = yf1.I(composer, rowModifier);
               o20 nodeFactory = w10.b;
               // composer.O picks between composer.l with the node factory and composer.g0(); the
               // same pattern repeats for the inner node below.
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               vb setMeasurePolicy = w10.e;
               xc2.x(composer, setMeasurePolicy, rowPolicy);
               vb setLocals = w10.d;
               xc2.x(composer, setLocals, rowLocals);
               vb setHash = w10.f;
               // The compound hash is written through xt.r only when composer.O is true or the
               // stored value differs from rowHash.
               if (composer.O || !d01.i(composer.K(), rowHash)) {
                  xt.r(rowHash, composer, rowHash, setHash);
               }

               vb setModifier = w10.c;
               xc2.x(composer, setModifier, rowMaterialized);
               xh1 columnModifier = d92.a();
               xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
               int columnHash = composer.P;
               ow1 columnLocals = composer.m();
               xh1 columnMaterialized = yf1.I(composer, columnModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               xc2.x(composer, setMeasurePolicy, columnPolicy);
               xc2.x(composer, setLocals, columnLocals);
               if (composer.O || !d01.i(composer.K(), columnHash)) {
                  xt.r(columnHash, composer, columnHash, setHash);
               }

               xc2.x(composer, setModifier, columnMaterialized);
               // The title and description come from string resources and are styled with two
               // entries of the n63 read through o63.a; the description also takes the s color of
               // the ly read through my.a.
               String title = le2.q(R.string.settings_style_album_art, composer);
               jw2 typographyLocal = o63.a;
               x13.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                       ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
               String description = le2.q(R.string.settings_style_album_art_desc, composer);
               p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
               jw2 colorsLocal = my.a;
               x13.b(description, null, ((ly) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                       0, 0, descriptionStyle, composer, 0, 0, 65530);
               // Balances the inner composer.Y(), and the composer.p(true) at the end balances the
               // outer one, so the spacer, label and preview follow the text block inside the
               // outer node.
               composer.p(true);
               ac2.b(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 8.0F));
               String visualLabel = le2.q(FileUtils.mediaVisualLabelRes(appearance.mediaVisual), composer);
               p23 labelStyle = ((n63) composer.k(typographyLocal)).k;
               x13.b(visualLabel, null, ((ly) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, 0L, 0, false,
                       0, 0, labelStyle, composer, 0, 0, 65530);
               // Each branch opens a group under its own key, and the composer.p(false) after them
               // closes both. Only a mediaVisual other than NONE adds a spacer and a preview sized
               // through c.o(44) and c.f(36) that receives this.flags.
               if (appearance.mediaVisual != ArtworkType.NONE) {
                  composer.U(-1936494569);
                  ac2.b(composer, androidx.compose.foundation.layout.c.o(modifierCompanion, 10.0F));
                  ArtworkType artwork = appearance.mediaVisual;
                  xh1 previewModifier = androidx.compose.foundation.layout.c.f(
                          androidx.compose.foundation.layout.c.o(modifierCompanion, 44.0F), 36.0F);
                  FileUtils.MediaVisualPreview(artwork, appearance, this.flags, previewModifier, composer, 3072);
               } else {
                  composer.U(-1952607315);
               }

               composer.p(false);
               // The filter row is built from the owner and list under the key "mediaVisual".
               FileUtils.PropertyFilter(StyleSettingsScreen.buildPropertyFilter(owner, list, "mediaVisual"), composer, 0);
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            String title = (String) first;
            String subtitle = (String) second;
            String value = (String) third;
            Function0 action = (Function0) fourth;
            f20 composer = (f20) o;
            // Modes 1, 2, 3 and the default pass flags with bit 0 set through b80.W as the last
            // argument.
            IntCombine.TextActionRow(title, subtitle, value, action, composer, b80.W(flags | 1));
            return unit;
         }
         case 2: {
            ActionRequest request = (ActionRequest) first;
            String title = (String) second;
            String subtitle = (String) third;
            Function1 callback = (Function1) fourth;
            f20 composer = (f20) o;
            FontPickerKt.FontPicker(request, title, subtitle, (ResultCallback4) callback, composer, b80.W(flags | 1));
            return unit;
         }
         case 3: {
            RuleCondition condition = (RuleCondition) first;
            String label = (String) second;
            Function1 onChange = (Function1) third;
            Function1 onRemove = (Function1) fourth;
            f20 composer = (f20) o;
            IconCache.RuleConditionRow(condition, label, onChange, onRemove, composer, b80.W(flags | 1));
            return unit;
         }
         case 4: {
            List list = (List) fourth;
            AnimType animType = (AnimType) first;
            Function1 onSelect = (Function1) second;
            Function0 action = (Function0) third;
            f20 composer = (f20) o;
            // Mode 4 instead passes a fixed b80.W(3073) and hands this.flags over as a separate
            // argument.
            int changed = b80.W(3073);
            NotificationUi.renderAnimationSection(list, animType, onSelect, action, this.flags, composer, changed);
            return unit;
         }
         // Reached by mode 5 and by any mode outside 0 to 4.
         default: {
            List list = (List) fourth;
            Function1 onSelect = (Function1) first;
            Function1 onToggle = (Function1) second;
            Function0 action = (Function0) third;
            f20 composer = (f20) o;
            SettingsSections.OptionList(list, onSelect, onToggle, action, composer, b80.W(flags | 1));
            return unit;
         }
      }
   }
}
