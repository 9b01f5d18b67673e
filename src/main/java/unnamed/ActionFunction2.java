/*
 * Stores the arguments of one of three composable calls so the call can be replayed later with a
 * new composer: a scrollable content call, a scrollable layout call, or an image call. Each
 * constructor fixes the tag and places its arguments in generically typed shared slots. invoke
 * casts the slots back to the types that constructor stored and forwards them. Before forwarding,
 * the stored changed mask has bit 1 forced on and is passed through updateChangedFlags.
 */
package unnamed;

public final class ActionFunction2 implements ComposableFunction {
   /**
    * Picks the branch in invoke. The scroll constructors set 0 and 1 and the image constructor
    * sets 2; any value other than 0 or 1 takes the image branch.
    */
   public final int tag;
   /**
    * Holds the onClick function for tag 2 and the scroll state holder for tags 0 and 1.
    */
   public final Object subject;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final Object style;
   /**
    * For tag 2 this slot holds the clock, alignment holds the painter and colors holds the
    * resolver; the slot names match only tags 0 and 1.
    */
   public final Object arrangement;
   public final Object alignment;
   public final Object colors;
   public final SizeSource size;
   /**
    * Holds the animation spec for tag 2 and the item content for tags 0 and 1.
    */
   public final BaseFunction content;
   /**
    * The caller's changed mask. invoke ORs in 1 before passing it to updateChangedFlags, so it is
    * never passed in raw.
    */
   public final int changed;
   /**
    * Forwarded unchanged by tag 0 and tag 2; tag 1 passes it through updateChangedFlags first.
    */
   public final int defaultFlags;

   public ActionFunction2(Function0 onClick, Modifier2 modifier, boolean enabled, Brush brush, ClockSource clock, Painter painter, Resolver resolver, SizeSource size, AnimationSpec2 animationSpec, int changed, int defaultFlags) {
      this.tag = 2;
      this.subject = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = brush;
      this.arrangement = clock;
      this.alignment = painter;
      this.colors = resolver;
      this.size = size;
      this.content = animationSpec;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int tag = this.tag;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      BaseFunction content = this.content;
      Object colors = this.colors;
      Object alignment = this.alignment;
      Object arrangement = this.arrangement;
      Object style = this.style;
      Object subject = this.subject;
      // The changedArg passed to invoke is unboxed but never used; only the stored changed mask
      // reaches the callee.
      switch (tag) {
         case 0: {
            ScrollStateHolder scrollState = (ScrollStateHolder) subject;
            TextStyleSet textStyle = (TextStyleSet) style;
            Arrangement itemArrangement = (Arrangement) arrangement;
            Alignment itemAlignment = (Alignment) alignment;
            ColorScheme colorScheme = (ColorScheme) colors;
            ComposeFunction1 itemContent = (ComposeFunction1) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // defaultFlags goes to scrollableContent as stored.
            FontHookUtils.scrollableContent(AmoledDarkThemeFactory.updateChangedFlags(changed | 1), this.defaultFlags, itemArrangement, textStyle, itemAlignment, itemContent, composer, scrollState, this.modifier, colorScheme, this.size, this.enabled);
            return unit;
         }
         case 1: {
            ScrollStateHolder scrollState = (ScrollStateHolder) subject;
            Alignment itemAlignment = (Alignment) alignment;
            ColorScheme colorScheme = (ColorScheme) colors;
            Arrangement itemArrangement = (Arrangement) arrangement;
            TextStyleSet textStyle = (TextStyleSet) style;
            ComposeFunction1 itemContent = (ComposeFunction1) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Unlike tag 0, both masks go through updateChangedFlags here.
            ScrollComposables.scrollableLayout(AmoledDarkThemeFactory.updateChangedFlags(changed | 1), AmoledDarkThemeFactory.updateChangedFlags(this.defaultFlags), itemArrangement, textStyle, itemAlignment, itemContent, composer, scrollState, this.modifier, colorScheme, this.size, this.enabled);
            return unit;
         }
         default: {
            Function0 onClick = (Function0) subject;
            Brush brush = (Brush) style;
            ClockSource clock = (ClockSource) arrangement;
            Painter painter = (Painter) alignment;
            Resolver resolver = (Resolver) colors;
            AnimationSpec2 animationSpec = (AnimationSpec2) content;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // For example, a stored changed of 6 gives updateChangedFlags the value 7.
            int flags = AmoledDarkThemeFactory.updateChangedFlags(changed | 1);
            ImageComposables.image(onClick, this.modifier, this.enabled, brush, clock, painter, resolver, this.size, animationSpec, composer, flags, this.defaultFlags);
            return unit;
         }
      }
   }

   /**
    * Both scroll constructors take the same parameter types, and only their order tells the
    * overloads apart. This one lists text style, arrangement and alignment before enabled, and
    * sets tag 0.
    */
   public ActionFunction2(Modifier2 modifier, ScrollStateHolder scrollState, SizeSource size, TextStyleSet textStyle, Arrangement itemArrangement, Alignment itemAlignment, boolean enabled, ColorScheme colorScheme, ComposeFunction1 itemContent, int changed, int defaultFlags) {
      this.tag = 0;
      this.modifier = modifier;
      this.subject = scrollState;
      this.size = size;
      this.style = textStyle;
      this.arrangement = itemArrangement;
      this.alignment = itemAlignment;
      this.enabled = enabled;
      this.colors = colorScheme;
      this.content = itemContent;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Takes alignment, enabled and colors before arrangement and text style, which is the order
    * that selects tag 1.
    */
   public ActionFunction2(Modifier2 modifier, ScrollStateHolder scrollState, SizeSource size, Alignment itemAlignment, boolean enabled, ColorScheme colorScheme, Arrangement itemArrangement, TextStyleSet textStyle, ComposeFunction1 itemContent, int changed, int defaultFlags) {
      this.tag = 1;
      this.modifier = modifier;
      this.subject = scrollState;
      this.size = size;
      this.alignment = itemAlignment;
      this.enabled = enabled;
      this.colors = colorScheme;
      this.arrangement = itemArrangement;
      this.style = textStyle;
      this.content = itemContent;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }
}
