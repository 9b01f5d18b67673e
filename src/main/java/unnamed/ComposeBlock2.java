/*
 * Implements one two-argument call g whose branch is picked by the kind fixed at construction,
 * packing nearly thirty small composable bodies and callbacks into a single class. Most kinds
 * treat the first argument as a Compose Composer and the second as its changed-flags integer, and
 * either emit UI or skip to the group end. A few kinds instead take floats, a measure scope with
 * constraints, or an edit change object. Kind 5 builds a kind 6 instance and wraps it as a
 * composable lambda, so those two branches work as a pair. The first and second fields carry each
 * branch's captured values and are cast to that branch's types.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Two-argument function whose behaviour is chosen by {@link #kind}.
 */
public final class ComposeBlock2 implements h11 {
	/**
	 * Captured value cast per kind. For most kinds it is the content lambda, callback or
	 * controller. It must have the type the chosen branch expects, or g throws ClassCastException.
	 */
	public final Object first;
	/**
	 * Second captured value, also cast per kind. Kinds 5, 13 and 26 read it before first.
	 */
	public final Object second;
	/**
	 * Selects the branch of g. Values 0 to 28 have their own branch; any other value, negative
	 * ones included, falls to the default float-accumulator branch.
	 */
	public final int kind;

	/**
	 * Stores content as first, so it behaves like the (kind, first, second) constructor with a
	 * lambda in the first slot.
	 */
	public ComposeBlock2(int kind, ComposableLambda content, Object second) {
		this.kind = kind;
		this.second = second;
		this.first = content;
	}

