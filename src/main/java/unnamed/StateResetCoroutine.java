/*
 * A coroutine body that, by kind, sets one of two flags on a shared DelegatingDensity and then
 * calls release on its lock. Kinds 0, 3 and 7 set pendingB; kinds 1, 2, 4, 5 and 6 set pendingA.
 * invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetCoroutine extends RenderableLambda implements BinaryFunction {
  public final int kind;
  public final DelegatingDensity state;

  /**
   * Kind is the last argument; create turns any kind outside 0 through 6 into 7, which, like the
   * default branch here, sets pendingB.
   */
  public StateResetCoroutine(DelegatingDensity state, Continuation completion, int i) {
    super(2, completion);
    this.kind = i;
    this.state = state;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.kind) {
      case 0:
        return new StateResetCoroutine(this.state, continuation, 0);
      case 1:
        return new StateResetCoroutine(this.state, continuation, 1);
      case 2:
        return new StateResetCoroutine(this.state, continuation, 2);
      case 3:
        return new StateResetCoroutine(this.state, continuation, 3);
      case 4:
        return new StateResetCoroutine(this.state, continuation, 4);
      case 5:
        return new StateResetCoroutine(this.state, continuation, 5);
      case 6:
        return new StateResetCoroutine(this.state, continuation, 6);
      default:
        return new StateResetCoroutine(this.state, continuation, 7);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope completion = (CoroutineScope) p1;
    Continuation p2$ = (Continuation) p2;
    switch (i) {
      case 0:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        // Every branch returns Unit, whatever invokeSuspend produced.
        return unit;
      case 1:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      case 2:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      case 3:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      case 4:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      case 5:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      case 6:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
      default:
        ((StateResetCoroutine) create(completion, p2$)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.kind) {
      case 0:
        // Runs on the resumption result before the flag is touched; if it throws, neither the flag
        // write nor the release happens.
        Receiver.throwOnFailure($result);
        this.state.pendingB = true;
        // In all eight branches the flag is written before release is called.
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 1:
        Receiver.throwOnFailure($result);
        this.state.pendingA = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 2:
        Receiver.throwOnFailure($result);
        this.state.pendingA = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 3:
        Receiver.throwOnFailure($result);
        this.state.pendingB = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 4:
        Receiver.throwOnFailure($result);
        this.state.pendingA = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 5:
        Receiver.throwOnFailure($result);
        this.state.pendingA = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      case 6:
        Receiver.throwOnFailure($result);
        this.state.pendingA = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
      default:
        Receiver.throwOnFailure($result);
        this.state.pendingB = true;
        this.state.lock.release(null);
        return Unit.INSTANCE;
    }
  }
}
