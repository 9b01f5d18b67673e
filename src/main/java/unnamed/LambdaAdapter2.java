package unnamed;

import java.util.List;

/**
 * One class stands in for many composable call sites. classId picks the target in invoke, and it
 * fixes what param1..param3 and arg1 must hold. The constructor and the case must agree, or the
 * casts in invoke throw ClassCastException.
 */
public final class LambdaAdapter2 implements BinaryFunction {
    public final int classId;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int arg1;

    /**
     * Always builds case 4. The int i is ignored and arg1 takes identityHash.
     */
    public LambdaAdapter2(Modifier2 modifier2, SurfaceStyleSpec surfaceStyleSpec2, ComposeFunction1 composeFunction12, int i, int identityHash) {
        this.classId = 4;
        this.param1 = modifier2;
        this.param2 = surfaceStyleSpec2;
        this.param3 = composeFunction12;
        this.arg1 = identityHash;
    }

    /**
     * Builds case 3: param3 is the lambda, and param1 and param2 become its first two arguments.
     */
    public LambdaAdapter2(ComposableLambda composableLambda2, Object obj, Object obj2, int identityHash) {
        this.classId = 3;
        this.param3 = composableLambda2;
        this.param1 = obj;
        this.param2 = obj2;
        this.arg1 = identityHash;
    }

    /**
     * Always builds case 15. The int i is ignored and param1 holds the String.
     */
    public LambdaAdapter2(int identityHash, int i, ComposableFunction2 composableFunction2, ComposeFunction1 composeFunction12, String str) {
        this.classId = 15;
        this.param1 = str;
        this.param2 = composableFunction2;
        this.param3 = composeFunction12;
        this.arg1 = identityHash;
    }

    /**
     * Here arg1 is taken from i, the third argument, while identityHash is ignored. The caller
     * chooses classId.
     */
    public LambdaAdapter2(Object obj, Object obj2, int i, Object obj3, int identityHash, int classId) {
        this.classId = classId;
        this.param1 = obj;
        this.param2 = obj2;
        this.arg1 = i;
        this.param3 = obj3;
    }

    public LambdaAdapter2(int identityHash, int classId, Object obj, Object obj2, Object obj3) {
        this.classId = classId;
        this.param1 = obj;
        this.param2 = obj2;
        this.param3 = obj3;
        this.arg1 = identityHash;
    }

    /**
     * obj must be the Composer. obj2 is never read, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Most cases set the low bit of arg1 before spreadBits. Cases 1, 4, 9 and 15
                // instead pass a fixed spreadBits argument and forward arg1 as a plain value.
                FontHooksCompose.ShowTooltipText((FrameClock) this.param1, (TooltipText) this.param2, (ComposableLambda) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeGeometry.OverlayContent((OverlaySettings) this.param1, (OverlayConfig) this.param2, this.arg1, (ComposeFunction1) this.param3, (Composer) obj, FontDebugUtils.spreadBits(49));
                return Unit.INSTANCE;
            case 2:
                ActionModeHelper.ActionModeContent((Modifier2) this.param1, (ResultSource) this.param2, (ComposableLambda) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 3:
                ((ComposableLambda) this.param3).invoke(this.param1, this.param2, (Composer) obj, FontDebugUtils.spreadBits(this.arg1) | 1);
                return Unit.INSTANCE;
            case 4:
                SurfaceStyles.StyledSurfaceWithDefaults((Modifier2) this.param1, (SurfaceStyleSpec) this.param2, (ComposeFunction1) this.param3, (Composer) obj, FontDebugUtils.spreadBits(1), this.arg1);
                return Unit.INSTANCE;
            case 5:
                SurfaceStyles.StyledSurface((SurfaceStyleSpec) this.param1, (Modifier2) this.param2, (ComposableLambda) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 6:
                FieldHooks.FieldEditor((FieldSpec) this.param1, (FieldState) this.param2, (ComposableFunction2) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 7:
                Surface.SurfaceContent((String) this.param1, (ComposableFunction2) this.param2, (Modifier2) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 8:
                UiHelpers2.DrawHeaderBar((HeaderBarModel) this.param1, (HeaderBarStyle) this.param2, (SizeSource) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 9:
                DpSizeFactory.MeasureSlots((SlotStorage) this.param1, this.param2, this.arg1, this.param3, (Composer) obj, FontDebugUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 10:
                ((ItemRenderer) this.param1).render(this.param2, (ComposableLambda) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 11:
                AuditLog.ShowAuditList((List) this.param1, (ComposeFunction1) this.param2, (ComposableFunction2) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 12:
                ((ListRenderer) this.param1).renderList(this.param2, (ComposableLambda) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 13:
                ConfigParser.ConfigEntry((ComposableFunction2) this.param1, (ComposableFunction2) this.param2, (ComposableFunction2) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 14:
                ConfigParser.Animate((AnimationTarget) this.param1, (Modifier2) this.param2, (AnimationSpec2) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
            case 15:
                ButtonDefaults.Button((String) this.param1, (ComposableFunction2) this.param2, (ComposeFunction1) this.param3, this.arg1, (Composer) obj, FontDebugUtils.spreadBits(1));
                return Unit.INSTANCE;
            // Reached by every classId not listed above, negatives and values over 15 included.
            // param2 must then be an Object[].
            default:
                ((ItemListComposable) this.param1).renderGroup((Object[]) this.param2, (ComposeFunction1) this.param3, (Composer) obj, FontDebugUtils.spreadBits(this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }
}
