/*
 * Holds the suspended state of a database flow step, keeping its database, upstream function,
 * flags and last result in fields so execution can resume where it stopped.
 */
package app.persistence;

import androidx.room.P_2;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import functions.ContentFunction;
import util.Coroutines;

public final class DatabaseFlowContinuation extends ContinuationImpl {
  public P_2 database;

  public ContentFunction upstream;

  public boolean isCollecting;

  public boolean isCompleted;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the state machine as resumed.
    label |= 0x80000000;
    // Re-enters Coroutines.execute with this object, so the step continues from the saved fields.
    return Coroutines.execute(null, null, this, false, false);
  }

  public DatabaseFlowContinuation(Continuation continuation) {
    super(continuation);
  }
}
