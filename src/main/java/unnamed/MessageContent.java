/*
 * Composition lambda whose kind picks one of ten texts, each in Russian or Kazakh depending on
 * language. Every branch repeats the same guard on changed and calls V() when it skips. Kinds 0 to
 * 6 emit one text through nj2.b. Kind 7 wraps a caption in a row node, kind 8 delegates to dj.m,
 * and any other kind shows the language string itself inside a box node.
 */
package unnamed;

public final class MessageContent implements tj0 {
   /**
    * Selects the branch: values 0 to 8 have their own case, and every other value, negative ones
    * included, reaches the default.
    */
   public final int kind;
   /**
    * For kinds 0 to 8, only the exact string "ru" picks Russian and any other string picks Kazakh;
    * for the default kind, this is the text that is shown.
    */
   public final String language;

   public MessageContent(String language, int kind) {
      this.kind = kind;
      this.language = language;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      mb1 baseModifier = mb1.a;
      String language = this.language;
      tp2 unit = tp2.a;
      // Russian text for "ru", Kazakh text otherwise
      switch (kind) {
         case 0: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            // The guard: 2 in the low two bits, as in changed 2 or 6, makes shouldRun false;
            // forceFlag is bit 0.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               // Heading asking whether to add a widget. Its style is built by gk2.a from bk1.e
               // and yn0.U(30), and it uses the d color of the yj1 read from nt.c.
               String text = mv0.j(language, "ru") ? "Добавить виджет?" : "Виджет қосамыз ба?";
               gk2 style = gk2.a(bk1.e, 0L, yn0.U(30), null, null, null, 0L, 0L, null, 16777213);
               nj2.b(text, null, ((yj1) composer.j(nt.c)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Body text saying the timer will show on the home screen without opening the app. Body
         // kinds 1, 3 and 4 share style bk1.k, the p color and the flag 12582912.
         case 1: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Таймер будет виден на главном экране, без открытия приложения." : "Таймер басты экранда көрінеді, қосымшаны ашпай-ақ.";
               gk2 style = bk1.k;
               nj2.b(text, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Heading saying everything is ready, built like kind 0 but with yn0.U(32).
         case 2: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Всё готово" : "Барлығы дайын";
               gk2 style = gk2.a(bk1.e, 0L, yn0.U(32), null, null, null, 0L, 0L, null, 16777213);
               nj2.b(text, null, ((yj1) composer.j(nt.c)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Body text saying the schedule is loaded and the timer is already running.
         case 3: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Расписание загружено, таймер уже идёт." : "Кесте жүктелді, таймер жүріп тұр.";
               gk2 style = bk1.k;
               nj2.b(text, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Body text saying the app can be switched later in settings.
         case 4: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Приложение можно переключить позже в настройках." : "Қосымшаны кейін де баптаулардан ауыстыруға болады.";
               gk2 style = bk1.k;
               nj2.b(text, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Sign-in heading with yn0.U(28), otherwise built like kind 0.
         case 5: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Вход в OquTime" : "OquTime-ға кіру";
               gk2 style = gk2.a(bk1.e, 0L, yn0.U(28), null, null, null, 0L, 0L, null, 16777213);
               nj2.b(text, null, ((yj1) composer.j(nt.c)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Sign-in hint offering a diary login or a class code, with a style from bk1.k and
         // yn0.U(14) in the p color.
         case 6: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               String text = mv0.j(language, "ru") ? "Войдите через дневник Edu-Mark или используйте код класса" : "Edu-Mark күнделігі немесе сынып коды арқылы кіріңіз";
               gk2 style = gk2.a(bk1.k, 0L, yn0.U(14), null, null, null, 0L, 0L, null, 16777213);
               nj2.b(text, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.V();
            }
            return unit;
         }
         // Row node holding the caption "or by class code" between two lv0.e calls, each given
         // wz1.a(1.0F) and the k color.
         case 7: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               // Row: divider, caption, divider
               pb1 rowModifier = v82.d(baseModifier, 1.0F);
               ql verticalAlignment = h6.q;
               // The row's measure policy comes from tz1.a with km.b and h6.q, and its modifier
               // comes from v82.d(baseModifier, 1.0F).
               uz1 measurePolicy = tz1.a(km.b, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               do1 localMap = composer.l();
               pb1 materialized = km.x(composer, rowModifier);
               uw.c.getClass();
               rx factory = tw.b;
               // Node setup runs in order: g0, then k(factory) when composer.S is set or q0()
               // otherwise, then the stored values, then the children, with p(true) last to close
               // the node; the default branch repeats this sequence.
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }

               mn0.Z(composer, tw.f, measurePolicy);
               mn0.Z(composer, tw.e, localMap);
               // Unlike ComposeContentLambda, this branch passes the key hash through mn0.M and
               // also calls mn0.W with tw.h.
               mn0.M(composer, keyHash, tw.g);
               mn0.W(composer, tw.h);
               mn0.Z(composer, tw.d, materialized);
               pb1 lineModifier = wz1.a(1.0F);
               wd2 colorsLocal = nt.c;
               lv0.e(lineModifier, 0.0F, ((yj1) composer.j(colorsLocal)).k, composer, 0, 2);
               String text = mv0.j(language, "ru") ? "или по коду класса" : "немесе сынып кодымен";
               gk2 style = gk2.a(bk1.n, 0L, yn0.U(12), null, null, null, 0L, 0L, null, 16777213);
               long color = ((yj1) composer.j(colorsLocal)).n;
               // The caption gets padding from ki1.G(baseModifier, 10.0F, 0.0F, 2). Passing a
               // modifier here comes with 48 and 131064, where the other text calls pass null, 0
               // and 131066.
               nj2.b(text, ki1.G(baseModifier, 10.0F, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
               lv0.e(wz1.a(1.0F), 0.0F, ((yj1) composer.j(colorsLocal)).k, composer, 0, 2);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         // The label "Language" and a value naming the language, both in the chosen language, are
         // handed to dj.m.
         case 8: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               dj.m(mv0.j(language, "ru") ? "Язык" : "Тіл", mv0.j(language, "ru") ? "Русский" : "Қазақша", composer, 0);
            } else {
               composer.V();
            }
            return unit;
         }
         // Any kind outside 0 to 8, for example 9 or -1, lands here.
         default: {
            yw composerApi = (yw) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ex composer = (ex) composerApi;
            if (composer.S(forceFlag, shouldRun)) {
               // The box modifier chains v82.d(baseModifier, 1.0F), then i91.X with
               // i91.T(composer) and true, then ki1.E with 16.0F; ym.d(h6.g, false) supplies the
               // measure policy.
               pb1 boxModifier = ki1.E(i91.X(v82.d(baseModifier, 1.0F), i91.T(composer), true), 16.0F);
               p91 measurePolicy = ym.d(h6.g, false);
               int keyHash = Long.hashCode(composer.T);
               do1 localMap = composer.l();
               pb1 materialized = km.x(composer, boxModifier);
               uw.c.getClass();
               rx factory = tw.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }

               mn0.Z(composer, tw.f, measurePolicy);
               mn0.Z(composer, tw.e, localMap);
               mn0.M(composer, keyHash, tw.g);
               mn0.W(composer, tw.h);
               mn0.Z(composer, tw.d, materialized);
               // Here the font size and line height are passed directly with no style, together
               // with flags 24576 and 48 and mask 260074.
               long fontSize = yn0.U(15);
               long lineHeight = yn0.U(22);
               long color = ((yj1) composer.j(nt.c)).d;
               // Here the stored string itself is shown
               nj2.b(this.language, null, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
               // p(true) closes the box node opened by g0, after its only child text.
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
