/*
 * The coroutine body ActionTask kind 4 launches: scrolls the screen's ScrollState back to the top.
 */
package app.beach;

import androidx.compose.foundation.ScrollState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState state;
    /**
     * Resume point of the state machine: 0 means not started, and 1 means the scrollTo call has
     * already been made.
     */
    private int label;

    public LaunchBlock(ScrollState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that starts at label 0 but shares the same
        // ScrollState.
        return new LaunchBlock(this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before scrollTo is called, so a suspended call resumes into
                // case 1 rather than scrolling again.
                this.label = 1;
                // If scrollTo returns the suspension marker, the marker is passed up. The
                // coroutine later re-enters invokeSuspend with the outcome, and case 1 rethrows
                // any failure.
                if (this.state.scrollTo(0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