	public ComposeBlock2(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * The third parameter is not stored; only the argument order differs from the other
	 * constructors.
	 */
	public ComposeBlock2(Object first, Object second, int ignored, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Dispatches on kind and always returns Unit.INSTANCE, except for kinds 5 and 19, which return
	 * the factory's result, and an out-of-range tab in kind 24, which returns null. For composable
	 * kinds, a is the Composer and b a boxed Integer of changed flags.
	 */
	@Override
	public final Object g(Object a, Object b) {
		return switch (kind) {
			case 0 -> {
				ComposableLambda setup = (ComposableLambda) first;
				ui0 value = (ui0) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				// The first argument is false only when the low two bits of changed equal 2. For
				// example, changed 6 gives 6 & 3 = 2, so the composer may skip, while changed 0 or
				// 1 forces execution.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					ss0 adjustment = o23.c;
					ft1 nodeToResultMap = mu.d(on0.f, false);
					// The composite key hash is folded to an int with Long.hashCode, so two keys
					// can collide; it is then written into the node below.
					int applierState = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
					sv1 initializer = a20.E(composer, adjustment);
					k70 finalTree = p60.b;
					// Emits one layout node. createNode runs only on first insertion, and useNode
					// reuses the existing node on recomposition. Each started node must be closed
					// by the endNode below, or the slot table goes out of balance.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					// These five updates are applied in a fixed order to the node just started.
					// Cases 3, 7, 16 and 25 repeat the same sequence.
					un.F(p60.f, composer, nodeToResultMap);
					un.F(p60.e, composer, currentComposition);
					Integer keyHash = applierState;
					un.F(p60.g, composer, keyHash);
					un.E(p60.h, composer);
					un.F(p60.d, composer, initializer);

					// The child content is composed inside the node, before endNode, so it becomes
					// this node's child.
					setup.e(hj0.c(value, composer), composer, 0);
					composer.endNode();
				} else {
					// Skipping leaves the previous output in place and keeps the group structure
					// intact.
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				e6 callback = (e6) first;
				wl2 holder = (wl2) second;
				float oldValue = (Float) a;
				float newValue = (Float) b;
				// The callback sees the old and new values before the holder is overwritten with
				// the old value.
				callback.a(oldValue, newValue);
				holder.e = oldValue;
				yield Unit.INSTANCE;
			}
			case 2 -> {
				zv0 focusHolder = (zv0) first;
				ly1 activeContext = (ly1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Only a change in the identity of focusHolder rebuilds the handler.
					// activeContext is captured when the handler is created and is not part of the
					// key.
					boolean changedFocus = composer.changedInstance(focusHolder);
					Object cached = composer.rememberedValue();
					// The Empty sentinel means this slot has never been written, as on first
					// composition, so the handler is created once and then reused.
					if (changedFocus || cached == Composer.Companion.getEmpty()) {
						cached = new ChangeHandler(focusHolder, activeContext, 0);
						composer.updateRememberedValue(cached);
					}
					// The remembered handler is the only value passed; the remaining arguments are
					// fixed defaults and flag constants.
					ComposeGeometry.Surface(
							(s01) cached,
							null,
							false,
							null,
							null,
							ComposeGeometry.surfaceDefaults,
							composer,
							1572864,
							62);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 3 -> {
				ComposableLambda composable = (ComposableLambda) first;
				String text = (String) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Equality-based change check on text. A new but equal string keeps the cached
					// callback.
					boolean changedText = composer.changed(text);
					Object cached = composer.rememberedValue();
					if (changedText || cached == Composer.Companion.getEmpty()) {
						cached = new TextChangeCallback(text, 1);
						composer.updateRememberedValue(cached);
					}
					// The remembered callback is attached to the modifier chain, which then
					// becomes the modifier of the node emitted below.
					sv1 closedList = dy2.a(pv1.a, false, (d11) cached);
					ft1 nodeToResultMap = mu.d(on0.f, false);
					int applierState = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
					sv1 initializer1 = a20.E(composer, closedList);
					k70 finalTree = p60.b;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					un.F(p60.f, composer, nodeToResultMap);
					un.F(p60.e, composer, currentComposition);
					Integer keyHash = applierState;
					un.F(p60.g, composer, keyHash);
					un.E(p60.h, composer);
					un.F(p60.d, composer, initializer1);

					// The captured composable is composed as the node's only content, before
					// endNode closes it.
					composable.g(composer, 0);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 4 -> {
				i11 renderer = (i11) first;
				fu contentHolder = (fu) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Only contentHolder.b is forwarded, and it is read each time this body
					// executes.
					renderer.e(contentHolder.b, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 5 -> {
				// Measure branch: a is the scope and b the constraints. No Composer is involved,
				// and the factory's result is returned instead of Unit.
				ft1 factory = (ft1) second;
				ComposableLambda content = (ComposableLambda) first;
				p83 scope = (p83) a;
				k80 constraints = (k80) b;

				// Wraps the scope and its constraints in one object, so the kind 6 body can pass
				// both to the content.
				su derivedScope = new su(scope, constraints.a);
				// Kind 6 is the composable body that runs content with this derived scope. The
				// lambda is made with a fixed key and tracking enabled.
				ComposeBlock2 block = new ComposeBlock2(6, (Object) content, (Object) derivedScope);
				// scope.M composes the wrapped lambda, and its result is handed to the factory
				// together with the same constraints.
				yield factory.c(scope, scope.M(ComposableLambdaKt.composableLambdaInstance(-431986394, true, block), Unit.INSTANCE), constraints.a);
			}
			case 6 -> {
				ComposableLambda content = (ComposableLambda) first;
				su scope = (su) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Runs the kind 5 content with the derived scope carrying the measure
					// constraints.
					content.e(scope, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 7 -> {
				w72 padding = (w72) first;
				i11 content = (i11) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The fixed size is 36 when lf2.a holds true and 40 otherwise; the padding is
					// then applied on top through sized.
					sv1 closedList1 = ComposeGeometry.sized(o23.a(pv1.a, bw.c, ((Boolean) lf2.a.getValue()).booleanValue() ? 36.0F : 40.0F), padding);
					is2 nodeToResultMap = hs2.a(ez3.m, on0.p, composer, 54);
					int applierState = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
					sv1 initializer1 = a20.E(composer, closedList1);
					k70 finalTree = p60.b;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					un.F(p60.f, composer, nodeToResultMap);
					un.F(p60.e, composer, currentComposition);
					Integer keyHash = applierState;
					un.F(p60.g, composer, keyHash);
					un.E(p60.h, composer);
					un.F(p60.d, composer, initializer1);

					// The content receives the fixed scope ks2.a and flag 6 rather than 0.
					content.e(ks2.a, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 8 -> {
				sv1 modifier = (sv1) first;
				d11 icon = (d11) second;
				Composer composer = (Composer) a;
				// Restart branch: b is not read, and fresh changed flags from
				// updateChangedFlags(1) are passed, so the callee recomposes with its captured
				// arguments.
				kc1.c(modifier, icon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				yield Unit.INSTANCE;
			}
			case 9 -> {
				g90 holder = (g90) first;
				f90 data = (f90) second;
				Composer composer = (Composer) a;
				// Same restart pattern as kind 8, delegating to the holder's own composable with
				// the captured data.
				holder.a(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				yield Unit.INSTANCE;
			}
			case 10 -> {
				ng3 state = (ng3) first;
				yg3 controller = (yg3) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The remembered state object is rebuilt only when state changes by equality;
					// otherwise the same object is reused.
					boolean changedData = composer.changed(state);
					Object cached = composer.rememberedValue();
					if (changedData || cached == Composer.Companion.getEmpty()) {
						cached = an2.s(new ReferenceAdapter(0, state, ng3.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
								0, 2));
						composer.updateRememberedValue(cached);
					}
					// The remembered holder's current value is read on every execution and passed
					// with the controller.
					te0.a(controller, (mg3) ((m63) cached).getValue(), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 11 -> {
				yg3 controller = (yg3) first;
				mg3 data = (mg3) second;
				Composer composer = (Composer) a;
				// Restart variant of kind 10 that passes already resolved data directly, without
				// remembering anything.
				te0.a(controller, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				yield Unit.INSTANCE;
			}
			case 12 -> {
				ComposableLambda primary = (ComposableLambda) first;
				ComposableLambda secondary = (ComposableLambda) second;
				Composer composer = (Composer) a;
				// Both lambdas are forwarded with updateChangedFlags(55) instead of 1; b is not
				// read.
				uq3.w(primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(55));
				yield Unit.INSTANCE;
			}
			case 13 -> {
				q20 themeProvider = (q20) second;
				ComposableLambda content = (ComposableLambda) first;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					hw1 darkMode = hw1.a;
					tr3 visualStyle = ti0.b;
					// Only the content varies; the other three arguments are fixed values from hw1
					// and ti0.
					xs1.a(themeProvider, darkMode, ti0.c, visualStyle, content, composer, 3456);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 14 -> {
				s01 render = (s01) first;
				sv1 modifier = (sv1) second;
				Composer composer = (Composer) a;
				// Restart pattern; b is not read, and the captured render and modifier are passed
				// unchanged.
				q10.d(render, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				yield Unit.INSTANCE;
			}
			case 15 -> {
				vy0 source = (vy0) first;
				s01 argsBuilder = (s01) second;
				Composer composer = (Composer) a;
				// Restart pattern for the source and its argument builder; b is not read.
				r10.f(source, argsBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				yield Unit.INSTANCE;
			}
			case 16 -> {
				d11 action = (d11) first;
				SummaryEntry summary = (SummaryEntry) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Full width with horizontal 12 and vertical 8 padding; this row is the outer
					// node closed by the second endNode below.
					sv1 closedList1 = ComposeGeometry.paddingHorizontal(o23.c(pv1.a, 1.0F), 12.0F, 8.0F);
					nr verticalAlignment = on0.p;
					is2 nodeToResultMap = hs2.a(ez3.i, verticalAlignment, composer, 48);
					int applierState = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
					sv1 initializer1 = a20.E(composer, closedList1);
					k70 finalTree = p60.b;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					sc setMeasurePolicy = p60.f;
					un.F(setMeasurePolicy, composer, nodeToResultMap);
					sc setCompositionLocals = p60.e;
					un.F(setCompositionLocals, composer, currentComposition);
					Integer keyHash = applierState;
					sc setCompositeKeyHash = p60.g;
					un.F(setCompositeKeyHash, composer, keyHash);
					a7 updateNode = p60.h;
					un.E(updateNode, composer);
					sc setModifier = p60.d;
					un.F(setModifier, composer, initializer1);

					// Weighted inner element, so the text column takes the space the trailing
					// action does not use.
					gg1 rowElement = new gg1(1.0F, true);
					v30 weightedScope = t30.a(ez3.k, on0.r, composer, 0);
					int key = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap nodeConfigurator = composer.getCurrentCompositionLocalMap();
					sv1 finalMeasurable = a20.E(composer, rowElement);
					// Inner node nested in the outer row. It reuses the same update objects held
					// in locals from the outer node.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					un.F(setMeasurePolicy, composer, weightedScope);
					un.F(setCompositionLocals, composer, nodeConfigurator);
					ab2.r(key, composer, setCompositeKeyHash, composer, updateNode);
					un.F(setModifier, composer, finalMeasurable);

					// The title uses default text arguments apart from the zz0.l weight and fixed
					// flags.
					mj3.b(summary.title, null, 0L, 0L, zz0.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
					String desc = summary.summary;
					a73 themeLocal = xs1.b;
					ik3 localTextStyle = ((us1) composer.consume(themeLocal)).b.l;
					// The summary gets a colour and text style read from the theme local; its
					// other arguments and flag values are kept as they stand.
					mj3.b(
							desc,
							null,
							((us1) composer.consume(themeLocal)).a.s,
							0L,
							null,
							null,
							0L,
							null,
							0L,
							2,
							false,
							1,
							0,
							localTextStyle,
							composer,
							0,
							24960,
							110586);
					// Closes only the inner column node; the outer row stays open for the trailing
					// control.
					composer.endNode();

					// The non-short-circuit | runs both changed checks on every pass. Each call
					// uses a slot, so skipping one with || would shift later remembered reads.
					boolean params = composer.changed(action) | composer.changed(summary);
					Object cached = composer.rememberedValue();
					if (params || cached == Composer.Companion.getEmpty()) {
						cached = new LambdaWrapper(15, action, summary);
						composer.updateRememberedValue(cached);
					}
					// d20.Y receives the remembered lambda, and the control is emitted as the last
					// child of the outer row.
					o00.b(d20.Y(0, (s01) cached, composer), null, false, null, null, null, null, null, null, composer, 48);
					// Closes the outer row opened at the top of this branch.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 17 -> {
				lm2 handler = (lm2) first;
				o33 buffer = (o33) second;
				int start = (Integer) a;
				Object change = b;
				// Edit branch: a is a start position and b a change object. It works on types
				// alone and has no composer.
				if (change instanceof d60) {
					d60 insert = (d60) change;
					handler.f.b(insert);
				} else if (!(change instanceof lp2)) {
					// d21 and mk2 changes are recorded into the buffer at start before they are
					// applied, so the record reflects the change about to happen.
					if (change instanceof d21) {
						ResultUnit.recordEdit(buffer, start, change);
						handler.e((d21) change);
					} else if (change instanceof mk2) {
						ResultUnit.recordEdit(buffer, start, change);
						((mk2) change).c();
					}
				}
				yield Unit.INSTANCE;
			}
			case 18 -> {
				ih1 keyItemMap = (ih1) first;
				hh1 scopeRef = (hh1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Fetches the current item store on each execution, so the cached index in
					// scopeRef may be stale.
					jh1 store = (jh1) keyItemMap.b.a();
					int index = scopeRef.c;
					Object key = scopeRef.a;
					// Fast path: the cached index is trusted only if it is in range and the key at
					// that index still matches. Otherwise the key is looked up again.
					if (index >= store.a() || !store.b(index).equals(key)) {
						index = store.e(key);
						// A miss (-1) leaves the cached index unchanged, so a later pass can still
						// try it first.
						if (index != -1) {
							scopeRef.c = index;
						}
					}
					if (index != -1) {
						// Found and not-found use different group keys, so the composer does not
						// confuse the two shapes of content.
						composer.startReplaceGroup(-1664741271);
						q10.g(store, keyItemMap.a, index, scopeRef.a, composer, 0);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1664505826);
						composer.endReplaceGroup();
					}
					// Identity check on scopeRef, because its index field changes without the
					// object changing.
					boolean changedKey = composer.changedInstance(scopeRef);
					Object cached = composer.rememberedValue();
					if (changedKey || cached == Composer.Companion.getEmpty()) {
						cached = new DispatchFunction2(16, scopeRef);
						composer.updateRememberedValue(cached);
					}
					// Runs with the store's key and the remembered callback whether the item was
					// found or not.
					r24.i(key, (d11) cached, composer);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 19 -> {
				ih1 cache = (ih1) first;
				kh1 factory = (kh1) second;
				p83 lazyList = (p83) a;
				k80 constraints = (k80) b;
				// Measure branch: the cache and lazy scope are wrapped together and handed to the
				// factory with the raw constraints; its result is returned.
				yield factory.a(new lh1(cache, lazyList), constraints.a);
			}
			case 20 -> {
				ComposableLambda content = (ComposableLambda) first;
				zi1 item = (zi1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Runs content with the captured item; same skip rule as the other composable
					// kinds.
					content.e(item, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 21 -> {
				vr3 painter = (vr3) first;
				m63 colorState = (m63) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Reads the state's current value on each execution and passes its field a
					// with the painter.
					dm1.f(((k20) colorState.getValue()).a, painter, composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 22 -> {
				Selector selector = (Selector) first;
				d11 selection = (d11) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Builds one radio entry per resource id in this fixed two-item list, and i is
					// the entry's position.
					Iterator strings = d20.M(new Integer[]{2131886584, 2131886586}).iterator();
					int i = 0;
					while (strings.hasNext()) {
						Object values = strings.next();
						int currentIndex = i + 1;
						// Reachable only if the counter had wrapped below zero. It calls d20.o0
						// and then throws.
						if (i < 0) {
							d20.o0();
							throw null;
						}
						int strResId = ((Number) values).intValue();
						// An entry is selected when its position equals selector.selected, so a
						// value outside 0 to 1 selects none.
						boolean isSelected = selector.selected == i;
						// Keyed on both selection and i, so each entry's remembered action is
						// bound to its own position.
						boolean updated = composer.changed(selection) | composer.changed(i);
						Object cached = composer.rememberedValue();
						if (updated || cached == Composer.Companion.getEmpty()) {
							cached = new RadioAction(i, 1, selection);
							composer.updateRememberedValue(cached);
						}
						// The label is a remembered composable built from the resource id with a
						// fixed key. The selected flag and the click lambda come from this loop
						// pass.
						sc3.b(isSelected, d20.Y(0, (s01) cached, composer), null, false, ComposableLambdaKt.rememberComposableLambda(-1582871808, true, new ComposeLambda(strResId, 8), composer, 54),
								0L, 0L, composer, 24576, 492);
						i = currentIndex;
					}
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 23 -> {
				ScreenHolder screen = (ScreenHolder) first;
				w72 padding = (w72) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Both states are rebuilt from the controller on every execution, with padding
					// passed through.
					ResultUnit.DrawContent(((AppDrawerController) screen.controller).buildAppsState(), padding,
							((AppDrawerController) screen.controller).buildSearchState(), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 24 -> {
				// Shows the page of the selected tab.
				TemplateTab tab = (TemplateTab) first;
				ScreenHolder screen = (ScreenHolder) second;
				ToolsHolder current = null;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Each ordinal 0 to 4 gets its own replace group with a distinct key, so
					// switching tabs replaces the content instead of reusing another tab's slots.
					int branchKey = tab.ordinal();
					if (branchKey == 0) {
						// Tab 0 increments the page counter. Each branch bumps a counter before
						// composing, so counts rise on every executed composition, not only on tab
						// switches.
						composer.startReplaceGroup(2036772881);
						((SequenceCounter) screen.pageCounter).increment();
						ComposeGeometry.appsPane(((AppDrawerController) screen.controller).buildAppsState(), composer, 0);
						composer.endReplaceGroup();
					} else if (branchKey == 1) {
						composer.startReplaceGroup(2036881102);
						((SequenceCounter) screen.appsCounter).increment();
						MainActivity updateActivity = ((AppDrawerController) screen.controller).activity;
						AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
						ComposeGeometry.settingsDetail(updateActivity.getTemplateState(), composer, 0);
						composer.endReplaceGroup();
					} else if (branchKey == 2) {
						composer.startReplaceGroup(2038018337);
						SequenceCounter searchCounter = (SequenceCounter) screen.templateCounter;
						AppDrawerController searchController = (AppDrawerController) screen.controller;
						searchCounter.increment();
						MainActivity activity = searchController.activity;
						AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
						// The editor holder is created lazily, once per activity, and later passes
						// reuse it until dialogHolder is cleared.
						if (activity.dialogHolder == null) {
							AppListFilter filter;
							// The initial text is the filter's label when its scope is TEMPLATE,
							// and its query otherwise.
							activity.dialogHolder = new ConfigEditorFullscreen(activity, new DpiConfigManager(activity),
									(filter = activity.getAppListFilter()).scope == TemplateTab.TEMPLATE ? filter.label : filter.query);
						}
						// The holder's instance is cast to editor state; it must be a
						// TemplateEditorState, or this throws.
						TemplateEditorState configEditorState = (TemplateEditorState) activity.dialogHolder.instance;
						boolean handleSearchAction = composer.changedInstance(searchController);
						// The three remembered callbacks are read in this fixed order. Each
						// rememberedValue call takes the next slot, so reordering them would hand
						// back the wrong cached object.
						Object cached = composer.rememberedValue();
						if (handleSearchAction || cached == Composer.Companion.getEmpty()) {
							cached = new TypedReference(1, searchController, AppDrawerController.class, "updateTemplateEditor", "updateTemplateEditor(Lcom/lannorix/module/templates/TemplateEditorForm;)V",
									0, 0, 29);
							composer.updateRememberedValue(cached);
						}
						d11 loadKvText = (d11) cached;
						boolean destinationChanged = composer.changedInstance(searchController);
						Object cached2 = composer.rememberedValue();
						if (destinationChanged || cached2 == Composer.Companion.getEmpty()) {
							cached2 = new DispatchAction(1, searchController, AppDrawerController.class, "updateTemplateEditorDestination",
									"updateTemplateEditorDestination(Lcom/lannorix/module/ConfigEditorDestination;)V",
									0, 0, 0);
							composer.updateRememberedValue(cached2);
						}
						d11 postNotification = (d11) cached2;
						boolean ids = composer.changedInstance(searchController);
						Object cached3 = composer.rememberedValue();
						if (ids || cached3 == Composer.Companion.getEmpty()) {
							cached3 = new ReferenceAdapter(0, searchController, AppDrawerController.class, "closeTemplateEditor", "closeTemplateEditor()V", 0, 0, 29);
							composer.updateRememberedValue(cached3);
						}
						// The editor state and the three controller-bound callbacks drive the
						// template pane.
						ComposeGeometry.templatePane(configEditorState, loadKvText, postNotification, (s01) cached3, composer, 0);
						composer.endReplaceGroup();
					} else if (branchKey == 3) {
						composer.startReplaceGroup(2036997879);
						SequenceCounter searchCounter = (SequenceCounter) screen.toolsCounter;
						AppDrawerController searchController = (AppDrawerController) screen.controller;
						searchCounter.increment();
						ScreenController screenController = searchController.activity.toolsController;
						// With no tools controller, current stays null and the pane receives null.
						if (screenController != null) {
							current = (ToolsHolder) screenController.store;
						}
						boolean event = composer.changedInstance(searchController);
						Object cached = composer.rememberedValue();
						if (event || cached == Composer.Companion.getEmpty()) {
							cached = new TypedReference(1, searchController, AppDrawerController.class, "changeToolsPending", "changeToolsPending(I)V", 0, 0, 28);
							composer.updateRememberedValue(cached);
						}
						d11 typedInitialFlags = (d11) cached;
						boolean isSuccess = composer.changedInstance(searchController);
						Object cached1 = composer.rememberedValue();
						if (isSuccess || cached1 == Composer.Companion.getEmpty()) {
							cached1 = new MenuActions(0, searchController, AppDrawerController.class, "applyTools", "applyTools()V", 0, 0, 0);
							composer.updateRememberedValue(cached1);
						}
						s01 unload = (s01) cached1;
						boolean strings = composer.changedInstance(searchController);
						Object cached2 = composer.rememberedValue();
						if (strings || cached2 == Composer.Companion.getEmpty()) {
							cached2 = new MenuActions(0, searchController, AppDrawerController.class, "restoreTools", "restoreTools()V", 0, 0, 1);
							composer.updateRememberedValue(cached2);
						}
						s01 fontState = (s01) cached2;
						boolean typedThrowable = composer.changedInstance(searchController);
						Object cached3 = composer.rememberedValue();
						if (typedThrowable || cached3 == Composer.Companion.getEmpty()) {
							cached3 = new MenuActions(0, searchController, AppDrawerController.class, "requestToolsPermission", "requestToolsPermission()V", 0, 0, 2);
							composer.updateRememberedValue(cached3);
						}
						// Four remembered callbacks, each keyed on the controller identity, are
						// passed alongside the possibly null store.
						ComposeGeometry.toolsPane(current, typedInitialFlags, unload, fontState, (s01) cached3, composer, 0);
						composer.endReplaceGroup();
					} else if (branchKey == 4) {
						composer.startReplaceGroup(2037277933);
						SequenceCounter errorCounter = (SequenceCounter) screen.settingsCounter;
						AppDrawerController errorController = (AppDrawerController) screen.controller;
						errorCounter.increment();
						MainActivity selectedController = errorController.activity;
						AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
						// Settings are read fresh from the activity root on each execution, while
						// the callbacks below are remembered.
						SettingsState model = selectedController.getRoot().getSettings();
						// Eleven remembered callbacks follow in one fixed slot order. All are
						// keyed only on the controller instance, so they are rebuilt together when
						// it changes.
						boolean isSystemInDarkTheme = composer.changedInstance(errorController);
						Object cached = composer.rememberedValue();
						if (isSystemInDarkTheme || cached == Composer.Companion.getEmpty()) {
							cached = new DispatchAction(1, errorController, AppDrawerController.class, "setSettingsHooks", "setSettingsHooks(Z)V", 0, 0, 1);
							composer.updateRememberedValue(cached);
						}
						d11 typedInitialFlags = (d11) cached;
						boolean isModuleManagerAvailable = composer.changedInstance(errorController);
						Object cached1 = composer.rememberedValue();
						if (isModuleManagerAvailable || cached1 == Composer.Companion.getEmpty()) {
							cached1 = new DispatchAction(1, errorController, AppDrawerController.class, "setSettingsSafeMode", "setSettingsSafeMode(Z)V", 0, 0, 2);
							composer.updateRememberedValue(cached1);
						}
						d11 unload = (d11) cached1;
						boolean groupPosition = composer.changedInstance(errorController);
						Object cached2 = composer.rememberedValue();
						if (groupPosition || cached2 == Composer.Companion.getEmpty()) {
							cached2 = new DispatchAction(1, errorController, AppDrawerController.class, "setSettingsGlobalLog", "setSettingsGlobalLog(Z)V", 0, 0, 3);
							composer.updateRememberedValue(cached2);
						}
						d11 strings = (d11) cached2;
						boolean isSuccess = composer.changedInstance(errorController);
						Object cached3 = composer.rememberedValue();
						if (isSuccess || cached3 == Composer.Companion.getEmpty()) {
							cached3 = new MenuActions(0, errorController, AppDrawerController.class, "openSettingsLogs", "openSettingsLogs()V", 0, 0, 3);
							composer.updateRememberedValue(cached3);
						}
						s01 fontState = (s01) cached3;
						boolean typedThrowable = composer.changedInstance(errorController);
						Object cached4 = composer.rememberedValue();
						if (typedThrowable || cached4 == Composer.Companion.getEmpty()) {
							cached4 = new DispatchAction(1, errorController, AppDrawerController.class, "setSettingsLauncherHidden", "setSettingsLauncherHidden(Z)V", 0, 0, 4);
							composer.updateRememberedValue(cached4);
						}
						d11 typedInitialFlags1 = (d11) cached4;
						boolean isSystemInDarkTheme2 = composer.changedInstance(errorController);
						Object cached5 = composer.rememberedValue();
						if (isSystemInDarkTheme2 || cached5 == Composer.Companion.getEmpty()) {
							cached5 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openSettingsFontLibrary", "openSettingsFontLibrary()V", 0, 0, 22);
							composer.updateRememberedValue(cached5);
						}
						s01 disableInstantCheckMenuVisible = (s01) cached5;
						boolean isApiFound = composer.changedInstance(errorController);
						Object cached6 = composer.rememberedValue();
						if (isApiFound || cached6 == Composer.Companion.getEmpty()) {
							cached6 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openSettingsExperimental", "openSettingsExperimental()V", 0, 0, 23);
							composer.updateRememberedValue(cached6);
						}
						s01 typedInitialFlags2 = (s01) cached6;
						boolean isChecked = composer.changedInstance(errorController);
						Object cached7 = composer.rememberedValue();
						if (isChecked || cached7 == Composer.Companion.getEmpty()) {
							cached7 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openThemeSettings", "openThemeSettings()V", 0, 0, 24);
							composer.updateRememberedValue(cached7);
						}
						s01 fontState1 = (s01) cached7;
						boolean visible = composer.changedInstance(errorController);
						Object cached8 = composer.rememberedValue();
						if (visible || cached8 == Composer.Companion.getEmpty()) {
							cached8 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openSettingsLanguage", "openSettingsLanguage()V", 0, 0, 25);
							composer.updateRememberedValue(cached8);
						}
						s01 hasSupportContent = (s01) cached8;
						boolean item2 = composer.changedInstance(errorController);
						Object cached9 = composer.rememberedValue();
						if (item2 || cached9 == Composer.Companion.getEmpty()) {
							cached9 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openSettingsBackup", "openSettingsBackup()V", 0, 0, 26);
							composer.updateRememberedValue(cached9);
						}
						s01 isEnabled = (s01) cached9;
						boolean kvPreferenceList = composer.changedInstance(errorController);
						Object cached10 = composer.rememberedValue();
						if (kvPreferenceList || cached10 == Composer.Companion.getEmpty()) {
							cached10 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "clearSettingsCache", "clearSettingsCache()V", 0, 0, 27);
							composer.updateRememberedValue(cached10);
						}
						s01 typedFonts = (s01) cached10;
						boolean theKey = composer.changedInstance(errorController);
						Object cached11 = composer.rememberedValue();
						if (theKey || cached11 == Composer.Companion.getEmpty()) {
							cached11 = new ReferenceAdapter(0, errorController, AppDrawerController.class, "openSettingsAbout", "openSettingsAbout()V", 0, 0, 28);
							composer.updateRememberedValue(cached11);
						}
						// Every settings action goes to the pane as a controller method reference,
						// in the order they were remembered.
						ComposeGeometry.settingsPane(model, typedInitialFlags, unload, strings, fontState, typedInitialFlags1, disableInstantCheckMenuVisible, typedInitialFlags2, fontState1, hasSupportContent,
								isEnabled, typedFonts, (s01) cached11, composer, 0);
						composer.endReplaceGroup();
					} else {
						// Any ordinal above 4 opens and closes an empty group and calls vn.q(),
						// and the branch yields null instead of Unit.
						composer.startReplaceGroup(-2012507776);
						composer.endReplaceGroup();
						vn.q();
						yield null;
					}
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 25 -> {
				Context context = (Context) first;
				ly1 state = (ly1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					pv1 initializer = pv1.a;
					// Padding is 14 on the first side and 6 on the other three; the row built
					// below is the outer node.
					sv1 padded = ComposeGeometry.padding(initializer, 14.0F, 6.0F, 6.0F, 6.0F);
					nr verticalAlignment = on0.p;
					is2 nodeToResultMap = hs2.a(ez3.i, verticalAlignment, composer, 48);
					int applierState = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
					sv1 initializer1 = a20.E(composer, padded);
					k70 finalTree = p60.b;
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					sc setMeasurePolicy = p60.f;
					un.F(setMeasurePolicy, composer, nodeToResultMap);
					sc setCompositionLocals = p60.e;
					un.F(setCompositionLocals, composer, currentComposition);
					Integer keyHash = applierState;
					sc setCompositeKeyHash = p60.g;
					un.F(setCompositeKeyHash, composer, keyHash);
					a7 updateNode = p60.h;
					un.E(updateNode, composer);
					sc setModifier = p60.d;
					un.F(setModifier, composer, initializer1);

					// Label text with a weight element that does not fill, styled from the theme
					// local's text style n.
					mj3.b(an2.L(2131886218, composer), new gg1(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							((us1) composer.consume(xs1.b)).b.n, composer, 0, 0, 131068);
					// Builds the background modifier chain for the button box: start padding 8, a
					// size, a shape, and a 15% alpha tint.
					sv1 background = r24.x(p10.l(o23.k(ComposeGeometry.paddingDefault(initializer, 8.0F, 0.0F, 0.0F, 0.0F, 14), ol.n), cs2.a), k20.b(0.15F, k20.c), uq3.r);
					cr2 role = new cr2(0);
					// Non-short-circuit | so both slots are always read. The click lambda is
					// rebuilt when the context identity or the state value changes.
					boolean changedArgs = composer.changedInstance(context) | composer.changed(state);
					Object cached = composer.rememberedValue();
					if (changedArgs || cached == Composer.Companion.getEmpty()) {
						cached = new LambdaWrapper(21, context, state);
						composer.updateRememberedValue(cached);
					}
					// The remembered lambda becomes the click handler of the button box, with the
					// given role.
					sv1 clickable = u7.i(background, false, null, role, (s01) cached, 11);
					ft1 boxPolicy = mu.d(on0.j, false);
					int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap boxComposition = composer.getCurrentCompositionLocalMap();
					sv1 boxModifier = a20.E(composer, clickable);
					// Nested box node inside the row; it reuses the row's update objects held in
					// locals.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(finalTree);
					} else {
						composer.useNode();
					}
					un.F(setMeasurePolicy, composer, boxPolicy);
					un.F(setCompositionLocals, composer, boxComposition);
					ab2.r(boxKeyHash, composer, setCompositeKeyHash, composer, updateNode);
					un.F(setModifier, composer, boxModifier);
					// Icon from a drawable resource with a localized description, sized 14.
					p71.a(r10.V(2131230953, 0, composer), an2.L(2131886217, composer), o23.k(initializer, 14.0F), 0L, composer, 392, 8);
					// Closes the box first and then the row; this order matches how they were
					// started.
					composer.endNode();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 26 -> {
				sr3 section1 = (sr3) second;
				ComposableLambda icon = (ComposableLambda) first;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Only field m of the section is forwarded with the icon lambda.
					lj3.a(section1.m, icon, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 27 -> {
				m63 callback = (m63) first;
				dz1 indicatorState = (dz1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// The modifier is tagged "indicator" before the remembered callback wrapper is
					// applied.
					sv1 modifier = h14.A(pv1.a, "indicator");
					boolean changedCallback = composer.changed(callback);
					Object cached = composer.rememberedValue();
					if (changedCallback || cached == Composer.Companion.getEmpty()) {
						cached = new ComposableFunction2Holder(callback, 1);
						composer.updateRememberedValue(cached);
					}
					// The wrapped modifier is combined with the indicator state's c value and a
					// value from j13.b before the box is emitted.
					mu.a(r24.x(uq3.S(modifier, (d11) cached), indicatorState.c, j13.b(zy3.R, composer)), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 28 -> {
				n03 shape = (n03) first;
				mr1 holder = (mr1) second;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					// Tagged "indicatorRipple" and shaped by the same shape that is passed to
					// gq2.a, so the effect follows that outline.
					mu.a(l81.a(p10.l(h14.A(pv1.a, "indicatorRipple"), shape), holder, gq2.a(false, 0.0F, 0L, shape, 247)), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			// Float accumulator: a is the new value, and b is not read. It covers every kind
			// outside 0 to 28.
			default -> {
				wl2 floatHolder = (wl2) first;
				pe0 evaluator = (pe0) second;
				float newValue = (Float) a;
				// Example: holder.e is 10 and newValue is 15, so delta is 5. If the evaluator
				// returns 5, holder.e becomes 15; a smaller return leaves it short of newValue.
				float delta = newValue - floatHolder.e;
				float result = ((xv2) evaluator.b).a(delta);
				// Only the evaluator's result is added, not the raw delta, so the evaluator
				// controls how far the held value moves.
				floatHolder.e += result;
				yield Unit.INSTANCE;
			}
		};
	}
}
