/*
 * Measure policy with two layouts chosen by kind: kind 0 places a thumb beside a track, found by
 * their layout tags, and any other kind sizes a layout around an optional child tagged "text".
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements eg1 {
   public final int kind;
   public final Object payload;

   public SliderMeasurePolicy(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final fg1 g(gg1 scope, List measurables, long constraints) {
      int kind = this.kind;
      aj0 noLines = aj0.e;
      Object payload = this.payload;
      fg1 result = null;
      switch (kind) {
         case 0: {
            // payload must be a cs2 here; the track height and total width are written back into
            // it through state.i and state.g.
            cs2 state = (cs2) payload;
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
               bg1 thumbMeasurable = (bg1) measurables.get(i);
               if (androidx.compose.ui.layout.a.a(thumbMeasurable) == mr2.THUMB) {
                  sy1 thumb = thumbMeasurable.c(constraints);
                  int trackCount = measurables.size();
                  for (int j = 0; j < trackCount; j++) {
                     bg1 trackMeasurable = (bg1) measurables.get(j);
                     if (androidx.compose.ui.layout.a.a(trackMeasurable) == mr2.TRACK) {
                        // The thumb is measured first because its width feeds the track
                        // constraints through e63.S with -thumb.e. For thumb.e 40, thumb.f 40,
                        // track.e 200 and track.f 4, the result is 240 by 40, with thumbOffset 20,
                        // trackY 18 and thumbY 0, and thumbX is state.b() times 200 through yf1.M.
                        sy1 track = trackMeasurable.c(e30.b(e63.S(constraints, -thumb.e, 0, 2), 0, 0, 0, 0, 11));
                        int width = thumb.e + track.e;
                        int height = Math.max(track.f, thumb.f);
                        float trackHeight = track.f;
                        state.i.h(trackHeight);
                        state.g.h(width);
                        int thumbOffset = thumb.e / 2;
                        float trackWidth = track.e;
                        int thumbX = yf1.M(state.b() * trackWidth);
                        int trackY = (height - track.f) / 2;
                        int thumbY = (height - thumb.f) / 2;
                        return scope.w(width, height, noLines, new vr2(track, thumbOffset, trackY, thumb, thumbX, thumbY));
                     }
                  }
                  // A missing tag is reported through zb2.d with the message shown; if that call
                  // returns, null is returned.
                  zb2.d("Collection contains no element matching the predicate.");
                  return result;
               }
            }
            zb2.d("Collection contains no element matching the predicate.");
            return result;
         }
         default: {
            sy1 text;
            // With a null payload no child is measured and text stays null; otherwise the first
            // child tagged "text" is measured with constraints from e30.b.
            if (payload != null) {
               int size = measurables.size();
               int i = 0;
               while (true) {
                  if (i >= size) {
                     zb2.d("Collection contains no element matching the predicate.");
                     return result;
                  }
                  bg1 measurable = (bg1) measurables.get(i);
                  if (d01.i(androidx.compose.ui.layout.a.a(measurable), "text")) {
                     text = measurable.c(e30.b(constraints, 0, 0, 0, 0, 11));
                     break;
                  }
                  i++;
               }
            } else {
               text = null;
            }
            int width = Math.max(text != null ? text.e : 0, 0);
            // Height is the larger of scope.S(wy2.a_2) and scope.H(wy2.e) plus the text height,
            // and width is the text width or 0. Baselines are read only when text exists and are
            // passed as null otherwise.
            int minHeight = scope.S(wy2.a_2);
            int textHeight = 0 + (text != null ? text.f : 0);
            int height = Math.max(minHeight, scope.H(wy2.e) + textHeight);
            Integer firstBaseline = text != null ? Integer.valueOf(text.i0(c6.a)) : null;
            Integer lastBaseline = text != null ? Integer.valueOf(text.i0(c6.b)) : null;
            result = scope.w(width, height, noLines, new uy2(text, null, scope, width, height, firstBaseline, lastBaseline));
            return result;
         }
      }
   }
}
